// Stand-in for com.github.lidajun.android:navigation-controller (NavigationFragmentV4), which no registry serves:
// a screen that NavigationActivityV4 pushes into its container.
package com.github.lidajun.android.navigationcontroller.activity_fragment;

import androidx.fragment.app.Fragment;

public class NavigationFragmentV4 extends Fragment {
}
