/*
 * Lists local music files in a RecyclerView, one item_local_music row per LocalMusic, and reports
 * row taps to an optional listener set through setOnItemClickListener. Each row shows the name,
 * the duration formatted by DateUtil.getHMSByMillisecond and the size formatted by
 * AppUtil.readableFileSize.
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
import com.meldezo.wisdomstore.databinding.ItemLocalMusicBinding;
import com.meldezo.wisdomstore.model.LocalMusic;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DateUtil;

import java.util.ArrayList;

public class LocalMusicListAdapter extends BaseRecycleAdapter<LocalMusic, LocalMusicListAdapter.ViewHolder> {
    private Context context;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public LocalMusicListAdapter(Context context, ArrayList<LocalMusic> list) {
        super(list);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_local_music, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        LocalMusic localMusic = mList.get(position);
        holder.mBinding.tvMusicName.setText(localMusic.getName());
        // tvUser holds the formatted duration, not a user name.
        holder.mBinding.tvUser.setText(DateUtil.getHMSByMillisecond(localMusic.getDuration()));
        holder.mBinding.tvSize.setText(AppUtil.readableFileSize(localMusic.getSize()));
        // Each bind sets a new listener, replacing the one from the row's previous item; the
        // listener reports the position captured at bind time.
        holder.mBinding.rlMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLocalMusicBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the position of the tapped row, an index into mList.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
