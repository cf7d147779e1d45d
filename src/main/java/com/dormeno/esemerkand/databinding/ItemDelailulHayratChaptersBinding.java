/*
 * Abstract binding for a chapter list row, holding an arrow image, a label text view and one
 * bindable DelailulHayratChaptersItemViewState. Callers set the view state through the abstract
 * setter, and the concrete subclass copies its label into textViewLabel on the next binding pass.
 * The static factories all resolve against item_delailul_hayrat_chapters.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewstate.DelailulHayratChaptersItemViewState;

public abstract class ItemDelailulHayratChaptersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatTextView textViewLabel;

  /**
   * Source of the label text; while it is null the subclass clears the label.
   */
  @Bindable
  protected DelailulHayratChaptersItemViewState mViewState;

  /**
   * The arrow and label views are looked up by the subclass and passed in here.
   */
  protected ItemDelailulHayratChaptersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewArrow, AppCompatTextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.textViewLabel = textViewLabel;
  }

  /**
   * Implementations must store the value in mViewState and request a rebind, because getViewState
   * reads only that field.
   */
  public abstract void setViewState(@Nullable DelailulHayratChaptersItemViewState viewState);

  @Nullable
  public DelailulHayratChaptersItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemDelailulHayratChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelailulHayratChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemDelailulHayratChaptersBinding>inflateInternal(inflater, R.layout.item_delailul_hayrat_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDelailulHayratChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelailulHayratChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDelailulHayratChaptersBinding>inflateInternal(inflater, R.layout.item_delailul_hayrat_chapters, null, false, component);
  }

  @NonNull
  public static ItemDelailulHayratChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelailulHayratChaptersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_delailul_hayrat_chapters.
    return (ItemDelailulHayratChaptersBinding)bind(component, view, R.layout.item_delailul_hayrat_chapters);
  }
}
