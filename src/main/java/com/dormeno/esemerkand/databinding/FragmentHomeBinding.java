/*
 * Typed handle to the fragment_home layout, holding final references to its logo, scroll
 * container, list, root LinearLayout, title, toolbar and CardStackView slider. It also holds one
 * @Bindable HomeViewState. A subclass constructor supplies the resolved views and implements
 * setViewState. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, always for R.layout.fragment_home.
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
import com.dormeno.esemerkand.ui.viewstate.HomeViewState;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHome;

    /**
     * The layout's root view, so it is the same view that getRoot returns.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The view whose visibility the subclass takes from the view state.
     */
    @NonNull
    public final com.yuyakaido.android.cardstackview.CardStackView viewPagerSlider;
    /**
     * Null until setViewState is called; the getter returns it as stored.
     */
    @Bindable
    protected HomeViewState mViewState;

    /**
     * The subclass passes the views in this order after resolving them; _localFieldCount is the
     * number of observable fields the base class watches.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView logo
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView recyclerHome
        , android.widget.LinearLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView textViewTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , com.yuyakaido.android.cardstackview.CardStackView viewPagerSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.nestedScrollView = nestedScrollView;
        this.recyclerHome = recyclerHome;
        this.rootLayout = rootLayout;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.viewPagerSlider = viewPagerSlider;
    }

    /**
     * The subclass implementation marks this variable dirty and schedules a rebind.
     */
    public abstract void setViewState(@Nullable HomeViewState ViewState);

    @Nullable
    public HomeViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_home, using the default component; the cast
     * assumes that layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
