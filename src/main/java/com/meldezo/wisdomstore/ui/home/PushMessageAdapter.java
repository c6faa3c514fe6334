/*
 * Shows push messages in a RecyclerView, each row with a formatted timestamp, an unread marker and
 * a content preview that ends in a tappable label. Tapping the label opens a text dialog;
 * confirming it asks the server to mark the message read and, on success, updates the model and
 * re-binds that row. Long-pressing the content asks for confirmation, then asks the server to
 * delete the message and, on success, removes it from the shared list and refreshes every row. On
 * failure, each request only shows the error text in a short toast and leaves the list as it was.
 */
package com.meldezo.wisdomstore.ui.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemPushMessageBinding;
import com.meldezo.wisdomstore.model.PushMessage;
import com.meldezo.wisdomstore.model.enums.PushMessageReadEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

public class PushMessageAdapter extends BaseRecycleAdapter<PushMessage, PushMessageAdapter.ViewHolder> {
    private Context context;

    public PushMessageAdapter(Context context, ArrayList<PushMessage> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_push_message, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PushMessage pushMessage = mList.get(position);
        final String content = pushMessage.getStr();
        String msgTime = pushMessage.getCreatTime();
        // Expects getCreatTime() as a date and a time separated by a space, with the date split by
        // dashes into year, month and day. A value with no space, or with fewer than three
        // dash-separated parts, throws ArrayIndexOutOfBoundsException here. A value shaped like
        // "yyyy-MM-dd hh:mm:ss" puts the marked year, month and day on the first line and the time
        // on the second.
        String[] timeArray = msgTime.split(" ");
        String[] data = timeArray[0].split("-");
        String ms = timeArray[1];
        String year = data[0], month = data[1], day = data[2];
        holder.mBinding.tvTime.setText(year + "年" + month + "月" + day + "日\r\n" + ms);
        // The marker is shown only when the read type equals the NO_READ state. INVISIBLE, rather
        // than GONE, keeps the marker's space so the row layout does not shift.
        holder.mBinding.ivReade.setVisibility(PushMessageReadEnum.NO_READ.getState().equals(pushMessage.getReadType()) ? View.VISIBLE : View.INVISIBLE);
        holder.mBinding.tvLogContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeleteDialog(position);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        //设置更多为彩色显示
        String end = "  更多";
        int start;
        // The preview keeps at most 26 characters of content and appends the label, and start
        // marks where the label begins. With 30 characters of content, start is 26 and the text is
        // those 26 plus the label. With 10 characters, start is 10 and the whole content comes
        // before the label.
        if (content.length() <= 26) {
            start = content.length();
            end = content + end;
        } else {
            start = 26;
            end = content.substring(0, start) + end;
        }
        SpannableString spannableString = new SpannableString(end);
        ForegroundColorSpan ds = new ForegroundColorSpan(Color.parseColor("#486EE5"));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showSmartDetailDialog(pushMessage, position);
            }
        };
        // The color span and the click span cover the same range, from start to the end of the
        // text, so only the appended label is tinted and tappable.
        spannableString.setSpan(ds, start, end.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, start, end.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.tvLogContent.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        holder.mBinding.tvLogContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showDeleteDialog(final int position) {
        new AlertDialog.Builder(context)
                .setTitle("确定要删除消息？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteMsg(position);

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    private void requestDeleteMsg(final int position) {
        // The message object is captured before the request. The success callback therefore
        // removes that exact object, not whatever sits at this position when the response arrives.
        final PushMessage pushMessage = mList.get(position);
        String[] ids = new String[]{pushMessage.getId()};

        RetrofitHelper.getInstance().create(NotificationService.class)
                .deleteMessage(ids)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        mList.remove(pushMessage);
                        // A full refresh is used because the removal shifts the position of every
                        // later row.
                        PushMessageAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }

    private void showSmartDetailDialog(final PushMessage pushMessage, final int position) {
        // In this adapter, only confirming this dialog marks the message read; opening it changes
        // nothing on the server.
        DialogUtil.getInstance().showTextDialog(context, false, "", pushMessage.getStr(), "确定", false, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                updateMessageState(pushMessage, position);
            }
        });
    }

    private void updateMessageState(final PushMessage pushMessage, final int position) {
        String[] ids = new String[]{pushMessage.getId()};

        RetrofitHelper.getInstance().create(NotificationService.class)
                .updateMessageRead(ids)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        pushMessage.setReadType(PushMessageReadEnum.READ.getState());//已读
                        // Re-binding this row checks the unread marker again against the updated
                        // read type, which hides it.
                        PushMessageAdapter.this.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPushMessageBinding mBinding;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

}
