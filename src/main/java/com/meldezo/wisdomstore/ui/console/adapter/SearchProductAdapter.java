/*
 * Binds each ProductResult from a search to its row layout and reports taps on the row's brand
 * area to an optional listener.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSearchProductBinding;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SearchProductAdapter extends BaseRecycleAdapter<ProductResult, SearchProductAdapter.ViewHolder> {

    private Context context;

    private OnItemClickListener onItemClickListener;

    /**
     * The click handler reads this field at tap time, so a listener set later also applies to rows
     * that are already bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SearchProductAdapter(Context context, ArrayList<ProductResult> mList) {
        super(mList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ProductResult product = mList.get(position);
        // The whole row's content comes from the layout's data binding; this adapter sets no view
        // directly.
        holder.mBinding.setProduct(product);
        // Passes the tapped view and the position from bind time. Without a listener the tap is
        // ignored.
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

        ItemSearchProductBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
