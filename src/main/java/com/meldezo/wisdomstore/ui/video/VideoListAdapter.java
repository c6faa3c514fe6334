/*
 * Binds EzviVideo items from the base adapter's list into item_video cards. Each card shows a
 * rounded snapshot and the device name. Taps on the picture and on the settings icon are reported,
 * with the item's position, through two listeners; either listener may be left unset.
 */
package com.meldezo.wisdomstore.ui.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.lidajun.android.navigationcontroller.utils.DisplayUtil;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemVideoBinding;
import com.meldezo.wisdomstore.model.EzviVideo;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class VideoListAdapter extends BaseRecycleAdapter<EzviVideo, VideoListAdapter.ViewHolder> {

    /**
     * Used for inflating rows, for Glide loads and for converting dp to px.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemSettingListener onItemSettingListener;

    public VideoListAdapter(Context context, ArrayList<EzviVideo> list) {
        super(list);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemSettingListener(OnItemSettingListener onItemSettingListener) {
        this.onItemSettingListener = onItemSettingListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        EzviVideo ezviVideo = mList.get(position);
        holder.mBinding.setVideo(ezviVideo);

        String url = ezviVideo.getPicUrl();
        // An empty URL, or one equal to a fixed URL, counts as having no snapshot and gets the
        // bundled video_default image. Both branches round the corners by 10 dp.
        if (!TextUtils.isEmpty(url) && !"https://statics.ys7.com/device/assets/imgs/public/homeDevice.jpeg".equals(url)) {
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(context, 10)));
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(holder.mBinding.ivVideo);
        } else {
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(context, 10)));
            Glide.with(context)
                    .load(R.mipmap.video_default)
                    .apply(options)
                    .into(holder.mBinding.ivVideo);
        }

        holder.mBinding.tvChannelName.setText(ezviVideo.getDeviceName());

        // The callback gets the position captured when this row was bound. The adapter has to be
        // rebound after the list changes for that index to keep matching the item shown.
        holder.mBinding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing; the settings icon below follows the
                // same rule.
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        holder.mBinding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemSettingListener !=null){
                    onItemSettingListener.onItemSetting(position);
                }
            }
        });
    }

    /**
     * Each row is bound once when its view is created, and RecyclerView then reuses the holder for
     * other positions.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }
    }
    /**
     * The position passed is the adapter index, which callers use to index their own copy of the
     * list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public interface OnItemSettingListener {
        void onItemSetting(int position);
    }
}
