/*
 * Abstract data binding for the login screen. The protected constructor takes thirteen views in a
 * fixed order and stores each in a final, non-null field, and two bindable slots, mViewState and
 * mViewModel, hold the data that the layout's expressions read. The setters are abstract, so
 * storing and rebinding happen in the concrete binding, while the getters return the fields
 * directly. All static inflate and bind overloads resolve through R.layout.fragment_login.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.LoginViewModel;
import com.dormeno.esemerkand.ui.viewstate.LoginViewState;

/**
 * Binding for the login screen. The form, the loading and error views and the multi-device web
 * page take their visibility from the view state; the two fields bind both ways to the view
 * model's LiveData, and the buttons and links call the view model.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is final, so callers can hold it
     * across rebinds.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRetry;

    @NonNull
    public final android.widget.RelativeLayout errorLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputEditTextGSMNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputEditTextPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutGSMNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCountyCode;

    @NonNull
    public final android.widget.TextView textViewError;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewForgetPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRegister;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.webkit.WebView webViewMultiDevice;

    /**
     * Holds null until setViewState is called; getViewState hands back this same reference.
     */
    @Bindable
    protected LoginViewState mViewState;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The thirteen view parameters arrive in alphabetical order of their ids, from buttonLogin to
     * webViewMultiDevice. A subclass passing them by position must keep that order, because
     * several share a type and a swap would still compile.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonLogin
        , androidx.appcompat.widget.AppCompatButton buttonRetry
        , android.widget.RelativeLayout errorLayout
        , com.google.android.material.textfield.TextInputEditText textInputEditTextGSMNumber
        , com.google.android.material.textfield.TextInputEditText textInputEditTextPassword
        , com.google.android.material.textfield.TextInputLayout textInputLayoutGSMNumber
        , com.google.android.material.textfield.TextInputLayout textInputLayoutPassword
        , androidx.appcompat.widget.AppCompatTextView textViewCountyCode
        , android.widget.TextView textViewError
        , androidx.appcompat.widget.AppCompatTextView textViewForgetPassword
        , androidx.appcompat.widget.AppCompatTextView textViewRegister
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webViewMultiDevice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.buttonRetry = buttonRetry;
        this.errorLayout = errorLayout;
        this.textInputEditTextGSMNumber = textInputEditTextGSMNumber;
        this.textInputEditTextPassword = textInputEditTextPassword;
        this.textInputLayoutGSMNumber = textInputLayoutGSMNumber;
        this.textInputLayoutPassword = textInputLayoutPassword;
        this.textViewCountyCode = textViewCountyCode;
        this.textViewError = textViewError;
        this.textViewForgetPassword = textViewForgetPassword;
        this.textViewRegister = textViewRegister;
        this.toolbar = toolbar;
        this.webViewMultiDevice = webViewMultiDevice;
    }

    /**
     * Abstract; null is permitted, and getViewState returns whatever the subclass stores in
     * mViewState.
     */
    public abstract void setViewState(@Nullable LoginViewState ViewState);

    @Nullable
    public LoginViewState getViewState() {
        return mViewState;
    }

    /**
     * Same contract for the view model, which is also nullable.
     */
    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; the deprecated overload lets a caller pass its own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_login view rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
