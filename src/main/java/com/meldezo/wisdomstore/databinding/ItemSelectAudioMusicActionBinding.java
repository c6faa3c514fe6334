/*
 * Gives typed access to the music row's container and its date, music-name and user text views,
 * together with the static inflate and bind entry points. There is no bindable variable, so the
 * subclass only maps views and whoever holds the binding sets the text. The overloads without a
 * component fill in DataBindingUtil's default component. They forward to the overloads marked
 * deprecated, which pass R.layout.item_select_audio_music_action to the base class.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_select_audio_music_action layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemSelectAudioMusicActionBinding extends ViewDataBinding {
    /**
     * All four views are fixed at construction in the parameter order below, and the subclass
     * takes them from numbered slots. Changing that order therefore changes which view each field
     * holds.
     */
    @NonNull
    public final RelativeLayout rlMusic;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMusicName;

    @NonNull
    public final TextView tvUser;

    protected ItemSelectAudioMusicActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlMusic
            , TextView tvDate
            , TextView tvMusicName
            , TextView tvUser
            ) {
        // The base class receives the local field count that the subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMusic = rlMusic;
        this.tvDate = tvDate;
        this.tvMusicName = tvMusicName;
        this.tvUser = tvUser;
    }

    @NonNull
    public static ItemSelectAudioMusicActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAudioMusicActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot decides whether the row is also
        // added to root.
        return ViewDataBinding.<ItemSelectAudioMusicActionBinding>inflateInternal(inflater, R.layout.item_select_audio_music_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectAudioMusicActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the row gets layout params only once it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAudioMusicActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates against a null root and never attaches.
        return ViewDataBinding.<ItemSelectAudioMusicActionBinding>inflateInternal(inflater, R.layout.item_select_audio_music_action, null, false, component);
    }

    public static ItemSelectAudioMusicActionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAudioMusicActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class in the base bind, and the cast assumes that the
        // view came from this layout.
        return (ItemSelectAudioMusicActionBinding) bind(component, view, R.layout.item_select_audio_music_action);
    }
}
