/*
 * Builds and shows the app's pop-up dialogs: wheel pickers with one, two or three columns, a name
 * input, a privacy notice with tappable links, message and text boxes, a countdown box and an
 * image-source chooser. Each show method inflates a layout, wires click and wheel listeners, then
 * creates a BottomDialog and stores it in a field. Click handlers read that field only when
 * tapped. The current wheel picks are also kept in fields and read on confirm. Results reach the
 * caller through the small listener interfaces at the end of the class.
 */
package com.meldezo.wisdomstore.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.common.CommonCountDownTimer;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

import java.util.List;

public class DialogUtil {
    /**
     * Current pick of the single-column wheel; updated on each scroll and handed to the listener
     * on confirm.
     */
    private String selectItem;
    /**
     * One field per dialog kind; button handlers read these when clicked, not when created.
     * wheelBottomDialog is shared by all four wheel pickers, so their buttons cancel whichever
     * picker was stored there most recently.
     */
    private BottomDialog wheelBottomDialog, editNameDialog, privacyPolicyDialog, remindMsgDialog,
            selectImageDialog, countdownDialog, textDialog;
    private static DialogUtil instance;
    /**
     * selectTem, curTem1 and curTem2 belong to the two-column value picker. item1 to item3 are
     * shared by the double-select and three-column pickers, so showing either one resets the
     * values the other reads.
     */
    private String selectTem, curTem1, curTem2, item1, item2,item3;

    /**
     * Returns the stored instance when one is set; otherwise returns a fresh DialogUtil, whose
     * fields start empty.
     */
    public static DialogUtil getInstance() {
        if (instance == null) return new DialogUtil();
        return instance;
    }

