// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** @param all whether every requested permission was granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the user also chose not to be asked again for one of them */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
