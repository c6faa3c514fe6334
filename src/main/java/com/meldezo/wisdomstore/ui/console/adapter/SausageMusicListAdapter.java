/*
 * Lists uploaded audio tracks with play, drag and delete controls, keeping at most one row marked
 * as playing. A SparseBooleanArray keyed by adapter position holds the play flags. A play tap
 * flips the tapped row's flag, clears all the other flags and rebinds the whole list so the icons
 * follow. Playback, reordering and removal are all left to the listeners. The owner can call
 * setAllUnChecked to reset every icon from outside.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSausageMusicBinding;
import com.meldezo.wisdomstore.model.SausageAudioMusic;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SausageMusicListAdapter extends BaseRecycleAdapter<SausageAudioMusic, SausageMusicListAdapter.ViewHolder> {

    private Context context;
    private OnItemPlayListener onItemClickListener;
    /**
     * Maps a position to its playing flag, and positions never written read as false. The keys are
     * positions, not items.
     */
    private SparseBooleanArray playStateArray;
    private StartDragListener dragListener;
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

    @SuppressWarnings("unchecked") // also lists a speaker's AudioMusic: the rows only read the list
    public SausageMusicListAdapter(Context context, ArrayList<? extends SausageAudioMusic> mList) {
        super((ArrayList<SausageAudioMusic>) mList);
        this.context = context;
        playStateArray = new SparseBooleanArray();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sausage_music, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The flag only decides which play icon is shown; a missing key reads as not playing.
        final boolean isCheck = playStateArray.get(position, false);
        holder.mBinding.ivPlay.setImageDrawable(context.getResources().getDrawable(isCheck ? R.mipmap.ic_audio_playing : R.mipmap.ic_audio_play));
        SausageAudioMusic music = mList.get(position);
        holder.mBinding.tvMusicName.setText(music.getName());
        holder.mBinding.tvUser.setText(String.format("%1$s上传", music.getPhone()));
        // Shows only the text before the first "T" of the date string; with no "T" the whole
        // string is shown.
        holder.mBinding.tvDate.setText(music.getDate().split("T")[0]);
        holder.mBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                // The flag is read for the current position, not taken from bind time, since a
                // moved row is not rebound.
                boolean checked = playStateArray.get(current, false);
                // The listener gets the new state before the flag is stored, so the second
                // argument is the state being requested.
                if (null != onItemClickListener) {
                    onItemClickListener.onItemPlay(current, !checked);
                }
                playStateArray.put(current, !checked);
                setOtherUnChecked(current);
            }
        });
        holder.mBinding.ivDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the down event starts a drag. Returning false lets the touch go on to other
                // handlers.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    dragListener.startDragItem(holder);
                }
                return false;
            }
        });
        holder.mBinding.tvDelete.setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            // The adapter only reports the current position; the listener does the removal and the
            // notify.
            if (null != onItemDeleteListener && current != RecyclerView.NO_POSITION) {
                onItemDeleteListener.onItemDelete(current);
            }
        });

    }

    /**
     * Clears every stored flag except the given position. For example, with flags {0:true, 3:true}
     * just after position 3 is switched on, the loop leaves {0:false, 3:true}.
     * notifyDataSetChanged then rebinds all rows, because the row that was playing can be anywhere
     * in the list.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < playStateArray.size(); i++) {
            int playIndex = playStateArray.keyAt(i);
            if (position != playIndex) {
                playStateArray.put(playIndex, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets every stored flag to false and rebinds all rows. The keys stay, but they read the same
     * as absent ones.
     */
    public void setAllUnChecked() {
        for (int i = 0; i < playStateArray.size(); i++) {
            int playIndex = playStateArray.keyAt(i);
            playStateArray.put(playIndex, false);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSausageMusicBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemPlayListener {
        void onItemPlay(int position, boolean isChecked);
    }

    public interface StartDragListener {
        void startDragItem(RecyclerView.ViewHolder viewHolder);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }
}
