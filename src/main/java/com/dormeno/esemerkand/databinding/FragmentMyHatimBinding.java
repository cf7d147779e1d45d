/*
 * Gives typed, final references to the four named views of fragment_my_hatim (the list, the
 * empty-result layout, the progress bar and the toolbar), plus static factories that inflate that
 * layout or attach to an already inflated view. No variables are declared, so callers only reach
 * the views. The concrete subclass supplies them through the protected constructor.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;

/**
 * This binding has no bindable variables. It only gives typed access to the views of
 * fragment_my_hatim.
 */
public abstract class FragmentMyHatimBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ListView hatimList;

    @NonNull
    public final android.widget.RelativeLayout noResultLayout;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected FragmentMyHatimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView hatimList
        , android.widget.RelativeLayout noResultLayout
        , android.widget.ProgressBar progress
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.hatimList = hatimList;
        this.noResultLayout = noResultLayout;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMyHatimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the deprecated
        // ones let the caller pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyHatimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyHatimBinding>inflateInternal(inflater, R.layout.fragment_my_hatim, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyHatimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyHatimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against a
        // container; the caller attaches the root itself.
        return ViewDataBinding.<FragmentMyHatimBinding>inflateInternal(inflater, R.layout.fragment_my_hatim, null, false, component);
    }
    public static FragmentMyHatimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyHatimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_my_hatim layout.
        return (FragmentMyHatimBinding)bind(component, view, R.layout.fragment_my_hatim);
    }
}
