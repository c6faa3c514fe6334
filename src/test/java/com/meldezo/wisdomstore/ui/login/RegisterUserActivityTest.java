/*
 * Walks a new store owner through the register screen opened from login. The owner sends a code,
 * fills in the passwords and store fields, picks a province, city and area from dialogs, then
 * confirms. The first confirm uses mismatched passwords and must fail. After the second password
 * is corrected, the backend holds a self-registered user and a store with the joined address.
 */
package com.meldezo.wisdomstore.ui.login;

import static com.meldezo.wisdomstore.ui.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;

/** A store owner registers (the login screen's register link opens it). */
@RunWith(RobolectricTestRunner.class)
public class RegisterUserActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Taps a picker field and confirms its dialog with whatever is preselected; taken in order
     * province, city, area, the three defaults give the area checked below.
     */
    private void pick(RegisterUserActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pos).performClick();
    }

    @Test
    public void storeOwnerRegistersWithSmsCodeStoreAndArea() {
        String phone = "13900139000";
        LoginActivity login = LoginActivityTest.openLogin(backend);
        login.findViewById(R.id.tv_register).performClick();
        RegisterUserActivity activity = Robolectric.buildActivity(RegisterUserActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // Settles the requests the screen fires on start before its title and fields are used.
        backend.settle();
        assertEquals("注册", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        type(activity, R.id.et_account, phone);
        activity.findViewById(R.id.tv_send_code).performClick();
        backend.settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_countdown).getVisibility());
        type(activity, R.id.et_verification_code, backend.backend.smsCodes.get(phone));
        type(activity, R.id.et_new_pwd_one, "owner888");
        // Differs from the first password, so the first confirm stops at the mismatch toast.
        type(activity, R.id.et_new_pwd_two, "owner999");
        type(activity, R.id.et_store_name, "新开小店");
        type(activity, R.id.et_store_size, "80");
        type(activity, R.id.et_store_ele, "20");
        pick(activity, R.id.tv_province);
        pick(activity, R.id.tv_city);
        pick(activity, R.id.tv_area);
        assertEquals("南山区", ((TextView) activity.findViewById(R.id.tv_area)).getText().toString());
        type(activity, R.id.et_address_detail, "科技园路8号");
        activity.findViewById(R.id.btn_confirm).performClick();
        backend.settle();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());

        // Only the second password is retyped; every other field keeps its value from the failed
        // attempt.
        type(activity, R.id.et_new_pwd_two, "owner888");
        activity.findViewById(R.id.btn_confirm).performClick();
        backend.settle();
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        Map<String, Object> user = Backend.find(backend.backend.users, "mobile", phone);
        // regSelf 1 marks a self-registered user, the value that MainScreenTest shows opening
        // without a home tab.
        assertEquals(1, user.get("regSelf"));
        // The address joins province, city, area and detail, each followed by a comma, so it ends
        // with one.
        assertEquals("广东省,深圳市,南山区,科技园路8号,",
                Backend.find(backend.backend.stores, "storeName", "新开小店").get("address"));
    }
}
