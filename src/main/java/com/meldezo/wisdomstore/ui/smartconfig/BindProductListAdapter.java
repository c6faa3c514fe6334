/*
 * Product picker list that keeps at most one highlighted item after a click. A SparseBooleanArray
 * keyed by adapter position records the checked state, and onBindViewHolder turns it into a
 * background on each bind. Tapping a product image calls the listener, highlights that row in
 * place, and flips every other checked key to false with notifyItemChanged so those rows rebind
 * unhighlighted. clearChecked resets every checked key the same way.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.content.Context;
import android.util.SparseBooleanArray;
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

public class BindProductListAdapter extends
        BaseRecycleAdapter<Product, BindProductListAdapter.ViewHolder> {

    private Context context;

    /**
     * Keyed by adapter position, not product; a missing key means unchecked, and keys do not shift
     * if the list changes.
     */
    private SparseBooleanArray sparseBooleanArray;

    private OnItemClickListener onItemClickListener;

    public BindProductListAdapter(Context context, ArrayList<Product> products) {
        super(products);
        this.context = context;
        sparseBooleanArray = new SparseBooleanArray();
    }

    public void setOnItemClickListener(
            OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        boolean selsld = sparseBooleanArray.get(position, false);
        // Background is recomputed on every bind because recycled holders keep the previous row's
        // drawable.
        holder.mBinding.llProduct.setBackground(
                selsld ? context.getResources().getDrawable(
                        R.drawable.shape_bind_product_bg_checked) : context.getResources()
                        .getDrawable(R.drawable.shape_bind_product_bg));
        Product product = mList.get(position);
        holder.mBinding.setProduct(product);
        //设置图片
        bindProductImage(holder, product);

        // Only the image is clickable; taps elsewhere on the row do nothing here.
        holder.mBinding.ivProduct.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // The listener runs before the selection state changes, so it sees the
                            // earlier checked set.
                            onItemClickListener.onItemClick(position);
                        }
                        // The tapped row is repainted directly rather than via notifyItemChanged.
                        holder.mBinding.llProduct.setBackground(
                                context.getResources().getDrawable(
                                        R.drawable.shape_bind_product_bg_checked));
                        sparseBooleanArray.put(position, true);
                        // Example: position 2 checked, tap 5: put(5,true), then the loop finds key
                        // 2 true, sets it false and rebinds row 2.
                        setOtherUnChecked(position);
                    }
                });
    }

    /**
     * 绑定产品图片
     */
    private void bindProductImage(ViewHolder holder, Product product) {
        // getImg() is used as a drawable resource id.
        holder.mBinding.ivProduct.setImageDrawable(context.getResources().getDrawable(product.getImg()));
    }

    /**
     * 其他未选中
     */
    private void setOtherUnChecked(int position) {
        // put on an existing key keeps the size and key order, so iterating by index while
        // updating is stable.
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = sparseBooleanArray.keyAt(i);
            if ((position != key) && sparseBooleanArray.get(key)) {
                sparseBooleanArray.put(key, false);
                notifyItemChanged(key);
            }
        }
    }

    public void clearChecked() {
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = sparseBooleanArray.keyAt(i);
            // Keys are kept with value false instead of removed, so later lookups read them as
            // unchecked.
            if (sparseBooleanArray.get(sparseBooleanArray.keyAt(i))) {
                sparseBooleanArray.put(key, false);
                notifyItemChanged(key);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemProductBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped image.
     */
    public interface OnItemClickListener {

        public void onItemClick(int position);
    }
}
