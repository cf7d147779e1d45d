/*
 * Declares the binding for the item_e_books_categorized layout. It exposes no views, only the
 * EBooksCategorizedViewState a subclass binds to them. Its static inflate and bind factories pass
 * item_e_books_categorized to ViewDataBinding. A caller, such as a list adapter, inflates or binds
 * a row and then sets its view state.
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
import com.dormeno.esemerkand.ui.viewstate.EBooksCategorizedViewState;

/**
 * Binding for item_e_books_categorized: one book's cover and name.
 */
public abstract class ItemEBooksCategorizedBinding extends ViewDataBinding {

    /**
     * The only state this binding holds; getViewState returns it, and the subclass's setViewState
     * writes it and schedules the update.
     */
    @Bindable
    protected EBooksCategorizedViewState mViewState;

    /**
     * No views are passed up, so every view in the row is reached only through the subclass or the
     * root view.
     */
    protected ItemEBooksCategorizedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null state is allowed; what the row then shows is decided by the implementation.
     */
    public abstract void setViewState(@Nullable EBooksCategorizedViewState ViewState);

    @Nullable
    public EBooksCategorizedViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemEBooksCategorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEBooksCategorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Works for list rows when given the parent and false, letting the parent attach the row
        // view itself.
        return ViewDataBinding.<ItemEBooksCategorizedBinding>inflateInternal(inflater, R.layout.item_e_books_categorized, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEBooksCategorizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEBooksCategorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEBooksCategorizedBinding>inflateInternal(inflater, R.layout.item_e_books_categorized, null, false, component);
    }
    public static ItemEBooksCategorizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEBooksCategorizedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_e_books_categorized; bind looks up the
        // binding for that layout id.
        return (ItemEBooksCategorizedBinding)bind(component, view, R.layout.item_e_books_categorized);
    }
}
