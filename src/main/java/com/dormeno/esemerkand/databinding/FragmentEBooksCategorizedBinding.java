/*
 * Declares the typed binding for the categorized e-books layout. It holds the list and toolbar
 * views, the bound list view state and view model, and static factories that inflate
 * fragment_e_books_categorized or bind an existing view to it. It uses the same EBooksViewState
 * and EBooksViewModel types as the plain list binding. Its setters are abstract, so a subclass
 * applies new values to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel;
import com.dormeno.esemerkand.ui.viewstate.EBooksViewState;

public abstract class FragmentEBooksCategorizedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEBooks;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both variables stay null until their setters run, so the getters may return null.
   */
  @Bindable
  protected EBooksViewState mViewState;

  @Bindable
  protected EBooksViewModel mViewModel;

  /**
   * Receives the two views already located by a subclass and passes the local field count to the
   * base class unchanged.
   */
  protected FragmentEBooksCategorizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerEBooks, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEBooks = recyclerEBooks;
    this.toolbar = toolbar;
  }

  public abstract void setViewState(EBooksViewState viewState);

  public abstract void setViewModel(EBooksViewModel viewModel);

  public EBooksViewState getViewState() {
    return mViewState;
  }

  public EBooksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentEBooksCategorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBooksCategorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEBooksCategorizedBinding>inflateInternal(inflater, R.layout.fragment_e_books_categorized, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEBooksCategorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBooksCategorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentEBooksCategorizedBinding>inflateInternal(inflater, R.layout.fragment_e_books_categorized, null, false, component);
  }

  public static FragmentEBooksCategorizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEBooksCategorizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_e_books_categorized.
    return (FragmentEBooksCategorizedBinding)bind(component, view, R.layout.fragment_e_books_categorized);
  }
}
