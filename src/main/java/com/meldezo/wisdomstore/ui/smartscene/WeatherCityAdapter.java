/*
 * RecyclerView adapter for a letter-grouped city list. Each row binds a City from the base class's
 * mList and shows the letter label only for TYPE_HEADER entries. A row tap is forwarded as a
 * position to an optional listener. getPositionForSection lets a caller jump to the first row
 * whose sort letter matches a given character.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemWeatherCityBinding;
import com.meldezo.wisdomstore.model.City;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class WeatherCityAdapter extends BaseRecycleAdapter<City, WeatherCityAdapter.ViewHolder> {
    private Context context;
    /**
     * Optional; while it is null, row taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;

    }

    public WeatherCityAdapter(Context context, ArrayList<City> array) {
        super(array);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_weather_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        City city = mList.get(position);
        // Rows that are not headers use INVISIBLE rather than GONE, so the label keeps its space
        // and rows stay aligned. Setting visibility in both branches also resets a recycled holder
        // that last showed a header.
        if (city.getType() == City.TYPE_HEADER){
            holder.mBinding.tvLetter.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.tvLetter.setVisibility(View.INVISIBLE);
        }
        holder.mBinding.setCity(city);
        // A new click listener is set on each bind. It captures the position at bind time, so the
        // reported index is only current as long as the row has not moved since it was last bound.
        holder.mBinding.rlCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(position);
                }
            }
        });

    }

    /**
     * Scans rows in order and returns the first index whose sort letter, uppercased, has a first
     * character equal to section, or -1 if there is none. For example, with sort letters "a", "b",
     * "c" and section 'C', the scan returns 2. Each sort letter must be non-null and non-empty for
     * charAt(0) to succeed.
     */
    public int getPositionForSection(int section) {
        //获取第一次出现该首字母的位置
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mList.get(i).getSortLetter();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemWeatherCityBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }
}
