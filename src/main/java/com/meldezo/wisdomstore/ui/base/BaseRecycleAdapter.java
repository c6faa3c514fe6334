/*
 * Base RecyclerView adapter that holds the item list and reports the item count from it.
 */
package com.meldezo.wisdomstore.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * recyclerview 基础适配器
 * @param <M>mdoel
 * @param <V>itemview
 */
public abstract class BaseRecycleAdapter<M,V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    /**
     * Stored by reference, not copied; a null list counts as zero items. Subclasses must notify
     * the adapter after changing it.
     */
    public ArrayList<M> mList;
    public BaseRecycleAdapter(ArrayList<M> list){
        mList =list;
    }
    @Override
    public int getItemCount() {
        return mList==null?0: mList.size();
    }
}
