/*
 * Abstract binding for an e-book category row. It exposes three cover images, each in its own
 * card, text views for the category, the count and a view-all link, and one bindable
 * EBooksItemViewState. Callers supply the view state through the abstract setter, and getViewState
 * returns whatever was last stored in mViewState. The static factories inflate or bind
 * item_e_books, and the overloads without a component use DataBindingUtil's default component.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewstate.EBooksItemViewState;

public abstract class ItemEBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover1;

  @NonNull
  public final AppCompatImageView cover2;

  @NonNull
  public final AppCompatImageView cover3;

  @NonNull
  public final CardView coverLayout1;

  @NonNull
  public final CardView coverLayout2;

  @NonNull
  public final CardView coverLayout3;

  @NonNull
  public final AppCompatTextView textViewCategory;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewViewAll;

  /**
   * Stays null until setViewState is called.
   */
  @Bindable
  protected EBooksItemViewState mViewState;

  /**
   * The subclass passes in the nine views after looking them up in the inflated layout.
   */
  protected ItemEBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover1, AppCompatImageView cover2, AppCompatImageView cover3,
      CardView coverLayout1, CardView coverLayout2, CardView coverLayout3,
      AppCompatTextView textViewCategory, AppCompatTextView textViewCount,
      AppCompatTextView textViewViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.coverLayout1 = coverLayout1;
    this.coverLayout2 = coverLayout2;
    this.coverLayout3 = coverLayout3;
    this.textViewCategory = textViewCategory;
    this.textViewCount = textViewCount;
    this.textViewViewAll = textViewViewAll;
  }

  /**
   * Implementations must store the value in mViewState, because getViewState reads only that
   * field.
   */
  public abstract void setViewState(@Nullable EBooksItemViewState viewState);

  @Nullable
  public EBooksItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemEBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view.
    return ViewDataBinding.<ItemEBooksBinding>inflateInternal(inflater, R.layout.item_e_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemEBooksBinding>inflateInternal(inflater, R.layout.item_e_books, null, false, component);
  }

  @NonNull
  public static ItemEBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_e_books.
    return (ItemEBooksBinding)bind(component, view, R.layout.item_e_books);
  }
}
