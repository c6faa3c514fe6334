/*
 * Lists ProductResult entries held by BaseRecycleAdapter. Each row binds its product through data
 * binding, loads the product image from getOnlineListUrl with Glide, and forwards taps on the row
 * layout to the listener as a position.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemProduct2Binding;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class ProductAdapter extends BaseRecycleAdapter<ProductResult, ProductAdapter.ViewHolder> {

    private Context context;

    public ProductAdapter(Context context, ArrayList<ProductResult> productList) {
        super(productList);
        this.context = context;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product2, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ProductResult productResult = mList.get(position);
        holder.binding.setProduct(productResult);
        // Taps are ignored until setOnItemClickListener has been called; the field is read at
        // click time.
        holder.binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // Glide replaces any earlier load into the same ImageView, so a recycled row ends up
        // showing the image for its current product.
        Glide.with(context).load(productResult.getOnlineListUrl()).into(holder.binding.ivProduct);
    }

    /**
     * Binds the already-inflated item_product2 layout once per holder, so the binding is reused
     * across rebinds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemProduct2Binding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
