/*
 * Keeps a screen of fourteen EditTexts, two TextViews, an ImageButton and six ImageViews in step
 * with a SmartAirConditionModelConfigModel held in mVm. Setting the model registers it and fifteen
 * of its ObservableField<String> properties for change tracking; each reported change sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the properties whose bits are set, and pushes their text or click listeners into the views.
 * Typed text flows back through one InverseBindingListener per EditText, which writes it into the
 * matching model field, and that write marks the field's bit again.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.AirModelInfoVo;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelConfigModel;

/**
 * The binding has two variables, vm and airInfoVo, reached through setVariable or their setters.
 * Only vm drives the views. Model properties are watched in sixteen local slots: slot 1 is the
 * model itself and slots 0 and 2–15 are its string fields. Each slot owns one dirty bit, from 0x1
 * up to 0x8000, and bit 0x20000 means "refresh everything". All writes to mDirtyFlags happen under
 * the object's own lock, because field notifications and the binding pass can run at different
 * times.
 */
public class FragmentAirconditionModelConfigBindingImpl extends FragmentAirconditionModelConfigBinding  {

    /**
     * The layout includes no other layouts, so this stays null and mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Their slots (24–38) sit after the expression-bound views (0–23), which together
     * give the 39 slots the constructor asks mapBindings for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is filled once, when the class loads, and is shared by every instance. Each put
        // pairs a layout id with the slot where the constructor later picks the view out of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot 24 is read back in the constructor as a RelativeLayout. The other puts follow the
        // same pattern up to slot 38, so adding a view here also needs a new slot, a larger array
        // size in the public constructor, and a matching cast.
        sViewsWithIds.put(R.id.rl_title, 24);
        sViewsWithIds.put(R.id.rl_winter, 25);
        sViewsWithIds.put(R.id.rl_win_open_second, 26);
        sViewsWithIds.put(R.id.rl_winter_open_main, 27);
        sViewsWithIds.put(R.id.rl_winter_close_second, 28);
        sViewsWithIds.put(R.id.rl_winter_close_main, 29);
        sViewsWithIds.put(R.id.rl_summer, 30);
        sViewsWithIds.put(R.id.rl_summer_open_second, 31);
        sViewsWithIds.put(R.id.rl_summer_open_main, 32);
        sViewsWithIds.put(R.id.rl_summer_open_second_low, 33);
        sViewsWithIds.put(R.id.rl_summer_open_main_low, 34);
        sViewsWithIds.put(R.id.rl_summer_close_second, 35);
        sViewsWithIds.put(R.id.rl_summer_close_main, 36);
        sViewsWithIds.put(R.id.rl_summer_open_water, 37);
        sViewsWithIds.put(R.id.rl_summer_close_water, 38);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The two ImageViews at slots 17 and 19 are kept as private fields of this class rather than
     * passed to the base class. They are still needed: executeBindings gives them click listeners
     * that call into the model.
     */
    private final ImageView mboundView17;
    /**
     * Receives the listener that forwards clicks to the model's jumpToSummerIndoorMainAirLow.
     */
    private final ImageView mboundView19;
    // listeners
    private OnClickListenerImpl mVmJumpToSummerOpenMainAirHighAndroidViewViewOnClickListener;
    /**
     * Same caching scheme. It forwards to jumpToSummerOpenSecondAirHigh and is attached to
     * ivSummerSecondMode.
     */
    private OnClickListenerImpl1 mVmJumpToSummerOpenSecondAirHighAndroidViewViewOnClickListener;
    /**
     * Cached listener for jumpToSummerIndoorSecondaryAirPropertyLow, attached to mboundView17.
     */
    private OnClickListenerImpl2 mVmJumpToSummerIndoorSecondaryAirPropertyLowAndroidViewViewOnClickListener;
    /**
     * Cached listener for onBack, attached to the ibBack ImageButton.
     */
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Cached listener for commitResult, attached to the tvAction TextView.
     */
    private OnClickListenerImpl4 mVmCommitResultAndroidViewViewOnClickListener;
    /**
     * Cached listener for jumpToWinterOpenSecondAirLow, attached to ivWinterSecondMode.
     */
    private OnClickListenerImpl5 mVmJumpToWinterOpenSecondAirLowAndroidViewViewOnClickListener;
    /**
     * Cached listener for jumpToSummerIndoorMainAirLow, attached to mboundView19.
     */
    private OnClickListenerImpl6 mVmJumpToSummerIndoorMainAirLowAndroidViewViewOnClickListener;
    /**
     * Cached listener for jumpToWinterOpenMainAirLow, attached to ivWinterMainMode.
     */
    private OnClickListenerImpl7 mVmJumpToWinterOpenMainAirLowAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etModelNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.winterCloseAirIndoorPrimaryTempHigh
            //         is vm.winterCloseAirIndoorPrimaryTempHigh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etModelName);
            // localize variables for thread safety
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm.winterCloseAirIndoorPrimaryTempHigh != null
            boolean vmWinterCloseAirIndoorPrimaryTempHighJavaLangObjectNull = false;
            // vm.winterCloseAirIndoorPrimaryTempHigh
            ObservableField<java.lang.String> vmWinterCloseAirIndoorPrimaryTempHigh = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read on every event, not captured when the watcher was installed. That is why
            // the watchers never need reinstalling after a model swap. With no model, the typed
            // text is simply not stored and the view keeps whatever was typed.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // This reads the field reference from the current model. A model whose field is
                // null drops the edit in the same way a null model does.
                vmWinterCloseAirIndoorPrimaryTempHigh = vm.winterCloseAirIndoorPrimaryTempHigh;

