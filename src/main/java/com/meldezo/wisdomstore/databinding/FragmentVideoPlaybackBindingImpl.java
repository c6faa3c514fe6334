/*
 * Concrete binding for the playback layout: it locates thirteen views, tracks pending work in a
 * bit mask, and on each rebind sets the title from the model and wires the back, play, voice and
 * full-screen views to the model's methods. setVm and a change in the observed title each set a
 * bit and request a rebind. The library later runs executeBindings, which empties the mask and
 * reapplies all values. The layout has no includes, so no child binding is invalidated or rebound.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Dirty bits: 0x1L title, 0x2L vm; 0x4L a full invalidate.
 */
public class FragmentVideoPlaybackBindingImpl extends FragmentVideoPlaybackBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression, placed in slots 6 to 12, after the root and the
        // five views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_fullscreen, 6);
        sViewsWithIds.put(R.id.iv_voice, 7);
        sViewsWithIds.put(R.id.realplay_loading, 8);
        sViewsWithIds.put(R.id.rv_day, 9);
        sViewsWithIds.put(R.id.rv_year, 10);
        sViewsWithIds.put(R.id.sv_play_back, 11);
        sViewsWithIds.put(R.id.time_line, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins with every bit set, so the binding is pending from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentVideoPlaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root LinearLayout, 1 to 5 hold the expression views and 6 to 12
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentVideoPlaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the title. Arguments follow field order, so ctbFullscreen comes
        // first although it sits in slot 6.
        super(bindingComponent, root, 1
                , (com.videogo.widget.CheckTextButton) bindings[6]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (com.meldezo.wisdomstore.ui.video.loading.LoadingTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.view.TextureView) bindings[11]
                , (com.meldezo.wisdomstore.widget.TimerShaft) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags from the views that carried them; the root then gets this
        // binding's tag.
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvHandlerPlay.setTag(null);
        this.tvPlayFullScreen.setTag(null);
        this.tvSetVoice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the title and listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 0x4, since a full pass covers every other bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings, so the mask alone decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.video.VideoPlaybackModel) variable);
            return true;
        }
        // Any other variable id is refused so the caller can tell it does not belong here.
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.video.VideoPlaybackModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORed in so a title bit already set is kept until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the title field reports a change as slot 0 with BR._all, which sets 1L << 0 =
        // 0x1; other slots or field ids return false and trigger nothing.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a change that comes in during the pass sets
            // new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.video.VideoPlaybackModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        // Moves the slot 0 listener to the current model's title field, or drops it when there is
        // no model.
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        // A missing model or value gives null text, which the TextView shows as empty.
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        // Each of the four listeners is a method reference bound to the model read at the top of
        // the pass; with no model all four are removed.
        this.ibBack.setOnClickListener(vm != null ? vm::onBack : null);
        this.tvHandlerPlay.setOnClickListener(vm != null ? vm::handlerPlay : null);
        this.tvSetVoice.setOnClickListener(vm != null ? vm::setVoice : null);
        this.tvPlayFullScreen.setOnClickListener(vm != null ? vm::playFullScreen : null);
    }
}
