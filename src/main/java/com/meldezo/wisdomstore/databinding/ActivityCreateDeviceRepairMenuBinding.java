/*
 * Binds the views of the activity_create_device_repair_menu layout into typed final fields, so
 * callers reach each widget through a field instead of repeated lookups. An instance comes from
 * inflate, which builds the view tree from the layout resource, or from bind, which takes a root
 * that is already inflated. Both paths end in bind, the only caller of the private constructor.
 * bind looks up all 54 required children by their R.id values and either returns a fully populated
 * binding or throws, so no field is ever left null. The binding holds references into the tree and
 * getRoot hands back that tree's root.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.ItemInformationView;
import com.meldezo.wisdomstore.widget.JsCommonButton;
import com.meldezo.wisdomstore.widget.TitleView;

public final class ActivityCreateDeviceRepairMenuBinding implements ViewBinding {
  /**
   * The root handed to bind, already cast to LinearLayout; every public field below was found
   * somewhere beneath it, and getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's JsCommonButton rather than a plain Button, so the view carrying btn_agree
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final JsCommonButton btnAgree;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDispatch;

  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final JsCommonButton btnReject;

  @NonNull
  public final CheckBox cbWarnApp;

  @NonNull
  public final CheckBox cbWarnMsg;

  @NonNull
  public final CheckBox cbWarnPhone;

  @NonNull
  public final ConstraintLayout clBeyondRepair;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView imageview11;

  /**
   * ItemInformationView is an app widget; the binding only stores this reference and sets nothing
   * on it, like every other field here.
   */
  @NonNull
  public final ItemInformationView itemBusinessTime;

  @NonNull
  public final ItemInformationView itemDeviceNoteName;

  @NonNull
  public final ItemInformationView itemExpectDoorTime;

  @NonNull
  public final ItemInformationView itemFeedbackTime;

  @NonNull
  public final ItemInformationView itemMobile;

  @NonNull
  public final ItemInformationView itemNightRepairFlag;

  @NonNull
  public final ItemInformationView itemRepairBudget;

  @NonNull
  public final ItemInformationView itemRepairCompany;

  @NonNull
  public final ItemInformationView itemRepairDevice;

  @NonNull
  public final ItemInformationView itemRepairMobile;

  @NonNull
  public final ItemInformationView itemReportUserName;

  @NonNull
  public final ItemInformationView itemUrgency;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImageNote;

  @NonNull
  public final ImageView ivRepairStatus;

  /**
   * Declared as a RelativeLayout, so code using this field gets RelativeLayout methods and layout
   * parameters, whatever its prefix suggests.
   */
  @NonNull
  public final RelativeLayout llAudit;

  @NonNull
  public final LinearLayout llDispatchInfo;

  @NonNull
  public final ConstraintLayout llEvaluate;

  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBeyondRason;

  @NonNull
  public final TextView tvBeyondTime;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvErrorCategory;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRepairCode;

  @NonNull
  public final TextView tvRepairHours;

  @NonNull
  public final TextView tvRepairStatus;

  @NonNull
  public final TextView tvRepairStatus2;

  @NonNull
  public final TextView tvRequireRepairTime;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvTootlePrice;

  @NonNull
  public final TextView tvTootlePriceInfo;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view22;

  @NonNull
  public final TextView view23;

  @NonNull
  public final TextView view25;

  @NonNull
  public final TextView view26;

  /**
   * Private so that bind is the only way to build a binding, which means each argument has already
   * been found and type-checked; the constructor itself does no checking and only stores
   * references.
   */
  private ActivityCreateDeviceRepairMenuBinding(@NonNull LinearLayout rootView,
      @NonNull JsCommonButton btnAgree, @NonNull Button btnConfirm, @NonNull Button btnDispatch,
      @NonNull Button btnEvaluate, @NonNull JsCommonButton btnReject, @NonNull CheckBox cbWarnApp,
      @NonNull CheckBox cbWarnMsg, @NonNull CheckBox cbWarnPhone,
      @NonNull ConstraintLayout clBeyondRepair, @NonNull EditText etFeedback,
      @NonNull ImageView imageview11, @NonNull ItemInformationView itemBusinessTime,
      @NonNull ItemInformationView itemDeviceNoteName,
      @NonNull ItemInformationView itemExpectDoorTime, @NonNull ItemInformationView itemFeedbackTime,
      @NonNull ItemInformationView itemMobile, @NonNull ItemInformationView itemNightRepairFlag,
      @NonNull ItemInformationView itemRepairBudget, @NonNull ItemInformationView itemRepairCompany,
      @NonNull ItemInformationView itemRepairDevice, @NonNull ItemInformationView itemRepairMobile,
      @NonNull ItemInformationView itemReportUserName, @NonNull ItemInformationView itemUrgency,
      @NonNull ImageView ivAdd, @NonNull ImageView ivImageNote, @NonNull ImageView ivRepairStatus,
      @NonNull RelativeLayout llAudit, @NonNull LinearLayout llDispatchInfo,
      @NonNull ConstraintLayout llEvaluate, @NonNull ConstraintLayout llStatus,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout rlAddImage,
      @NonNull RecyclerView rvImage, @NonNull TitleView titleView, @NonNull TextView tvBeyondRason,
      @NonNull TextView tvBeyondTime, @NonNull TextView tvCountdown,
      @NonNull TextView tvErrorCategory, @NonNull TextView tvReason, @NonNull TextView tvRepairCode,
      @NonNull TextView tvRepairHours, @NonNull TextView tvRepairStatus,
      @NonNull TextView tvRepairStatus2, @NonNull TextView tvRequireRepairTime,
      @NonNull TextView tvStar, @NonNull TextView tvStatusTime, @NonNull TextView tvTootlePrice,
      @NonNull TextView tvTootlePriceInfo, @NonNull TextView view11, @NonNull TextView view12,
      @NonNull TextView view22, @NonNull TextView view23, @NonNull TextView view25,
      @NonNull TextView view26) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnConfirm = btnConfirm;
    this.btnDispatch = btnDispatch;
    this.btnEvaluate = btnEvaluate;
    this.btnReject = btnReject;
    this.cbWarnApp = cbWarnApp;
    this.cbWarnMsg = cbWarnMsg;
    this.cbWarnPhone = cbWarnPhone;
    this.clBeyondRepair = clBeyondRepair;
    this.etFeedback = etFeedback;
    this.imageview11 = imageview11;
    this.itemBusinessTime = itemBusinessTime;
    this.itemDeviceNoteName = itemDeviceNoteName;
    this.itemExpectDoorTime = itemExpectDoorTime;
    this.itemFeedbackTime = itemFeedbackTime;
    this.itemMobile = itemMobile;
    this.itemNightRepairFlag = itemNightRepairFlag;
    this.itemRepairBudget = itemRepairBudget;
    this.itemRepairCompany = itemRepairCompany;
    this.itemRepairDevice = itemRepairDevice;
    this.itemRepairMobile = itemRepairMobile;
    this.itemReportUserName = itemReportUserName;
    this.itemUrgency = itemUrgency;
    this.ivAdd = ivAdd;
    this.ivImageNote = ivImageNote;
    this.ivRepairStatus = ivRepairStatus;
    this.llAudit = llAudit;
    this.llDispatchInfo = llDispatchInfo;
    this.llEvaluate = llEvaluate;
    this.llStatus = llStatus;
    this.ratingbar = ratingbar;
    this.rlAddImage = rlAddImage;
    this.rvImage = rvImage;
    this.titleView = titleView;
    this.tvBeyondRason = tvBeyondRason;
    this.tvBeyondTime = tvBeyondTime;
    this.tvCountdown = tvCountdown;
    this.tvErrorCategory = tvErrorCategory;
    this.tvReason = tvReason;
    this.tvRepairCode = tvRepairCode;
    this.tvRepairHours = tvRepairHours;
    this.tvRepairStatus = tvRepairStatus;
    this.tvRepairStatus2 = tvRepairStatus2;
    this.tvRequireRepairTime = tvRequireRepairTime;
    this.tvStar = tvStar;
    this.tvStatusTime = tvStatusTime;
    this.tvTootlePrice = tvTootlePrice;
    this.tvTootlePriceInfo = tvTootlePriceInfo;
    this.view11 = view11;
    this.view12 = view12;
    this.view22 = view22;
    this.view23 = view23;
    this.view25 = view25;
    this.view26 = view26;
  }

  /**
   * Returns the stored root, never a new view, so repeated calls give the same instance; the cast
   * to LinearLayout happened once in bind, which is why the narrower return type needs no check
   * here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent the inflater has no
   * container to build LayoutParams from, so the root's layout_width and layout_height attributes
   * have no effect until the tree is added somewhere.
   */
  @NonNull
  public static ActivityCreateDeviceRepairMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must not be null, because
   * nothing checks it before parent.addView is called.
   */
  @NonNull
  public static ActivityCreateDeviceRepairMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build the root's
    // LayoutParams from parent. The call still returns the layout's own root, not parent, which is
    // what LayoutInflater returns when it attaches the tree itself.
    View root = inflater.inflate(R.layout.activity_create_device_repair_menu, parent, false);
    // Attaching by hand after inflating gives the same tree as letting the inflater attach it.
    // With a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after attaching. If a required id is missing, bind throws, but when
    // attachToParent was true the incomplete root has already been added to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything. rootView must already contain every required id and must itself be
   * a LinearLayout, or this throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityCreateDeviceRepairMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id that was not found, which the error path turns into a name.
    int id;
    // Labeled block used as a single exit for failures: any break jumps past the return to the
    // exception below. Reaching the lines after the block therefore always means a lookup came
    // back null. The local String later named missingId does not clash with this label, because
    // Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.btn_agree;
      // findChildViewById searches rootView's children and their descendants and returns null when
      // the id is absent. The result type is inferred from this variable, so a view that has the
      // right id but a different class throws ClassCastException at this assignment rather than
      // yielding null.
      JsCommonButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      // The first failed lookup ends the search and later ids are never tried, so a layout missing
      // several views reports only the earliest one in this order.
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_dispatch;
      Button btnDispatch = ViewBindings.findChildViewById(rootView, id);
      if (btnDispatch == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      Button btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      JsCommonButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cb_warn_app;
      CheckBox cbWarnApp = ViewBindings.findChildViewById(rootView, id);
      if (cbWarnApp == null) {
        break missingId;
      }

      id = R.id.cb_warn_msg;
      CheckBox cbWarnMsg = ViewBindings.findChildViewById(rootView, id);
      if (cbWarnMsg == null) {
        break missingId;
      }

      id = R.id.cb_warn_phone;
      CheckBox cbWarnPhone = ViewBindings.findChildViewById(rootView, id);
      if (cbWarnPhone == null) {
        break missingId;
      }

      id = R.id.cl_beyond_repair;
      ConstraintLayout clBeyondRepair = ViewBindings.findChildViewById(rootView, id);
      if (clBeyondRepair == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.imageview11;
      ImageView imageview11 = ViewBindings.findChildViewById(rootView, id);
      if (imageview11 == null) {
        break missingId;
      }

      // Same check as the other lookups, but the target is the app's ItemInformationView; a plain
      // view with this id in the layout would fail the implicit cast, not the null test.
      id = R.id.item_business_time;
      ItemInformationView itemBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessTime == null) {
        break missingId;
      }

      id = R.id.item_device_note_name;
      ItemInformationView itemDeviceNoteName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceNoteName == null) {
        break missingId;
      }

      id = R.id.item_expect_door_time;
      ItemInformationView itemExpectDoorTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExpectDoorTime == null) {
        break missingId;
      }

      id = R.id.item_feedback_time;
      ItemInformationView itemFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackTime == null) {
        break missingId;
      }

      id = R.id.item_mobile;
      ItemInformationView itemMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemMobile == null) {
        break missingId;
      }

      id = R.id.item_night_repair_flag;
      ItemInformationView itemNightRepairFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemNightRepairFlag == null) {
        break missingId;
      }

      id = R.id.item_repair_budget;
      ItemInformationView itemRepairBudget = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairBudget == null) {
        break missingId;
      }

      id = R.id.item_repair_company;
      ItemInformationView itemRepairCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairCompany == null) {
        break missingId;
      }

      id = R.id.item_repair_device;
      ItemInformationView itemRepairDevice = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairDevice == null) {
        break missingId;
      }

      id = R.id.item_repair_mobile;
      ItemInformationView itemRepairMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairMobile == null) {
        break missingId;
      }

      id = R.id.item_report_user_name;
      ItemInformationView itemReportUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemReportUserName == null) {
        break missingId;
      }

      id = R.id.item_urgency;
      ItemInformationView itemUrgency = ViewBindings.findChildViewById(rootView, id);
      if (itemUrgency == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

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

      // Looked up as a RelativeLayout, so the ll_audit view in the layout must be a RelativeLayout
      // or subclass for the cast to pass.
      id = R.id.ll_audit;
      RelativeLayout llAudit = ViewBindings.findChildViewById(rootView, id);
      if (llAudit == null) {
        break missingId;
      }

      id = R.id.ll_dispatch_info;
      LinearLayout llDispatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDispatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      ConstraintLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_status;
      ConstraintLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_add_image;
      RelativeLayout rlAddImage = ViewBindings.findChildViewById(rootView, id);
      if (rlAddImage == null) {
        break missingId;
      }

      // Only the RecyclerView reference is fetched here; the binding attaches no adapter or layout
      // manager to it.
      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_beyond_rason;
      TextView tvBeyondRason = ViewBindings.findChildViewById(rootView, id);
      if (tvBeyondRason == null) {
        break missingId;
      }

      id = R.id.tv_beyond_time;
      TextView tvBeyondTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeyondTime == null) {
        break missingId;
      }

      // Example of a failed lookup: if the layout lacked tv_countdown but had everything else,
      // every lookup up to tv_beyond_time would succeed. id would then become R.id.tv_countdown,
      // the lookup would return null, and the break would carry that id to the message below.
      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_error_category;
      TextView tvErrorCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCategory == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_repair_code;
      TextView tvRepairCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairCode == null) {
        break missingId;
      }

      id = R.id.tv_repair_hours;
      TextView tvRepairHours = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairHours == null) {
        break missingId;
      }

      id = R.id.tv_repair_status;
      TextView tvRepairStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairStatus == null) {
        break missingId;
      }

      id = R.id.tv_repair_status2;
      TextView tvRepairStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_require_repair_time;
      TextView tvRequireRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireRepairTime == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_tootle_price;
      TextView tvTootlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTootlePrice == null) {
        break missingId;
      }

      id = R.id.tv_tootle_price_info;
      TextView tvTootlePriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTootlePriceInfo == null) {
        break missingId;
      }

      // The view-numbered ids are bound as TextView, so whatever carries them in the layout must
      // be a TextView or subclass.
      id = R.id.view11;
      TextView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      TextView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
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

      id = R.id.view25;
      TextView view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // Last required lookup; only when this one succeeds does control reach the constructor call.
      id = R.id.view26;
      TextView view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of the wrong type fails
      // here with ClassCastException, not with the missing-id message. Argument order must match
      // the constructor's parameter list exactly; several neighbours share a type, so a swap would
      // still compile but store views in the wrong fields.
      return new ActivityCreateDeviceRepairMenuBinding((LinearLayout) rootView, btnAgree, btnConfirm,
          btnDispatch, btnEvaluate, btnReject, cbWarnApp, cbWarnMsg, cbWarnPhone, clBeyondRepair,
          etFeedback, imageview11, itemBusinessTime, itemDeviceNoteName, itemExpectDoorTime,
          itemFeedbackTime, itemMobile, itemNightRepairFlag, itemRepairBudget, itemRepairCompany,
          itemRepairDevice, itemRepairMobile, itemReportUserName, itemUrgency, ivAdd, ivImageNote,
          ivRepairStatus, llAudit, llDispatchInfo, llEvaluate, llStatus, ratingbar, rlAddImage,
          rvImage, titleView, tvBeyondRason, tvBeyondTime, tvCountdown, tvErrorCategory, tvReason,
          tvRepairCode, tvRepairHours, tvRepairStatus, tvRepairStatus2, tvRequireRepairTime, tvStar,
          tvStatusTime, tvTootlePrice, tvTootlePriceInfo, view11, view12, view22, view23, view25,
          view26);
    }
    // getResourceName gives the full package:type/entry form, so the example above would produce
    // com.meldezo.wisdomstore:id/tv_countdown, which is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message names the id, so callers that
    // catch it learn which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
