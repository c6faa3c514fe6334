/*
 * Lists audio tracks, each row with a play toggle and a delete button, and keeps at most one row
 * flagged as playing after any tap. playStateArray maps adapter positions to a playing flag.
 * onBindViewHolder reads that flag to choose the icon. The play button flips the flag for its row,
 * tells the play listener, clears every other stored flag and redraws the whole list.
 * setAllUnChecked clears all flags on request from outside. A delete tap is only reported to its
 * listener, and the list is not changed here.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSuperGatewayMusicBinding;
import com.meldezo.wisdomstore.model.SausageAudioMusic;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SuperGatewayMusicListAdapter extends BaseRecycleAdapter<SausageAudioMusic, SuperGatewayMusicListAdapter.ViewHolder> {


    private Context context;

    /**
     * Keyed by adapter position. A position that was never stored reads as false, so a new adapter
     * starts with no row flagged.
     */
    private SparseBooleanArray playStateArray;

    private StartDragListener dragListener;

    private OnItemPlayListener onItemClickListener;

    private OnItemDeleteListener onItemDeleteListener;

    public void setOnItemPlayListener(OnItemPlayListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDragListener(StartDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public SuperGatewayMusicListAdapter(Context context, ArrayList<SausageAudioMusic> musics) {
        super(musics);
        this.context = context;
        playStateArray = new SparseBooleanArray();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_super_gateway_music, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // isCheck is fixed at bind time and captured by the click handler below. It stays current
        // because every play tap ends in notifyDataSetChanged, which rebinds each row with the
        // fresh flag.
        final boolean isCheck = playStateArray.get(position, false);
        holder.mBinding.ivPlay.setImageDrawable(context.getResources().getDrawable(isCheck ? R.mipmap.ic_audio_playing : R.mipmap
                .ic_audio_play));
        final SausageAudioMusic music = mList.get(position);
        holder.mBinding.tvMusicName.setText(music.getName());
        holder.mBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The listener receives the flag the row is switching to: true when it was
                    // off, false when it was on.
                    onItemClickListener.onItemPlay(position, !isCheck);
                }
                // The flag must be stored before setOtherUnChecked runs, because that method's
                // notifyDataSetChanged rebinds rows from playStateArray. If the order were
                // reversed, the tapped row would redraw with its old icon.
                playStateArray.put(position, !isCheck);
                setOtherUnChecked(position);
            }
        });
        holder.mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onItemDelete(position);
                }
            }
        });
    }

    /**
     * Sets every stored key except position to false and then redraws all rows. For example, flags
     * {0:true, 3:false} with position 3 become {0:false, 3:false}. Entries are only overwritten,
     * never removed, so size() stays fixed while the loop runs.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < playStateArray.size(); i++) {
            int key = playStateArray.keyAt(i);
            if (position != key) {
                playStateArray.put(key, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps every stored key but sets it to false, then redraws, so each play icon shows the idle
     * state.
     */
    public void setAllUnChecked() {
        for (int i = 0; i < playStateArray.size(); i++) {
            int key = playStateArray.keyAt(i);
            playStateArray.put(key, false);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSuperGatewayMusicBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemPlayListener {
        /**
         * isCheck is the new flag for the row at position.
         */
        void onItemPlay(int position, boolean isCheck);
    }

    public interface StartDragListener {
        /**
         * Receives the holder of the row that should start dragging.
         */
        void startDragItem(RecyclerView.ViewHolder viewHolder);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }
}
