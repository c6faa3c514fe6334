/*
 * DialogFragment base whose content is the ViewBinding type VB, found by reflection and inflated
 * through its static inflate(LayoutInflater). newDialogInstance registers result listeners on the
 * host and builds the subclass; callers then set dim, gravity, size and animation before showing.
 * Setup follows lifecycle order: onCreateView inflates the binding, onViewCreated passes the root
 * to initView, onActivityCreated installs weakly held cancel and dismiss listeners, and onStart
 * writes the stored settings to the window. Show and dismiss swallow exceptions and skip calls the
 * FragmentManager would reject.
 */
package com.meldezo.wisdomstore.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.meldezo.wisdomstore.utils.ReflectUtil;

import java.lang.reflect.Method;

public abstract class BaseDialog<VB extends ViewBinding> extends DialogFragment {

    public static final String REQUEST_KEY_POSITIVE = "request_key_positive";
    public static final String REQUEST_KEY_NEGATIVE = "request_key_negative";

    /**
     * Set in onCreateView; stays null when VB does not resolve to a concrete ViewBinding type, and
     * then no view is created and initView is never called.
     */
    public VB binding;
    protected Context mContext;
    private int mAnimStyle;
    private float mDimAmount = 0.5f;
    private int mGravity = Gravity.CENTER;
    private int mLayoutResId;
    private int mWidth;
    private int mHeight;
    private boolean mViewIsReady;
    private OnDismissListener mOnDismissListener;

    public abstract void initView(View view);

    /**
     * Registers listener under every key on the host's manager (support manager for an activity,
     * child manager for a fragment), tied to the host's lifecycle, then builds dialogClass through
     * its no-argument constructor and returns null if that fails. Any other host throws before
     * anything is registered. No context is set here, so setContext is required before the
     * no-argument show().
     */
    public static <H, T extends BaseDialog<?>> T newDialogInstance(
            H host, Class<T> dialogClass, FragmentResultListener listener, String... keys
    ) {
        LifecycleOwner owner;
        FragmentManager fragmentManager;

        if (host instanceof FragmentActivity) {
            owner = (FragmentActivity) host;
            fragmentManager = ((FragmentActivity) host).getSupportFragmentManager();

        } else if (host instanceof Fragment) {
            owner = (Fragment) host;
            fragmentManager = ((Fragment) host).getChildFragmentManager();
        } else {
            throw new IllegalArgumentException("host must be FragmentActivity or Fragment");
        }

        if (listener != null && keys.length > 0) {
            for (String key : keys) {
                fragmentManager.setFragmentResultListener(key, owner, listener);
            }
        }

        T dialog = null;

        try {
            dialog = dialogClass.newInstance();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            e.printStackTrace();
        }

        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the Dialog receives content, so it happens
        // before the view is returned.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = getViewBinding();
        return binding == null ? null : binding.getRoot();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        mViewIsReady = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // showsDialog is off only for the super call and restored right after, so the base class
        // handles this callback as for a plain fragment; the touch-outside flag and the cancel and
        // dismiss listeners are then installed here.
        boolean showsDialog = getShowsDialog();
        setShowsDialog(false);
        super.onActivityCreated(savedInstanceState);
        setShowsDialog(showsDialog);
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(isCancelable());
        // The wrappers hold this fragment weakly, so the Dialog's listeners do not keep it
        // reachable and do nothing once it is collected.
        getDialog().setOnCancelListener(new WrapDialogCancelListener(this));
        getDialog().setOnDismissListener(new WrapDialogDismissListener(this));

    }

    @Override
    public void onStart() {
        super.onStart();
        setDialogParams();
    }

    private void setDialogParams() {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window == null) {
                return;
            }
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 设置背景昏暗度
            attributes.dimAmount = mDimAmount;
            // 设置重力
            attributes.gravity = mGravity;
            // Positive sizes are dp converted to pixels, 0 means WRAP_CONTENT, and negatives pass
            // through, so MATCH_PARENT (-1) can be given directly; e.g. setSize(300, 0) gives
            // width dp2px(300) and a wrap-content height.
            if (mWidth > 0) {
                // 固定大小
                attributes.width = SizeUtils.dp2px(mWidth);
            } else if (mWidth == 0) {
                // 自适应大小
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // 直接使用传入的值
                attributes.width = mWidth;
            }
            if (mHeight > 0) {
                // 固定大小
                attributes.height = SizeUtils.dp2px(mHeight);
            } else if (mHeight == 0) {
                // 自适应大小
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // 直接使用传入的值
                attributes.height = mHeight;
            }
            if (mAnimStyle != 0) {
                // 设置动画
                attributes.windowAnimations = mAnimStyle;
            }
            window.setAttributes(attributes);
        }
    }

    private VB getViewBinding() {
        // The bare ViewBinding interface, or a class that is not a ViewBinding, yields null, which
        // makes onCreateView return no view.
        Class<?> cls = ReflectUtil.INSTANCE.analysisClassInfo(this);
        if (cls == ViewBinding.class || !ViewBinding.class.isAssignableFrom(cls)) {
            return null;
        }

        VB viewBinding = null;

        try {
            // Invoked with a null receiver because inflate is static; any reflection or inflation
            // failure is logged and leaves the result null.
            Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class);
            method.setAccessible(true);
            viewBinding = (VB) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            Log.e("BaseDialog", "getViewBinding error:" + e.getMessage());
        }
        return viewBinding;
    }

    public void setContext(Context contex) {
        mContext = contex;
    }

    public void setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
    }


    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelable);
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    /**
     * Tags with the activity's canonical class name; if mContext is not a FragmentActivity or it
     * is finishing, nothing is shown, yet this is still returned.
     */
    public BaseDialog show() {
        if (this.mContext instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) this.mContext;
            if (!fragmentActivity.isFinishing()) {
                show(
                        fragmentActivity.getSupportFragmentManager(),
                        fragmentActivity.getClass().getCanonicalName()
                );
            }
        }
        return this;
    }

    public void show(FragmentManager manager) {
        this.show(manager, String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        try {
            if (manager.isStateSaved()) {
                return;
            }
            // An already tagged instance is shown again only under the same tag; e.g. after
            // show(m, "a"), show(m, "b") does nothing.
            if (tag != null && getTag() != null) {
                if (!tag.equals(getTag())) {
                    return;
                }
            }
            // Removing this fragment first keeps super.show from adding an instance the manager
            // already holds.
            manager.beginTransaction()
                    .remove(this)
                    .commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {

        try {
            // Returns quietly with no activity or a finishing one, and calls super only when a
            // FragmentManager is attached.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (null != this.getFragmentManager()) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.mOnDismissListener != null) {
            this.mOnDismissListener.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Listeners are detached before teardown so late Dialog callbacks no longer reach this
        // fragment.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(null);
            getDialog().setOnCancelListener(null);
            getDialog().setOnDismissListener(null);
            getDialog().setOnShowListener(null);
        }
        super.onDestroyView();
        mViewIsReady = false;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * 判断当前对话框是否显示
     *
     * @return true为显示，false为隐藏
     */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }
}