                vmWinterCloseAirIndoorPrimaryTempHighJavaLangObjectNull = (vmWinterCloseAirIndoorPrimaryTempHigh) != (null);
                if (vmWinterCloseAirIndoorPrimaryTempHighJavaLangObjectNull) {




                    // Setting the field makes the ObservableField report a change on slot 4, which
                    // marks bit 0x10. The resulting pass writes the same string back into
                    // etModelName. TextViewBindingAdapter.setText leaves a view alone when its
                    // text already matches, so the cursor does not jump and the edit does not
                    // loop.
                    vmWinterCloseAirIndoorPrimaryTempHigh.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etSummerCloseMain and vm.summerCloseAirIndoorPrimaryTempLow. That field
     * is watched in slot 7 with dirty bit 0x80.
     */
    private InverseBindingListener etSummerCloseMainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.summerCloseAirIndoorPrimaryTempLow
            //         is vm.summerCloseAirIndoorPrimaryTempLow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSummerCloseMain);
            // localize variables for thread safety
            // vm.summerCloseAirIndoorPrimaryTempLow != null
            boolean vmSummerCloseAirIndoorPrimaryTempLowJavaLangObjectNull = false;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.summerCloseAirIndoorPrimaryTempLow
            ObservableField<java.lang.String> vmSummerCloseAirIndoorPrimaryTempLow = null;



            // Nothing is written unless both the model and its field exist. Otherwise the edit
            // stays only in the EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSummerCloseAirIndoorPrimaryTempLow = vm.summerCloseAirIndoorPrimaryTempLow;

                vmSummerCloseAirIndoorPrimaryTempLowJavaLangObjectNull = (vmSummerCloseAirIndoorPrimaryTempLow) != (null);
                if (vmSummerCloseAirIndoorPrimaryTempLowJavaLangObjectNull) {




                    // The write causes a change on slot 7, which sets bit 0x80. Only the 0x20082
                    // read block and the matching setText then run on the next pass.
                    vmSummerCloseAirIndoorPrimaryTempLow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etSummerCloseSecond and vm.summerCloseAirIndoorSecondaryTempLow, which
     * uses slot 8 and bit 0x100.
     */
    private InverseBindingListener etSummerCloseSecondandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.summerCloseAirIndoorSecondaryTempLow
            //         is vm.summerCloseAirIndoorSecondaryTempLow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSummerCloseSecond);
            // localize variables for thread safety
            // vm.summerCloseAirIndoorSecondaryTempLow != null
            boolean vmSummerCloseAirIndoorSecondaryTempLowJavaLangObjectNull = false;
            // vm.summerCloseAirIndoorSecondaryTempLow
            ObservableField<java.lang.String> vmSummerCloseAirIndoorSecondaryTempLow = null;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The same null guards apply: a missing model or field means the typed text goes
            // nowhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSummerCloseAirIndoorSecondaryTempLow = vm.summerCloseAirIndoorSecondaryTempLow;

                vmSummerCloseAirIndoorSecondaryTempLowJavaLangObjectNull = (vmSummerCloseAirIndoorSecondaryTempLow) != (null);
                if (vmSummerCloseAirIndoorSecondaryTempLowJavaLangObjectNull) {




                    // The write marks bit 0x100. The next pass refreshes only etSummerCloseSecond
                    // from this field.
                    vmSummerCloseAirIndoorSecondaryTempLow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etSummerCloseWater and vm.summerSprayOpenOutDoorWeatherLow, which uses
     * slot 9 and bit 0x200.
     */
    private InverseBindingListener etSummerCloseWaterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.summerSprayOpenOutDoorWeatherLow
            //         is vm.summerSprayOpenOutDoorWeatherLow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSummerCloseWater);
            // localize variables for thread safety
            // vm.summerSprayOpenOutDoorWeatherLow != null
            boolean vmSummerSprayOpenOutDoorWeatherLowJavaLangObjectNull = false;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm.summerSprayOpenOutDoorWeatherLow
            ObservableField<java.lang.String> vmSummerSprayOpenOutDoorWeatherLow = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // This returns quietly when no model is bound yet. Text entered before setVm is not
            // carried over.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSummerSprayOpenOutDoorWeatherLow = vm.summerSprayOpenOutDoorWeatherLow;

                vmSummerSprayOpenOutDoorWeatherLowJavaLangObjectNull = (vmSummerSprayOpenOutDoorWeatherLow) != (null);
                if (vmSummerSprayOpenOutDoorWeatherLowJavaLangObjectNull) {




                    // The write marks bit 0x200. The 0x20202 blocks then re-read the field and
                    // reapply it to etSummerCloseWater.
                    vmSummerSprayOpenOutDoorWeatherLow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etSummerOpenMain and vm.summerIndoorPrimaryTemperatureHigh, which uses
     * slot 13 and bit 0x2000.
     */
    private InverseBindingListener etSummerOpenMainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.summerIndoorPrimaryTemperatureHigh
            //         is vm.summerIndoorPrimaryTemperatureHigh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSummerOpenMain);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.summerIndoorPrimaryTemperatureHigh != null
            boolean vmSummerIndoorPrimaryTemperatureHighJavaLangObjectNull = false;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm.summerIndoorPrimaryTemperatureHigh
            ObservableField<java.lang.String> vmSummerIndoorPrimaryTemperatureHigh = null;



            // Guarded the same way. A null model or a null field skips the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSummerIndoorPrimaryTemperatureHigh = vm.summerIndoorPrimaryTemperatureHigh;

                vmSummerIndoorPrimaryTemperatureHighJavaLangObjectNull = (vmSummerIndoorPrimaryTemperatureHigh) != (null);
                if (vmSummerIndoorPrimaryTemperatureHighJavaLangObjectNull) {




                    // The write marks bit 0x2000. The 0x22002 blocks handle the echo back into
                    // etSummerOpenMain.
                    vmSummerIndoorPrimaryTemperatureHigh.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etSummerOpenMainLow and vm.summerIndoorPrimaryTemperatureLow, which
     * uses slot 6 and bit 0x40.
     */
    private InverseBindingListener etSummerOpenMainLowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.summerIndoorPrimaryTemperatureLow
            //         is vm.summerIndoorPrimaryTemperatureLow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSummerOpenMainLow);
            // localize variables for thread safety
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.summerIndoorPrimaryTemperatureLow != null
            boolean vmSummerIndoorPrimaryTemperatureLowJavaLangObjectNull = false;
            // vm.summerIndoorPrimaryTemperatureLow
            ObservableField<java.lang.String> vmSummerIndoorPrimaryTemperatureLow = null;



            // Without a model the typed value is discarded here rather than queued.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSummerIndoorPrimaryTemperatureLow = vm.summerIndoorPrimaryTemperatureLow;

                vmSummerIndoorPrimaryTemperatureLowJavaLangObjectNull = (vmSummerIndoorPrimaryTemperatureLow) != (null);
                if (vmSummerIndoorPrimaryTemperatureLowJavaLangObjectNull) {




                    // The write marks bit 0x40. The next pass runs only the 0x20042 read and the
                    // etSummerOpenMainLow setText.
                    vmSummerIndoorPrimaryTemperatureLow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etSummerOpenSecondLow and vm.summerIndoorSecondaryTemperatureLow, which
     * uses slot 12 and bit 0x1000.
     */
    private InverseBindingListener etSummerOpenSecondLowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.summerIndoorSecondaryTemperatureLow
            //         is vm.summerIndoorSecondaryTemperatureLow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSummerOpenSecondLow);
            // localize variables for thread safety
            // vm.summerIndoorSecondaryTemperatureLow != null
            boolean vmSummerIndoorSecondaryTemperatureLowJavaLangObjectNull = false;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm.summerIndoorSecondaryTemperatureLow
            ObservableField<java.lang.String> vmSummerIndoorSecondaryTemperatureLow = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // This has the same two-step null check as the other inverse listeners: first the
            // model, then the field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSummerIndoorSecondaryTemperatureLow = vm.summerIndoorSecondaryTemperatureLow;

                vmSummerIndoorSecondaryTemperatureLowJavaLangObjectNull = (vmSummerIndoorSecondaryTemperatureLow) != (null);
                if (vmSummerIndoorSecondaryTemperatureLowJavaLangObjectNull) {




                    // The write marks bit 0x1000, which the 0x21002 masks pick up.
                    vmSummerIndoorSecondaryTemperatureLow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etSummerOpenWater and vm.summerSprayOpenOutDoorWeatherHigh, which uses
     * slot 10 and bit 0x400.
     */
    private InverseBindingListener etSummerOpenWaterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.summerSprayOpenOutDoorWeatherHigh
            //         is vm.summerSprayOpenOutDoorWeatherHigh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSummerOpenWater);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm.summerSprayOpenOutDoorWeatherHigh != null
            boolean vmSummerSprayOpenOutDoorWeatherHighJavaLangObjectNull = false;
            // vm.summerSprayOpenOutDoorWeatherHigh
            ObservableField<java.lang.String> vmSummerSprayOpenOutDoorWeatherHigh = null;



            // The edit is dropped when mVm is null at the moment the text changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSummerSprayOpenOutDoorWeatherHigh = vm.summerSprayOpenOutDoorWeatherHigh;

                vmSummerSprayOpenOutDoorWeatherHighJavaLangObjectNull = (vmSummerSprayOpenOutDoorWeatherHigh) != (null);
                if (vmSummerSprayOpenOutDoorWeatherHighJavaLangObjectNull) {




                    // The write marks bit 0x400. The 0x20402 blocks re-read it and push it to
                    // etSummerOpenWater.
                    vmSummerSprayOpenOutDoorWeatherHigh.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etSummerSecondTem and vm.summerIndoorSecondaryTemperatureHigh, which
     * uses slot 14 and bit 0x4000.
     */
    private InverseBindingListener etSummerSecondTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.summerIndoorSecondaryTemperatureHigh
            //         is vm.summerIndoorSecondaryTemperatureHigh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSummerSecondTem);
            // localize variables for thread safety
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.summerIndoorSecondaryTemperatureHigh
            ObservableField<java.lang.String> vmSummerIndoorSecondaryTemperatureHigh = null;
            // vm.summerIndoorSecondaryTemperatureHigh != null
            boolean vmSummerIndoorSecondaryTemperatureHighJavaLangObjectNull = false;



            // A null model or field means no write and no dirty bit, so nothing is rebound.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSummerIndoorSecondaryTemperatureHigh = vm.summerIndoorSecondaryTemperatureHigh;

                vmSummerIndoorSecondaryTemperatureHighJavaLangObjectNull = (vmSummerIndoorSecondaryTemperatureHigh) != (null);
                if (vmSummerIndoorSecondaryTemperatureHighJavaLangObjectNull) {




                    // The write marks bit 0x4000. The 0x24002 blocks respond to it.
                    vmSummerIndoorSecondaryTemperatureHigh.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etSummerTem and vm.summerOutdoorTemperatureHigh, which uses slot 3 and
     * bit 0x8. Worked example: typing "26" reaches this point with callbackArg_0 = "26".
     */
    private InverseBindingListener etSummerTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.summerOutdoorTemperatureHigh
            //         is vm.summerOutdoorTemperatureHigh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSummerTem);
            // localize variables for thread safety
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm.summerOutdoorTemperatureHigh
            ObservableField<java.lang.String> vmSummerOutdoorTemperatureHigh = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.summerOutdoorTemperatureHigh != null
            boolean vmSummerOutdoorTemperatureHighJavaLangObjectNull = false;



            // If a model is bound, the typed string goes on to be stored. If not, the method ends
            // here.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSummerOutdoorTemperatureHigh = vm.summerOutdoorTemperatureHigh;

                vmSummerOutdoorTemperatureHighJavaLangObjectNull = (vmSummerOutdoorTemperatureHigh) != (null);
                if (vmSummerOutdoorTemperatureHighJavaLangObjectNull) {




                    // set("26") reports a change on slot 3, and
                    // onChangeVmSummerOutdoorTemperatureHigh sets bit 0x8. The next pass sees
                    // dirtyFlags 0x8. Among the read blocks only 0x2000a matches, because 0x8 &
                    // 0x2000a = 0x8. Only etSummerTem then gets setText, and it skips the update
                    // because the text is already "26".
                    vmSummerOutdoorTemperatureHigh.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etWinterCloseSecond and vm.winterCloseAirIndoorSecondaryTempHigh, which
     * uses slot 11 and bit 0x800.
     */
    private InverseBindingListener etWinterCloseSecondandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.winterCloseAirIndoorSecondaryTempHigh
            //         is vm.winterCloseAirIndoorSecondaryTempHigh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWinterCloseSecond);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.winterCloseAirIndoorSecondaryTempHigh != null
            boolean vmWinterCloseAirIndoorSecondaryTempHighJavaLangObjectNull = false;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm.winterCloseAirIndoorSecondaryTempHigh
            ObservableField<java.lang.String> vmWinterCloseAirIndoorSecondaryTempHigh = null;



            // The same guard as the others: the text is stored only when both the model and the
            // field are present.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWinterCloseAirIndoorSecondaryTempHigh = vm.winterCloseAirIndoorSecondaryTempHigh;

                vmWinterCloseAirIndoorSecondaryTempHighJavaLangObjectNull = (vmWinterCloseAirIndoorSecondaryTempHigh) != (null);
                if (vmWinterCloseAirIndoorSecondaryTempHighJavaLangObjectNull) {




                    // The write marks bit 0x800. The 0x20802 blocks then refresh
                    // etWinterCloseSecond.
                    vmWinterCloseAirIndoorSecondaryTempHigh.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etWinterOpenSecond and vm.winterIndoorPrimaryAirTemperatureLow, which
     * uses slot 15 and bit 0x8000.
     */
    private InverseBindingListener etWinterOpenSecondandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.winterIndoorPrimaryAirTemperatureLow
            //         is vm.winterIndoorPrimaryAirTemperatureLow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWinterOpenSecond);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm.winterIndoorPrimaryAirTemperatureLow != null
            boolean vmWinterIndoorPrimaryAirTemperatureLowJavaLangObjectNull = false;
            // vm.winterIndoorPrimaryAirTemperatureLow
            ObservableField<java.lang.String> vmWinterIndoorPrimaryAirTemperatureLow = null;



            // No model means no write, so the field keeps its previous value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWinterIndoorPrimaryAirTemperatureLow = vm.winterIndoorPrimaryAirTemperatureLow;

                vmWinterIndoorPrimaryAirTemperatureLowJavaLangObjectNull = (vmWinterIndoorPrimaryAirTemperatureLow) != (null);
                if (vmWinterIndoorPrimaryAirTemperatureLowJavaLangObjectNull) {




                    // The write marks bit 0x8000, which the 0x28002 masks in executeBindings pick
                    // up.
                    vmWinterIndoorPrimaryAirTemperatureLow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etWinterSecondTem and vm.winterIndoorSecondaryAirTemperatureLow, which
     * uses slot 0 and bit 0x1.
     */
    private InverseBindingListener etWinterSecondTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.winterIndoorSecondaryAirTemperatureLow
            //         is vm.winterIndoorSecondaryAirTemperatureLow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWinterSecondTem);
            // localize variables for thread safety
            // vm.winterIndoorSecondaryAirTemperatureLow != null
            boolean vmWinterIndoorSecondaryAirTemperatureLowJavaLangObjectNull = false;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.winterIndoorSecondaryAirTemperatureLow
            ObservableField<java.lang.String> vmWinterIndoorSecondaryAirTemperatureLow = null;



            // Both references are checked before writing, so a partly built model cannot throw
            // here.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWinterIndoorSecondaryAirTemperatureLow = vm.winterIndoorSecondaryAirTemperatureLow;

                vmWinterIndoorSecondaryAirTemperatureLowJavaLangObjectNull = (vmWinterIndoorSecondaryAirTemperatureLow) != (null);
                if (vmWinterIndoorSecondaryAirTemperatureLowJavaLangObjectNull) {




                    // The write marks bit 0x1. The 0x20003 blocks re-read this field and reapply
                    // it to etWinterSecondTem.
                    vmWinterIndoorSecondaryAirTemperatureLow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between etWinterTem and vm.winterOutdoorTemperatureLow, which uses slot 5 and
     * bit 0x20.
     */
    private InverseBindingListener etWinterTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.winterOutdoorTemperatureLow
            //         is vm.winterOutdoorTemperatureLow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWinterTem);
            // localize variables for thread safety
            // vm.winterOutdoorTemperatureLow
            ObservableField<java.lang.String> vmWinterOutdoorTemperatureLow = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.winterOutdoorTemperatureLow != null
            boolean vmWinterOutdoorTemperatureLowJavaLangObjectNull = false;
            // vm
            SmartAirConditionModelConfigModel vm = mVm;



            // If no model is set, the typed value stays only in the EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWinterOutdoorTemperatureLow = vm.winterOutdoorTemperatureLow;

                vmWinterOutdoorTemperatureLowJavaLangObjectNull = (vmWinterOutdoorTemperatureLow) != (null);
                if (vmWinterOutdoorTemperatureLowJavaLangObjectNull) {




                    // The write marks bit 0x20. Only the 0x20022 read and setText for etWinterTem
                    // follow.
                    vmWinterOutdoorTemperatureLow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, one bit per observed field plus the invalidate-all bit 0x20000
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns a 39-slot array. Views tagged for
     * binding expressions land at slots 0–23, and the ids listed in sViewsWithIds land at slots
     * 24–38.
     */
    public FragmentAirconditionModelConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, which unpacks the array that mapBindings filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * This runs once per inflation. It unpacks the mapped views, clears their binding tags and
     * schedules the first full pass.
     */
    private FragmentAirconditionModelConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots (0–15) that updateRegistration and
        // onFieldChange use here. Each view argument is cast to the type the base class expects,
        // so the layout must place a view of that type at that index or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 16
            , (EditText) bindings[10]
            , (EditText) bindings[21]
            , (EditText) bindings[20]
            , (EditText) bindings[23]
            , (EditText) bindings[14]
            , (EditText) bindings[18]
            , (EditText) bindings[16]
            , (EditText) bindings[22]
            , (EditText) bindings[12]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[38]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to locate each bound view. The
        // views end up with no leftover tag after binding.
        this.etModelName.setTag(null);
        this.etSummerCloseMain.setTag(null);
        this.etSummerCloseSecond.setTag(null);
        this.etSummerCloseWater.setTag(null);
        this.etSummerOpenMain.setTag(null);
        this.etSummerOpenMainLow.setTag(null);
        this.etSummerOpenSecondLow.setTag(null);
        this.etSummerOpenWater.setTag(null);
        this.etSummerSecondTem.setTag(null);
        this.etSummerTem.setTag(null);
        this.etWinterCloseSecond.setTag(null);
        this.etWinterOpenSecond.setTag(null);
        this.etWinterSecondTem.setTag(null);
        this.etWinterTem.setTag(null);
        this.ibBack.setTag(null);
        this.ivSummerSecondMode.setTag(null);
        this.ivWinterMainMain.setTag(null);
        this.ivWinterMainMode.setTag(null);
        this.ivWinterSecondMode.setTag(null);
        // Slot 0 is the root LinearLayout. This class holds it only so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two ImageViews at slots 17 and 19 have no fields in the base class, so they are kept
        // here for their click listeners.
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view alone.
        setRootTag(root);
        // mDirtyFlags starts at -1. invalidateAll replaces that with 0x20000 and requests the
        // first pass, which reads every field and installs the text watchers.
        invalidateAll();
    }

    /**
     * This marks the whole binding stale.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any earlier bits rather than ORing them in. That is
                // enough because every mask in executeBindings includes 0x20000, so the single bit
                // covers all views.
                mDirtyFlags = 0x20000L;
        }
        // Requests a rebind instead of running executeBindings directly. This call is made after
        // the lock is released.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x20000 after invalidateAll. Bits
            // are cleared only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A generic setter that dispatches on the variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared when the id matches neither variable. Callers can use the
        // result to tell whether this layout declares the variable.
        boolean variableSet = true;
        // Id 36 is the vm variable, the same id setVm passes to notifyPropertyChanged.
        if (36 == variableId) {
            setVm((SmartAirConditionModelConfigModel) variable);
        }
        else if (1 == variableId) {
            // Id 1 routes to setAirInfoVo. The cast fails if the object is not an AirModelInfoVo.
            setAirInfoVo((AirModelInfoVo) variable);
        }
        else {
            // Any other id leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This installs or replaces the model that every view reads from.
     */
    @Override
    public void setVm(@Nullable SmartAirConditionModelConfigModel Vm) {
        // Registers the model in slot 1 so its property notifications reach onChangeVm. A new
        // model replaces the previous registration, and null removes it. The model must already be
        // assigned before the rebind reads mVm, which the next line takes care of.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in every read mask, for example 0x20012 and 0x20402. Swapping the
            // model therefore re-reads all fifteen fields, re-registers them in their slots and
            // re-points every click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that its vm property changed, using the same id 36
        // that setVariable accepts.
        notifyPropertyChanged(36);
        // Schedules the pass that applies bit 0x2.
        super.requestRebind();
    }
    /**
     * This is the setter for the second layout variable.
     */
    @Override
    public void setAirInfoVo(@Nullable AirModelInfoVo AirInfoVo) {
        this.mAirInfoVo = AirInfoVo;
    }

    /**
     * The library calls this when a registered observable reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 3, for example,
        // reaches the summerOutdoorTemperatureHigh handler. A true result means a dirty bit was
        // set, and the library then asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWinterIndoorSecondaryAirTemperatureLow((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((SmartAirConditionModelConfigModel) object, fieldId);
            case 2 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSummerOutdoorTemperatureHigh((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWinterCloseAirIndoorPrimaryTempHigh((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWinterOutdoorTemperatureLow((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSummerIndoorPrimaryTemperatureLow((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSummerCloseAirIndoorPrimaryTempLow((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSummerCloseAirIndoorSecondaryTempLow((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSummerSprayOpenOutDoorWeatherLow((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSummerSprayOpenOutDoorWeatherHigh((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmWinterCloseAirIndoorSecondaryTempHigh((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSummerIndoorSecondaryTemperatureLow((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSummerIndoorPrimaryTemperatureHigh((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSummerIndoorSecondaryTemperatureHigh((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmWinterIndoorPrimaryAirTemperatureLow((ObservableField<java.lang.String>) object, fieldId);
        }
        // This is reached only for slot numbers outside 0–15, which this class never registers.
        return false;
    }
    /**
     * Handles changes on slot 0, the winterIndoorSecondaryAirTemperatureLow field.
     */
    private boolean onChangeVmWinterIndoorSecondaryAirTemperatureLow(ObservableField<java.lang.String> VmWinterIndoorSecondaryAirTemperatureLow, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only whole-value changes mark
        // the bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes on slot 1, the model itself. Only a change reported with field id 0 counts.
     * It sets the same bit 0x2 as setVm, so every field is re-read and every listener is
     * re-pointed.
     */
    private boolean onChangeVm(SmartAirConditionModelConfigModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is vm.title, which uses bit 0x4 and feeds tvTitle only.
     */
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is summerOutdoorTemperatureHigh, which uses bit 0x8 and feeds etSummerTem.
     */
    private boolean onChangeVmSummerOutdoorTemperatureHigh(ObservableField<java.lang.String> VmSummerOutdoorTemperatureHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is winterCloseAirIndoorPrimaryTempHigh, which uses bit 0x10 and feeds etModelName.
     */
    private boolean onChangeVmWinterCloseAirIndoorPrimaryTempHigh(ObservableField<java.lang.String> VmWinterCloseAirIndoorPrimaryTempHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is winterOutdoorTemperatureLow, which uses bit 0x20 and feeds etWinterTem.
     */
    private boolean onChangeVmWinterOutdoorTemperatureLow(ObservableField<java.lang.String> VmWinterOutdoorTemperatureLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is summerIndoorPrimaryTemperatureLow, which uses bit 0x40 and feeds
     * etSummerOpenMainLow.
     */
    private boolean onChangeVmSummerIndoorPrimaryTemperatureLow(ObservableField<java.lang.String> VmSummerIndoorPrimaryTemperatureLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is summerCloseAirIndoorPrimaryTempLow, which uses bit 0x80 and feeds
     * etSummerCloseMain.
     */
    private boolean onChangeVmSummerCloseAirIndoorPrimaryTempLow(ObservableField<java.lang.String> VmSummerCloseAirIndoorPrimaryTempLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is summerCloseAirIndoorSecondaryTempLow, which uses bit 0x100 and feeds
     * etSummerCloseSecond.
     */
    private boolean onChangeVmSummerCloseAirIndoorSecondaryTempLow(ObservableField<java.lang.String> VmSummerCloseAirIndoorSecondaryTempLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is summerSprayOpenOutDoorWeatherLow, which uses bit 0x200 and feeds
     * etSummerCloseWater.
     */
    private boolean onChangeVmSummerSprayOpenOutDoorWeatherLow(ObservableField<java.lang.String> VmSummerSprayOpenOutDoorWeatherLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is summerSprayOpenOutDoorWeatherHigh, which uses bit 0x400 and feeds
     * etSummerOpenWater.
     */
    private boolean onChangeVmSummerSprayOpenOutDoorWeatherHigh(ObservableField<java.lang.String> VmSummerSprayOpenOutDoorWeatherHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is winterCloseAirIndoorSecondaryTempHigh, which uses bit 0x800 and feeds
     * etWinterCloseSecond.
     */
    private boolean onChangeVmWinterCloseAirIndoorSecondaryTempHigh(ObservableField<java.lang.String> VmWinterCloseAirIndoorSecondaryTempHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is summerIndoorSecondaryTemperatureLow, which uses bit 0x1000 and feeds
     * etSummerOpenSecondLow.
     */
    private boolean onChangeVmSummerIndoorSecondaryTemperatureLow(ObservableField<java.lang.String> VmSummerIndoorSecondaryTemperatureLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is summerIndoorPrimaryTemperatureHigh, which uses bit 0x2000 and feeds
     * etSummerOpenMain.
     */
    private boolean onChangeVmSummerIndoorPrimaryTemperatureHigh(ObservableField<java.lang.String> VmSummerIndoorPrimaryTemperatureHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is summerIndoorSecondaryTemperatureHigh, which uses bit 0x4000 and feeds
     * etSummerSecondTem.
     */
    private boolean onChangeVmSummerIndoorSecondaryTemperatureHigh(ObservableField<java.lang.String> VmSummerIndoorSecondaryTemperatureHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is winterIndoorPrimaryAirTemperatureLow, which uses the highest field bit, 0x8000,
     * and feeds etWinterOpenSecond.
     */
    private boolean onChangeVmWinterIndoorPrimaryAirTemperatureLow(ObservableField<java.lang.String> VmWinterIndoorPrimaryAirTemperatureLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A single pass that reads the model for the set bits and then writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts as null. If the model or a field is missing, the matching view
        // is given null text and a null click listener, which clears what it showed before.
        java.lang.String vmWinterIndoorSecondaryAirTemperatureLowJavaLangStringVmWinterIndoorSecondaryAirTemperatureLow = null;
        java.lang.String vmWinterCloseAirIndoorPrimaryTempHighJavaLangStringVmWinterCloseAirIndoorPrimaryTempHigh = null;
        // The model is read once into a local, so the whole pass uses one model even if setVm runs
        // in the middle of it.
        SmartAirConditionModelConfigModel vm = mVm;
        java.lang.String vmSummerCloseAirIndoorPrimaryTempLowJavaLangStringVmSummerCloseAirIndoorPrimaryTempLow = null;
        java.lang.String vmSummerCloseAirIndoorSecondaryTempLowJavaLangStringVmSummerCloseAirIndoorSecondaryTempLow = null;
        java.lang.String vmTitleJavaLangStringVmTitle = null;
        java.lang.String vmSummerSprayOpenOutDoorWeatherLowJavaLangStringVmSummerSprayOpenOutDoorWeatherLow = null;
        java.lang.String vmWinterOutdoorTemperatureLowJavaLangStringVmWinterOutdoorTemperatureLow = null;
        ObservableField<java.lang.String> vmWinterOutdoorTemperatureLow = null;
        OnClickListenerImpl vmJumpToSummerOpenMainAirHighAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToSummerOpenSecondAirHighAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpToSummerIndoorSecondaryAirPropertyLowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmCommitResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumpToWinterOpenSecondAirLowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmJumpToSummerIndoorMainAirLowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpToWinterOpenMainAirLowAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> vmWinterIndoorSecondaryAirTemperatureLow = null;
        ObservableField<java.lang.String> vmSummerOutdoorTemperatureHigh = null;
        java.lang.String vmSummerOutdoorTemperatureHighJavaLangStringVmSummerOutdoorTemperatureHigh = null;
        java.lang.String vmWinterCloseAirIndoorSecondaryTempHighJavaLangStringVmWinterCloseAirIndoorSecondaryTempHigh = null;
        ObservableField<java.lang.String> vmWinterIndoorPrimaryAirTemperatureLow = null;
        ObservableField<java.lang.String> vmSummerIndoorPrimaryTemperatureHigh = null;
        ObservableField<java.lang.String> vmSummerSprayOpenOutDoorWeatherLow = null;
        ObservableField<java.lang.String> vmSummerIndoorSecondaryTemperatureHigh = null;
        java.lang.String vmSummerIndoorSecondaryTemperatureHighJavaLangStringVmSummerIndoorSecondaryTemperatureHigh = null;
        ObservableField<java.lang.String> vmTitle = null;
        ObservableField<java.lang.String> vmSummerCloseAirIndoorSecondaryTempLow = null;
        ObservableField<java.lang.String> vmSummerSprayOpenOutDoorWeatherHigh = null;
        java.lang.String vmSummerSprayOpenOutDoorWeatherHighJavaLangStringVmSummerSprayOpenOutDoorWeatherHigh = null;
        ObservableField<java.lang.String> vmWinterCloseAirIndoorSecondaryTempHigh = null;
        java.lang.String vmWinterIndoorPrimaryAirTemperatureLowJavaLangStringVmWinterIndoorPrimaryAirTemperatureLow = null;
        ObservableField<java.lang.String> vmWinterCloseAirIndoorPrimaryTempHigh = null;
        ObservableField<java.lang.String> vmSummerIndoorPrimaryTemperatureLow = null;
        java.lang.String vmSummerIndoorPrimaryTemperatureHighJavaLangStringVmSummerIndoorPrimaryTemperatureHigh = null;
        java.lang.String vmSummerIndoorPrimaryTemperatureLowJavaLangStringVmSummerIndoorPrimaryTemperatureLow = null;
        ObservableField<java.lang.String> vmSummerIndoorSecondaryTemperatureLow = null;
        java.lang.String vmSummerIndoorSecondaryTemperatureLowJavaLangStringVmSummerIndoorSecondaryTemperatureLow = null;
        ObservableField<java.lang.String> vmSummerCloseAirIndoorPrimaryTempLow = null;

        // 0x2ffff combines bits 0x1 through 0x8000 with 0x20000. When none of those is set, every
        // model read is skipped and the view writes below find their locals null but their own
        // masks unset.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // 0x20003 is 0x20000 | 0x2 | 0x1. The field is re-read on a full refresh, when the
            // model is swapped, or when the field itself changed. A dirtyFlags value of 0x40, for
            // example, skips this block.
            if ((dirtyFlags & 0x20003L) != 0) {

                    if (vm != null) {
                        // read vm.winterIndoorSecondaryAirTemperatureLow
                        vmWinterIndoorSecondaryAirTemperatureLow = vm.winterIndoorSecondaryAirTemperatureLow;
                    }
                    // Moves slot 0 onto the field of the current model. When the model is null,
                    // null is passed and the old field stops being watched, so stale objects
                    // cannot mark bits.
                    updateRegistration(0, vmWinterIndoorSecondaryAirTemperatureLow);


                    // Only a non-null field is read. A null field keeps the text local null.
                    if (vmWinterIndoorSecondaryAirTemperatureLow != null) {
                        // read vm.winterIndoorSecondaryAirTemperatureLow.get()
                        vmWinterIndoorSecondaryAirTemperatureLowJavaLangStringVmWinterIndoorSecondaryAirTemperatureLow = vmWinterIndoorSecondaryAirTemperatureLow.get();
                    }
            }
            // The click listeners depend only on which model is bound, so only bits 0x2 and
            // 0x20000 refresh them.
            if ((dirtyFlags & 0x20002L) != 0) {



                    // The cached instance is created on first use. setValue re-points it at vm and
                    // returns it, so views always receive the same listener object across model
                    // swaps.
                    if (vm != null) {
                        // read vm.jumpToSummerOpenMainAirHigh(android.view.View)
                        vmJumpToSummerOpenMainAirHighAndroidViewViewOnClickListener = (((mVmJumpToSummerOpenMainAirHighAndroidViewViewOnClickListener == null) ? (mVmJumpToSummerOpenMainAirHighAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToSummerOpenMainAirHighAndroidViewViewOnClickListener).setValue(vm));
                    }
                    // The same pattern applies to each of the eight listeners. When vm is null
                    // none of these run, the locals stay null and the views lose their listeners
                    // below.
                    if (vm != null) {
                        // read vm.jumpToSummerOpenSecondAirHigh(android.view.View)
                        vmJumpToSummerOpenSecondAirHighAndroidViewViewOnClickListener = (((mVmJumpToSummerOpenSecondAirHighAndroidViewViewOnClickListener == null) ? (mVmJumpToSummerOpenSecondAirHighAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSummerOpenSecondAirHighAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm.jumpToSummerIndoorSecondaryAirPropertyLow(android.view.View)
                        vmJumpToSummerIndoorSecondaryAirPropertyLowAndroidViewViewOnClickListener = (((mVmJumpToSummerIndoorSecondaryAirPropertyLowAndroidViewViewOnClickListener == null) ? (mVmJumpToSummerIndoorSecondaryAirPropertyLowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToSummerIndoorSecondaryAirPropertyLowAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm.onBack(android.view.View)
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm.commitResult(android.view.View)
                        vmCommitResultAndroidViewViewOnClickListener = (((mVmCommitResultAndroidViewViewOnClickListener == null) ? (mVmCommitResultAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmCommitResultAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm.jumpToWinterOpenSecondAirLow(android.view.View)
                        vmJumpToWinterOpenSecondAirLowAndroidViewViewOnClickListener = (((mVmJumpToWinterOpenSecondAirLowAndroidViewViewOnClickListener == null) ? (mVmJumpToWinterOpenSecondAirLowAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToWinterOpenSecondAirLowAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm.jumpToSummerIndoorMainAirLow(android.view.View)
                        vmJumpToSummerIndoorMainAirLowAndroidViewViewOnClickListener = (((mVmJumpToSummerIndoorMainAirLowAndroidViewViewOnClickListener == null) ? (mVmJumpToSummerIndoorMainAirLowAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToSummerIndoorMainAirLowAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm.jumpToWinterOpenMainAirLow(android.view.View)
                        vmJumpToWinterOpenMainAirLowAndroidViewViewOnClickListener = (((mVmJumpToWinterOpenMainAirLowAndroidViewViewOnClickListener == null) ? (mVmJumpToWinterOpenMainAirLowAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToWinterOpenMainAirLowAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x20006 adds the title bit 0x4. Slot 2 is re-registered to the current model's title
            // field before it is read.
            if ((dirtyFlags & 0x20006L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleJavaLangStringVmTitle = vmTitle.get();
                    }
            }
            // 0x2000a adds bit 0x8 for summerOutdoorTemperatureHigh, which is registered in slot
            // 3.
            if ((dirtyFlags & 0x2000aL) != 0) {


                    if (vm != null) {
                        // read vm.summerOutdoorTemperatureHigh
                        vmSummerOutdoorTemperatureHigh = vm.summerOutdoorTemperatureHigh;
                    }
                    updateRegistration(3, vmSummerOutdoorTemperatureHigh);


                    if (vmSummerOutdoorTemperatureHigh != null) {
                        // read vm.summerOutdoorTemperatureHigh.get()
                        vmSummerOutdoorTemperatureHighJavaLangStringVmSummerOutdoorTemperatureHigh = vmSummerOutdoorTemperatureHigh.get();
                    }
            }
            // 0x20012 adds bit 0x10 for winterCloseAirIndoorPrimaryTempHigh in slot 4. This text
            // ends up in etModelName.
            if ((dirtyFlags & 0x20012L) != 0) {



                    if (vm != null) {
                        // read vm.winterCloseAirIndoorPrimaryTempHigh
                        vmWinterCloseAirIndoorPrimaryTempHigh = vm.winterCloseAirIndoorPrimaryTempHigh;
                    }
                    updateRegistration(4, vmWinterCloseAirIndoorPrimaryTempHigh);


                    if (vmWinterCloseAirIndoorPrimaryTempHigh != null) {
                        // read vm.winterCloseAirIndoorPrimaryTempHigh.get()
                        vmWinterCloseAirIndoorPrimaryTempHighJavaLangStringVmWinterCloseAirIndoorPrimaryTempHigh = vmWinterCloseAirIndoorPrimaryTempHigh.get();
                    }
            }
            // 0x20022 adds bit 0x20 for winterOutdoorTemperatureLow in slot 5.
            if ((dirtyFlags & 0x20022L) != 0) {



                    if (vm != null) {
                        // read vm.winterOutdoorTemperatureLow
                        vmWinterOutdoorTemperatureLow = vm.winterOutdoorTemperatureLow;
                    }
                    updateRegistration(5, vmWinterOutdoorTemperatureLow);


                    if (vmWinterOutdoorTemperatureLow != null) {
                        // read vm.winterOutdoorTemperatureLow.get()
                        vmWinterOutdoorTemperatureLowJavaLangStringVmWinterOutdoorTemperatureLow = vmWinterOutdoorTemperatureLow.get();
                    }
            }
            // 0x20042 adds bit 0x40 for summerIndoorPrimaryTemperatureLow in slot 6.
            if ((dirtyFlags & 0x20042L) != 0) {


                    if (vm != null) {
                        // read vm.summerIndoorPrimaryTemperatureLow
                        vmSummerIndoorPrimaryTemperatureLow = vm.summerIndoorPrimaryTemperatureLow;
                    }
                    updateRegistration(6, vmSummerIndoorPrimaryTemperatureLow);


                    if (vmSummerIndoorPrimaryTemperatureLow != null) {
                        // read vm.summerIndoorPrimaryTemperatureLow.get()
                        vmSummerIndoorPrimaryTemperatureLowJavaLangStringVmSummerIndoorPrimaryTemperatureLow = vmSummerIndoorPrimaryTemperatureLow.get();
                    }
            }
            // 0x20082 adds bit 0x80 for summerCloseAirIndoorPrimaryTempLow in slot 7.
            if ((dirtyFlags & 0x20082L) != 0) {


                    if (vm != null) {
                        // read vm.summerCloseAirIndoorPrimaryTempLow
                        vmSummerCloseAirIndoorPrimaryTempLow = vm.summerCloseAirIndoorPrimaryTempLow;
                    }
                    updateRegistration(7, vmSummerCloseAirIndoorPrimaryTempLow);


                    if (vmSummerCloseAirIndoorPrimaryTempLow != null) {
                        // read vm.summerCloseAirIndoorPrimaryTempLow.get()
                        vmSummerCloseAirIndoorPrimaryTempLowJavaLangStringVmSummerCloseAirIndoorPrimaryTempLow = vmSummerCloseAirIndoorPrimaryTempLow.get();
                    }
            }
            // 0x20102 adds bit 0x100 for summerCloseAirIndoorSecondaryTempLow in slot 8.
            if ((dirtyFlags & 0x20102L) != 0) {


                    if (vm != null) {
                        // read vm.summerCloseAirIndoorSecondaryTempLow
                        vmSummerCloseAirIndoorSecondaryTempLow = vm.summerCloseAirIndoorSecondaryTempLow;
                    }
                    updateRegistration(8, vmSummerCloseAirIndoorSecondaryTempLow);


                    if (vmSummerCloseAirIndoorSecondaryTempLow != null) {
                        // read vm.summerCloseAirIndoorSecondaryTempLow.get()
                        vmSummerCloseAirIndoorSecondaryTempLowJavaLangStringVmSummerCloseAirIndoorSecondaryTempLow = vmSummerCloseAirIndoorSecondaryTempLow.get();
                    }
            }
            // 0x20202 adds bit 0x200 for summerSprayOpenOutDoorWeatherLow in slot 9.
            if ((dirtyFlags & 0x20202L) != 0) {


                    if (vm != null) {
                        // read vm.summerSprayOpenOutDoorWeatherLow
                        vmSummerSprayOpenOutDoorWeatherLow = vm.summerSprayOpenOutDoorWeatherLow;
                    }
                    updateRegistration(9, vmSummerSprayOpenOutDoorWeatherLow);


                    if (vmSummerSprayOpenOutDoorWeatherLow != null) {
                        // read vm.summerSprayOpenOutDoorWeatherLow.get()
                        vmSummerSprayOpenOutDoorWeatherLowJavaLangStringVmSummerSprayOpenOutDoorWeatherLow = vmSummerSprayOpenOutDoorWeatherLow.get();
                    }
            }
            // 0x20402 adds bit 0x400 for summerSprayOpenOutDoorWeatherHigh in slot 10.
            if ((dirtyFlags & 0x20402L) != 0) {


                    if (vm != null) {
                        // read vm.summerSprayOpenOutDoorWeatherHigh
                        vmSummerSprayOpenOutDoorWeatherHigh = vm.summerSprayOpenOutDoorWeatherHigh;
                    }
                    updateRegistration(10, vmSummerSprayOpenOutDoorWeatherHigh);


                    if (vmSummerSprayOpenOutDoorWeatherHigh != null) {
                        // read vm.summerSprayOpenOutDoorWeatherHigh.get()
                        vmSummerSprayOpenOutDoorWeatherHighJavaLangStringVmSummerSprayOpenOutDoorWeatherHigh = vmSummerSprayOpenOutDoorWeatherHigh.get();
                    }
            }
            // 0x20802 adds bit 0x800 for winterCloseAirIndoorSecondaryTempHigh in slot 11.
            if ((dirtyFlags & 0x20802L) != 0) {


                    if (vm != null) {
                        // read vm.winterCloseAirIndoorSecondaryTempHigh
                        vmWinterCloseAirIndoorSecondaryTempHigh = vm.winterCloseAirIndoorSecondaryTempHigh;
                    }
                    updateRegistration(11, vmWinterCloseAirIndoorSecondaryTempHigh);


                    if (vmWinterCloseAirIndoorSecondaryTempHigh != null) {
                        // read vm.winterCloseAirIndoorSecondaryTempHigh.get()
                        vmWinterCloseAirIndoorSecondaryTempHighJavaLangStringVmWinterCloseAirIndoorSecondaryTempHigh = vmWinterCloseAirIndoorSecondaryTempHigh.get();
                    }
            }
            // 0x21002 adds bit 0x1000 for summerIndoorSecondaryTemperatureLow in slot 12.
            if ((dirtyFlags & 0x21002L) != 0) {


                    if (vm != null) {
                        // read vm.summerIndoorSecondaryTemperatureLow
                        vmSummerIndoorSecondaryTemperatureLow = vm.summerIndoorSecondaryTemperatureLow;
                    }
                    updateRegistration(12, vmSummerIndoorSecondaryTemperatureLow);


                    if (vmSummerIndoorSecondaryTemperatureLow != null) {
                        // read vm.summerIndoorSecondaryTemperatureLow.get()
                        vmSummerIndoorSecondaryTemperatureLowJavaLangStringVmSummerIndoorSecondaryTemperatureLow = vmSummerIndoorSecondaryTemperatureLow.get();
                    }
            }
            // 0x22002 adds bit 0x2000 for summerIndoorPrimaryTemperatureHigh in slot 13.
            if ((dirtyFlags & 0x22002L) != 0) {


                    if (vm != null) {
                        // read vm.summerIndoorPrimaryTemperatureHigh
                        vmSummerIndoorPrimaryTemperatureHigh = vm.summerIndoorPrimaryTemperatureHigh;
                    }
                    updateRegistration(13, vmSummerIndoorPrimaryTemperatureHigh);


                    if (vmSummerIndoorPrimaryTemperatureHigh != null) {
                        // read vm.summerIndoorPrimaryTemperatureHigh.get()
                        vmSummerIndoorPrimaryTemperatureHighJavaLangStringVmSummerIndoorPrimaryTemperatureHigh = vmSummerIndoorPrimaryTemperatureHigh.get();
                    }
            }
            // 0x24002 adds bit 0x4000 for summerIndoorSecondaryTemperatureHigh in slot 14.
            if ((dirtyFlags & 0x24002L) != 0) {


                    if (vm != null) {
                        // read vm.summerIndoorSecondaryTemperatureHigh
                        vmSummerIndoorSecondaryTemperatureHigh = vm.summerIndoorSecondaryTemperatureHigh;
                    }
                    updateRegistration(14, vmSummerIndoorSecondaryTemperatureHigh);


                    if (vmSummerIndoorSecondaryTemperatureHigh != null) {
                        // read vm.summerIndoorSecondaryTemperatureHigh.get()
                        vmSummerIndoorSecondaryTemperatureHighJavaLangStringVmSummerIndoorSecondaryTemperatureHigh = vmSummerIndoorSecondaryTemperatureHigh.get();
                    }
            }
            // 0x28002 adds bit 0x8000 for winterIndoorPrimaryAirTemperatureLow in slot 15. This is
            // the last field read.
            if ((dirtyFlags & 0x28002L) != 0) {


                    if (vm != null) {
                        // read vm.winterIndoorPrimaryAirTemperatureLow
                        vmWinterIndoorPrimaryAirTemperatureLow = vm.winterIndoorPrimaryAirTemperatureLow;
                    }
                    updateRegistration(15, vmWinterIndoorPrimaryAirTemperatureLow);


                    if (vmWinterIndoorPrimaryAirTemperatureLow != null) {
                        // read vm.winterIndoorPrimaryAirTemperatureLow.get()
                        vmWinterIndoorPrimaryAirTemperatureLowJavaLangStringVmWinterIndoorPrimaryAirTemperatureLow = vmWinterIndoorPrimaryAirTemperatureLow.get();
                    }
            }
        }
        // Each view write repeats its read block's mask, so a view is touched only when its value
        // was just re-read.
        if ((dirtyFlags & 0x20012L) != 0) {

            // setText leaves the EditText unchanged when the string already matches, which keeps
            // the cursor in place after the user's own edit comes back.
            TextViewBindingAdapter.setText(this.etModelName, vmWinterCloseAirIndoorPrimaryTempHighJavaLangStringVmWinterCloseAirIndoorPrimaryTempHigh);
        }
        // The text watchers are installed only on a full refresh, which in practice means the
        // first pass after construction or any later invalidateAll. They look up mVm when the text
        // changes, so a model swap needs no reinstall.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the after-change hook is used, through the last argument. The three null
            // callbacks mean no before, during or after handlers besides the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etModelName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etModelNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSummerCloseMain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSummerCloseMainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSummerCloseSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSummerCloseSecondandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSummerCloseWater, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSummerCloseWaterandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSummerOpenMain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSummerOpenMainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSummerOpenMainLow, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSummerOpenMainLowandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSummerOpenSecondLow, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSummerOpenSecondLowandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSummerOpenWater, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSummerOpenWaterandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSummerSecondTem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSummerSecondTemandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSummerTem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSummerTemandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWinterCloseSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWinterCloseSecondandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWinterOpenSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWinterOpenSecondandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWinterSecondTem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWinterSecondTemandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWinterTem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWinterTemandroidTextAttrChanged);
        }
        // Pushes the value read under bit 0x80 into etSummerCloseMain.
        if ((dirtyFlags & 0x20082L) != 0) {

            TextViewBindingAdapter.setText(this.etSummerCloseMain, vmSummerCloseAirIndoorPrimaryTempLowJavaLangStringVmSummerCloseAirIndoorPrimaryTempLow);
        }
        // Pushes the value read under bit 0x100 into etSummerCloseSecond.
        if ((dirtyFlags & 0x20102L) != 0) {

            TextViewBindingAdapter.setText(this.etSummerCloseSecond, vmSummerCloseAirIndoorSecondaryTempLowJavaLangStringVmSummerCloseAirIndoorSecondaryTempLow);
        }
        // Pushes the value read under bit 0x200 into etSummerCloseWater.
        if ((dirtyFlags & 0x20202L) != 0) {

            TextViewBindingAdapter.setText(this.etSummerCloseWater, vmSummerSprayOpenOutDoorWeatherLowJavaLangStringVmSummerSprayOpenOutDoorWeatherLow);
        }
        // Pushes the value read under bit 0x2000 into etSummerOpenMain.
        if ((dirtyFlags & 0x22002L) != 0) {

            TextViewBindingAdapter.setText(this.etSummerOpenMain, vmSummerIndoorPrimaryTemperatureHighJavaLangStringVmSummerIndoorPrimaryTemperatureHigh);
        }
        // Pushes the value read under bit 0x40 into etSummerOpenMainLow.
        if ((dirtyFlags & 0x20042L) != 0) {

            TextViewBindingAdapter.setText(this.etSummerOpenMainLow, vmSummerIndoorPrimaryTemperatureLowJavaLangStringVmSummerIndoorPrimaryTemperatureLow);
        }
        // Pushes the value read under bit 0x1000 into etSummerOpenSecondLow.
        if ((dirtyFlags & 0x21002L) != 0) {

            TextViewBindingAdapter.setText(this.etSummerOpenSecondLow, vmSummerIndoorSecondaryTemperatureLowJavaLangStringVmSummerIndoorSecondaryTemperatureLow);
        }
        // Pushes the value read under bit 0x400 into etSummerOpenWater.
        if ((dirtyFlags & 0x20402L) != 0) {

            TextViewBindingAdapter.setText(this.etSummerOpenWater, vmSummerSprayOpenOutDoorWeatherHighJavaLangStringVmSummerSprayOpenOutDoorWeatherHigh);
        }
        // Pushes the value read under bit 0x4000 into etSummerSecondTem.
        if ((dirtyFlags & 0x24002L) != 0) {

            TextViewBindingAdapter.setText(this.etSummerSecondTem, vmSummerIndoorSecondaryTemperatureHighJavaLangStringVmSummerIndoorSecondaryTemperatureHigh);
        }
        // Pushes the value read under bit 0x8 into etSummerTem. In the "26" example this is the
        // only setText that runs.
        if ((dirtyFlags & 0x2000aL) != 0) {

            TextViewBindingAdapter.setText(this.etSummerTem, vmSummerOutdoorTemperatureHighJavaLangStringVmSummerOutdoorTemperatureHigh);
        }
        // Pushes the value read under bit 0x800 into etWinterCloseSecond.
        if ((dirtyFlags & 0x20802L) != 0) {

            TextViewBindingAdapter.setText(this.etWinterCloseSecond, vmWinterCloseAirIndoorSecondaryTempHighJavaLangStringVmWinterCloseAirIndoorSecondaryTempHigh);
        }
        // Pushes the value read under bit 0x8000 into etWinterOpenSecond.
        if ((dirtyFlags & 0x28002L) != 0) {

            TextViewBindingAdapter.setText(this.etWinterOpenSecond, vmWinterIndoorPrimaryAirTemperatureLowJavaLangStringVmWinterIndoorPrimaryAirTemperatureLow);
        }
        // Pushes the value read under bit 0x1 into etWinterSecondTem.
        if ((dirtyFlags & 0x20003L) != 0) {

            TextViewBindingAdapter.setText(this.etWinterSecondTem, vmWinterIndoorSecondaryAirTemperatureLowJavaLangStringVmWinterIndoorSecondaryAirTemperatureLow);
        }
        // Pushes the value read under bit 0x20 into etWinterTem.
        if ((dirtyFlags & 0x20022L) != 0) {

            TextViewBindingAdapter.setText(this.etWinterTem, vmWinterOutdoorTemperatureLowJavaLangStringVmWinterOutdoorTemperatureLow);
        }
        // Listeners are rebound whenever the model changes. With a null model every listener local
        // is null, so these calls detach the previous handlers.
        if ((dirtyFlags & 0x20002L) != 0) {

            // ibBack forwards to onBack and tvAction forwards to commitResult. The six ImageViews
            // each forward to one navigation method, as the names of the listener fields show.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivSummerSecondMode.setOnClickListener(vmJumpToSummerOpenSecondAirHighAndroidViewViewOnClickListener);
            // ivWinterMainMain gets the listener that calls jumpToSummerOpenMainAirHigh.
            this.ivWinterMainMain.setOnClickListener(vmJumpToSummerOpenMainAirHighAndroidViewViewOnClickListener);
            this.ivWinterMainMode.setOnClickListener(vmJumpToWinterOpenMainAirLowAndroidViewViewOnClickListener);
            this.ivWinterSecondMode.setOnClickListener(vmJumpToWinterOpenSecondAirLowAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(vmJumpToSummerIndoorSecondaryAirPropertyLowAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(vmJumpToSummerIndoorMainAirLowAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmCommitResultAndroidViewViewOnClickListener);
        }
        // The title is driven by bit 0x4 together with the model and refresh bits.
        if ((dirtyFlags & 0x20006L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleJavaLangStringVmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model this listener calls. setValue replaces it on each pass.
         */
        private SmartAirConditionModelConfigModel value;
        /**
         * Re-points the listener and returns it, or returns null when value is null. The caller
         * then stores either this instance or null as the listener to attach.
         */
        public OnClickListenerImpl setValue(SmartAirConditionModelConfigModel value) {
            this.value = value;
            // Because the result is null for a null model, executeBindings never attaches a
            // listener whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model. The instance is shared across passes, so a
            // click always reaches whichever model the last setValue installed.
            this.value.jumpToSummerOpenMainAirHigh(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Holds the target model for jumpToSummerOpenSecondAirHigh.
         */
        private SmartAirConditionModelConfigModel value;
        /**
         * The same rule applies: a null model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(SmartAirConditionModelConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on ivSummerSecondMode to the model.
            this.value.jumpToSummerOpenSecondAirHigh(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Holds the target model for jumpToSummerIndoorSecondaryAirPropertyLow.
         */
        private SmartAirConditionModelConfigModel value;
        /**
         * Returns null for a null model, so mboundView17 loses its listener.
         */
        public OnClickListenerImpl2 setValue(SmartAirConditionModelConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on mboundView17 to the model.
            this.value.jumpToSummerIndoorSecondaryAirPropertyLow(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * Holds the model that receives onBack.
         */
        private SmartAirConditionModelConfigModel value;
        /**
         * Re-points the cached instance that ibBack holds.
         */
        public OnClickListenerImpl3 setValue(SmartAirConditionModelConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the back-button click to the model.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        /**
         * Holds the model that receives commitResult.
         */
        private SmartAirConditionModelConfigModel value;
        /**
         * Re-points the cached instance attached to tvAction.
         */
        public OnClickListenerImpl4 setValue(SmartAirConditionModelConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tvAction click through to the model's commitResult.
            this.value.commitResult(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        /**
         * Holds the target model for jumpToWinterOpenSecondAirLow.
         */
        private SmartAirConditionModelConfigModel value;
        /**
         * Returns this, or null when there is no model, as the listener for ivWinterSecondMode.
         */
        public OnClickListenerImpl5 setValue(SmartAirConditionModelConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the ivWinterSecondMode click to the model.
            this.value.jumpToWinterOpenSecondAirLow(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        /**
         * Holds the target model for jumpToSummerIndoorMainAirLow.
         */
        private SmartAirConditionModelConfigModel value;
        /**
         * Returns this, or null when there is no model, as the listener for mboundView19.
         */
        public OnClickListenerImpl6 setValue(SmartAirConditionModelConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the mboundView19 click to the model.
            this.value.jumpToSummerIndoorMainAirLow(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        /**
         * Holds the target model for jumpToWinterOpenMainAirLow.
         */
        private SmartAirConditionModelConfigModel value;
        /**
         * Returns this, or null when there is no model, as the listener for ivWinterMainMode.
         */
        public OnClickListenerImpl7 setValue(SmartAirConditionModelConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the ivWinterMainMode click to the model.
            this.value.jumpToWinterOpenMainAirLow(arg0);
        }
    }
}
