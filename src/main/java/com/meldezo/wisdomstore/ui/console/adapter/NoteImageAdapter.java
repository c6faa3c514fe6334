/*
 * Shows a grid or list of note images loaded from URLs with Glide. Taps and long presses on each
 * image go to optional listeners as the row's position. The adapter holds no selection state, so
 * what a tap does is decided entirely by the listeners.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemNoteImageBinding;
import com.meldezo.wisdomstore.model.NoteImage;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class NoteImageAdapter extends BaseRecycleAdapter<NoteImage, NoteImageAdapter.ViewHolder> {
    private Context context;

    /**
     * Either listener may be left unset; events are then dropped.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public NoteImageAdapter(Context context, ArrayList<NoteImage> list) {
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_note_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String url = mList.get(position).getImgUrl();
        // Glide fetches the URL asynchronously and replaces whatever a recycled holder showed
        // before; a null or failing URL is left to Glide's own handling.
        Glide.with(context).load(url).into(holder.itemNoteImageBinding.ivImage);
        holder.itemNoteImageBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemCLick(position);
                }
            }
        });
        // Returning true marks the long press as handled, so a long press never also triggers the
        // click listener.
        holder.itemNoteImageBinding.ivImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener!=null){
                    onItemLongClickListener.onItemLongCLick(position);
                }
                return true;
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so callers holding a ViewHolder can reach the image view directly.
         */
        public ItemNoteImageBinding itemNoteImageBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemNoteImageBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Method names keep their capital L, so implementers must override onItemCLick and
     * onItemLongCLick exactly.
     */
    public interface OnItemClickListener {
        void onItemCLick(int position);
    }

    public interface OnItemLongClickListener{
        void onItemLongCLick(int position);
    }
}
