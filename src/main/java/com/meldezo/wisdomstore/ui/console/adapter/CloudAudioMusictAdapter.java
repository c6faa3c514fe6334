/*
 * Lists a store's cloud songs and reports row actions by position. The play icon toggles which
 * single row shows as playing and then notifies the play listener, and the delete text notifies
 * the delete listener. The select text is shown only when a category was given, and it notifies
 * the select listener. setAllUnChecked lets the owner clear the playing row.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemCloudAudioMusicBinding;
import com.meldezo.wisdomstore.model.AudioMusic;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

/**
 * The cloud music of a store: play, delete, and, when opened for a play list, select a song to add
 * it to that list. At most one row is shown as playing.
 */
public class CloudAudioMusictAdapter extends BaseRecycleAdapter<AudioMusic, CloudAudioMusictAdapter.ViewHolder> {

    private final Context context;
    private final MusicCategory category;
    /**
     * Index into mList of the row drawn with the playing icon; -1 means none, so at most one row
     * shows it.
     */
    private int playing = -1;
    private OnItemListener onItemPlayListener, onItemDeleteListener, itemSelectListener;

    public CloudAudioMusictAdapter(Context context, MusicCategory category, ArrayList<AudioMusic> mList) {
        super(mList);
        this.context = context;
        this.category = category;
    }

    public void setOnItemPlayListener(OnItemListener listener) {
        this.onItemPlayListener = listener;
    }

    public void setOnItemDeleteListener(OnItemListener listener) {
        this.onItemDeleteListener = listener;
    }

    public void setItemSelectListener(OnItemListener listener) {
        this.itemSelectListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cloud_audio_music, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AudioMusic music = mList.get(position);
        holder.mBinding.ivPlay.setImageResource(position == playing ? R.mipmap.ic_audio_playing : R.mipmap.ic_audio_play);
        holder.mBinding.tvMusicName.setText(music.getName());
        // The uploader's phone is filled into a fixed suffix format through a positional argument.
        holder.mBinding.tvUser.setText(String.format("%1$s上传", music.getPhone()));
        // Keeps the text before the first 'T', so for a timestamp with a time part only the date
        // part is shown. A string without 'T' is shown whole, and a null date shows as empty.
        holder.mBinding.tvDate.setText(music.getDate() == null ? "" : music.getDate().split("T")[0]);
        // Songs are added to a play list only when the screen was opened for one.
        holder.mBinding.tvSelect.setVisibility(category == null ? View.GONE : View.VISIBLE);
        holder.mBinding.ivPlay.setOnClickListener(v -> {
            // Tapping toggles the playing row. With playing at -1, tapping row 3 sets 3, tapping
            // row 3 again sets -1, and tapping row 5 while row 3 plays moves it to 5.
            // notifyDataSetChanged then redraws every icon, and the listener runs after the state
            // has changed.
            playing = position == playing ? -1 : position;
            notifyDataSetChanged();
            if (onItemPlayListener != null) {
                onItemPlayListener.onItem(position);
            }
        });
        holder.mBinding.tvDelete.setOnClickListener(v -> {
            if (onItemDeleteListener != null) {
                onItemDeleteListener.onItem(position);
            }
        });
        holder.mBinding.tvSelect.setOnClickListener(v -> {
            if (itemSelectListener != null) {
                itemSelectListener.onItem(position);
            }
        });
    }

    public void setAllUnChecked() {
        // Clears the playing row and redraws all rows so that no icon stays in the playing state.
        playing = -1;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemCloudAudioMusicBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemListener {
        void onItem(int position);
    }
}