    /**
     * With an empty selectedItem the wheel starts at currentPosition; otherwise it starts at that
     * item's index, or at 0 if the item is not in the list. Either index must be valid for items,
     * or items.get throws.
     */
    public void showWheelViewDialog(Context context, List<String> items, String selectedItem, int currentPosition, OnItemSelectListener itemSelectListener) {
        int selectedIndex = TextUtils.isEmpty(selectedItem) ? currentPosition : getItemPostion(items, selectedItem);
        // Seeds the stored pick, so confirming without scrolling returns the starting item.
        selectItem = items.get(selectedIndex);
        View wheelView = LayoutInflater.from(context).inflate(R.layout.dialog_select_tem, null);
        WheelView wvTem = wheelView.findViewById(R.id.wv_tem);
        TextView tvPos = wheelView.findViewById(R.id.tv_pos);
        TextView tvNav = wheelView.findViewById(R.id.tv_nav);
        wvTem.setItems(items, selectedIndex);
        wvTem.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectItem = item;
            }
        });

        tvPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the last scrolled-to item, and the dialog closes even when no
                // listener was given.
                if (itemSelectListener != null) itemSelectListener.onItemSelect(selectItem);
                wheelBottomDialog.cancel();
            }
        });

        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
            }
        });
        wheelBottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        wheelBottomDialog.setContentView(wheelView);
        wheelBottomDialog.show();
    }

    /**
     * Opens a centred input box prefilled with currentText. Confirm passes the box's text to the
     * listener even when it is empty.
     */
    public void showEditNameDialog(Context context, String currentText, String tips, String title, OnInputCompleteListener inputCompleteListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input_name, null);
        EditText etUpdateName = view.findViewById(R.id.et_update_name);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvPos = view.findViewById(R.id.tv_pos);
        TextView tvNav = view.findViewById(R.id.tv_nav);

        etUpdateName.setHint(tips);
        tvTitle.setText(title);
        if (!TextUtils.isEmpty(currentText)) {
            etUpdateName.setText(currentText);
            // Puts the cursor after the prefilled text, e.g. "Tom" places it at index 3.
            etUpdateName.setSelection(currentText.length());
        }
        tvPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCompleteListener != null)
                    inputCompleteListener.onInputComplete(etUpdateName.getText().toString());
                editNameDialog.cancel();
            }
        });
        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editNameDialog.cancel();
            }
        });
        editNameDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        editNameDialog.setContentView(view);
        // The attribute object is changed in place before show(), so the dialog opens centred and
        // wrapped to its content. If getWindow() returns null, the dialog is never shown.
        Window dialogWindow = editNameDialog.getWindow();
        if (editNameDialog != null && dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取对话框当前的参数值
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
            }
            editNameDialog.show();
        }
    }

    /**
     * Linear search for the first element equal to content, so duplicates resolve to the earliest
     * one. For ["a","b","b"], "b" gives 1, and "z" gives 0 because a missing item falls back to
     * the first row. content must be non-null; callers only call this after TextUtils.isEmpty
     * rules that out.
     */
    private int getItemPostion(List<String> list, String content) {
        int len = list.size();
        for (int i = 0; i < len; i++) {
            if (content.equals(list.get(i)))
                return i;
        }
        return 0;
    }

    /**
     * Shows a notice that cannot be dismissed with the back key. Its text comes from the layout
     * and has two tappable ranges that call privacySelectListener and userProtocolSelectListener.
     * Those two listeners are called without a null check, so they must be non-null.
     */
    public void showPrivacyPolicyDialog(Context context, OnItemSelectListener onPosSelectListener, OnItemSelectListener onNaviSelectListener,
                                        OnItemSelectListener privacySelectListener, OnItemSelectListener userProtocolSelectListener) {
        if (context == null) return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null);
        TextView tvPos = view.findViewById(R.id.tv_pos);
        TextView tvNav = view.findViewById(R.id.tv_nav);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // The span offsets below are fixed character positions in this layout text, so editing
        // that string requires updating them.
        String content = tvContent.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#486EE5"));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        ClickableSpan wcPrivacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                privacySelectListener.onItemSelect("");
            }
        };
        ClickableSpan wcUserSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                userProtocolSelectListener.onItemSelect("");
            }
        };
        // Colours characters 53 to 62 and 64 to 69; SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at
        // either edge outside the span.
        spannableString.setSpan(foregroundColorSpan, 53, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 64, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(wcPrivacySpan, 53, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(wcUserSpan, 64, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold runs from index 80 to 65 characters before the end, e.g. 80 to 135 for a
        // 200-character text. The text must be at least 145 characters, or setSpan throws because
        // the end comes before the start.
        spannableString.setSpan(styleSpan, 80, content.length() - 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
        tvPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button closes the dialog only when its listener is non-null. Since the
                // dialog is not cancelable, a null listener leaves that button with no effect.
                if (onPosSelectListener != null) {
                    onPosSelectListener.onItemSelect("");
                    privacyPolicyDialog.cancel();
                }
            }
        });

        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNaviSelectListener != null) {
                    onNaviSelectListener.onItemSelect("");
                    privacyPolicyDialog.cancel();
                }
            }
        });

        privacyPolicyDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        privacyPolicyDialog.setContentView(view);
        privacyPolicyDialog.setCancelable(false);
        Window dialogWindow = privacyPolicyDialog.getWindow();
        if (privacyPolicyDialog != null && dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取对话框当前的参数值
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
            }
            privacyPolicyDialog.show();
        }
    }

    /**
     * A centred message box with a confirm button and an optional second button. The second button
     * and its divider line are hidden together when showNav is false.
     */
    public void showRemindMsgDialog(Context context, String title, String msg, String posText, boolean showNav, boolean cancelable, OnItemSelectListener onItemSelectListener) {
        if (context == null) return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_remind_logout, null);
        TextView tvPos = view.findViewById(R.id.tv_pos);
        TextView tvNav = view.findViewById(R.id.tv_nav);
        TextView tvLine = view.findViewById(R.id.tv_line);
        TextView tvTitle = view.findViewById(R.id.tv_title);

        tvNav.setVisibility(showNav ? View.VISIBLE : View.GONE);
        tvLine.setVisibility(showNav ? View.VISIBLE : View.GONE);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(msg);
        tvPos.setText(posText);
        tvTitle.setText(title);

        tvPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm notifies and closes only when a listener was given. With a null listener
                // and cancelable false, no button and no back key can close this dialog.
                if (onItemSelectListener != null) {
                    onItemSelectListener.onItemSelect("");
                    remindMsgDialog.cancel();
                }
            }
        });

        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectListener != null) remindMsgDialog.cancel();
            }
        });

        remindMsgDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        remindMsgDialog.setContentView(view);
        remindMsgDialog.setCancelable(cancelable);
        Window dialogWindow = remindMsgDialog.getWindow();
        if (remindMsgDialog != null && dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取对话框当前的参数值
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
            }
            remindMsgDialog.show();
        }
    }

    /**
     * Single-button message box; the title view is removed from layout entirely when hasTitle is
     * false.
     */
    public void showTextDialog(Context context, boolean hasTitle, String title, String msg, String posText, boolean cancelable, OnItemSelectListener onItemSelectListener) {
        if (context == null) return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_text, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvPos = view.findViewById(R.id.tv_pos);
        tvContent.setText(msg);

        tvTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        // Closes first, then notifies; onItemSelectListener is not null-checked, so it must be
        // supplied.
        tvPos.setOnClickListener(v -> {
            textDialog.cancel();
            onItemSelectListener.onItemSelect("");
        });

        textDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        textDialog.setContentView(view);
        textDialog.setCancelable(cancelable);
        Window dialogWindow = textDialog.getWindow();
        if (textDialog != null && dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取对话框当前的参数值
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
            }
            textDialog.show();
        }
    }

    /**
     * Action sheet with gallery, camera and cancel choices. Each choice calls its callback and
     * then closes the sheet, and does nothing when the callback is null.
     */
    public void showImageSelectDialog(Context context, OnSelectImageCallback onSelectImageCallback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_image_action, null, false);
        TextView tvPics = view.findViewById(R.id.tv_pics);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvNav = view.findViewById(R.id.tv_nav);
        tvPics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectImageCallback != null) {
                    onSelectImageCallback.onSelectPics();
                    selectImageDialog.cancel();
                }
            }
        });

        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectImageCallback != null) {
                    onSelectImageCallback.onSelectCamera();
                    selectImageDialog.cancel();
                }
            }
        });

        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectImageCallback != null) {
                    onSelectImageCallback.onCancel();
                    selectImageDialog.cancel();
                }
            }
        });
        selectImageDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        selectImageDialog.setContentView(view);
        // Because the sheet is cancelable, the back key or an outside tap can dismiss it without
        // calling onCancel.
        selectImageDialog.setCancelable(true);
        selectImageDialog.show();
    }


    /**
     * Two-column picker whose result is the two picks joined by a dot, e.g. "36" and "5" give
     * "36.5". Each column starts at its given item when non-empty, or at its given position
     * otherwise.
     */
    public void showSelectTemDialog(Context context, List<String> leftList, List<String> rightList, String selectLeftItem,
                                    String selectRightItem, int posLeft, int posRight, OnItemSelectListener itemSelectListener) {
        View wheelView = LayoutInflater.from(context).inflate(R.layout.dialog_select_tem_1, null, false);
        WheelView wvTem1 = wheelView.findViewById(R.id.wv_tem_1);
        WheelView wvTem2 = wheelView.findViewById(R.id.wv_tem_2);
        TextView tvPos = wheelView.findViewById(R.id.tv_pos);
        TextView tvNav = wheelView.findViewById(R.id.tv_nav);
        wvTem1.setItems(leftList, TextUtils.isEmpty(selectLeftItem) ? posLeft : getItemPostion(leftList, selectLeftItem));
        curTem1 = TextUtils.isEmpty(selectLeftItem) ? leftList.get(posLeft) : selectLeftItem;
        wvTem2.setItems(rightList, TextUtils.isEmpty(selectRightItem) ? posRight : getItemPostion(rightList, selectRightItem));
        curTem2 = TextUtils.isEmpty(selectRightItem) ? rightList.get(posRight) : selectRightItem;
        wvTem1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                curTem1 = item;
            }
        });
        wvTem2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                curTem2 = item;
            }
        });
        tvPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the joined value is built and sent to the listener.
                wheelBottomDialog.cancel();
                selectTem = curTem1 + "." + curTem2;
                if (itemSelectListener != null) itemSelectListener.onItemSelect(selectTem);
            }
        });
        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
            }
        });
        wheelBottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        wheelBottomDialog.setContentView(wheelView);
        wheelBottomDialog.show();
    }

    /**
     * Reuses the text layout with its action row hidden and starts a timer that rewrites the
     * message on each tick. The timer closes the dialog when it finishes, unless the dialog is
     * already gone.
     */
    public void showCountdownDialog(Context context, boolean hasTitle, String title, String msg, int countdownTime, boolean cancelable, OnItemSelectListener onItemSelectListener) {
        if (context == null) return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_text, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvPos = view.findViewById(R.id.tv_pos);
        LinearLayout llAction = view.findViewById(R.id.ll_action);
        llAction.setVisibility(View.GONE);
        tvContent.setText(msg);

        tvTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        tvPos.setOnClickListener(v -> {
            countdownDialog.cancel();
            if (onItemSelectListener != null) onItemSelectListener.onItemSelect("");
        });

        countdownDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        countdownDialog.setContentView(view);
        countdownDialog.setCancelable(cancelable);
        Window dialogWindow = countdownDialog.getWindow();
        if (countdownDialog != null && dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取对话框当前的参数值
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
            }
            countdownDialog.show();
        }
        // Total and interval are in milliseconds, e.g. countdownTime 5 gives 5000 ms with a tick
        // every 1000 ms. The product is computed as an int, so countdownTime must stay at or below
        // 2147483.
        CommonCountDownTimer countDownTimer = new CommonCountDownTimer(countdownTime * 1000, 1000L);
        countDownTimer.setCallback(new CommonCountDownTimer.CallbackListener() {
            @Override
            public void _onTick(long millisUntilFinished) {
                // Puts the remaining value right after msg, in the whole seconds that
                // CommonCountDownTimer passes. For example, msg followed by 4 and then 秒.
                tvContent.setText(String.format("%1$s%2$s秒", msg, millisUntilFinished));
            }

            // Closing is skipped when the dialog was already dismissed, for example by the back
            // key when cancelable is true.
            @Override
            public void _onFinish() {
                if (countdownDialog != null && countdownDialog.isShowing()){
                    countdownDialog.cancel();
                    countDownTimer.cancel();
                }
            }
        });
        // The timer starts whether or not the dialog was actually shown above.
        countDownTimer.start();
    }

    /**
     * Two-column picker that returns both picks separately instead of joining them. The starting
     * picks follow the same empty-item rule as the other pickers.
     */
    public void showDoubleSelectDialog(Context context, List<String> leftList, List<String> rightList, String selectLeftItem,
                                       String selectRightItem, int posLeft, int posRight, OnDoubleItemSelectListener itemSelectListener) {
        View wheelView = LayoutInflater.from(context).inflate(R.layout.dialog_select_double_item, null, false);
        WheelView wvTem1 = wheelView.findViewById(R.id.wv_tem_1);
        WheelView wvTem2 = wheelView.findViewById(R.id.wv_tem_2);
        TextView tvPos = wheelView.findViewById(R.id.tv_pos);
        TextView tvNav = wheelView.findViewById(R.id.tv_nav);
        wvTem1.setItems(leftList, TextUtils.isEmpty(selectLeftItem) ? posLeft : getItemPostion(leftList, selectLeftItem));
        item1 = TextUtils.isEmpty(selectLeftItem) ? leftList.get(posLeft) : selectLeftItem;
        wvTem2.setItems(rightList, TextUtils.isEmpty(selectRightItem) ? posRight : getItemPostion(rightList, selectRightItem));
        item2 = TextUtils.isEmpty(selectRightItem) ? rightList.get(posRight) : selectRightItem;
        wvTem1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                item1 = item;
            }
        });
        wvTem2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                item2 = item;
            }
        });
        tvPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
                // The listener receives the last scrolled-to value of each column, or its starting
                // value if the column was not moved.
                if (itemSelectListener != null) itemSelectListener.onItemSelect(item1, item2);
            }
        });
        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
            }
        });
        wheelBottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        wheelBottomDialog.setContentView(wheelView);
        wheelBottomDialog.show();
    }


    /**
     * Three-column picker: the first two columns are joined with a dot and the third is passed
     * separately. For example, picks "-1", "5" and "60" reach the listener as ("-1.5", "60").
     */
    public void showTemHumCorrectSelectDialog(Context context, List<String> leftList, List<String> rightList, List<String> humList, String selectLeftItem,
                                              String selectRightItem, String humItem, int posLeft, int posRight, int humIndex, OnDoubleItemSelectListener itemSelectListener) {
        View wheelView = LayoutInflater.from(context).inflate(R.layout.dialog_select_tem_hum_item, null, false);
        WheelView wvTem1 = wheelView.findViewById(R.id.wv_tem_1);
        WheelView wvTem2 = wheelView.findViewById(R.id.wv_tem_2);
        WheelView wvTem3 = wheelView.findViewById(R.id.wv_tem_3);
        TextView tvPos = wheelView.findViewById(R.id.tv_pos);
        TextView tvNav = wheelView.findViewById(R.id.tv_nav);
        wvTem1.setItems(leftList, TextUtils.isEmpty(selectLeftItem) ? posLeft : getItemPostion(leftList, selectLeftItem));
        item1 = TextUtils.isEmpty(selectLeftItem) ? leftList.get(posLeft) : selectLeftItem;
        wvTem2.setItems(rightList, TextUtils.isEmpty(selectRightItem) ? posRight : getItemPostion(rightList, selectRightItem));
        item2 = TextUtils.isEmpty(selectRightItem) ? rightList.get(posRight) : selectRightItem;
        wvTem3.setItems(humList, TextUtils.isEmpty(humItem) ? humIndex : getItemPostion(humList, humItem));
        // Seeds item3 from humItem when given, else from humIndex, which must be valid for
        // humList.
        item3 = TextUtils.isEmpty(humItem) ? humList.get(humIndex) : humItem;
        wvTem1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                item1 = item;
            }
        });
        wvTem2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                item2 = item;
            }
        });
        wvTem3.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                item3 = item;
            }
        });
        tvPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
                if (itemSelectListener != null)
                    itemSelectListener.onItemSelect(item1 + "." + item2, item3);
            }
        });
        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
            }
        });
        wheelBottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        wheelBottomDialog.setContentView(wheelView);
        wheelBottomDialog.show();
    }


    /**
     * Used for single results. Button-only dialogs pass an empty string, so the argument carries
     * no selection for them.
     */
    public interface OnItemSelectListener {
        void onItemSelect(String item);
    }

    public interface OnDoubleItemSelectListener {
        void onItemSelect(String item1, String item2);
    }

    public interface OnInputCompleteListener {
        void onInputComplete(String input);
    }

    public interface OnSelectImageCallback {
        void onSelectPics();

        void onSelectCamera();

        void onCancel();
    }

    /**
     * Builds a plain Dialog around the given layout and returns it unshown, so the caller must
     * call show().
     */
    public Dialog makeWrapContentDialog(Context context, int layoutId) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(layoutId, null);
        final Dialog dialog = new Dialog(context);
        // A colour of 0x0 is fully transparent, so only the inflated layout's own background is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x0));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // setLayout is applied after setContentView so the window wraps the inflated layout rather
        // than filling the width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
