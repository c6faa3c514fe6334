/*
 * Keeps the views of the phone-number edit layout in step with the EditPhoneNumModel held in mVm,
 * in both directions. A change to the model or to one of its five observed string fields sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the affected fields and pushes them into the views. Text
 * typed into four views flows back through the inverse listeners into the matching
 * ObservableField, which marks its own bit dirty in turn. setVm swaps the model and re-registers
 * the observers.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentEditPhoneNumBindingImpl extends FragmentEditPhoneNumBinding  {

	/**
	 * No included layouts, so mapBindings has only tagged views and the id table below to place.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have ids but no binding expressions; this table gives them slots 7 to 10 in the
	 * bindings array so mapBindings can still find them.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.rl_title, 7);
		sViewsWithIds.put(R.id.tv_countdown, 8);
		sViewsWithIds.put(R.id.tv_send_code, 9);
		sViewsWithIds.put(R.id.btn_confirm, 10);
	}

	/**
	 * The root LinearLayout from slot 0, held only so its tag can be cleared in the constructor.
	 */
	private final android.widget.LinearLayout mboundView0;
	// listeners
	private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener etNewPwdOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Copies etNewPwdOne's text into vm.newPwdOne; if the model or that field is null, the
		// typed text is dropped.
		@Override
		public void onChange() {
			// Inverse of vm.newPwdOne.get()
			//         is vm.newPwdOne.set((String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdOne);
			// localize variables for thread safety
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm
			com.meldezo.wisdomstore.ui.person.EditPhoneNumModel vm = mVm;
			// vm.newPwdOne != null
			boolean vmNewPwdOneJavaLangObjectNull = false;
			// vm.newPwdOne
			androidx.databinding.ObservableField<java.lang.String> vmNewPwdOne = null;


			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmNewPwdOneJavaLangObjectNull = (vm.newPwdOne) != (null);
				if (vmNewPwdOneJavaLangObjectNull) {




					vmNewPwdOne = vm.newPwdOne;

					// Setting the field fires onChangeVmNewPwdOne, which sets bit 0x8 and
					// schedules a rebind that writes the same text back;
					// TextViewBindingAdapter.setText skips text that has not changed, so the round
					// trip stops there.
					vmNewPwdOne.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	private androidx.databinding.InverseBindingListener etNewPwdTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Same pattern as above for etNewPwdTwo into vm.newPwdTwo; the set marks bit 0x2.
		@Override
		public void onChange() {
			// Inverse of vm.newPwdTwo.get()
			//         is vm.newPwdTwo.set((String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdTwo);
			// localize variables for thread safety
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm
			com.meldezo.wisdomstore.ui.person.EditPhoneNumModel vm = mVm;
			// vm.newPwdTwo != null
			boolean vmNewPwdTwoJavaLangObjectNull = false;
			// vm.newPwdTwo
			androidx.databinding.ObservableField<java.lang.String> vmNewPwdTwo = null;


			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmNewPwdTwoJavaLangObjectNull = (vm.newPwdTwo) != (null);
				if (vmNewPwdTwoJavaLangObjectNull) {




					vmNewPwdTwo = vm.newPwdTwo;

					vmNewPwdTwo.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Same pattern for etVerificationCode into vm.virCode; the set marks bit 0x10.
		@Override
		public void onChange() {
			// Inverse of vm.virCode.get()
			//         is vm.virCode.set((String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
			// localize variables for thread safety
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.virCode != null
			boolean vmVirCodeJavaLangObjectNull = false;
			// vm
			com.meldezo.wisdomstore.ui.person.EditPhoneNumModel vm = mVm;
			// vm.virCode
			androidx.databinding.ObservableField<java.lang.String> vmVirCode = null;


			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmVirCodeJavaLangObjectNull = (vm.virCode) != (null);
				if (vmVirCodeJavaLangObjectNull) {




					vmVirCode = vm.virCode;

					vmVirCode.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	private androidx.databinding.InverseBindingListener tvAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Same pattern for tvAccount into vm.accountName; the set marks bit 0x20.
		@Override
		public void onChange() {
			// Inverse of vm.accountName.get()
			//         is vm.accountName.set((String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccount);
			// localize variables for thread safety
			// vm.accountName != null
			boolean vmAccountNameJavaLangObjectNull = false;
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm
			com.meldezo.wisdomstore.ui.person.EditPhoneNumModel vm = mVm;
			// vm.accountName
			androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;


			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmAccountNameJavaLangObjectNull = (vm.accountName) != (null);
				if (vmAccountNameJavaLangObjectNull) {




					vmAccountName = vm.accountName;

					vmAccountName.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};

	/**
	 * mapBindings walks the root and fills an array of 11 slots, 0 to 10, using view tags for
	 * bound views and sViewsWithIds for the rest.
	 */
	public FragmentEditPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private FragmentEditPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 6 is the number of observable local fields, ids 0 to 5, that updateRegistration and
		// onFieldChange use.
		super(bindingComponent, root, 6
			, (android.widget.Button) bindings[10]
			, (android.widget.EditText) bindings[5]
			, (android.widget.EditText) bindings[6]
			, (android.widget.EditText) bindings[4]
			, (android.widget.ImageButton) bindings[1]
			, (android.widget.RelativeLayout) bindings[7]
			, (android.widget.EditText) bindings[3]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[2]
			);
		// Tags were only needed for mapBindings to locate the bound views, so they are cleared
		// once the views are held.
		this.etNewPwdOne.setTag(null);
		this.etNewPwdTwo.setTag(null);
		this.etVerificationCode.setTag(null);
		this.ibBack.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAccount.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		// Schedules the first full bind right after the views are wired.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: 0x40 is the full-refresh bit, and every mask in
				// executeBindings contains it, so the next pass sets every view and also attaches
				// the text watchers, which happen only on this bit.
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any dirty bit is still waiting for executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 36, the same id setVm announces through notifyPropertyChanged, is
		// accepted; any other id returns false so the caller knows this layout lacks that
		// variable.
		if (36 == variableId) {
			setVm((com.meldezo.wisdomstore.ui.person.EditPhoneNumModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.EditPhoneNumModel Vm) {
		// Observes the new model under local field id 2 and drops any earlier registration there;
		// with null it only unregisters. Bit 0x4 then makes every read block re-read from the new
		// model.
		updateRegistration(2, Vm);
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids 0 to 5 match the updateRegistration calls in setVm and executeBindings; each
		// handler sets one dirty bit, and an unknown id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeVmNewPwdTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeVm((com.meldezo.wisdomstore.ui.person.EditPhoneNumModel) object, fieldId);
			case 3 :
				return onChangeVmNewPwdOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeVmVirCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
		// Only field id 0 counts as a change here; returning true tells the base class to rebind,
		// while any other id returns false and changes nothing.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmNewPwdTwo(androidx.databinding.ObservableField<java.lang.String> VmNewPwdTwo, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.EditPhoneNumModel Vm, int fieldId) {
		// The model's own bit 0x4 is part of every read mask, so a whole-model change re-reads all
		// five fields and rebuilds the back listener.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmNewPwdOne(androidx.databinding.ObservableField<java.lang.String> VmNewPwdOne, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmVirCode(androidx.databinding.ObservableField<java.lang.String> VmVirCode, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Snapshots and clears the bits under the lock, so a change that arrives during this pass
		// sets fresh bits for the next one instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// vm.newPwdOne
		androidx.databinding.ObservableField<java.lang.String> vmNewPwdOne = null;
		// vm.virCode
		androidx.databinding.ObservableField<java.lang.String> vmVirCode = null;
		// vm.title
		androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
		// vm
		com.meldezo.wisdomstore.ui.person.EditPhoneNumModel vm = mVm;
		// vm.newPwdTwo.get()
		java.lang.String vmNewPwdTwoGet = null;
		// vm.title.get()
		java.lang.String vmTitleGet = null;
		// vm.newPwdOne.get()
		java.lang.String vmNewPwdOneGet = null;
		// vm.virCode.get()
		java.lang.String vmVirCodeGet = null;
		// vm.newPwdTwo
		androidx.databinding.ObservableField<java.lang.String> vmNewPwdTwo = null;
		// vm.accountName.get()
		java.lang.String vmAccountNameGet = null;
		// vm != null
		boolean vmJavaLangObjectNull = false;
		// vm.accountName
		androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
		android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

		// 0x7f covers all seven bits, so any dirty bit enters the reading phase.
		if ((dirtyFlags & 0x7fL) != 0) {


			// 0x45 is title 0x1 plus model 0x4 plus full refresh 0x40; for example, after typing
			// in etNewPwdTwo only 0x2 is set, so this block is skipped and tvTitle is left alone.
			if ((dirtyFlags & 0x45L) != 0) {

					// read vm.title
					vmTitle = ((vm != null) ? vm.title : null);

					// Moves the id 0 observer onto the current title field, so a replaced field is
					// watched and the old one is dropped.
					updateRegistration(0, vmTitle);


					if(vmTitle != null) {
						// read vm.title.get()
						vmTitleGet = vmTitle.get();
					}
			}
			// 0x46 is newPwdTwo 0x2 plus model plus full refresh.
			if ((dirtyFlags & 0x46L) != 0) {

					// read vm.newPwdTwo
					vmNewPwdTwo = ((vm != null) ? vm.newPwdTwo : null);

					updateRegistration(1, vmNewPwdTwo);


					if(vmNewPwdTwo != null) {
						// read vm.newPwdTwo.get()
						vmNewPwdTwoGet = vmNewPwdTwo.get();
					}
			}
			// 0x4c is newPwdOne 0x8 plus model 0x4 plus full refresh 0x40.
			if ((dirtyFlags & 0x4cL) != 0) {

					// read vm.newPwdOne
					vmNewPwdOne = ((vm != null) ? vm.newPwdOne : null);

					updateRegistration(3, vmNewPwdOne);


					if(vmNewPwdOne != null) {
						// read vm.newPwdOne.get()
						vmNewPwdOneGet = vmNewPwdOne.get();
					}
			}
			// 0x54 is virCode 0x10 plus model plus full refresh.
			if ((dirtyFlags & 0x54L) != 0) {

					// read vm.virCode
					vmVirCode = ((vm != null) ? vm.virCode : null);

					updateRegistration(4, vmVirCode);


					if(vmVirCode != null) {
						// read vm.virCode.get()
						vmVirCodeGet = vmVirCode.get();
					}
			}
			// 0x44 is only model or full refresh, because the back listener depends on the model
			// object and on none of its fields.
			if ((dirtyFlags & 0x44L) != 0) {



					// read vm != null
					vmJavaLangObjectNull = (vm) != (null);
					if (vmJavaLangObjectNull)
					{



							// One listener object is reused across rebinds; setValue only
							// retargets it at the current model.
							if (mVmOnBackAndroidViewViewOnClickListener == null) {
								mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
							}
							// When vm is null this local stays null, so ibBack loses its click
							// listener below.
							vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
					}
			}
			// 0x64 is accountName 0x20 plus model plus full refresh.
			if ((dirtyFlags & 0x64L) != 0) {

					// read vm.accountName
					vmAccountName = ((vm != null) ? vm.accountName : null);

					updateRegistration(5, vmAccountName);


					if(vmAccountName != null) {
						// read vm.accountName.get()
						vmAccountNameGet = vmAccountName.get();
					}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x4cL) != 0) {

			// Uses the same mask as its read block, so the text written is the value just read, or
			// null when the model or field is null.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdOne, vmNewPwdOneGet);
		}
		if ((dirtyFlags & 0x40L) != 0) {

			// The watchers are attached only on the full-refresh bit, so they are installed once
			// per invalidateAll instead of on every rebind.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdOneandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdTwoandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x46L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdTwo, vmNewPwdTwoGet);
		}
		if ((dirtyFlags & 0x54L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVirCodeGet);
		}
		if ((dirtyFlags & 0x44L) != 0) {

			// A null listener here removes any earlier click handler.
			this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, vmAccountNameGet);
		}
		if ((dirtyFlags & 0x45L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * The model that clicks are forwarded to; only setValue assigns it.
		 */
		private com.meldezo.wisdomstore.ui.person.EditPhoneNumModel value;
		public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.person.EditPhoneNumModel value) {
			this.value = value;
			// Returning null for a null model lets the caller clear the view's listener instead of
			// installing one with nothing to call.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Passes the clicked view to the model's onBack.
			this.value.onBack(arg0); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
