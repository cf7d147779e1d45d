/*
 * Declares the typed binding for the e-books list layout. It holds final references to the retry
 * button, the empty-result panel, the list, the empty-content text and the toolbar, along with the
 * bound view state and view model. Static factories inflate fragment_e_books or bind an existing
 * view. The setters are abstract, so a subclass decides how new values reach the views.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel;
import com.dormeno.esemerkand.ui.viewstate.EBooksViewState;

public abstract class FragmentEBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final RelativeLayout noResult;

  @NonNull
  public final RecyclerView recyclerEBooks;

  @NonNull
  public final TextView textViewNoContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a setter runs; the getters return whatever was stored last.
   */
  @Bindable
  protected EBooksViewState mViewState;

  @Bindable
  protected EBooksViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass, in this parameter order.
   */
  protected FragmentEBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRetry, RelativeLayout noResult, RecyclerView recyclerEBooks,
      TextView textViewNoContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.noResult = noResult;
    this.recyclerEBooks = recyclerEBooks;
    this.textViewNoContent = textViewNoContent;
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
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static FragmentEBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEBooksBinding>inflateInternal(inflater, R.layout.fragment_e_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentEBooksBinding>inflateInternal(inflater, R.layout.fragment_e_books, null, false, component);
  }

  public static FragmentEBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_e_books.
    return (FragmentEBooksBinding)bind(component, view, R.layout.fragment_e_books);
  }
}
