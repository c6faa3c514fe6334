/*
 * Shows a list of Week items as checkboxes and writes each tap back into that Week's select flag,
 * so the caller reads the chosen days from the same list it passed in.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Week;

import java.util.List;

public class WeekSelectAdapter extends RecyclerView.Adapter<WeekSelectAdapter.ViewHolder> {

    public Context context;
    public List<Week> weeks;

    public WeekSelectAdapter(Context mContext, List<Week> weeks){
        this.context = mContext;
        this.weeks = weeks;
    }

    @NonNull
    @Override
    public WeekSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the item root's layout_ attributes are dropped, and RecyclerView
        // gives the row its layout manager's default params instead.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_week_select,null,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final Week week = weeks.get(position);
        holder.cbWeek.setChecked(week.isSelect());
        holder.cbWeek.setText(week.getWeekName());
        // The click fires after the checkbox has already toggled, so reading isChecked copies the
        // new visible state into the model. Each bind sets the checked state again from the model,
        // so a recycled row never keeps the previous day's tick.
        holder.cbWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                week.setSelect(holder.cbWeek.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        CheckBox cbWeek;

        public ViewHolder(View itemView) {
            super(itemView);
            cbWeek = itemView.findViewById(R.id.cb_week);
        }
    }
}
