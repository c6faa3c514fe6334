/*
 * Lists music categories. Each row shows the category name and a fixed enabled or disabled label
 * taken from isEffect. Three optional callbacks are offered: a tap on the row, a long press on the
 * row, and a tap on its settings button. Each callback receives only the position, so callers look
 * the item up in their own list. All three listeners are read when the event happens, so they can
 * be set after rows are bound.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemAudioCategoryBinding;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class AudioCategoryListAdapter extends BaseRecycleAdapter<MusicCategory, AudioCategoryListAdapter.ViewHolder> {

    private Context context;

    public AudioCategoryListAdapter(Context context, ArrayList<MusicCategory> list) {
        super(list);
        this.context = context;
    }


    /**
     * Every listener here may stay null, and the matching event is then ignored.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemSettingClickListener onItemSettingClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemSettingClickListener(OnItemSettingClickListener onItemSettingClickListener) {
        this.onItemSettingClickListener = onItemSettingClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_audio_category, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MusicCategory musicCategory = mList.get(position);

        holder.mBinding.tvCategoryName.setText(musicCategory.getName());
        // isEffect true shows "已启用", false shows "未启用".
        holder.mBinding.tvEffect.setText(musicCategory.isEffect() ? "已启用" : "未启用");
        holder.mBinding.rlCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // Set on the same layout as the tap listener, so one row serves both gestures.
        holder.mBinding.rlCategory.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener != null){
                    onItemLongClickListener.onItemLongClick(position);
                }

                // Returning true consumes the long press even with no listener set, so releasing
                // after a long press does not also fire the tap listener.
                return true;
            }
        });
        // The settings button has its own callback, so callers can tell it apart from a tap on the
        // row.
        holder.mBinding.ibSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemSettingClickListener != null) {
                    onItemSettingClickListener.onItemSettingClick(position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAudioCategoryBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Each of the three callbacks takes just the row position, not the view or the item.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    public interface OnItemSettingClickListener{
        void onItemSettingClick(int position);
    }
    public interface OnItemLongClickListener{
        void onItemLongClick(int position);
    }
}
