/*
 * Lists device branches in a RecyclerView. Each row shows the branch name and an editable field
 * holding the branch's verProperty. Every edit is written straight back into the DeviceBranch
 * object taken from mList, so the edited values are read from those same objects. Each ViewHolder
 * keeps the TextWatcher it currently has attached, so a recycled row can detach it before it shows
 * a different branch.
 */
package com.meldezo.wisdomstore.ui.console;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemDeviceBranchBinding;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceBranchListAdapter extends BaseRecycleAdapter<DeviceBranch, DeviceBranchListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private Context context;
    private OnItemClickListener onItemClickListener;

    public DeviceBranchListAdapter(Context context, ArrayList<DeviceBranch> list) {
        super(list);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_branch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeviceBranch branch = mList.get(position);
        holder.mBinding.tvBranch.setText(branch.getName());
        // A null or empty verProperty is shown as empty text.
        String verProperty = TextUtils.isEmpty(branch.getVerProperty()) ? "" : branch.getVerProperty();
        // 复用的条目先移除旧监听，避免改写上一条数据
        if (holder.textWatcher != null) {
            holder.mBinding.etBranchName.removeTextChangedListener(holder.textWatcher);
        }
        // The text is set after the old watcher is removed and before the new one is added.
        // Filling the field therefore fires no watcher and cannot overwrite any branch.
        holder.mBinding.etBranchName.setText(verProperty);

        // A fresh watcher is made on each bind, and it captures this position's branch, so edits
        // always go to the branch the row is currently showing.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change is stored at once, with no validation. Clearing the field stores "".
                branch.setVerProperty(s.toString());
            }
        };
        holder.mBinding.etBranchName.addTextChangedListener(holder.textWatcher);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemDeviceBranchBinding mBinding;
        /**
         * The watcher currently attached to etBranchName, or null before the first bind.
         */
        TextWatcher textWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

}
