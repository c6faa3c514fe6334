/*
 * Shows a list of error names, one String per row in a single text view, with no click handling.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemAirSwitchErrorBinding;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class AirSwitchErrorAdapter extends BaseRecycleAdapter<String, AirSwitchErrorAdapter.ViewHolder> {
    private Context context;
    /**
     * The list becomes the mList read by onBindViewHolder.
     */
    public AirSwitchErrorAdapter(Context context, ArrayList<String> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context, not attached, because RecyclerView attaches rows
        // itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_air_switch_error, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String errorName = mList.get(position);
        // The string is shown exactly as given, so the caller must supply display-ready text.
        holder.mBinding.tvErrorName.setText(errorName);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAirSwitchErrorBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }


}
