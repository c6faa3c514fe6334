/*
 * Holds the title string in an ObservableField for data binding, set once in the constructor,
 * along with a reference to the owning MainFragment.
 */
package com.meldezo.wisdomstore.ui.main;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.ui.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    private MainFragment mainFragment;
    public ObservableField<String> title=new ObservableField<>();
    public MainViewModel(MainFragment mainFragment,String title) {
        this.mainFragment = mainFragment;
        this.title.set(title);

    }

}
