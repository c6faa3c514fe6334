/*
 * Lists stores as a single-choice list, with each Store's checked flag holding the selection. A
 * click first notifies the optional listener with the position. It then marks that store checked,
 * clears every other store and refreshes the whole list, so each row re-binds from the flags.
 */
package com.meldezo.wisdomstore.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemStoreBinding;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class StoreListAdapter extends BaseRecycleAdapter<Store, StoreListAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StoreListAdapter(Context context, ArrayList<Store> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_store, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Store store = mList.get(position);
        holder.binding.setStore(store);

        // Set on every bind because a recycled row view would otherwise keep the checked state of
        // a previous store.
        holder.binding.rbStore.setChecked(store.isChecked());

        holder.binding.rbStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before any flag changes, so inside it the previously selected
                // store is still marked checked.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                store.setChecked(true);
                holder.binding.rbStore.setChecked(true);
                setOtherUnChecked(position);
            }
        });
    }

    /**
     * Clears every other store whether or not it was checked, then re-binds all rows at once. With
     * five stores and a click on index 1, indices 0, 2, 3 and 4 are set to false.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            Store store = mList.get(i);
            if (i != position) {
                store.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreBinding binding;
        public ViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
