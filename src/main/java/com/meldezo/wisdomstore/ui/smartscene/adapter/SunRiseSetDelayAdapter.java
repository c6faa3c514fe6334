package com.meldezo.wisdomstore.ui.smartscene.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.bean.SunRiseSetDelayItem;

/**
 * Preset delays (minutes) after sunrise / before sunset; a tap on an item's box goes to the
 * child-click listener.
 */
public class SunRiseSetDelayAdapter extends BaseQuickAdapter<SunRiseSetDelayItem, BaseViewHolder> {

    public SunRiseSetDelayAdapter() {
        super(R.layout.item_sun_rise_set_delay);
        // Registering cb_select sends taps on the box to the child-click listener instead of the
        // item-click listener.
        addChildClickViewIds(R.id.cb_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SunRiseSetDelayItem item) {
        CheckBox cbSelect = holder.getView(R.id.cb_select);
        cbSelect.setText(item.getValue() + "分钟");
        // Set on every bind so a recycled row never keeps the checked state of the item it showed
        // before.
        cbSelect.setChecked(item.isSelect());
    }
}
