/*
 * Shows company regions as a single-choice list, with each row bound to a CompanyRegion through
 * data binding and a radio button that reflects its checked flag. A click reports the position to
 * the listener first, then checks that region and clears every other checked one, refreshing only
 * the rows that changed.
 */
package com.meldezo.wisdomstore.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemCompanyRegionBinding;
import com.meldezo.wisdomstore.model.CompanyRegion;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class CompanyRegionAdapter extends BaseRecycleAdapter<CompanyRegion,CompanyRegionAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CompanyRegionAdapter(Context context, ArrayList<CompanyRegion> list) {
        super(list);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company_region, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  final int position) {

        final CompanyRegion companyRegion = mList.get(position);
        // The whole region is handed to the layout, and the button state is then set from the
        // model flag on every bind, so recycled rows show the current region's state.
        holder.binding.setCompany(companyRegion);

        holder.binding.rbCategory.setChecked(companyRegion.isChecked());

        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }

                // The clicked row is updated in place rather than through notifyItemChanged, and
                // setOtherUnChecked then leaves this region as the only checked one.
                companyRegion.setChecked(true);
                holder.binding.rbCategory.setChecked(true);
                setOtherUnChecked(position);
            }
        });


    }

    /**
     * Walks the whole list and notifies only the rows whose flag actually flipped, so rows that
     * were already unchecked are not rebound.
     */
    private void setOtherUnChecked(int position) {

        for (int i = 0; i < mList.size(); i++) {
            CompanyRegion region =  mList.get(i);
            if (i != position && region.isChecked()) {
                region.setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemCompanyRegionBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
