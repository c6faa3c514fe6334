/*
 * Connects an AudioSynthesisModel to the audio synthesis layout, keeping the views in step with
 * the model's string ObservableFields and routing taps back to model methods. Seven observed
 * sources, the model and six of its fields, each own one bit of mDirtyFlags, with bit 0x80 meaning
 * refresh everything. A change callback or setVm sets bits and requests a rebind; executeBindings
 * then takes and clears the bits under the lock, re-reads only the sources whose masks match, and
 * pushes text and listeners into the views. Text typed into etFeedback travels back into
 * vm.inputText through etFeedbackandroidTextAttrChanged, and one reusable listener per action
 * forwards the clicked view to the model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentAudioSynthesisBindingImpl extends FragmentAudioSynthesisBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.rl_title is located by id, filling slot 15 of the bindings array that the private
     * constructor casts to rlTitle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the selectMusicVoice click listener in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Shows vm.curVoiceStr.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows vm.curDubberStr.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.curSpeechRateStr.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl6 mVmSelectMusicVoiceAndroidViewViewOnClickListener;
    /**
     * One cached listener per model action: each is created on first need in executeBindings and
     * then re-pointed at the current model, so later rebinds reuse the same object.
     */
    private OnClickListenerImpl mVmSelectDubberAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSelectSpeechRateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmStartUploadMusicAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectIntonationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmStartSynthesisAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    // InverseBinding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher attached in executeBindings whenever etFeedback's text
        // changes; copies the current text into vm.inputText, and does nothing while vm or its
        // inputText is null.
        @Override
        public void onChange() {
            // Inverse of vm.inputText.get()
            //         is vm.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // localize variables for thread safety
            // vm.inputText != null
            boolean vmInputTextJavaLangObjectNull = false;
            // vm.inputText
            androidx.databinding.ObservableField<java.lang.String> vmInputText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputText = vm.inputText;

                vmInputTextJavaLangObjectNull = (vmInputText) != (null);
                if (vmInputTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // source 4, so bit 0x10 is set and the same text is written back to etFeedback
                    // on the next pass.
                    vmInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 title, 0x2 curSpeechRateStr, 0x4 model, 0x8 curVoiceStr, 0x10 inputText, 0x20
     * curDubberStr, 0x40 curIntonationStr, 0x80 full refresh. It starts at -1, all bits set, and
     * the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array, one slot per view the binding needs, which
     * the private constructor then hands out to the fields.
     */
    public FragmentAudioSynthesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAudioSynthesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed sources, matching the ids 0 to 6 that onFieldChange
        // handles.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view; rlTitle was found by id
        // instead, so its tag is left alone.
        this.audioSpeed.setTag(null);
        this.audioUser.setTag(null);
        this.btnPlay.setTag(null);
        this.btnUpload.setTag(null);
        this.etFeedback.setTag(null);
        this.ibBack.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlIntonation.setTag(null);
        this.tvIntonation.setTag(null);
        this.tvTitle.setTag(null);
        // Tags root with this binding, then marks everything dirty so the first pass fills every
        // view and attaches every listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask in executeBindings,
                // so other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id setVm passes to notifyPropertyChanged; any other id leaves the binding
        // unchanged and yields false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel Vm) {
        // Re-points source 2 at the new model so its own change notifications reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in every mask except the watcher's 0x80 check, so the next pass
            // re-reads all six fields and rebuilds every listener; for example, with flags 0x4 the
            // title block runs because 0x4 & 0x85 is 0x4, while 0x4 & 0x80 is 0, so the watcher is
            // not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast matches what was
        // registered there; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurSpeechRateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel) object, fieldId);
            case 3 :
                return onChangeVmCurVoiceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurDubberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurIntonationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and leaves the flags
        // alone, a rule all seven handlers share.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which rebinds mboundView8.
     */
    private boolean onChangeVmCurSpeechRateStr(androidx.databinding.ObservableField<java.lang.String> VmCurSpeechRateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel Vm, int fieldId) {
        // A property change on the model sets the same bit as setVm, so every block that depends
        // on the model reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which rebinds mboundView12.
     */
    private boolean onChangeVmCurVoiceStr(androidx.databinding.ObservableField<java.lang.String> VmCurVoiceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which rewrites etFeedback's text.
     */
    private boolean onChangeVmInputText(androidx.databinding.ObservableField<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which rebinds mboundView6.
     */
    private boolean onChangeVmCurDubberStr(androidx.databinding.ObservableField<java.lang.String> VmCurDubberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which rebinds tvIntonation.
     */
    private boolean onChangeVmCurIntonationStr(androidx.databinding.ObservableField<java.lang.String> VmCurIntonationStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while this pass runs sets fresh
        // bits and asks for another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so with no model each text view receives null and every click
        // listener is removed.
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmCurSpeechRateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurSpeechRateStr = null;
        OnClickListenerImpl6 vmSelectMusicVoiceAndroidViewViewOnClickListenerViewOnClick = null;
        java.lang.String vmCurVoiceStrGet = null;
        OnClickListenerImpl4 vmStartUploadMusicAndroidViewViewOnClickListenerViewOnClick = null;
        com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel vmStartUploadMusicAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurVoiceStr = null;
        OnClickListenerImpl3 vmStartSynthesisAudioAndroidViewViewOnClickListenerViewOnClick = null;
        com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel vmStartSynthesisAudioAndroidViewViewOnClickListenerValue = null;
        java.lang.String vmInputTextGet = null;
        OnClickListenerImpl1 vmSelectSpeechRateAndroidViewViewOnClickListenerViewOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputText = null;
        com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel vmSelectIntonationAndroidViewViewOnClickListenerValue = null;
        java.lang.String vmCurDubberStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel vmOnBackAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 vmSelectIntonationAndroidViewViewOnClickListenerViewOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurDubberStr = null;
        com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel vmSelectSpeechRateAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListenerViewOnClick = null;
        java.lang.String vmCurIntonationStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel vm = mVm;
        com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel vmSelectDubberAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurIntonationStr = null;
        com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel vmSelectMusicVoiceAndroidViewViewOnClickListenerValue_ = null;
        OnClickListenerImpl vmSelectDubberAndroidViewViewOnClickListenerViewOnClick_ = null;

        // Mask 0x85 is full refresh, model or title. The field object is fetched from the model
        // again because a new model brings its own ObservableField instances.
        if ((dirtyFlags & 0x85L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registered before the value is read, so later set() calls on this field arrive
                // as source 0.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Mask 0x84: listeners depend only on the model reference, never on any field value, so a
        // field change alone does not rebuild them.
        if ((dirtyFlags & 0x84L) != 0) {



                // Each listener targets the model itself; when vm is null these stay null, and
                // setValue below then returns null, which detaches the click handler.
                if (vm != null) {
                    // read vm::selectDubber
                    vmSelectDubberAndroidViewViewOnClickListenerValue = vm;
                    // read vm::selectSpeechRate
                    vmSelectSpeechRateAndroidViewViewOnClickListenerValue = vm;
                    // read vm::selectIntonation
                    vmSelectIntonationAndroidViewViewOnClickListenerValue = vm;
                    // read vm::startSynthesisAudio
                    vmStartSynthesisAudioAndroidViewViewOnClickListenerValue = vm;
                    // read vm::startUploadMusic
                    vmStartUploadMusicAndroidViewViewOnClickListenerValue = vm;
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListenerValue = vm;
                    // read vm::selectMusicVoice
                    vmSelectMusicVoiceAndroidViewViewOnClickListenerValue_ = vm;
                }


                // read vm::selectDubber
                vmSelectDubberAndroidViewViewOnClickListenerViewOnClick_ = (((mVmSelectDubberAndroidViewViewOnClickListener == null) ? (mVmSelectDubberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectDubberAndroidViewViewOnClickListener).setValue(vmSelectDubberAndroidViewViewOnClickListenerValue));
                // read vm::selectSpeechRate
                vmSelectSpeechRateAndroidViewViewOnClickListenerViewOnClick = (((mVmSelectSpeechRateAndroidViewViewOnClickListener == null) ? (mVmSelectSpeechRateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectSpeechRateAndroidViewViewOnClickListener).setValue(vmSelectSpeechRateAndroidViewViewOnClickListenerValue));
                // read vm::selectIntonation
                vmSelectIntonationAndroidViewViewOnClickListenerViewOnClick = (((mVmSelectIntonationAndroidViewViewOnClickListener == null) ? (mVmSelectIntonationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectIntonationAndroidViewViewOnClickListener).setValue(vmSelectIntonationAndroidViewViewOnClickListenerValue));
                // read vm::startSynthesisAudio
                vmStartSynthesisAudioAndroidViewViewOnClickListenerViewOnClick = (((mVmStartSynthesisAudioAndroidViewViewOnClickListener == null) ? (mVmStartSynthesisAudioAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmStartSynthesisAudioAndroidViewViewOnClickListener).setValue(vmStartSynthesisAudioAndroidViewViewOnClickListenerValue));
                // read vm::startUploadMusic
                vmStartUploadMusicAndroidViewViewOnClickListenerViewOnClick = (((mVmStartUploadMusicAndroidViewViewOnClickListener == null) ? (mVmStartUploadMusicAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmStartUploadMusicAndroidViewViewOnClickListener).setValue(vmStartUploadMusicAndroidViewViewOnClickListenerValue));
                // read vm::onBack
                vmOnBackAndroidViewViewOnClickListenerViewOnClick = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vmOnBackAndroidViewViewOnClickListenerValue));
                // read vm::selectMusicVoice
                vmSelectMusicVoiceAndroidViewViewOnClickListenerViewOnClick = (((mVmSelectMusicVoiceAndroidViewViewOnClickListener == null) ? (mVmSelectMusicVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmSelectMusicVoiceAndroidViewViewOnClickListener).setValue(vmSelectMusicVoiceAndroidViewViewOnClickListenerValue_));
        }
        // Same fetch, register and read steps as the title block, for curSpeechRateStr under mask
        // 0x86: full refresh, model, or bit 0x2.
        if ((dirtyFlags & 0x86L) != 0) {

                if (vm != null) {
                    // read vm.curSpeechRateStr
                    vmCurSpeechRateStr = vm.curSpeechRateStr;
                }
                updateRegistration(1, vmCurSpeechRateStr);


                if (vmCurSpeechRateStr != null) {
                    // read vm.curSpeechRateStr.get()
                    vmCurSpeechRateStrGet = vmCurSpeechRateStr.get();
                }
        }
        // Mask 0x8c covers curVoiceStr (bit 0x8), shown by mboundView12.
        if ((dirtyFlags & 0x8cL) != 0) {

                if (vm != null) {
                    // read vm.curVoiceStr
                    vmCurVoiceStr = vm.curVoiceStr;
                }
                updateRegistration(3, vmCurVoiceStr);


                if (vmCurVoiceStr != null) {
                    // read vm.curVoiceStr.get()
                    vmCurVoiceStrGet = vmCurVoiceStr.get();
                }
        }
        // Mask 0x94 covers inputText; this value feeds etFeedback, and the same field receives
        // typed text from the inverse listener.
        if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.inputText
                    vmInputText = vm.inputText;
                }
                updateRegistration(4, vmInputText);


                if (vmInputText != null) {
                    // read vm.inputText.get()
                    vmInputTextGet = vmInputText.get();
                }
        }
        // Mask 0xa4 covers curDubberStr (bit 0x20), shown by mboundView6.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.curDubberStr
                    vmCurDubberStr = vm.curDubberStr;
                }
                updateRegistration(5, vmCurDubberStr);


                if (vmCurDubberStr != null) {
                    // read vm.curDubberStr.get()
                    vmCurDubberStrGet = vmCurDubberStr.get();
                }
        }
        // Mask 0xc4 covers curIntonationStr (bit 0x40), shown by tvIntonation.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.curIntonationStr
                    vmCurIntonationStr = vm.curIntonationStr;
                }
                updateRegistration(6, vmCurIntonationStr);


                if (vmCurIntonationStr != null) {
                    // read vm.curIntonationStr.get()
                    vmCurIntonationStrGet = vmCurIntonationStr.get();
                }
        }
        // btnPlay and ivPlay get the same listener instance, so either starts synthesis.
        if ((dirtyFlags & 0x84L) != 0) {

            this.audioSpeed.setOnClickListener(vmSelectSpeechRateAndroidViewViewOnClickListenerViewOnClick);
            this.audioUser.setOnClickListener(vmSelectDubberAndroidViewViewOnClickListenerViewOnClick_);
            this.btnPlay.setOnClickListener(vmStartSynthesisAudioAndroidViewViewOnClickListenerViewOnClick);
            this.btnUpload.setOnClickListener(vmStartUploadMusicAndroidViewViewOnClickListenerViewOnClick);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerViewOnClick);
            this.ivPlay.setOnClickListener(vmStartSynthesisAudioAndroidViewViewOnClickListenerViewOnClick);
            this.mboundView11.setOnClickListener(vmSelectMusicVoiceAndroidViewViewOnClickListenerViewOnClick);
            this.rlIntonation.setOnClickListener(vmSelectIntonationAndroidViewViewOnClickListenerViewOnClick);
        }
        // Written on full refresh, model change or inputText change; typing sets the field, which
        // sets 0x10 and brings this write round again.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, vmInputTextGet);
        }
        // Attached only on a full refresh because the watcher does not depend on the model; it
        // reads mVm when each edit happens.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCurVoiceStrGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCurDubberStrGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCurSpeechRateStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntonation, vmCurIntonationStrGet);
        }
        // tvTitle follows vm.title, using the value read in the 0x85 block.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * The model the click forwards to, set through setValue during executeBindings.
         */
        private com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value;
        /**
         * Returns null for a null model, so the view gets no listener and onClick never runs
         * without a target; each listener class below keeps this same rule.
         */
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's selectMusicVoice.
            this.value.selectMusicVoice(arg0); 
        }
    }
    /**
     * Forwards clicks on audioUser to the model's selectDubber.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectDubber(arg0); 
        }
    }
    /**
     * Forwards clicks on audioSpeed to the model's selectSpeechRate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSpeechRate(arg0); 
        }
    }
    /**
     * Forwards clicks on btnUpload to the model's startUploadMusic.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startUploadMusic(arg0); 
        }
    }
    /**
     * Forwards clicks on rlIntonation to the model's selectIntonation.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectIntonation(arg0); 
        }
    }
    /**
     * Forwards clicks on btnPlay and ivPlay to the model's startSynthesisAudio.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startSynthesisAudio(arg0); 
        }
    }
    /**
     * Forwards clicks on ibBack to the model's onBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
