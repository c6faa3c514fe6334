/*
 * Lists AudioMusic entries as rows showing name, uploader phone and a date, and forwards a tap on
 * a row's rlMusic view to an OnItemSelectListener as that row's position. Rows come from mList,
 * which the constructor passes to the BaseRecycleAdapter base. The listener field is read on every
 * tap, so it may be set or replaced after rows are bound.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSelectAudioMusicActionBinding;
import com.meldezo.wisdomstore.model.AudioMusic;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

/**
 * Adapter over AudioMusic rows; a tap on a row reports its position to the listener set through
 * setOnItemSelectListener.
 */
public class SelectAudioMusictActionAdapter extends BaseRecycleAdapter<AudioMusic, SelectAudioMusictActionAdapter.ViewHolder> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context context;
    private OnItemSelectListener onItemSelectListener;

    public SelectAudioMusictActionAdapter(Context context, ArrayList<AudioMusic> list) {
        super(list);
        this.context = context;
    }


    /**
     * With none set, taps are ignored.
     */
    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_select_audio_music_action, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        AudioMusic audioMusic = mList.get(position);
        holder.mBinding.tvMusicName.setText(audioMusic.getName());
        // The positional %1$s argument places the phone before the fixed suffix.
        holder.mBinding.tvUser.setText(String.format("%1$s上传", audioMusic.getPhone()));
        // Keeps the text before the first "T", so a timestamp written as a date, then T, then a
        // time shows only its date part; a value without "T" is shown whole.
        holder.mBinding.tvDate.setText(audioMusic.getDate().split("T")[0]);
        holder.mBinding.rlMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectListener != null) {
                    // position is the value passed when this row was bound, captured by the final
                    // parameter.
                    onItemSelectListener.onItemSelect(position);
                }
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSelectAudioMusicActionBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

}
