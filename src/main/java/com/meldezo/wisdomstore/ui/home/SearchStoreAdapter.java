/*
 * Shows store search results, binding each Store to its row through data binding. Taps on the
 * row's rlBrand view are forwarded, with the view and the position, to an optional listener.
 * Selection and navigation are left to that listener.
 */
package com.meldezo.wisdomstore.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSearchStoreBinding;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SearchStoreAdapter extends BaseRecycleAdapter<Store, SearchStoreAdapter.ViewHolder> {
    private Context context;
    /**
     * Read at click time, so a listener set after rows are bound still receives taps; while it is
     * null, taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SearchStoreAdapter(Context context, ArrayList<Store> data) {
        super(data);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_store, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Store data = mList.get(position);
        // Sets the layout's store variable; what the row displays is decided by the layout's
        // binding expressions.
        holder.mBinding.setStore(data);
        holder.mBinding.rlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position passed on is the one captured when the row was bound.
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchStoreBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
