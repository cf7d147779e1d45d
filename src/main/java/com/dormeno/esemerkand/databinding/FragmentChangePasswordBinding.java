/*
 * Declares the typed binding for the change-password layout: a final public field for each named
 * view, a nullable view state and view model, and static factories that inflate or bind that
 * layout. A subclass such as FragmentChangePasswordBindingImpl hands the views to the constructor
 * and implements the two setters, which store into mViewState and mViewModel and schedule a
 * rebind. Each factory routes through ViewDataBinding with R.layout.fragment_change_password and
 * the result is cast to this type.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel;
import com.dormeno.esemerkand.ui.viewstate.ChangePasswordViewState;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRegister;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextInputEditText textInputEditTextGSMNumber;

  @NonNull
  public final TextInputEditText textInputEditTextPassword;

  @NonNull
  public final TextInputEditText textInputEditTextPasswordRetry;

  @NonNull
  public final TextInputLayout textInputLayoutGSMNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPasswordRetry;

  @NonNull
  public final AppCompatTextView textViewCountyCode;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final AppCompatTextView textViewGsmNumber;

  @NonNull
  public final AppCompatTextView textViewPassword;

  @NonNull
  public final AppCompatTextView textViewPasswordRetry;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so subclass setters can assign it; null until setViewState runs, and getViewState
   * reports whatever is stored.
   */
  @Bindable
  protected ChangePasswordViewState mViewState;

  /**
   * Same contract as mViewState, filled by setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Views arrive already cast, in a fixed parameter order; swapping two arguments of the same type
   * would compile but wire the wrong view. _localFieldCount is the number of observables the
   * subclass watches; FragmentChangePasswordBindingImpl passes 3.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRegister, AppCompatButton buttonRetry, RelativeLayout errorLayout,
      TextInputEditText textInputEditTextGSMNumber, TextInputEditText textInputEditTextPassword,
      TextInputEditText textInputEditTextPasswordRetry, TextInputLayout textInputLayoutGSMNumber,
      TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutPasswordRetry,
      AppCompatTextView textViewCountyCode, TextView textViewError,
      AppCompatTextView textViewGsmNumber, AppCompatTextView textViewPassword,
      AppCompatTextView textViewPasswordRetry, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.buttonRetry = buttonRetry;
    this.errorLayout = errorLayout;
    this.textInputEditTextGSMNumber = textInputEditTextGSMNumber;
    this.textInputEditTextPassword = textInputEditTextPassword;
    this.textInputEditTextPasswordRetry = textInputEditTextPasswordRetry;
    this.textInputLayoutGSMNumber = textInputLayoutGSMNumber;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutPasswordRetry = textInputLayoutPasswordRetry;
    this.textViewCountyCode = textViewCountyCode;
    this.textViewError = textViewError;
    this.textViewGsmNumber = textViewGsmNumber;
    this.textViewPassword = textViewPassword;
    this.textViewPasswordRetry = textViewPasswordRetry;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the state and request a rebind; getViewState only reads the stored
   * field.
   */
  public abstract void setViewState(@Nullable ChangePasswordViewState viewState);

  @Nullable
  public ChangePasswordViewState getViewState() {
    return mViewState;
  }

  /**
   * Same pattern as setViewState, for the view model that the click and text bindings call into.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the new layout is
   * added to root.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_change_password; the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
