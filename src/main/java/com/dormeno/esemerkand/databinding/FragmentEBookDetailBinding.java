/*
 * Declares the typed binding for the e-book detail layout. It holds final references to the
 * layout's views and keeps three bound variables: the detail view state, the e-books view model
 * and a View. Static factories either inflate fragment_e_book_detail or attach to a view that
 * already exists. The setters are abstract, so a subclass decides how a new value reaches the
 * views, while the getters here only return the stored fields.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel;
import com.dormeno.esemerkand.ui.viewstate.EBookDetailViewState;

/**
 * Callers reach views through these public fields instead of looking them up by id; every field is
 * final and set once in the constructor.
 */
public abstract class FragmentEBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookDetailLayout;

  @NonNull
  public final TextView bookSummary;

  @NonNull
  public final TextView bookSummaryTitle;

  @NonNull
  public final AppCompatButton buttonDownload;

  @NonNull
  public final AppCompatButton buttonRead;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final CardView coverLayout;

  @NonNull
  public final RelativeLayout layoutProgressBar;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final ProgressBar progressBarPreparing;

  @NonNull
  public final RelativeLayout remove;

  @NonNull
  public final TextView textViewAuthor;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final AppCompatTextView textViewProgressBarValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These bound variables stay null until their setters run, so any getter below may return null.
   */
  @Bindable
  protected EBookDetailViewState mViewState;

  @Bindable
  protected EBooksViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Takes views that a subclass has already located and cast, and stores them. The parameter order
   * must match that subclass's super call, because each argument comes from a fixed slot.
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentEBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookDetailLayout, TextView bookSummary, TextView bookSummaryTitle,
      AppCompatButton buttonDownload, AppCompatButton buttonRead, AppCompatImageView cover,
      CardView coverLayout, RelativeLayout layoutProgressBar, ProgressBar progressBarDownload,
      ProgressBar progressBarPreparing, RelativeLayout remove, TextView textViewAuthor,
      TextView textViewName, AppCompatTextView textViewProgressBarValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDetailLayout = bookDetailLayout;
    this.bookSummary = bookSummary;
    this.bookSummaryTitle = bookSummaryTitle;
    this.buttonDownload = buttonDownload;
    this.buttonRead = buttonRead;
    this.cover = cover;
    this.coverLayout = coverLayout;
    this.layoutProgressBar = layoutProgressBar;
    this.progressBarDownload = progressBarDownload;
    this.progressBarPreparing = progressBarPreparing;
    this.remove = remove;
    this.textViewAuthor = textViewAuthor;
    this.textViewName = textViewName;
    this.textViewProgressBarValue = textViewProgressBarValue;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind of the dependent views.
   */
  public abstract void setViewState(EBookDetailViewState viewState);

  public abstract void setViewModel(EBooksViewModel viewModel);

  public EBookDetailViewState getViewState() {
    return mViewState;
  }

  public EBooksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether storing this view has any effect on what is displayed.
   */
  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  /**
   * Supplies the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentEBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_e_book_detail and returns its binding. The root and attachToRoot arguments
    // pass through unchanged.
    return ViewDataBinding.<FragmentEBookDetailBinding>inflateInternal(inflater, R.layout.fragment_e_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentEBookDetailBinding>inflateInternal(inflater, R.layout.fragment_e_book_detail, null, false, component);
  }

  public static FragmentEBookDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_e_book_detail, since that layout id
    // decides which binding is produced.
    return (FragmentEBookDetailBinding)bind(component, view, R.layout.fragment_e_book_detail);
  }
}
