/*
 * Lists local audio files with their name and formatted size, and forwards play, delete and select
 * taps to optional listeners. It tracks which row shows the playing icon in a SparseBooleanArray
 * keyed by position. Tapping a row reports play, flips that row's flag, clears every other flag
 * and rebinds all rows, so at most one row shows the playing icon after any tap. setAllUnChecked
 * lets callers reset every icon to the idle state. The flags follow positions, not LocalMusic
 * items.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemRecordAudioMusicBinding;
import com.meldezo.wisdomstore.model.LocalMusic;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.FileUtils;

import java.util.ArrayList;

public class RecordAudioMusicAdapter extends BaseRecycleAdapter<LocalMusic, RecordAudioMusicAdapter.ViewHolder> {

    private Context context;
    /**
     * Despite its name, this holds the play listener set by setOnItemPlayListener.
     */
    private OnItemPlayListener onItemClickListener;
    private OnItemDeleteListener onItemDeleteListener;
    private OnItemSelectListener selectListener;
    /**
     * Keys are adapter positions; a position with no entry counts as not playing, and entries are
     * never removed, only set to false.
     */
    private SparseBooleanArray playStateArray;

    public RecordAudioMusicAdapter(Context context, ArrayList<LocalMusic> list) {
        super(list);
        this.context = context;
        playStateArray = new SparseBooleanArray();
    }

    public void setOnItemPlayListener(OnItemPlayListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setItemSelectListener(OnItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_record_audio_music, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LocalMusic music = mList.get(position);
        // Defaults to false, so rows never tapped show the idle play icon.
        boolean isCheck = playStateArray.get(position, false);
        //如果播放中显示播放
        holder.mBinding.ivPlay.setImageDrawable(context.getResources().getDrawable(isCheck ? R.mipmap.ic_audio_playing : R.mipmap.ic_audio_play));
        holder.mBinding.tvMusicName.setText(music.getName());
        holder.mBinding.tvMusicSize.setText(FileUtils.formatFileSize(music.getSize()));
        holder.mBinding.rlMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemPlay(position);
                }
                // isCheck was captured at bind time, and the full rebind below refreshes it.
                // Tapping a playing row turns it off, and tapping an idle row turns it on. The
                // listener is called before the flag changes, whatever the new state is.
                playStateArray.put(position, !isCheck);
                // Runs after the flip so the tapped row keeps its new value while all others are
                // cleared.
                setOtherUnChecked(position);
            }
        });
        holder.mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemDeleteListener!=null){
                    onItemDeleteListener.onItemDelete(position);
                }
            }
        });
        holder.mBinding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectListener != null){
                    selectListener.onItemSelect(position);
                }
            }
        });
    }

    /**
     * 除了选择条目,其他条目都不勾选
     */
    private void setOtherUnChecked(int checkPostion){
        // put on a key that is already present does not change the array's size, so this
        // index-based loop visits each existing key exactly once.
        for(int index = 0; index < playStateArray.size(); index++){
            int keyPosition = playStateArray.keyAt(index);
            if(checkPostion != keyPosition)
                playStateArray.put(keyPosition, false);
        }

        // Rebinds every row so the icons of both the tapped row and any previously playing row
        // update.
        notifyDataSetChanged();
    }

    /**
     * 设置所有条目都不勾选
     */
    public void setAllUnChecked(){
        // Sets each stored flag to false rather than clearing the array; the result is the same,
        // since missing keys also read as false.
        for(int index = 0; index < playStateArray.size(); index++){
            int keyPosition = playStateArray.keyAt(index);
            playStateArray.put(keyPosition, false);
        }

        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemRecordAudioMusicBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Each callback gets only the bound position; deleting from the list is up to the caller, and
     * the play flags are not shifted to match.
     */
    public interface OnItemPlayListener {
        void onItemPlay(int position);
    }

    public interface OnItemDeleteListener{
        void onItemDelete(int position);
    }

    public interface OnItemSelectListener{
        void onItemSelect(int position);
    }

}
