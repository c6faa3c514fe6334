/*
 * Lets the user rename the individual channels (keys or outputs) of one multi-channel device and
 * saves those names to the server. The constructor reads the Device from the fragment arguments,
 * then initView picks which rows to show and fills each slot's fixed label and default name from
 * the product key, and bindDeviceData replaces the defaults with any names the device already has.
 * On save, saveBranchName (or bindNebulizerName for the two nebulizer keys) packs the current
 * names into DeviceBranch records keyed by the channel's property identifier, and
 * requestUpdateDeviceBranch posts them, then notifies listeners and leaves the screen on success.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.EditDeviceBranchFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EditDeviceBranchModel extends BaseNavViewModel<EditDeviceBranchFragment> {
    /**
     * Fixed per-slot labels chosen in initView from the product key; they are never read back when
     * saving.
     */
    public ObservableField<String> branchOne = new ObservableField();
    public ObservableField<String> branchTwo = new ObservableField();
    public ObservableField<String> branchThree = new ObservableField();
    public ObservableField<String> branchFour = new ObservableField();

    /**
     * Editable channel names, one per slot. Each starts as a copy of the matching label, may be
     * replaced by a saved name in bindDeviceData, and is the value sent as verProperty on save; a
     * slot that no branch fills stays null.
     */
    public ObservableField<String> branchNoteOne = new ObservableField();
    public ObservableField<String> branchNoteTwo = new ObservableField();
    public ObservableField<String> branchNoteThree = new ObservableField();
    public ObservableField<String> branchNoteFour = new ObservableField();

    /**
     * Device being edited, taken from the fragment arguments under "device"; every method below
     * branches on its product key and sends its iotId with each channel record.
     */
    private Device mDevice;
    private Store store;

    /**
     * Builds the screen state only when the fragment has arguments; with none, mDevice and store
     * stay null and no labels or row visibility are set.
     */
    public EditDeviceBranchModel(EditDeviceBranchFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            store = App.mContext.getStore();
            // initView has to run before bindDeviceData: it writes default names into the note
            // fields, and bindDeviceData then overwrites them with stored names, so swapping the
            // two calls would discard the stored names.
            initView();
            bindDeviceData();
        }
    }

    /**
     * Chooses the row count and labels from the product key alone, except for the nebulizer keys,
     * which take their count from the device's values map. Branches are tested top to bottom and
     * the first match wins, so the substring checks at the top claim any key containing those
     * fragments before the exact-match branches are reached. Only rows three and four, and row two
     * for nebulizers, are made visible here; the other branches leave row visibility as the layout
     * sets it.
     */
    private void initView() {
        // This group gets only two labels, placed in slots One and Two.
        if (mDevice.getProductkey().contains("lumi.ctrl_ln2") || mDevice.getProductkey().contains("lumi.switch.b2") || mDevice.getProductkey().contains("lumi.ctrl_neutral2")
                || "lumi.switch.b2lacn02".equals(mDevice.getProductkey())
                || "dk53ngrbv4xlcaq5".equals(mDevice.getProductkey()) || "a1oISMZeq5F".equals(mDevice.getProductkey())) {
            // Position labels go into slots One and Two, and the note fields start with the same
            // text so an unnamed channel still shows a usable name.
            branchOne.set("左键");
            branchTwo.set("右键");

            branchNoteOne.set("左键");
            branchNoteTwo.set("右键");
        } else if ("n6DdShQR2GzTJyHH".equals(mDevice.getProductkey())
                || "a1szrlDkEg5".equals(mDevice.getProductkey())
                || "r4pnia2zmosc0hu9".equals(mDevice.getProductkey())
                || "lumi.switch.n3acn3".equals(mDevice.getProductkey())
                || "lumi.switch.l3acn3".equals(mDevice.getProductkey())) {
            // Three-key group: row three is shown and three position labels are set; row four is
            // not touched.
            mFragment.mBinding.rlBranchThree.setVisibility(View.VISIBLE);
            branchOne.set("左键");
            branchTwo.set("中键");
            branchThree.set("右键");

            branchNoteOne.set("左键");
            branchNoteTwo.set("中键");
            branchNoteThree.set("右键");
        } else if ("f0lyshcqa4lcnzio".equals(mDevice.getProductkey())) {
            // The only fixed-key branch that shows both rows three and four and fills all four
            // slots with numbered labels.
            mFragment.mBinding.rlBranchThree.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlBranchFour.setVisibility(View.VISIBLE);
            branchOne.set("1键");
            branchTwo.set("2键");
            branchThree.set("3键");
            branchFour.set("4键");

            branchNoteOne.set("1键");
            branchNoteTwo.set("2键");
            branchNoteThree.set("3键");
            branchNoteFour.set("4键");
        } else if (DCF_TwoModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            branchOne.set("一路");
            branchTwo.set("二路");
            branchNoteOne.set("一路");
            branchNoteTwo.set("二路");
        } else if (DCF_ThreeModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            mFragment.mBinding.rlBranchThree.setVisibility(View.VISIBLE);

            branchOne.set("一路");
            branchTwo.set("二路");
            branchThree.set("三路");

            branchNoteOne.set("一路");
            branchNoteTwo.set("二路");
            branchNoteThree.set("三路");
        } else if (DCF_FourModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            mFragment.mBinding.rlBranchThree.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlBranchFour.setVisibility(View.VISIBLE);

            branchOne.set("一路");
            branchTwo.set("二路");
            branchThree.set("三路");
            branchFour.set("四路");

            branchNoteOne.set("一路");
            branchNoteTwo.set("二路");
            branchNoteThree.set("三路");
            branchNoteFour.set("四路");
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey()) || CentrifugalNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            Map map = mDevice.getValues();
            // Without a values map no label is set, so every slot's label and name stay null.
            if (map == null) {
                return;
            }
            String channel_num;
            if (MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
                channel_num = (String) map.get("N");
            } else {
                channel_num = (String) map.get("Channel_Num");
            }
            // For example, a count of "3" shows rows two and three and fills slots One to Three; a
            // count outside "1" to "4", or a missing entry, matches no branch and leaves all slots
            // unset.
            if ("1".equals(channel_num)) {
                branchOne.set("一路");
                branchNoteOne.set("一路");
                // This branch is the only place that hides row two, since a one-channel nebulizer
                // has just one name to edit.
                mFragment.mBinding.rlBranchTwo.setVisibility(View.GONE);
            } else if ("2".equals(channel_num)) {
                mFragment.mBinding.rlBranchTwo.setVisibility(View.VISIBLE);
                branchOne.set("一路");
                branchTwo.set("二路");

                branchNoteOne.set("一路");
                branchNoteTwo.set("二路");
            } else if ("3".equals(channel_num)) {
                mFragment.mBinding.rlBranchTwo.setVisibility(View.VISIBLE);
                mFragment.mBinding.rlBranchThree.setVisibility(View.VISIBLE);
                branchOne.set("一路");
                branchTwo.set("二路");
                branchThree.set("三路");

                branchNoteOne.set("一路");
                branchNoteTwo.set("二路");
                branchNoteThree.set("三路");
            } else if ("4".equals(channel_num)) {
                mFragment.mBinding.rlBranchTwo.setVisibility(View.VISIBLE);
                mFragment.mBinding.rlBranchThree.setVisibility(View.VISIBLE);
                mFragment.mBinding.rlBranchFour.setVisibility(View.VISIBLE);
                branchOne.set("一路");
                branchTwo.set("二路");
                branchThree.set("三路");
                branchFour.set("四路");

                branchNoteOne.set("一路");
                branchNoteTwo.set("二路");
                branchNoteThree.set("三路");
                branchNoteFour.set("四路");
            }
        } else {
            // Any other key, including the double-way pulse nebulizer, falls through to two
            // numbered slots with the layout's default row visibility.
            branchOne.set("一路");
            branchTwo.set("二路");

            branchNoteOne.set("一路");
            branchNoteTwo.set("二路");
        }
    }

    /**
     * Copies stored channel names from the device's property entities into the note fields by
     * matching each entity's realProperty against the identifiers that key family uses. Entities
     * with no matching identifier are ignored, and a slot with no matching entity keeps its
     * default from initView. The key grouping here differs from initView's, because it follows the
     * property naming scheme (ctrl_chN_status, switch_N, PN, PowerSwitch0N, plain digits,
     * PowerSwitchN) rather than the slot count.
     */
    private void bindDeviceData() {
        List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
        // Null or empty entity list: the defaults from initView are kept as they are.
        if (devicePropertyEntities == null || devicePropertyEntities.size() == 0) {
            return;
        }
        if (mDevice.getProductkey().contains("lumi.ctrl_ln2") || mDevice.getProductkey().contains("lumi.switch.b2")
                || mDevice.getProductkey().contains("lumi.ctrl_neutral2") || "lumi.switch.b2lacn02".equals(mDevice.getProductkey())) {
            // Two-channel lumi family: ctrl_ch0_status maps to slot One and ctrl_ch1_status to
            // slot Two; if an identifier appears twice, the later entity wins.
            for (DeviceBranch propertyEntity : devicePropertyEntities) {
                if ("ctrl_ch0_status".equals(propertyEntity.getRealProperty())) {
                    branchNoteOne.set(propertyEntity.getVerProperty());
                } else if ("ctrl_ch1_status".equals(propertyEntity.getRealProperty())) {
                    branchNoteTwo.set(propertyEntity.getVerProperty());
                }
            }
        } else if ("n6DdShQR2GzTJyHH".equals(mDevice.getProductkey())
                || "dk53ngrbv4xlcaq5".equals(mDevice.getProductkey()) || "r4pnia2zmosc0hu9".equals(mDevice.getProductkey())
                || "f0lyshcqa4lcnzio".equals(mDevice.getProductkey())) {
            // switch_N identifiers map straight to slot N. This mixes two-, three- and four-slot
            // keys, so a key with fewer rows can still fill a hidden slot's name if such an entity
            // exists.
            for (DeviceBranch propertyEntity : devicePropertyEntities) {
                if ("switch_1".equals(propertyEntity.getRealProperty())) {
                    branchNoteOne.set(propertyEntity.getVerProperty());
                } else if ("switch_2".equals(propertyEntity.getRealProperty())) {
                    branchNoteTwo.set(propertyEntity.getVerProperty());
                } else if ("switch_3".equals(propertyEntity.getRealProperty())) {
                    branchNoteThree.set(propertyEntity.getVerProperty());
                } else if ("switch_4".equals(propertyEntity.getRealProperty())) {
                    branchNoteFour.set(propertyEntity.getVerProperty());
                }
            }
        } else if ("a1oISMZeq5F".equals(mDevice.getProductkey()) || "a1szrlDkEg5".equals(mDevice.getProductkey())) {
            // P-numbered properties: P1 to P3 map to slots One to Three; there is no P4 case.
            for (DeviceBranch propertyEntity : devicePropertyEntities) {
                if ("P1".equals(propertyEntity.getRealProperty())) {
                    branchNoteOne.set(propertyEntity.getVerProperty());
                } else if ("P2".equals(propertyEntity.getRealProperty())) {
                    branchNoteTwo.set(propertyEntity.getVerProperty());
                } else if ("P3".equals(propertyEntity.getRealProperty())) {
                    branchNoteThree.set(propertyEntity.getVerProperty());
                }
            }
        } else if ("lumi.switch.n3acn3".equals(mDevice.getProductkey()) || "lumi.switch.l3acn3".equals(mDevice.getProductkey())) {
            // Three-channel lumi keys use the same ctrl_chN_status scheme as the two-channel
            // family, extended to ctrl_ch2_status for slot Three.
            for (DeviceBranch propertyEntity : devicePropertyEntities) {
                if ("ctrl_ch0_status".equals(propertyEntity.getRealProperty())) {
                    branchNoteOne.set(propertyEntity.getVerProperty());
                } else if ("ctrl_ch1_status".equals(propertyEntity.getRealProperty())) {
                    branchNoteTwo.set(propertyEntity.getVerProperty());
                } else if ("ctrl_ch2_status".equals(propertyEntity.getRealProperty())) {
                    branchNoteThree.set(propertyEntity.getVerProperty());
                }
            }
        } else if (DCF_TwoModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            // DCF models use zero-padded PowerSwitch0N identifiers, matched up to the model's own
            // channel count.
            for (DeviceBranch propertyEntity : devicePropertyEntities) {
                if ("PowerSwitch01".equals(propertyEntity.getRealProperty())) {
                    branchNoteOne.set(propertyEntity.getVerProperty());
                } else if ("PowerSwitch02".equals(propertyEntity.getRealProperty())) {
                    branchNoteTwo.set(propertyEntity.getVerProperty());
                }
            }
        } else if (DCF_ThreeModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            for (DeviceBranch propertyEntity : devicePropertyEntities) {
                if ("PowerSwitch01".equals(propertyEntity.getRealProperty())) {
                    branchNoteOne.set(propertyEntity.getVerProperty());
                } else if ("PowerSwitch02".equals(propertyEntity.getRealProperty())) {
                    branchNoteTwo.set(propertyEntity.getVerProperty());
                } else if ("PowerSwitch03".equals(propertyEntity.getRealProperty())) {
                    branchNoteThree.set(propertyEntity.getVerProperty());
                }
            }
        } else if (DCF_FourModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            for (DeviceBranch propertyEntity : devicePropertyEntities) {
                if ("PowerSwitch01".equals(propertyEntity.getRealProperty())) {
                    branchNoteOne.set(propertyEntity.getVerProperty());
                } else if ("PowerSwitch02".equals(propertyEntity.getRealProperty())) {
                    branchNoteTwo.set(propertyEntity.getVerProperty());
                } else if ("PowerSwitch03".equals(propertyEntity.getRealProperty())) {
                    branchNoteThree.set(propertyEntity.getVerProperty());
                } else if ("PowerSwitch04".equals(propertyEntity.getRealProperty())) {
                    branchNoteFour.set(propertyEntity.getVerProperty());
                }
            }
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey()) || CentrifugalNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            for (DeviceBranch propertyEntity : devicePropertyEntities) {
                // Nebulizer channels are identified by the bare digits "1" to "4". The checks are
                // separate ifs rather than an else-if chain, but since one realProperty can equal
                // only one digit, the result is the same.
                if ("1".equals(propertyEntity.getRealProperty())) {
                    branchNoteOne.set(propertyEntity.getVerProperty());
                }
                if ("2".equals(propertyEntity.getRealProperty())) {
                    branchNoteTwo.set(propertyEntity.getVerProperty());
                }
                if ("3".equals(propertyEntity.getRealProperty())) {
                    branchNoteThree.set(propertyEntity.getVerProperty());
                }
                if ("4".equals(propertyEntity.getRealProperty())) {
                    branchNoteFour.set(propertyEntity.getVerProperty());
                }
            }
        } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            // Double-way pulse nebulizer: non-padded PowerSwitch1 and PowerSwitch2 fill slots One
            // and Two.
            for (DeviceBranch propertyEntity : devicePropertyEntities) {
                if ("PowerSwitch1".equals(propertyEntity.getRealProperty())) {
                    branchNoteOne.set(propertyEntity.getVerProperty());
                } else if ("PowerSwitch2".equals(propertyEntity.getRealProperty())) {
                    branchNoteTwo.set(propertyEntity.getVerProperty());
                }
            }
        }
    }

    /**
     * Save action: builds one DeviceBranch per channel the key supports, pairing the channel's
     * property identifier with the current note text, and hands the list to
     * requestUpdateDeviceBranch. The identifier sets mirror bindDeviceData, so a saved name is
     * found again on the next load. A key that matches no branch sends nothing.
     */
    public void saveBranchName(View view) {
        // A fresh list is built on every save; each record carries the device iotId, so the server
        // can match the names to the device.
        List<DeviceBranch> opThreeDevices = new ArrayList<>();
        // Same substring test as in initView, so every key in the two-channel lumi family saves
        // exactly two records, ctrl_ch0_status and ctrl_ch1_status.
        if (mDevice.getProductkey().contains("lumi.ctrl_ln2") || mDevice.getProductkey().contains("lumi.switch.b2") || mDevice.getProductkey().contains("lumi.ctrl_neutral2")
                || "lumi.switch.b2lacn02".equals(mDevice.getProductkey())) {
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("ctrl_ch0_status");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity2 = new DeviceBranch();
            propertyEntity2.setIotId(mDevice.getIotId());
            propertyEntity2.setRealProperty("ctrl_ch1_status");
            propertyEntity2.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity2);
            // Each branch sends its list and returns at once; the returns keep control from
            // falling through to a later branch.
            requestUpdateDeviceBranch(opThreeDevices);
            return;
        } else if ("n6DdShQR2GzTJyHH".equals(mDevice.getProductkey())
                || "dk53ngrbv4xlcaq5".equals(mDevice.getProductkey()) || "r4pnia2zmosc0hu9".equals(mDevice.getProductkey())
                || "f0lyshcqa4lcnzio".equals(mDevice.getProductkey())) {
            // switch_1 and switch_2 are sent for every key in this group; further records are
            // added below only for the keys that have them.
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("switch_1");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity2 = new DeviceBranch();
            propertyEntity2.setIotId(mDevice.getIotId());
            propertyEntity2.setRealProperty("switch_2");
            propertyEntity2.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity2);
            // Among the keys in this group, only these three send a third channel, and only the next
            // key sends a fourth.
            if ("r4pnia2zmosc0hu9".equals(mDevice.getProductkey()) || "n6DdShQR2GzTJyHH".equals(mDevice.getProductkey())
                    || "f0lyshcqa4lcnzio".equals(mDevice.getProductkey())) {
                DeviceBranch propertyEntity3 = new DeviceBranch();
                propertyEntity3.setIotId(mDevice.getIotId());
                propertyEntity3.setRealProperty("switch_3");
                propertyEntity3.setVerProperty(branchNoteThree.get());
                opThreeDevices.add(propertyEntity3);
            }
            // For example, with this key the list ends as switch_1 to switch_4, taking the names
            // from slots One to Four.
            if ("f0lyshcqa4lcnzio".equals(mDevice.getProductkey())) {
                DeviceBranch propertyEntity4 = new DeviceBranch();
                propertyEntity4.setIotId(mDevice.getIotId());
                propertyEntity4.setRealProperty("switch_4");
                propertyEntity4.setVerProperty(branchNoteFour.get());
                opThreeDevices.add(propertyEntity4);
            }
            requestUpdateDeviceBranch(opThreeDevices);
            return;
        } else if ("a1oISMZeq5F".equals(mDevice.getProductkey()) || "a1szrlDkEg5".equals(mDevice.getProductkey())) {
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("P1");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity2 = new DeviceBranch();
            propertyEntity2.setIotId(mDevice.getIotId());
            propertyEntity2.setRealProperty("P2");
            propertyEntity2.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity2);

            // Only this P-key adds P3, matching the three labels initView gives it; the other
            // P-key sends just P1 and P2.
            if ("a1szrlDkEg5".equals(mDevice.getProductkey())) {
                DeviceBranch propertyEntity3 = new DeviceBranch();
                propertyEntity3.setIotId(mDevice.getIotId());
                propertyEntity3.setRealProperty("P3");
                propertyEntity3.setVerProperty(branchNoteThree.get());
                opThreeDevices.add(propertyEntity3);
            }
            requestUpdateDeviceBranch(opThreeDevices);
            return;
        } else if ("lumi.switch.n3acn3".equals(mDevice.getProductkey()) || "lumi.switch.l3acn3".equals(mDevice.getProductkey())) {
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("ctrl_ch0_status");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity2 = new DeviceBranch();
            propertyEntity2.setIotId(mDevice.getIotId());
            propertyEntity2.setRealProperty("ctrl_ch1_status");
            propertyEntity2.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity2);

            // Three-channel lumi keys always send three records, ctrl_ch0_status to
            // ctrl_ch2_status, in slot order.
            DeviceBranch propertyEntity3 = new DeviceBranch();
            propertyEntity3.setIotId(mDevice.getIotId());
            propertyEntity3.setRealProperty("ctrl_ch2_status");
            propertyEntity3.setVerProperty(branchNoteThree.get());
            opThreeDevices.add(propertyEntity3);
            requestUpdateDeviceBranch(opThreeDevices);
            return;
        } else if (DCF_TwoModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("PowerSwitch01");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity2 = new DeviceBranch();
            propertyEntity2.setIotId(mDevice.getIotId());
            propertyEntity2.setRealProperty("PowerSwitch02");
            propertyEntity2.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity2);
            requestUpdateDeviceBranch(opThreeDevices);
            return;
        } else if (DCF_ThreeModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            // Each DCF branch sends exactly as many PowerSwitch0N records as its model has slots
            // in initView.
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("PowerSwitch01");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity2 = new DeviceBranch();
            propertyEntity2.setIotId(mDevice.getIotId());
            propertyEntity2.setRealProperty("PowerSwitch02");
            propertyEntity2.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity2);
            DeviceBranch propertyEntity3 = new DeviceBranch();
            propertyEntity3.setIotId(mDevice.getIotId());
            propertyEntity3.setRealProperty("PowerSwitch03");
            propertyEntity3.setVerProperty(branchNoteThree.get());
            opThreeDevices.add(propertyEntity3);
            requestUpdateDeviceBranch(opThreeDevices);
            return;
        } else if (DCF_FourModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("PowerSwitch01");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity2 = new DeviceBranch();
            propertyEntity2.setIotId(mDevice.getIotId());
            propertyEntity2.setRealProperty("PowerSwitch02");
            propertyEntity2.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity2);
            DeviceBranch propertyEntity3 = new DeviceBranch();
            propertyEntity3.setIotId(mDevice.getIotId());
            propertyEntity3.setRealProperty("PowerSwitch03");
            propertyEntity3.setVerProperty(branchNoteThree.get());
            opThreeDevices.add(propertyEntity3);
            DeviceBranch propertyEntity4 = new DeviceBranch();
            propertyEntity4.setIotId(mDevice.getIotId());
            propertyEntity4.setRealProperty("PowerSwitch04");
            propertyEntity4.setVerProperty(branchNoteFour.get());
            opThreeDevices.add(propertyEntity4);
            requestUpdateDeviceBranch(opThreeDevices);
            return;
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey()) || CentrifugalNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            // Nebulizers build and send their own list, since the record count depends on the
            // channel count in the device values rather than on the key.
            bindNebulizerName();
        } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("PowerSwitch1");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity2 = new DeviceBranch();
            propertyEntity2.setIotId(mDevice.getIotId());
            propertyEntity2.setRealProperty("PowerSwitch2");
            propertyEntity2.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity2);
            requestUpdateDeviceBranch(opThreeDevices);
            return;
        }
    }

    /**
     * Sends one record per nebulizer channel, with realProperty "1" up to the channel count, using
     * the same count lookup as initView so the records match the visible rows.
     */
    private void bindNebulizerName() {
        List<DeviceBranch> opThreeDevices = new ArrayList<>();
        Map map = mDevice.getValues();
        // With no values map, or (below) a count outside "1" to "4", no request is made at all.
        if (map == null) {
            return;
        }
        String channel_num;
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            channel_num = (String) map.get("N");
        } else {
            channel_num = (String) map.get("Channel_Num");
        }
        // Count "1" sends a single record, realProperty "1", carrying slot One's name.
        if ("1".equals(channel_num)) {
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("1");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);
            requestUpdateDeviceBranch(opThreeDevices);
        } else if ("2".equals(channel_num)) {
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("1");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity1 = new DeviceBranch();
            propertyEntity1.setIotId(mDevice.getIotId());
            propertyEntity1.setRealProperty("2");
            propertyEntity1.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity1);
            requestUpdateDeviceBranch(opThreeDevices);
        } else if ("3".equals(channel_num)) {
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("1");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity1 = new DeviceBranch();
            propertyEntity1.setIotId(mDevice.getIotId());
            propertyEntity1.setRealProperty("2");
            propertyEntity1.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity1);
            DeviceBranch propertyEntity3 = new DeviceBranch();
            propertyEntity3.setIotId(mDevice.getIotId());
            propertyEntity3.setRealProperty("3");
            propertyEntity3.setVerProperty(branchNoteThree.get());
            opThreeDevices.add(propertyEntity3);
            requestUpdateDeviceBranch(opThreeDevices);
        } else if ("4".equals(channel_num)) {
            // Count "4" sends four records, "1" to "4", in slot order, with the names from slots
            // One to Four.
            DeviceBranch propertyEntity = new DeviceBranch();
            propertyEntity.setIotId(mDevice.getIotId());
            propertyEntity.setRealProperty("1");
            propertyEntity.setVerProperty(branchNoteOne.get());
            opThreeDevices.add(propertyEntity);

            DeviceBranch propertyEntity1 = new DeviceBranch();
            propertyEntity1.setIotId(mDevice.getIotId());
            propertyEntity1.setRealProperty("2");
            propertyEntity1.setVerProperty(branchNoteTwo.get());
            opThreeDevices.add(propertyEntity1);
            DeviceBranch propertyEntity3 = new DeviceBranch();
            propertyEntity3.setIotId(mDevice.getIotId());
            propertyEntity3.setRealProperty("3");
            propertyEntity3.setVerProperty(branchNoteThree.get());
            opThreeDevices.add(propertyEntity3);
            DeviceBranch propertyEntity4 = new DeviceBranch();
            propertyEntity4.setIotId(mDevice.getIotId());
            propertyEntity4.setRealProperty("4");
            propertyEntity4.setVerProperty(branchNoteFour.get());
            opThreeDevices.add(propertyEntity4);
            requestUpdateDeviceBranch(opThreeDevices);
        }
    }

    /**
     * Posts the list through the device-control service, composing it with the RxHelper
     * transformer built from the fragment's activity. Both outcomes re-enable the action view in
     * the fragment binding, so the user can try again after a failure.
     */
    private void requestUpdateDeviceBranch(List<DeviceBranch> opThreeDevices) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .updateDeviceBranchNote(opThreeDevices).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Success path: confirm to the user, then post an EventMessage with code
                        // 1007 on the default EventBus so subscribers can refresh their branch
                        // names, then return to the main fragment.
                        ToastUtil.showShort("设置成功");
                        mFragment.mBinding.tvAction.setEnabled(true);
                        // The event's message string is empty; subscribers can only tell it apart
                        // by the 1007 code.
                        EventMessage updateDeviceBranch = new EventMessage(1007, "");
                        EventBus.getDefault().post(updateDeviceBranch);
                        // Leaving the screen comes last, after the event is posted, so the
                        // notification goes out before navigation.
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failure path: show the error text from the observer and stay on the
                        // screen, keeping the entered names so they can be saved again.
                        ToastUtil.showShort(errorMsg);
                        mFragment.mBinding.tvAction.setEnabled(true);
                    }
                });
    }
}
