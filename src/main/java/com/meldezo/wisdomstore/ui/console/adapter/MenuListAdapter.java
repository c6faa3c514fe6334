/*
 * Lists WBLMenu records in a RecyclerView and forwards taps and long presses on a row to optional
 * listeners as the row position. Each row shows the barcode and a summary, built by getMenuInfo,
 * of up to three power-and-time stages.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemMenuBinding;
import com.meldezo.wisdomstore.model.WBLMenu;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.model.MenUtil;
import com.meldezo.wisdomstore.utils.StringUtil;

import java.util.ArrayList;

public class MenuListAdapter extends BaseRecycleAdapter<WBLMenu, MenuListAdapter.ViewHolder> {
    private Context context;
    /**
     * Both listeners are optional, and events are dropped while the matching one is null.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public MenuListAdapter(Context context, ArrayList<WBLMenu> list) {
        super(list);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_menu, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        WBLMenu menu = mList.get(position);
        // Binds the whole menu for layout expressions, then fills the barcode and stage summary
        // directly.
        holder.mBinding.setMenu(menu);
        // Prefixes the menu id with a fixed barcode label.
        holder.mBinding.tvGoodCode.setText("条码：" + menu.getMenuId());
        holder.mBinding.tvMenuInfo.setText(getMenuInfo(menu));
        holder.mBinding.rlMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        holder.mBinding.rlMenu.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(position);
                }
                // Returning true marks the long press as handled even with no listener, so a plain
                // click does not also fire.
                return true;
            }
        });
    }

    /**
     * Builds text like "P1,10秒；P2,20秒；P3,5秒", where each P is MenUtil.getMenuPower of that stage's
     * power. Stage one is always written, even when empty or zero. Stages two and three are
     * written only when both power and time are non-empty and not "0". With powerTwo "0" and stage
     * three set, the result is "P1,10秒；P3,5秒". With only stage one, it ends in the separator "；".
     */
    private String getMenuInfo(WBLMenu menu) {
        StringBuilder builder = new StringBuilder();
        builder.append(MenUtil.getMenuPower(menu.getPowerOne()));
        builder.append(",");
        builder.append(menu.getTimeOne()).append("秒；");
        if (!StringUtil.isEmpty(menu.getPowerTwo()) && !"0".equals(menu.getPowerTwo())
                && !StringUtil.isEmpty(menu.getTimeTwo()) && !"0".equals(menu.getTimeTwo())) {
            builder.append(MenUtil.getMenuPower(menu.getPowerTwo()));
            builder.append(",");
            builder.append(menu.getTimeTwo()).append("秒；");
        }
        if (!StringUtil.isEmpty(menu.getPowerThree()) && !"0".equals(menu.getPowerThree())
                && !StringUtil.isEmpty(menu.getTimeThree()) && !"0".equals(menu.getTimeThree())) {
            builder.append(MenUtil.getMenuPower(menu.getPowerThree()));
            builder.append(",");
            builder.append(menu.getTimeThree()).append("秒");
        }
        return builder.toString();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMenuBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Receives the row position captured when the row was bound.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
