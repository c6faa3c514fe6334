/*
 * Gives callers typed references to the children of R.layout.activity_device_repair_info, so they
 * need no id lookups of their own. Callers get an instance from inflate, which inflates the layout
 * without attaching it, adds it to a parent by hand when asked, and passes the root to bind. bind
 * can also be called directly on a view that was inflated elsewhere. It resolves every required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so an instance exists only when all views were found. Every reference is final and set
 * once in the private constructor.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.JsCommonButton;
import com.meldezo.wisdomstore.widget.TitleView;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this class.
 */
public final class ActivityDeviceRepairInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out only through getRoot, which returns it
     * as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's JsCommonButton, so the view under R.id.btn_commit must be that class or a
     * subclass; any other class fails the cast in bind with a ClassCastException.
     */
    @NonNull
    public final JsCommonButton btnCommit;

    /**
     * The EditText fields are matched by id only; bind neither reads nor checks their text, so
     * input handling belongs to the code that uses this binding.
     */
    @NonNull
    public final EditText etDoorCost;

    @NonNull
    public final EditText etHourSinglePrice;

    @NonNull
    public final EditText etHours;

    @NonNull
    public final EditText etHoursCost;

    @NonNull
    public final EditText etOtherCost;

    @NonNull
    public final EditText etPersonCost;

    @NonNull
    public final EditText etPersonNum;

    /**
     * Filled from R.id.et_tootle_cost; the field name follows that id exactly.
     */
    @NonNull
    public final EditText etTootleCost;

    @NonNull
    public final ImageView ivImageNote;

    @NonNull
    public final ImageView ivRepairStatus;

    /**
     * Typed as ConstraintLayout, unlike the two LinearLayout fields after it, so the view under
     * R.id.ll_status must be a ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout llStatus;

    @NonNull
    public final LinearLayout llTypeDevice;

    @NonNull
    public final LinearLayout llTypeProject;

    /**
     * rbDay and rbNight are held apart from rgPersonPrice; the binding records neither which group
     * a button sits in nor which one is checked.
     */
    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbNight;

    @NonNull
    public final RadioButton rbTypeDevice;

    @NonNull
    public final RadioButton rbTypeProject;

    /**
     * Only the group view is stored here; reading the checked button is left to the caller.
     */
    @NonNull
    public final RadioGroup rgPersonPrice;

    @NonNull
    public final RelativeLayout rlAddImage;

    /**
     * bind sets no adapter or layout manager on this view or on rvImage; it only finds them.
     */
    @NonNull
    public final RecyclerView rvAccessory;

    @NonNull
    public final RecyclerView rvImage;

    /**
     * The app's TitleView, looked up under R.id.title_view like every other child.
     */
    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvAccessoryAmount;

    @NonNull
    public final TextView tvAccessoryNum;

    @NonNull
    public final TextView tvAccessorySinglePrice;

    @NonNull
    public final TextView tvAddAccessory;

    @NonNull
    public final TextView tvEqual;

    @NonNull
    public final TextView tvIndex1;

    @NonNull
    public final TextView tvMultiplyBy;

    @NonNull
    public final TextView tvPersonAmount;

    @NonNull
    public final TextView tvPersonNum;

    @NonNull
    public final TextView tvPersonSinglePrice;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRepairStatus;

    /**
     * tvView25 and the view12 to view24 fields are all typed TextView, and each must still exist
     * under its own id for bind to succeed.
     */
    @NonNull
    public final TextView tvView25;

    @NonNull
    public final TextView view12;

    @NonNull
    public final TextView view13;

    @NonNull
    public final TextView view14;

    @NonNull
    public final TextView view15;

    @NonNull
    public final TextView view16;

    @NonNull
    public final TextView view19;

    @NonNull
    public final TextView view21;

    @NonNull
    public final TextView view22;

    @NonNull
    public final TextView view23;

    @NonNull
    public final TextView view24;

    /**
     * Private, so the static inflate and bind methods are the only way to build an instance; the
     * parameters come in the same order as the lookups in bind.
     */
    private ActivityDeviceRepairInfoBinding(@NonNull LinearLayout rootView, @NonNull JsCommonButton btnCommit,
                                            @NonNull EditText etDoorCost, @NonNull EditText etHourSinglePrice,
                                            @NonNull EditText etHours, @NonNull EditText etHoursCost, @NonNull EditText etOtherCost,
                                            @NonNull EditText etPersonCost, @NonNull EditText etPersonNum, @NonNull EditText etTootleCost,
                                            @NonNull ImageView ivImageNote, @NonNull ImageView ivRepairStatus,
                                            @NonNull ConstraintLayout llStatus, @NonNull LinearLayout llTypeDevice,
                                            @NonNull LinearLayout llTypeProject, @NonNull RadioButton rbDay, @NonNull RadioButton rbNight,
                                            @NonNull RadioButton rbTypeDevice, @NonNull RadioButton rbTypeProject,
                                            @NonNull RadioGroup rgPersonPrice, @NonNull RelativeLayout rlAddImage,
                                            @NonNull RecyclerView rvAccessory, @NonNull RecyclerView rvImage,
                                            @NonNull TitleView titleView, @NonNull TextView tvAccessoryAmount,
                                            @NonNull TextView tvAccessoryNum, @NonNull TextView tvAccessorySinglePrice,
                                            @NonNull TextView tvAddAccessory, @NonNull TextView tvEqual, @NonNull TextView tvIndex1,
                                            @NonNull TextView tvMultiplyBy, @NonNull TextView tvPersonAmount, @NonNull TextView tvPersonNum,
                                            @NonNull TextView tvPersonSinglePrice, @NonNull TextView tvReason,
                                            @NonNull TextView tvRepairStatus, @NonNull TextView tvView25, @NonNull TextView view12,
                                            @NonNull TextView view13, @NonNull TextView view14, @NonNull TextView view15,
                                            @NonNull TextView view16, @NonNull TextView view19, @NonNull TextView view21,
                                            @NonNull TextView view22, @NonNull TextView view23, @NonNull TextView view24) {
        // Every target is a final field, so the references cannot change after construction;
        // binding a different tree means calling bind again for a new instance.
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etDoorCost = etDoorCost;
        this.etHourSinglePrice = etHourSinglePrice;
        this.etHours = etHours;
        this.etHoursCost = etHoursCost;
        this.etOtherCost = etOtherCost;
        this.etPersonCost = etPersonCost;
        this.etPersonNum = etPersonNum;
        this.etTootleCost = etTootleCost;
        this.ivImageNote = ivImageNote;
        this.ivRepairStatus = ivRepairStatus;
        this.llStatus = llStatus;
        this.llTypeDevice = llTypeDevice;
        this.llTypeProject = llTypeProject;
        this.rbDay = rbDay;
        this.rbNight = rbNight;
        this.rbTypeDevice = rbTypeDevice;
        this.rbTypeProject = rbTypeProject;
        this.rgPersonPrice = rgPersonPrice;
        this.rlAddImage = rlAddImage;
        this.rvAccessory = rvAccessory;
        this.rvImage = rvImage;
        this.titleView = titleView;
        this.tvAccessoryAmount = tvAccessoryAmount;
        this.tvAccessoryNum = tvAccessoryNum;
        this.tvAccessorySinglePrice = tvAccessorySinglePrice;
        this.tvAddAccessory = tvAddAccessory;
        this.tvEqual = tvEqual;
        this.tvIndex1 = tvIndex1;
        this.tvMultiplyBy = tvMultiplyBy;
        this.tvPersonAmount = tvPersonAmount;
        this.tvPersonNum = tvPersonNum;
        this.tvPersonSinglePrice = tvPersonSinglePrice;
        this.tvReason = tvReason;
        this.tvRepairStatus = tvRepairStatus;
        this.tvView25 = tvView25;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view19 = view19;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, the type bind casts the root to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment; with a null parent LayoutInflater does not
     * apply the root's layout_ attributes, so whichever container later receives the root decides
     * its layout params.
     */
    @NonNull
    public static ActivityDeviceRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because that branch calls parent.addView.
     */
    @NonNull
    public static ActivityDeviceRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, even when a parent is given: the parent only supplies
        // layout params for the root, and LayoutInflater then returns the layout root rather than
        // the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_device_repair_info, parent, false);
        // Adding by hand keeps the attach option working; it runs before bind, so if a view is
        // missing the exception is thrown with the root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose children carry the required ids, whether it came from inflate or not;
     * nothing is stored until every lookup has succeeded.
     */
    @NonNull
    public static ActivityDeviceRepairInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // The labelled block is the single failure exit: any break skips the return and falls
        // through to the throw after the block.
        missingId: {
            // id is set before each lookup so it names the view being searched for; a lookup
            // without its own assignment would report the previous id when it failed.
            id = R.id.btn_commit;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when rootView is not a ViewGroup; in that case
            // this first lookup fails and the error names btn_commit.
            JsCommonButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.et_door_cost;
            EditText etDoorCost = ViewBindings.findChildViewById(rootView, id);
            if (etDoorCost == null) {
                break missingId;
            }

            id = R.id.et_hour_single_price;
            EditText etHourSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (etHourSinglePrice == null) {
                break missingId;
            }

            // Order matters only for the report: if both et_hours and rv_image are absent, the
            // lookups stop here and the message names et_hours, and rv_image is never searched.
            id = R.id.et_hours;
            EditText etHours = ViewBindings.findChildViewById(rootView, id);
            if (etHours == null) {
                break missingId;
            }

            id = R.id.et_hours_cost;
            EditText etHoursCost = ViewBindings.findChildViewById(rootView, id);
            if (etHoursCost == null) {
                break missingId;
            }

            id = R.id.et_other_cost;
            EditText etOtherCost = ViewBindings.findChildViewById(rootView, id);
            if (etOtherCost == null) {
                break missingId;
            }

            id = R.id.et_person_cost;
            EditText etPersonCost = ViewBindings.findChildViewById(rootView, id);
            if (etPersonCost == null) {
                break missingId;
            }

            id = R.id.et_person_num;
            EditText etPersonNum = ViewBindings.findChildViewById(rootView, id);
            if (etPersonNum == null) {
                break missingId;
            }

            id = R.id.et_tootle_cost;
            EditText etTootleCost = ViewBindings.findChildViewById(rootView, id);
            if (etTootleCost == null) {
                break missingId;
            }

            // The two ImageView lookups check only that the views exist; no drawable or visibility
            // is read or set.
            id = R.id.iv_image_note;
            ImageView ivImageNote = ViewBindings.findChildViewById(rootView, id);
            if (ivImageNote == null) {
                break missingId;
            }

            id = R.id.iv_repair_status;
            ImageView ivRepairStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivRepairStatus == null) {
                break missingId;
            }

            // The local's declared type drives the cast, so a view under R.id.ll_status that is
            // not a ConstraintLayout throws ClassCastException here instead of breaking out with
            // the missing-view error.
            id = R.id.ll_status;
            ConstraintLayout llStatus = ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.ll_type_device;
            LinearLayout llTypeDevice = ViewBindings.findChildViewById(rootView, id);
            if (llTypeDevice == null) {
                break missingId;
            }

            id = R.id.ll_type_project;
            LinearLayout llTypeProject = ViewBindings.findChildViewById(rootView, id);
            if (llTypeProject == null) {
                break missingId;
            }

            // Each radio button is searched under its own id across the whole tree, not inside
            // rgPersonPrice, so a button outside that group is still accepted.
            id = R.id.rb_day;
            RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rb_night;
            RadioButton rbNight = ViewBindings.findChildViewById(rootView, id);
            if (rbNight == null) {
                break missingId;
            }

            id = R.id.rb_type_device;
            RadioButton rbTypeDevice = ViewBindings.findChildViewById(rootView, id);
            if (rbTypeDevice == null) {
                break missingId;
            }

            id = R.id.rb_type_project;
            RadioButton rbTypeProject = ViewBindings.findChildViewById(rootView, id);
            if (rbTypeProject == null) {
                break missingId;
            }

            id = R.id.rg_person_price;
            RadioGroup rgPersonPrice = ViewBindings.findChildViewById(rootView, id);
            if (rgPersonPrice == null) {
                break missingId;
            }

            id = R.id.rl_add_image;
            RelativeLayout rlAddImage = ViewBindings.findChildViewById(rootView, id);
            if (rlAddImage == null) {
                break missingId;
            }

            id = R.id.rv_accessory;
            RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
            if (rvAccessory == null) {
                break missingId;
            }

            id = R.id.rv_image;
            RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
            if (rvImage == null) {
                break missingId;
            }

            // The same R.id.title_view lookup appears in the other bindings; each one resolves it
            // only within the root it is given.
            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_accessory_amount;
            TextView tvAccessoryAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessoryAmount == null) {
                break missingId;
            }

            id = R.id.tv_accessory_num;
            TextView tvAccessoryNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessoryNum == null) {
                break missingId;
            }

            id = R.id.tv_accessory_single_price;
            TextView tvAccessorySinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessorySinglePrice == null) {
                break missingId;
            }

            id = R.id.tv_add_accessory;
            TextView tvAddAccessory = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAccessory == null) {
                break missingId;
            }

            id = R.id.tv_equal;
            TextView tvEqual = ViewBindings.findChildViewById(rootView, id);
            if (tvEqual == null) {
                break missingId;
            }

            id = R.id.tv_index1;
            TextView tvIndex1 = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex1 == null) {
                break missingId;
            }

            id = R.id.tv_multiply_by;
            TextView tvMultiplyBy = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiplyBy == null) {
                break missingId;
            }

            id = R.id.tv_person_amount;
            TextView tvPersonAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonAmount == null) {
                break missingId;
            }

            id = R.id.tv_person_num;
            TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonNum == null) {
                break missingId;
            }

            id = R.id.tv_person_single_price;
            TextView tvPersonSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonSinglePrice == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_repair_status;
            TextView tvRepairStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairStatus == null) {
                break missingId;
            }

            // tv_view25 and the viewNN ids that follow are searched exactly like the named ones; a
            // layout that drops any of them makes bind fail.
            id = R.id.tv_view25;
            TextView tvView25 = ViewBindings.findChildViewById(rootView, id);
            if (tvView25 == null) {
                break missingId;
            }

            id = R.id.view12;
            TextView view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.view13;
            TextView view13 = ViewBindings.findChildViewById(rootView, id);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.view14;
            TextView view14 = ViewBindings.findChildViewById(rootView, id);
            if (view14 == null) {
                break missingId;
            }

            id = R.id.view15;
            TextView view15 = ViewBindings.findChildViewById(rootView, id);
            if (view15 == null) {
                break missingId;
            }

            id = R.id.view16;
            TextView view16 = ViewBindings.findChildViewById(rootView, id);
            if (view16 == null) {
                break missingId;
            }

            id = R.id.view19;
            TextView view19 = ViewBindings.findChildViewById(rootView, id);
            if (view19 == null) {
                break missingId;
            }

            id = R.id.view21;
            TextView view21 = ViewBindings.findChildViewById(rootView, id);
            if (view21 == null) {
                break missingId;
            }

            id = R.id.view22;
            TextView view22 = ViewBindings.findChildViewById(rootView, id);
            if (view22 == null) {
                break missingId;
            }

            id = R.id.view23;
            TextView view23 = ViewBindings.findChildViewById(rootView, id);
            if (view23 == null) {
                break missingId;
            }

            id = R.id.view24;
            TextView view24 = ViewBindings.findChildViewById(rootView, id);
            if (view24 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root is cast to
            // LinearLayout here, so a root of another type throws ClassCastException rather than
            // the missing-view error.
            return new ActivityDeviceRepairInfoBinding((LinearLayout) rootView, btnCommit, etDoorCost,
                    etHourSinglePrice, etHours, etHoursCost, etOtherCost, etPersonCost, etPersonNum,
                    etTootleCost, ivImageNote, ivRepairStatus, llStatus, llTypeDevice, llTypeProject,
                    rbDay, rbNight, rbTypeDevice, rbTypeProject, rgPersonPrice, rlAddImage, rvAccessory,
                    rvImage, titleView, tvAccessoryAmount, tvAccessoryNum, tvAccessorySinglePrice,
                    tvAddAccessory, tvEqual, tvIndex1, tvMultiplyBy, tvPersonAmount, tvPersonNum,
                    tvPersonSinglePrice, tvReason, tvRepairStatus, tvView25, view12, view13, view14,
                    view15, view16, view19, view21, view22, view23, view24);
        }
        // Runs only after a break; getResourceName turns the numeric id into its full
        // package:type/entry name, so a missing et_hours yields the app's package followed by
        // :id/et_hours in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance is built on this path, so callers never hold a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
