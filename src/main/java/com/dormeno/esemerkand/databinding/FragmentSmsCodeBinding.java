/*
 * Abstract binding for the SMS-code screen layout. It holds references to nine widgets and two
 * bindable variables, a view model and a view state, and offers static factories that either
 * inflate the layout or attach to a view that already exists. Setters are abstract so the concrete
 * subclass can record what changed and schedule a rebind, while the getters only return the stored
 * fields. Every factory resolves against the same fragment_sms_code layout resource, and the
 * overloads without a component fall back to DataBindingUtil's default component.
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

import com.mukesh.OtpView;
import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel;
import com.dormeno.esemerkand.ui.viewstate.SmsCodeViewState;

public abstract class FragmentSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCompleteRegister;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final AppCompatTextView textViewLogin;

  @NonNull
  public final AppCompatTextView textViewRegistered;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass's click handlers and OTP text listener; while it is null those handlers
   * do nothing.
   */
  @Bindable
  protected SmsCodeViewModel mViewModel;

  /**
   * Source of the error text and the visibility of the input, loading and error sections; while it
   * is null the subclass shows all three sections with no error text.
   */
  @Bindable
  protected SmsCodeViewState mViewState;

  /**
   * The subclass calls this with views it has already looked up; _localFieldCount is the number of
   * observable fields it tracks, which is 1 for this layout.
   */
  protected FragmentSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCompleteRegister, AppCompatButton buttonRetry,
      RelativeLayout errorLayout, OtpView otpView, AppCompatTextView textViewDescription,
      TextView textViewError, AppCompatTextView textViewLogin,
      AppCompatTextView textViewRegistered, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompleteRegister = buttonCompleteRegister;
    this.buttonRetry = buttonRetry;
    this.errorLayout = errorLayout;
    this.otpView = otpView;
    this.textViewDescription = textViewDescription;
    this.textViewError = textViewError;
    this.textViewLogin = textViewLogin;
    this.textViewRegistered = textViewRegistered;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind, because getViewModel
   * reads only that field.
   */
  public abstract void setViewModel(@Nullable SmsCodeViewModel viewModel);

  @Nullable
  public SmsCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable SmsCodeViewState viewState);

  @Nullable
  public SmsCodeViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that custom binding adapters registered for the app, if any,
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_code, null, false, component);
  }

  @NonNull
  public static FragmentSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sms_code.
    return (FragmentSmsCodeBinding)bind(component, view, R.layout.fragment_sms_code);
  }
}
