/*
 * Shows Company items in a RecyclerView as a single-choice list. Clicking an item's radio button
 * reports its position to an optional listener and marks that item checked. It also clears the
 * flag on every other checked item, refreshing only those rows with notifyItemChanged so they
 * rebind from isChecked.
 */
package com.meldezo.wisdomstore.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemCompanyBinding;
import com.meldezo.wisdomstore.model.Company;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class CompanyAdapter extends BaseRecycleAdapter<Company,CompanyAdapter.ViewHolder>{

    private Context context;
    private CompanyAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(CompanyAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CompanyAdapter(Context context, ArrayList<Company> mList) {
        super(mList);
        this.context = context;
    }

    @Override
    public CompanyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company, parent, false);
        return new CompanyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CompanyAdapter.ViewHolder holder, final int position) {
        final Company bean = mList.get(position);
        holder.binding.setCompany(bean);
        // The button state is reset from the model on every bind, because recycled views keep the
        // state of whatever item they showed before.
        holder.binding.rbCategory.setChecked(bean.isChecked());
        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
                // The clicked row is updated directly instead of being notified. A missing
                // listener skips only the callback, not the selection.
                bean.setChecked(true);
                holder.binding.rbCategory.setChecked(true);
                setOtherUnChecked(position);
            }
        });

    }


    private void setOtherUnChecked(int position){

        for(int i=0;i<mList.size();i++){
            Company temp = mList.get(i);
            if(i != position){
                 if(temp.isChecked()){
                     temp.setChecked(false);
                     notifyItemChanged(i);
                 }
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCompanyBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the item_company layout inflated in onCreateViewHolder; that layout declares
            // the company variable set in onBindViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
