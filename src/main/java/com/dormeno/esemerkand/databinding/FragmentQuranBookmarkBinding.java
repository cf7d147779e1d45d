/*
 * Declares the binding for the fragment_quran_bookmark layout. It exposes the list and toolbar
 * views and holds the QuranBookmarkViewState that drives them. Its static inflate and bind
 * factories all pass that layout's id to ViewDataBinding. The subclass supplies setViewState and
 * the view updates, so callers inflate or bind first and then set a view state.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewstate.QuranBookmarkViewState;

/**
 * Binding for the bookmark list: the list and the loading spinner follow the view state.
 */
public abstract class FragmentQuranBookmarkBinding extends ViewDataBinding {

    /**
     * Both view references are final and set once by the constructor from the views the subclass
     * found, so they stay valid for the binding's whole life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerEBooks;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Kept here so getViewState can read it, but written through the subclass's setViewState,
     * which also marks the bindings dirty; assigning the field alone would not update any view.
     */
    @Bindable
    protected QuranBookmarkViewState mViewState;

    protected FragmentQuranBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerEBooks
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerEBooks = recyclerEBooks;
        this.toolbar = toolbar;
    }

    public abstract void setViewState(@Nullable QuranBookmarkViewState ViewState);

    @Nullable
    public QuranBookmarkViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static FragmentQuranBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params and the returned root view
        // is not added to it.
        return ViewDataBinding.<FragmentQuranBookmarkBinding>inflateInternal(inflater, R.layout.fragment_quran_bookmark, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuranBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuranBookmarkBinding>inflateInternal(inflater, R.layout.fragment_quran_bookmark, null, false, component);
    }
    public static FragmentQuranBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuranBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuranBookmarkBinding)bind(component, view, R.layout.fragment_quran_bookmark);
    }
}
