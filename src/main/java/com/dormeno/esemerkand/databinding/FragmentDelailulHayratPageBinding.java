/*
 * Declares the typed view holder for the fragment_delailul_hayrat_page layout, exposing a scroll
 * view and two image views as final fields. Unlike the other two screen bindings it has no
 * bindable variables, so the type only carries views. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that one layout id.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;

public abstract class FragmentDelailulHayratPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewPage;

  @NonNull
  public final AppCompatImageView imageViewRowTracker;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores the views as given; the parent receives the component, the root and the count of
   * watched observable fields.
   */
  protected FragmentDelailulHayratPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewPage,
      AppCompatImageView imageViewRowTracker, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPage = imageViewPage;
    this.imageViewRowTracker = imageViewRowTracker;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentDelailulHayratPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelailulHayratPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelailulHayratPageBinding>inflateInternal(inflater, R.layout.fragment_delailul_hayrat_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelailulHayratPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component, so the caller must
    // add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelailulHayratPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDelailulHayratPageBinding>inflateInternal(inflater, R.layout.fragment_delailul_hayrat_page, null, false, component);
  }

  public static FragmentDelailulHayratPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelailulHayratPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_delailul_hayrat_page layout for the cast to hold.
    return (FragmentDelailulHayratPageBinding)bind(component, view, R.layout.fragment_delailul_hayrat_page);
  }
}
