/*
 * Declares the typed view holder for the fragment_delailul_hayrat layout. It exposes the toolbar
 * and the ViewPager2 as final fields and keeps a view state and a view model as bindable
 * variables. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_delailul_hayrat, so callers get an instance already mapped to that
 * layout's views. The setters are abstract and left to a subclass. The getters only read the
 * protected fields, so they return whatever the last setter stored, or null before any set.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.DelailulHayratViewModel;
import com.dormeno.esemerkand.ui.viewstate.DelailulHayratViewState;

public abstract class FragmentDelailulHayratBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerDelailulHayrat;

  @Bindable
  protected DelailulHayratViewState mViewState;

  @Bindable
  protected DelailulHayratViewModel mViewModel;

  /**
   * Hands the binding component, root view and count of watched observable fields to
   * ViewDataBinding, then stores the two views, which the caller must already have looked up in
   * the layout.
   */
  protected FragmentDelailulHayratBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ViewPager2 viewPagerDelailulHayrat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPagerDelailulHayrat = viewPagerDelailulHayrat;
  }

  public abstract void setViewState(@Nullable DelailulHayratViewState viewState);

  @Nullable
  public DelailulHayratViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable DelailulHayratViewModel viewModel);

  @Nullable
  public DelailulHayratViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDelailulHayratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelailulHayratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelailulHayratBinding>inflateInternal(inflater, R.layout.fragment_delailul_hayrat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelailulHayratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelailulHayratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentDelailulHayratBinding>inflateInternal(inflater, R.layout.fragment_delailul_hayrat, null, false, component);
  }

  public static FragmentDelailulHayratBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelailulHayratBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must be the root of a
    // fragment_delailul_hayrat layout or the cast fails.
    return (FragmentDelailulHayratBinding)bind(component, view, R.layout.fragment_delailul_hayrat);
  }
}
