/*
 * Shows a list of DeviceBranch entries, one tappable TextView per row, built over the list held by
 * the base adapter. A tap is reported to an optional OnItemClickListener as the row's position.
 * Each label is the branch's getVerProperty text, or a label built from getRealProperty when that
 * text is empty.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class NebulizerBranchListAdapter extends BaseRecycleAdapter<DeviceBranch, NebulizerBranchListAdapter.ViewHolder> {

    private Context context;

    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private NebulizerBranchListAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(NebulizerBranchListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is handed to the base adapter, which exposes it as mList for binding.
     */
    public NebulizerBranchListAdapter(Context context, ArrayList<DeviceBranch> deviceBranches) {
        super(deviceBranches);
        this.context = context;
    }

    @NonNull
    @Override
    public NebulizerBranchListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_remote, viewGroup, false);
        return new NebulizerBranchListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NebulizerBranchListAdapter.ViewHolder viewHolder, int i) {
        DeviceBranch deviceBranch = mList.get(i);
        // Falls back to the property name when getVerProperty is null or empty. For example,
        // getRealProperty "PowerSwitch2" loses "PowerSwitch" and becomes "第2路".
        viewHolder.tvRemote.setText(TextUtils.isEmpty(deviceBranch.getVerProperty())?"第"+deviceBranch.getRealProperty().replace("PowerSwitch", "")+"路":deviceBranch.getVerProperty());
        // The listener field is read at tap time, so a listener set after binding still applies.
        // It receives the position i this row was bound with.
        viewHolder.tvRemote.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(i);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRemote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRemote = itemView.findViewById(R.id.tv_remote);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
