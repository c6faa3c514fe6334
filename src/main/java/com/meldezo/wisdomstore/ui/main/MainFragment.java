/*
 * Shows the bottom-navigation area of the main screen, keeping one fragment per tab in
 * fl_container and switching between them by hiding and showing. The stored regSelf value picks
 * the menu and the landing tab: 0 starts on HomeFragment, and any other value starts on
 * AllFunctionFragment2. Tab fragments are created lazily, curFragment tracks the one on screen,
 * and after the first tab switchToFragment moves it. EventBus code 1009 discards the tabs and
 * rebuilds the shown one, code 10067 jumps to the all-functions tab, and onDestroy discards the
 * non-landing tabs and unregisters.
 */
package com.meldezo.wisdomstore.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentMainBinding;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment2;
import com.meldezo.wisdomstore.ui.home.HomeFragment;
import com.meldezo.wisdomstore.ui.person.PersonCenterFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneHomeFragment;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主区Fragment(首页,智能场景,全部功能,我的)
 */

public class MainFragment extends BaseNaviFragment {
    /**
     * 数据绑定实例
     */
    private FragmentMainBinding mDataBinding;
    /**
     * mainFragment的视图模型
     */
    private MainViewModel mVm;

    /**
     * Each tab field is null until its tab is first opened and is reset to null when
     * recoveryFragments discards it.
     */
    private Fragment homeFragment,  smartSceneFragment, personFragment, curFragment, avFragment;
    /**
     * Unlike the other tab fields this one is public; it is also the landing tab when regSelf is
     * not 0.
     */
    public Fragment allFunctionFragment;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // A clickable root consumes touches, so they do not fall through to views beneath this
        // fragment.
        view.setClickable(true);
        mDataBinding = DataBindingUtil.bind(view);
        // The view model receives this fragment and the title text it exposes to the layout.
        mVm = new MainViewModel(this, "绿地之窗");
        mDataBinding.setVm(mVm);
        initEvent();
        initEventBus();
        return view;
    }

    private void initEventBus(){
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        if (message.getCode() == 1009) {
            // The shown tab is saved first because recoveryFragments may null the field that
            // pointed to it.
            Fragment shown = curFragment;
            recoveryFragments(true);
            // After recoveryFragments, homeFragment or allFunctionFragment is non-null only if it
            // was kept for the current regSelf, so this branch runs whenever the shown tab was
            // discarded; e.g. with regSelf 0 and the person tab shown, a new PersonCenterFragment
            // is added and the old one is removed.
            if (shown != homeFragment && shown != allFunctionFragment) {
                // The shown tab was dropped with the others: a new one of the same tab replaces it.
                switchFragment(mDataBinding.navigation.getSelectedItemId());
                getFragmentManager().beginTransaction().remove(shown).commit();
            }
        }else if (message.getCode() == 10067){
            // Checking the menu item keeps the bottom bar in step with the tab switched to in
            // code.
            switchFragment(R.id.navigation_all_function);
            mDataBinding.navigation.getMenu().findItem(R.id.navigation_all_function).setChecked(true);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists because it inflates the navigation menu and adds the first
        // tab.
        distinguishUserSource();
    }

    private void distinguishUserSource(){
        FragmentManager fragmentManager = getFragmentManager();
        //  登录账号和无账号从这里区分进入不同首页
        if (SPUtil.getInt("regSelf") == 0){
            // regSelf 0 loads the standard menu with HomeFragment as the landing tab; any other
            // value loads the self menu with AllFunctionFragment2.
            mDataBinding.navigation.inflateMenu(R.menu.navigation);
            homeFragment = HomeFragment.newInstance();
            curFragment = homeFragment;
            fragmentManager.beginTransaction().add(R.id.fl_container, curFragment, HomeFragment.class.getName()).commit();
        }else {
            mDataBinding.navigation.inflateMenu(R.menu.navigation_self);
            allFunctionFragment = AllFunctionFragment2.newInstance();
            curFragment = allFunctionFragment;
            fragmentManager.beginTransaction().add(R.id.fl_container, curFragment, AllFunctionFragment2.class.getName()).commit();
        }
        // Returning true lets the tapped item show as selected.
        mDataBinding.navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                changeFragment(item);
                return true;
            }
        });
    }

    /**
     * Uses the same tab mapping as switchFragment, keyed by the tapped menu item; an unknown id
     * changes nothing.
     */
    private void changeFragment(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.navigation_home:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance();
                }
                switchToFragment(homeFragment);
                break;
            case R.id.navigation_smart_mode:
                if (smartSceneFragment == null) {
                    smartSceneFragment = SmartSceneHomeFragment.newInstance();
                }
                switchToFragment(smartSceneFragment);
                break;
            case R.id.navigation_all_function:
                if (allFunctionFragment == null){
                    allFunctionFragment = AllFunctionFragment2.newInstance();
                }
                switchToFragment(allFunctionFragment);
                break;
            case R.id.navigation_person:
                if (personFragment == null) {
                    personFragment = PersonCenterFragment.newInstance();
                }
                switchToFragment(personFragment);
                break;
            default:
                break;
        }
    }

    /**
     * The landing tab for the current regSelf is kept: home when 0, all-functions when 1; every
     * other created tab is removed and nulled. With needPop true, the shown tab stays for the
     * caller to replace and the back stack is cleared.
     */
    private void recoveryFragments(boolean needPop) {
        int regSelf = SPUtil.getInt("regSelf");
        if (allFunctionFragment != null && regSelf == 0){
            // The fragment is removed from the FragmentManager, and nulling the field makes the
            // next switch create a new instance.
            removeTab(allFunctionFragment, needPop);
            allFunctionFragment = null;
        }
        if (homeFragment != null && regSelf == 1) {
            removeTab(homeFragment, needPop);
            homeFragment = null;
        }
        if (avFragment != null) {
            removeTab(avFragment, needPop);
            avFragment = null;
        }
        if (smartSceneFragment != null) {
            removeTab(smartSceneFragment, needPop);
            smartSceneFragment = null;
        }
        if (personFragment != null) {
            removeTab(personFragment, needPop);
            personFragment = null;
        }
        if (needPop) {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                // With a null name, POP_BACK_STACK_INCLUSIVE pops every back stack entry.
                fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    private void removeTab(Fragment tab, boolean needPop) {
        FragmentManager fm = getFragmentManager();
        // On 1009 the shown tab is removed by receiveMessage once its replacement is added.
        if (fm != null && !(needPop && tab == curFragment)) {
            // commitAllowingStateLoss lets the removal go through even after state has been saved,
            // as can happen from onDestroy.
            fm.beginTransaction().remove(tab).commitAllowingStateLoss();
        }
    }

    private void switchToFragment(Fragment toFragment) {
        if (this.curFragment == toFragment) {
            return;
        }
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A tab is added only the first time and shown again afterwards, so hidden tabs keep their
        // views and state in the FragmentManager.
        if (!toFragment.isAdded()) {
            ft.hide(curFragment).add(R.id.fl_container, toFragment).commit();
        } else {
            ft.hide(curFragment).show(toFragment).commit();
        }
        // curFragment must point at the visible tab, since the next switch hides it.
        this.curFragment = toFragment;
    }

    /**
     * 从外部fragment跳转到mainFragment
     * @param destFragmentId 目标导航项id
     */
    public void switchFragment(int destFragmentId){
        // Entry point for callers outside this class; it changes the shown fragment but not the
        // bottom bar's checked item, which the 10067 handler sets itself.
        switch (destFragmentId) {
            case R.id.navigation_home:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance();
                }
                switchToFragment(homeFragment);
                break;
            case R.id.navigation_smart_mode:
                if (smartSceneFragment == null) {
                    smartSceneFragment = SmartSceneHomeFragment.newInstance();
                }
                switchToFragment(smartSceneFragment);
                break;
            case R.id.navigation_all_function:
                if (allFunctionFragment == null){
                    allFunctionFragment = AllFunctionFragment2.newInstance();
                }
                switchToFragment(allFunctionFragment);
                break;
            case R.id.navigation_person:
                if (personFragment == null) {
                    personFragment = PersonCenterFragment.newInstance();
                }
                switchToFragment(personFragment);
                break;
            default:
                break;
        }
    }



    private void initEvent() {

    }


    @Override
    public void onDestroy() {
        Log.i("MainFragment销毁了。。。");
        // Passing false removes the current tab too and leaves the back stack alone.
        recoveryFragments(false);
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


}
