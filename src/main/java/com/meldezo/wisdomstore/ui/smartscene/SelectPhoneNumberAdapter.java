/*
 * Shows UserNum rows with a checkbox each and keeps each user's checked flag in step with taps.
 * The selection mode is chosen at construction. In multi-select mode a tap copies the checkbox
 * state into the user. In single-select mode a tap toggles the user, then clears every other
 * checked user and refreshes only the rows it changed. The checked flags live on the UserNum
 * objects in mList, so the selection can be read back from those objects.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemPhoneNumBinding;
import com.meldezo.wisdomstore.model.UserNum;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SelectPhoneNumberAdapter extends BaseRecycleAdapter<UserNum, SelectPhoneNumberAdapter.ViewHolder> {

    private boolean singleCheck;
    private Context context;

    public SelectPhoneNumberAdapter(Context context, ArrayList<UserNum> list, boolean singleCheck) {
        super(list);
        this.context = context;
        this.singleCheck = singleCheck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_phone_num, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final UserNum user = mList.get(position);
        holder.mBinding.setUser(user);
        // Rows are recycled, so the checkbox is reset from the model on every bind; otherwise a
        // reused row would keep the previous row's tick.
        holder.mBinding.cbSelect.setChecked(user.isChecked());

        holder.mBinding.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (singleCheck) {
                    if (user.isChecked()) {
                        user.setChecked(false);
                    } else {
                        user.setChecked(true);
                    }
                    // Example: row 0 is checked and row 2 is tapped. Row 2 becomes checked, then
                    // clearCheck unchecks row 0 and refreshes it. Tapping row 2 again unchecks it,
                    // leaving no user selected.
                    clearCheck(position);
                } else {
                    user.setChecked(holder.mBinding.cbSelect.isChecked());
                }
            }
        });
    }

    /**
     * Marks position checked and all other rows unchecked in the data, then refreshes the row at
     * position.
     */
    private void setOtherUnChecked(int position) {
        mList.get(position).setChecked(true);
        for (int i = 0; i < mList.size(); i++) {
            UserNum userNum = mList.get(i);
            if (i == position) {
                continue;
            }
            userNum.setChecked(false);
        }

        notifyItemChanged(position);
    }

    private void clearCheck(int position) {
        for (int i = 0; i < mList.size(); i++) {
            UserNum userNum = mList.get(i);
            if (i == position) {
                continue;
            }
            if (userNum.isChecked()) {
                userNum.setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemPhoneNumBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
