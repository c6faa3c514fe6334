/*
 * Shows Product entries as image items. Each bind sets the product on the data binding, draws the
 * product's image from a drawable resource id, and reports taps on that image to the listener as a
 * position.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemProductBinding;
import com.meldezo.wisdomstore.model.Product;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class ProductListAdapter extends BaseRecycleAdapter<Product, ProductListAdapter.ViewHolder> {

    private Context context;

    public ProductListAdapter(Context context, ArrayList<Product> productList) {
        super(productList);
        this.context = context;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Product product = mList.get(position);
        holder.mBinding.setProduct(product);
        bindProductImage(holder, product);
        // Only the image view gets the click handler, not the whole item; with no listener set,
        // taps do nothing.
        holder.mBinding.ivProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    private void bindProductImage(ViewHolder holder, Product product) {
        // getImg must return a drawable resource id; the image is set straight from resources on
        // every bind, so no image loading library is involved.
        holder.mBinding.ivProduct.setImageDrawable(context.getResources().getDrawable(product.getImg()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemProductBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
