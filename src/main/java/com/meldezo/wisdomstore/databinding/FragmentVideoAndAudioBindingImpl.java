/*
 * Connects six clickable views of the video-and-audio screen to methods of a VideoAndAudioModel:
 * back, passenger flow, playback, play switch, voice and definition each reach one model method
 * through a small listener class. Only the model itself is observed, as local field 0. Setting it,
 * or a change notification from it, sets bit 0x1, and invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings points all six cached listeners at the current model and reinstalls
 * them; the other views are only looked up, and nothing is bound to text or images.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.video.VideoAndAudioModel;

public class FragmentVideoAndAudioBindingImpl extends FragmentVideoAndAudioBinding {

  /**
   * Set to null; this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 7 to 18 are found by view id; slots 1 to 6 are the six clickable views and slot 0 is the
   * top LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.sw_refresh, 8);
    sViewsWithIds.put(R.id.vg_play_window, 9);
    sViewsWithIds.put(R.id.sv_video, 10);
    sViewsWithIds.put(R.id.realplay_loading, 11);
    sViewsWithIds.put(R.id.iv_default, 12);
    sViewsWithIds.put(R.id.tv_video_name, 13);
    sViewsWithIds.put(R.id.ctb_fullscreen, 14);
    sViewsWithIds.put(R.id.btn_top, 15);
    sViewsWithIds.put(R.id.btn_left, 16);
    sViewsWithIds.put(R.id.btn_right, 17);
    sViewsWithIds.put(R.id.btn_bottom, 18);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  private OnClickListenerImpl mVmPlaybackAndroidViewViewOnClickListener;
  /**
   * There is one cached listener per click target; each is created on the first bind with a model
   * and then reused, with only its model reference changed.
   */
  private OnClickListenerImpl1 mVmHandlerPlayAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mVmChangeDefinitionAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mVmSetVoiceAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mVmJumpToPassengerFlowAndroidViewViewOnClickListener;

  public FragmentVideoAndAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots (0 to 18) are mapped from the inflated hierarchy and handed to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentVideoAndAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the model. Slots reach the base constructor in its
    // parameter order, for example btnBottom from slot 18 and ibBack from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[18]
        , (android.widget.ImageButton) bindings[16]
        , (android.widget.ImageButton) bindings[17]
        , (android.widget.ImageButton) bindings[15]
        , (com.videogo.widget.CheckTextButton) bindings[14]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.meldezo.wisdomstore.ui.video.loading.LoadingTextView) bindings[11]
        , (android.view.SurfaceView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[9]
        );
    // The tags of the six clickable views and the top layout are reset to null after mapping.
    this.ibBack.setTag(null);
    this.ivPeopleStatistics.setTag(null);
    this.ivSdcard.setTag(null);
    this.ivSwitch.setTag(null);
    this.ivVoice.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDefinition.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even before a model exists; without a model it installs
    // null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (36 == variableId) {
      setVm((VideoAndAudioModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable VideoAndAudioModel Vm) {
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((VideoAndAudioModel) object, fieldId);
    }
    return false;
  }

  /**
   * A notification with field id 0 sets bit 0x1, just as replacing the model does; other field ids
   * are ignored, since no view reads a model property.
   */
  private boolean onChangeVm(VideoAndAudioModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so a change during the pass
    // sets new bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoAndAudioModel vm = mVm;
    OnClickListenerImpl vmPlaybackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 vmHandlerPlayAndroidViewViewOnClickListener = null;
    OnClickListenerImpl5 vmJumpToPassengerFlowAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 vmSetVoiceAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 vmChangeDefinitionAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 vmOnBackAndroidViewViewOnClickListener = null;

    // 0x3 is the model bit or full refresh. Example: setVm(m) leaves 0x1, so each cached listener
    // is fetched or created and setValue(m) returns it; with a null model all six locals stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (vm != null) {
        // read vm::playback
        vmPlaybackAndroidViewViewOnClickListener = (((mVmPlaybackAndroidViewViewOnClickListener == null) ? (mVmPlaybackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPlaybackAndroidViewViewOnClickListener).setValue(vm));
        // read vm::handlerPlay
        vmHandlerPlayAndroidViewViewOnClickListener = (((mVmHandlerPlayAndroidViewViewOnClickListener == null) ? (mVmHandlerPlayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmHandlerPlayAndroidViewViewOnClickListener).setValue(vm));
        // read vm::changeDefinition
        vmChangeDefinitionAndroidViewViewOnClickListener = (((mVmChangeDefinitionAndroidViewViewOnClickListener == null) ? (mVmChangeDefinitionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmChangeDefinitionAndroidViewViewOnClickListener).setValue(vm));
        // read vm::setVoice
        vmSetVoiceAndroidViewViewOnClickListener = (((mVmSetVoiceAndroidViewViewOnClickListener == null) ? (mVmSetVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSetVoiceAndroidViewViewOnClickListener).setValue(vm));
        // read vm::onBack
        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
        // read vm::jumpToPassengerFlow
        vmJumpToPassengerFlowAndroidViewViewOnClickListener = (((mVmJumpToPassengerFlowAndroidViewViewOnClickListener == null) ? (mVmJumpToPassengerFlowAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToPassengerFlowAndroidViewViewOnClickListener).setValue(vm));
      }
    }
    // Uses the same mask as the block above, so listeners are installed exactly when they were
    // recomputed; a null local removes that view's click handling.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
      this.ivPeopleStatistics.setOnClickListener(vmJumpToPassengerFlowAndroidViewViewOnClickListener);
      this.ivSdcard.setOnClickListener(vmPlaybackAndroidViewViewOnClickListener);
      this.ivSwitch.setOnClickListener(vmHandlerPlayAndroidViewViewOnClickListener);
      this.ivVoice.setOnClickListener(vmSetVoiceAndroidViewViewOnClickListener);
      this.tvDefinition.setOnClickListener(vmChangeDefinitionAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model the click is forwarded to. onClick can dereference it because a null model makes
     * setValue return null, so the listener is never attached without one.
     */
    private VideoAndAudioModel value;
    /**
     * This class and the five below share the same pattern; each differs only in the model method
     * its onClick calls.
     */
    public OnClickListenerImpl setValue(VideoAndAudioModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.playback(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private VideoAndAudioModel value;
    public OnClickListenerImpl1 setValue(VideoAndAudioModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.handlerPlay(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private VideoAndAudioModel value;
    public OnClickListenerImpl2 setValue(VideoAndAudioModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.changeDefinition(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private VideoAndAudioModel value;
    public OnClickListenerImpl3 setValue(VideoAndAudioModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.setVoice(arg0); 
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private VideoAndAudioModel value;
    public OnClickListenerImpl4 setValue(VideoAndAudioModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onBack(arg0); 
    }
  }
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private VideoAndAudioModel value;
    public OnClickListenerImpl5 setValue(VideoAndAudioModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.jumpToPassengerFlow(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
