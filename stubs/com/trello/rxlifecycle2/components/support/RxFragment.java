// Stand-in for RxLifecycle 2's RxFragment: the served rxlifecycle-components 2.x AAR is built on the support library
// (android.support.v4 Fragment), which this androidx app cannot hold. The app calls none of its lifecycle binders.
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.Fragment;

public class RxFragment extends Fragment {
}
