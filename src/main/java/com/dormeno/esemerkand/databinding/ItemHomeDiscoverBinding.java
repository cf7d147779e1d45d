/*
 * Abstract base for the discover item's binding. Besides the bindable view state, it holds the six
 * tile containers as public final fields, which the subclass constructor passes in from fixed
 * positions in the mapped view array. Static inflate and bind helpers resolve to
 * item_home_discover and return this type, and the subclass supplies setViewState and the per-tile
 * updates.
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
import com.dormeno.esemerkand.ui.viewstate.HomeItemViewState;

/**
 * Binding for item_home_discover: six tiles, each shown only when the item has a sub item for
 * it. The adapter sets the tiles' click listeners.
 */
public abstract class ItemHomeDiscoverBinding extends ViewDataBinding {

    /**
     * These are public so code holding the binding can reach each tile's container directly; the
     * tiles' image and text views stay private in the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout layoutApp1;

    @NonNull
    public final android.widget.LinearLayout layoutApp2;

    @NonNull
    public final android.widget.LinearLayout layoutApp3;

    @NonNull
    public final android.widget.LinearLayout layoutApp4;

    @NonNull
    public final android.widget.LinearLayout layoutApp5;

    @NonNull
    public final android.widget.LinearLayout layoutApp6;

    /**
     * Null until setViewState is called on the subclass.
     */
    @Bindable
    protected HomeItemViewState mViewState;

    /**
     * The six containers arrive in tile order, 1 to 6, and are stored unchanged; the subclass
     * takes them from binding indices 1, 4, 7, 10, 13 and 16.
     */
    protected ItemHomeDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutApp1
        , android.widget.LinearLayout layoutApp2
        , android.widget.LinearLayout layoutApp3
        , android.widget.LinearLayout layoutApp4
        , android.widget.LinearLayout layoutApp5
        , android.widget.LinearLayout layoutApp6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutApp1 = layoutApp1;
        this.layoutApp2 = layoutApp2;
        this.layoutApp3 = layoutApp3;
        this.layoutApp4 = layoutApp4;
        this.layoutApp5 = layoutApp5;
        this.layoutApp6 = layoutApp6;
    }

    public abstract void setViewState(@Nullable HomeItemViewState ViewState);

    @Nullable
    public HomeItemViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument deprecated form, and both pass
        // item_home_discover.
        return ViewDataBinding.<ItemHomeDiscoverBinding>inflateInternal(inflater, R.layout.item_home_discover, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDiscoverBinding>inflateInternal(inflater, R.layout.item_home_discover, null, false, component);
    }
    public static ItemHomeDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view to this type, so the view should come from
        // item_home_discover.
        return (ItemHomeDiscoverBinding)bind(component, view, R.layout.item_home_discover);
    }
}
