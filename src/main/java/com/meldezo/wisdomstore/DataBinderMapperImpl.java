/*
 * Maps layouts to binding classes by reflection rather than from a generated table. layoutName
 * builds a reverse map from R.layout ids to names once, and constructor turns a name into a
 * BindingImpl class name and caches the constructor or null. getDataBinder and getLayoutId both
 * read that cache. Both caches are static and guarded by synchronized methods. convertBrIdToString
 * reads a lazily built table that mirrors BR.
 */
package com.meldezo.wisdomstore;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper: layout tag to binding class. Where the compiler would list each
 * data-binding layout and name its BindingImpl, this one reads the layout names from R.layout and
 * loads {@code <LayoutInCamelCase>BindingImpl} by name, so every binding class in the build is
 * mapped and a layout without one (a view-binding or plain layout) gets null, as from the compiler's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String BINDING_PACKAGE = "com.meldezo.wisdomstore.databinding.";
    /**
     * Built on the first call to layoutName and never rebuilt; it holds every public field of
     * R.layout, keyed by its int value.
     */
    private static SparseArray<String> sLayoutNames;
    /**
     * Misses are cached too, as a null value, so a layout without a BindingImpl pays for
     * Class.forName only once.
     */
    private static final HashMap<String, Constructor<?>> CONSTRUCTORS = new HashMap<>();

    private static synchronized String layoutName(int layoutId) {
        if (sLayoutNames == null) {
            sLayoutNames = new SparseArray<>();
            for (Field f : R.layout.class.getFields()) {
                try {
                    sLayoutNames.put(f.getInt(null), f.getName());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return sLayoutNames.get(layoutId);
    }

    /** The BindingImpl constructor of a layout, or null when the layout has no data binding. */
    private static synchronized Constructor<?> constructor(String layout) {
        // containsKey is used rather than a null check on get, because a stored null means the
        // class was already looked up and not found.
        if (CONSTRUCTORS.containsKey(layout)) {
            return CONSTRUCTORS.get(layout);
        }
        StringBuilder cls = new StringBuilder(BINDING_PACKAGE);
        // Worked example: activity_find_user_privacy splits into activity, find, user and privacy
        // and becomes ActivityFindUserPrivacyBindingImpl; empty parts from doubled or edge
        // underscores are skipped.
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        cls.append("BindingImpl");
        Constructor<?> c;
        try {
            // Only a public constructor taking (DataBindingComponent, View) qualifies; a class
            // without one is treated as having no binding.
            c = Class.forName(cls.toString()).getConstructor(DataBindingComponent.class, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            c = null;
        }
        CONSTRUCTORS.put(layout, c);
        return c;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = layoutName(layoutId);
        Constructor<?> c = name == null ? null : constructor(name);
        // A layout id absent from R.layout, or one with no BindingImpl, yields null, which callers
        // take to mean it is not a data-binding layout.
        if (c == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The root must carry the tag built from the layout name, for example
        // layout/activity_launch_0 for activity_launch; any other tag is rejected before the
        // constructor runs.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) c.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the binding of " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // no <merge> roots
    }

    @Override
    public int getLayoutId(String tag) {
        // Inverse of the tag check: layout/activity_launch_0 loses its 7-character prefix and
        // 2-character suffix to give activity_launch, and a malformed tag gives 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        // A name with no BindingImpl also gives 0, so view-binding layouts are not reported as
        // data-binding ones.
        if (constructor(name) == null) {
            return 0;
        }
        try {
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: the table is filled only when convertBrIdToString first touches it, and its 37
     * entries must stay in step with BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(37);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "airInfoVo");
            sKeys.put(2, "brand");
            sKeys.put(3, "category");
            sKeys.put(4, "city");
            sKeys.put(5, "company");
            sKeys.put(6, "conditionVo");
            sKeys.put(7, "data");
            sKeys.put(8, "dcf");
            sKeys.put(9, "device");
            sKeys.put(10, "deviceQuestion");
            sKeys.put(11, "deviceStatus");
            sKeys.put(12, "emptyText");
            sKeys.put(13, "handler");
            sKeys.put(14, "handlers");
            sKeys.put(15, "ksj");
            sKeys.put(16, "kt");
            sKeys.put(17, "legend");
            sKeys.put(18, "map");
            sKeys.put(19, "menu");
            sKeys.put(20, "model");
            sKeys.put(21, "monitorLog");
            sKeys.put(22, "month");
            sKeys.put(23, "noteImage");
            sKeys.put(25, "param");
            sKeys.put(26, "poiInfo");
            sKeys.put(27, "product");
            sKeys.put(28, "remote");
            sKeys.put(29, "retryVisibility");
            sKeys.put(30, "store");
            sKeys.put(31, "user");
            sKeys.put(32, "video");
            sKeys.put(34, "view");
            sKeys.put(35, "viewModel");
            sKeys.put(36, "vm");
            sKeys.put(37, "ytj");
            sKeys.put(38, "zbj");
        }
    }
}
