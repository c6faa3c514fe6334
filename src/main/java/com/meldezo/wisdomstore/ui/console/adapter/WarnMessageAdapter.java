/*
 * Shows warning messages as a timeline in a RecyclerView, where each WarnMsg picks a header row or
 * a content row through its own view type. A content row shows the message text, its create time
 * and its status. Pending items offer finish and ignore buttons, while handled or ignored items
 * show the status text instead. Pressing a button sends updateWarnMessage with the new status
 * code. Only on success is the item's status changed locally and the row rebound, which swaps the
 * buttons for the status text.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogHeaderBinding;
import com.meldezo.wisdomstore.databinding.ItemWarnMsgLogBinding;
import com.meldezo.wisdomstore.model.WarnMsg;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.home.WarnMessageService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

public class WarnMessageAdapter extends BaseRecycleAdapter<WarnMsg, WarnMessageAdapter.ViewHolder> {
    private Context context;

    public final static int TYPE_CONTENT = 0;//支线之上的文字描述跟日期
    public final static int TYPE_HEADER = 1;//时间轴的头部

    public WarnMessageAdapter(Context context, ArrayList<WarnMsg> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_CONTENT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_warn_msg_log, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log_header, parent, false);
        }
        return new ViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is stored on each message, so header entries must already be placed in the
        // list. onCreateViewHolder and the ViewHolder both rely on this value.
        return mList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WarnMsg msg = mList.get(position);
        if (msg.getViewType() == TYPE_CONTENT) {
            String content = msg.getMsg();
            if(!TextUtils.isEmpty(msg.getCreateTime())){
                String time = msg.getCreateTime().split(" ")[1];
            }

            holder.mBinding.tvLogContent.setText( String.format("%1$s",content));
            holder.mBinding.tvDate.setText( msg.getCreateTime());

            // The timeline line is hidden on the last row so the axis ends at the final message.
            if (position == mList.size() - 1) {
                holder.mBinding.tvLine.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvLine.setVisibility(View.VISIBLE);
            }

            // The three branches set all three views, because a recycled holder may still show the
            // state of an earlier row. A status matching none of the codes keeps whatever
            // visibilities the holder last had.
            int status = msg.getStatus();
            if (WarnMsg.StatusEnum._0.getCode() == status) {
                //待处理
                holder.mBinding.tvStatus.setVisibility(View.GONE);
                holder.mBinding.tvFinish.setVisibility(View.VISIBLE);
                holder.mBinding.tvIgnore.setVisibility(View.VISIBLE);
            } else if (WarnMsg.StatusEnum._1.getCode() == status) {
                //处理
                holder.mBinding.tvStatus.setVisibility(View.VISIBLE);
                holder.mBinding.tvFinish.setVisibility(View.GONE);
                holder.mBinding.tvIgnore.setVisibility(View.GONE);

                holder.mBinding.tvStatus.setText(WarnMsg.StatusEnum._1.getDesc());
            } else if (WarnMsg.StatusEnum._2.getCode() == status) {
                //忽略
                holder.mBinding.tvStatus.setVisibility(View.VISIBLE);
                holder.mBinding.tvFinish.setVisibility(View.GONE);
                holder.mBinding.tvIgnore.setVisibility(View.GONE);

                holder.mBinding.tvStatus.setText(WarnMsg.StatusEnum._2.getDesc());
            }

            // Listeners are attached again on each bind so they carry this row's position.
            handlerItemEvent(holder, position);

        } else {
            holder.mHeadBinding.tvLogHeader.setText(msg.getCreateTime());
        }
    }


    /**
     * Finish sends status code _1 and ignore sends code _2. Both go through updateMeg.
     */
    private void handlerItemEvent(ViewHolder holder, final int position) {
        holder.mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMeg(position, WarnMsg.StatusEnum._1.getCode());
            }
        });
        holder.mBinding.tvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMeg(position, WarnMsg.StatusEnum._2.getCode());
            }
        });
    }

    private void updateMeg(final int position, final int code) {
        // The message is looked up by position when the button is pressed, and its id and the new
        // code are sent through the service built by RetrofitHelper.
        final WarnMsg warnMsg = mList.get(position);
        WarnMessageService messageService = RetrofitHelper.getInstance().create(WarnMessageService.class);
        messageService.updateWarnMessage(warnMsg.getId(), code)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The local status changes only after a successful response.
                        // notifyItemChanged then rebinds the row with the new status text and
                        // hidden buttons.
                        warnMsg.setStatus(code);
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the row stays as it was, and the error text is passed to
                        // ToastUtil.showShort.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Only the binding that matches the view type is set and the other stays null.
     * onBindViewHolder therefore reads the item's view type before it touches either one.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarnMsgLogBinding mBinding;
        ItemThremostataErrorLogHeaderBinding mHeadBinding;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_CONTENT) {
                mBinding = DataBindingUtil.bind(itemView);
            } else {
                mHeadBinding = DataBindingUtil.bind(itemView);
            }
        }
    }

}
