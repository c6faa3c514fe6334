// Stand-in for com.github.lidajun.android:navigation-controller (NavigationActivityV4), which no registry serves:
// an activity that pushes NavigationFragmentV4 screens into a container on a back stack and pops them on back.
package com.github.lidajun.android.navigationcontroller.activity_fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class NavigationActivityV4 extends AppCompatActivity {

    public void addAndCommitFragment(int containerId, NavigationFragmentV4 fragment) {
        addAndCommitFragment(containerId, fragment, fragment.getClass().getName());
    }

    /** Pushes the fragment over the one showing in the container; back brings the covered one back. */
    public void addAndCommitFragment(int containerId, NavigationFragmentV4 fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment top = fm.findFragmentById(containerId);
        if (top != null) {
            ft.hide(top);
        }
        ft.add(containerId, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    public void onBackPressed() {
        // the fragment back stack (and any callback a screen registered) comes first
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            super.onBackPressed();
        } else {
            backPressed();
        }
    }

    /** Back pressed with no pushed screen left. */
    protected void backPressed() {
        finish();
    }
}
