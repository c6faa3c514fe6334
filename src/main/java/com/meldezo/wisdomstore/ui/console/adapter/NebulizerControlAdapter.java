/*
 * Shows Nebulizer remotes that belong to one Device. Each row hands its Nebulizer to the item
 * layout through data binding and draws the shared device's image. A click or long click on the
 * row's remote area is forwarded as the row's position to an optional listener. The Device given
 * to the constructor is the same for every row, so all rows show the same device image.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemNebulizerControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Nebulizer;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;

import java.util.ArrayList;

public class NebulizerControlAdapter extends BaseRecycleAdapter<Nebulizer, NebulizerControlAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared by all rows; only used to draw the device image.
     */
    private Device device;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public NebulizerControlAdapter(Context context, ArrayList<Nebulizer> list, Device device) {
        super(list);
        this.context = context;
        this.device = device;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nebulizer_control, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Nebulizer nebulizer = mList.get(position);
        // The layout's own binding expressions render the Nebulizer's fields, so nothing else is
        // set by hand here.
        holder.mBinding.setRemote(nebulizer);
        // Every row draws the same device image through DeviceCom into its own ImageView.
        DeviceCom.bindDeviceImageListData(context, device,true,holder.mBinding.ivDevice);

        holder.mBinding.rlRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onClick(position);
                }
            }
        });
        // Returns true even with no listener set, which consumes the long press so the normal
        // click does not also fire.
        holder.mBinding.rlRemote.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener!=null){
                    onItemLongClickListener.onLongClick(position);
                }
                return true;
            }
        });
    }

    /**
     * Both callbacks pass only the bound position; the caller reads the Nebulizer from its own
     * list.
     */
    public interface OnItemLongClickListener {
        void onLongClick(int position);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemNebulizerControlBinding mBinding;
        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
