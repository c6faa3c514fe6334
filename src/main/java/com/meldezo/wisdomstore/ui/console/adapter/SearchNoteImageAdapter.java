/*
 * Binds each Product to its row layout, sets the row image from the product, and reports taps on
 * the row's brand area to an optional listener.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSearchNoteImageBinding;
import com.meldezo.wisdomstore.model.Product;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SearchNoteImageAdapter extends BaseRecycleAdapter<Product, SearchNoteImageAdapter.ViewHolder> {

    private Context context;

    private OnItemClickListener onItemClickListener;

    /**
     * The field is read when a click happens, so calling this after rows are bound still takes
     * effect on them.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SearchNoteImageAdapter(Context context, ArrayList<Product> mList) {
        super(mList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_note_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Product product = mList.get(position);
        // The binding shows the product's bound fields. The image is set separately, with getImg
        // used as a drawable resource id.
        holder.mBinding.setProduct(product);
        holder.mBinding.ivProduct.setImageResource(product.getImg());
        // The listener receives the tapped view and the position captured at bind time. With no
        // listener set, the tap does nothing.
        holder.mBinding.rlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchNoteImageBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
