/*
 * Exposes the views of the cloud audio music list layout as typed fields and holds two bindable
 * inputs: an empty-state string and a CloudAudioMusicListModel. The views include back and add
 * buttons, the RecyclerView for the list, an includeEmpty container and the tvEmpty text.
 * setEmptyText and setVm are abstract and left to a subclass, while the getters only return the
 * stored fields. Each inflate and bind overload resolves R.layout.fragment_cloud_audio_music_list,
 * and the shorter ones pass DataBindingUtil.getDefaultComponent().
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.CloudAudioMusicListModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCloudAudioMusicListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibAdd;
    @NonNull
    public final ImageButton ibBack;
    /**
     * Typed as a RelativeLayout, so the view the layout places under this id must be one.
     */
    @NonNull
    public final RelativeLayout includeEmpty;
    @NonNull
    public final RecyclerView rvAudioMusic;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read back through getEmptyText and null until setEmptyText is called.
     */
    @Bindable
    protected String mEmptyText;
    /**
     * Independent of mEmptyText: each input has its own setter and getter.
     */
    @Bindable
    protected CloudAudioMusicListModel mVm;

    /**
     * The seven views are fixed here; _localFieldCount sizes the base class's table of observed
     * objects.
     */
    protected FragmentCloudAudioMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibAdd, ImageButton ibBack, RelativeLayout includeEmpty, RecyclerView rvAudioMusic, TextView tvAdd, TextView tvEmpty, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAdd = ibAdd;
        this.ibBack = ibBack;
        this.includeEmpty = includeEmpty;
        this.rvAudioMusic = rvAudioMusic;
        this.tvAdd = tvAdd;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    public abstract void setEmptyText(@Nullable String emptyText);

    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    public abstract void setVm(@Nullable CloudAudioMusicListModel vm);

    @Nullable
    public CloudAudioMusicListModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCloudAudioMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloudAudioMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the returned view.
        return ViewDataBinding.<FragmentCloudAudioMusicListBinding>inflateInternal(inflater, R.layout.fragment_cloud_audio_music_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCloudAudioMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloudAudioMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentCloudAudioMusicListBinding>inflateInternal(inflater, R.layout.fragment_cloud_audio_music_list, null, false, component);
    }

    public static FragmentCloudAudioMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloudAudioMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked, so the view must be the root of a fragment_cloud_audio_music_list
        // layout.
        return (FragmentCloudAudioMusicListBinding)bind(component, view, R.layout.fragment_cloud_audio_music_list);
    }
}
