/*
 * Declares the typed view holder for the fragment_delailul_hayrat_chapters layout. It exposes the
 * download card, button, icon, description, two progress bars, progress text, day list and toolbar
 * as final fields. The view state and view model are bindable variables whose setters are left
 * abstract, so a subclass decides how setting them updates the views. Every static factory
 * resolves to ViewDataBinding's inflateInternal or bind with the same layout id, so callers get an
 * instance wired to that layout's views.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.DelailulHayratViewModel;
import com.dormeno.esemerkand.ui.viewstate.DelailulHayratViewState;

public abstract class FragmentDelailulHayratChaptersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDownload;

  @NonNull
  public final CardView cardViewDownload;

  @NonNull
  public final AppCompatImageView imageViewDownload;

  @NonNull
  public final RelativeLayout layoutProgressBar;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final ProgressBar progressBarPreparing;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewProgressBarValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value given to setViewState, or null before the first call; getViewState
   * returns it unchanged.
   */
  @Bindable
  protected DelailulHayratViewState mViewState;

  /**
   * Holds the last value given to setViewModel, or null before the first call; the subclass calls
   * downloadPages on it when the download button is clicked.
   */
  @Bindable
  protected DelailulHayratViewModel mViewModel;

  /**
   * The ten views arrive already resolved from the layout and are only stored here, so each field
   * holds a real view only if the caller passes views found in that layout.
   */
  protected FragmentDelailulHayratChaptersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDownload, CardView cardViewDownload,
      AppCompatImageView imageViewDownload, RelativeLayout layoutProgressBar,
      ProgressBar progressBarDownload, ProgressBar progressBarPreparing,
      RecyclerView recyclerViewDays, AppCompatTextView textViewDescription,
      AppCompatTextView textViewProgressBarValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownload = buttonDownload;
    this.cardViewDownload = cardViewDownload;
    this.imageViewDownload = imageViewDownload;
    this.layoutProgressBar = layoutProgressBar;
    this.progressBarDownload = progressBarDownload;
    this.progressBarPreparing = progressBarPreparing;
    this.recyclerViewDays = recyclerViewDays;
    this.textViewDescription = textViewDescription;
    this.textViewProgressBarValue = textViewProgressBarValue;
    this.toolbar = toolbar;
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
  public static FragmentDelailulHayratChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root at once, while
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelailulHayratChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelailulHayratChaptersBinding>inflateInternal(inflater, R.layout.fragment_delailul_hayrat_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelailulHayratChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelailulHayratChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentDelailulHayratChaptersBinding>inflateInternal(inflater, R.layout.fragment_delailul_hayrat_chapters, null, false, component);
  }

  public static FragmentDelailulHayratChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelailulHayratChaptersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must be a root inflated from
    // fragment_delailul_hayrat_chapters.
    return (FragmentDelailulHayratChaptersBinding)bind(component, view, R.layout.fragment_delailul_hayrat_chapters);
  }
}
