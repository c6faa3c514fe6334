/*
 * Binds an EditRelayBranchNameModel to the branch-name edit layout: the model's title goes into
 * tvTitle, and clicks on ibBack and tvAction are forwarded to the model's onBack and
 * saveBranchName. A change to the model or to its title field sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings consumes those bits to choose which views to update. Bit
 * 0x1 is the title field, 0x2 the model and 0x4 the full refresh set by invalidateAll.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentEditRealBranchBindingImpl extends FragmentEditRealBranchBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * rl_title and rv_branch have ids but no expressions; this gives them slots 4 and 5.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.rl_title, 4);
		sViewsWithIds.put(R.id.rv_branch, 5);
	}

	private final android.widget.LinearLayout mboundView0;
	// listeners
	private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
	private OnClickListenerImpl mVmSaveBranchNameAndroidViewViewOnClickListener;

	public FragmentEditRealBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots, 0 to 5: four bound views plus the two from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private FragmentEditRealBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observed local fields: id 0 for the title field and id 1 for the model.
		super(bindingComponent, root, 2
			, (android.widget.ImageButton) bindings[1]
			, (android.widget.RelativeLayout) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.ibBack.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAction.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the full-refresh bit and is part of both masks in executeBindings, so the
				// first pass sets the title and both click listeners.
				mDirtyFlags = 0x4L;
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
		// Only variable id 36 is accepted; other ids return false.
		if (36 == variableId) {
			setVm((com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel Vm) {
		// Observes the new model under local id 1 and drops any earlier registration; bit 0x2
		// makes the title and the listeners refresh.
		updateRegistration(1, Vm);
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeVm((com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
		// Only field id 0 marks the title dirty; other ids return false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel Vm, int fieldId) {
		if (fieldId == 0) {
			// Bit 0x2 for the model itself, included in both masks.
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock, so changes during the pass set bits for the next
			// one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// vm.title
		androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
		// vm != null
		boolean vmJavaLangObjectNull = false;
		// vm.title.get()
		java.lang.String vmTitleGet = null;
		// vm
		com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel vm = mVm;
		android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener vmSaveBranchNameAndroidViewViewOnClickListener = null;

		// 0x7 is every bit, so the title is re-read on any pass; a title-only change still skips
		// the click block, whose mask is 0x6.
		if ((dirtyFlags & 0x7L) != 0) {


					// read vm.title
					vmTitle = ((vm != null) ? vm.title : null);

					// Moves the id 0 observer onto the current title field, or drops it when there
					// is none.
					updateRegistration(0, vmTitle);


					if(vmTitle != null) {
						// read vm.title.get()
						vmTitleGet = vmTitle.get();
					}
			// 0x6 is model or full refresh only; the listeners depend on the model object, not on
			// its title.
			if ((dirtyFlags & 0x6L) != 0) {



					// read vm != null
					vmJavaLangObjectNull = (vm) != (null);
					if (vmJavaLangObjectNull)
					{



							// Both listener objects are created once and retargeted by setValue on
							// later passes.
							if (mVmSaveBranchNameAndroidViewViewOnClickListener == null) {
								mVmSaveBranchNameAndroidViewViewOnClickListener = new OnClickListenerImpl();
							}
							vmSaveBranchNameAndroidViewViewOnClickListener = mVmSaveBranchNameAndroidViewViewOnClickListener.setValue(vm);
						if (mVmOnBackAndroidViewViewOnClickListener == null) {
							mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
						}
						// When vm is null both locals stay null, so both views lose their click
						// listeners below.
						vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
					}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {

			this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
			this.tvAction.setOnClickListener(vmSaveBranchNameAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Writes the title just read, or null when the model or its title field is null.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel value;
		public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel value) {
			this.value = value;
			// Returns null for a null model so the view's listener is cleared.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// The tvAction click goes to the model's saveBranchName with the clicked view.
			this.value.saveBranchName(arg0); 
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel value;
		public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// The ibBack click goes to the model's onBack.
			this.value.onBack(arg0); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
