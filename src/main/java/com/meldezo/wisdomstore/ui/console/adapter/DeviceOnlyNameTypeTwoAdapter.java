/*
 * Shows DeviceOnlyNameTwo entries as single-choice buttons, with the checked state stored on each
 * model item. Tapping an entry checks it, clears every other entry's check and redraws the whole
 * list. It then reports the tapped position to an optional listener.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemDeviceOnlyNameTwoBinding;
import com.meldezo.wisdomstore.model.DeviceOnlyNameTwo;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceOnlyNameTypeTwoAdapter extends BaseRecycleAdapter<DeviceOnlyNameTwo, DeviceOnlyNameTypeTwoAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public DeviceOnlyNameTypeTwoAdapter(Context context, ArrayList<DeviceOnlyNameTwo> mList) {
        super(mList);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_device_only_name_two, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DeviceOnlyNameTwo typeResult = mList.get(position);

        // Set from the model on every bind, since a recycled holder keeps the previous row's
        // checked state.
        holder.binding.rbCategory.setChecked(typeResult.isChecked());
        holder.binding.rbCategory.setText(typeResult.getName());

        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row is updated in place first, and setOtherUnChecked then clears the
                // rest before the listener runs.
                typeResult.setChecked(true);
                holder.binding.rbCategory.setChecked(true);
                setOtherUnChecked(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Clears the flag on every item except the given position, whether or not it was set, then
     * notifyDataSetChanged rebinds all rows. For a list of 5 with a tap at index 2, items 0, 1, 3
     * and 4 end unchecked and item 2 keeps its check.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            DeviceOnlyNameTwo typeResult = mList.get(i);
            if (i != position) {
                typeResult.setChecked(false);

            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeviceOnlyNameTwoBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
