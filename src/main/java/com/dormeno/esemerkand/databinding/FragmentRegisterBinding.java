/*
 * Typed binding for the fragment_register layout. It exposes each view with an id on the
 * registration screen as a final field and stores two bindable variables, a RegisterViewState and
 * a RegisterViewModel. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_register and return an instance of the concrete subclass. That subclass's
 * setters record the variables and schedule a rebind. The getters here only return what those
 * setters stored.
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
import com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel;
import com.dormeno.esemerkand.ui.viewstate.RegisterViewState;

/**
 * Abstract, so every instance comes from the inflate or bind factories; the subclass supplies the
 * variable setters and all view updating.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonRegister;

    @NonNull
    public final AppCompatButton buttonRetry;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextInputEditText textInputEditTextGSMNumber;

    @NonNull
    public final TextInputEditText textInputEditTextName;

    @NonNull
    public final TextInputEditText textInputEditTextPassword;

    @NonNull
    public final TextInputEditText textInputEditTextPasswordRetry;

    @NonNull
    public final TextInputLayout textInputLayoutGSMNumber;

    @NonNull
    public final TextInputLayout textInputLayoutName;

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
    public final AppCompatTextView textViewLogin;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final AppCompatTextView textViewPassword;

    @NonNull
    public final AppCompatTextView textViewPasswordRetry;

    @NonNull
    public final AppCompatTextView textViewRegistered;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewState, and null until that runs; getViewState returns it as
     * is.
     */
    @Bindable
    protected RegisterViewState mViewState;

    /**
     * Written by the subclass's setViewModel; click and text-change handlers in the subclass read
     * it each time and do nothing while it is null.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * Receives views already located in _root by the subclass, in this exact parameter order.
     * _localFieldCount is how many observable objects the subclass can track at once (four
     * LiveData slots in FragmentRegisterBindingImpl).
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonRegister, AppCompatButton buttonRetry, RelativeLayout errorLayout,
        TextInputEditText textInputEditTextGSMNumber, TextInputEditText textInputEditTextName,
        TextInputEditText textInputEditTextPassword, TextInputEditText textInputEditTextPasswordRetry,
        TextInputLayout textInputLayoutGSMNumber, TextInputLayout textInputLayoutName,
        TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutPasswordRetry,
        AppCompatTextView textViewCountyCode, TextView textViewError, AppCompatTextView textViewGsmNumber,
        AppCompatTextView textViewLogin, AppCompatTextView textViewName, AppCompatTextView textViewPassword,
        AppCompatTextView textViewPasswordRetry, AppCompatTextView textViewRegistered, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRegister = buttonRegister;
        this.buttonRetry = buttonRetry;
        this.errorLayout = errorLayout;
        this.textInputEditTextGSMNumber = textInputEditTextGSMNumber;
        this.textInputEditTextName = textInputEditTextName;
        this.textInputEditTextPassword = textInputEditTextPassword;
        this.textInputEditTextPasswordRetry = textInputEditTextPasswordRetry;
        this.textInputLayoutGSMNumber = textInputLayoutGSMNumber;
        this.textInputLayoutName = textInputLayoutName;
        this.textInputLayoutPassword = textInputLayoutPassword;
        this.textInputLayoutPasswordRetry = textInputLayoutPasswordRetry;
        this.textViewCountyCode = textViewCountyCode;
        this.textViewError = textViewError;
        this.textViewGsmNumber = textViewGsmNumber;
        this.textViewLogin = textViewLogin;
        this.textViewName = textViewName;
        this.textViewPassword = textViewPassword;
        this.textViewPasswordRetry = textViewPasswordRetry;
        this.textViewRegistered = textViewRegistered;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the state, marks it dirty and requests a rebind, so views change
     * on the next binding pass rather than immediately.
     */
    public abstract void setViewState(@Nullable RegisterViewState viewState);

    @Nullable
    public RegisterViewState getViewState() {
        return mViewState;
    }

    /**
     * The implementation also refetches and re-observes all four LiveData fields of the new model,
     * or stops observing them when null is passed.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding's root is the inflated layout root, or root itself when
        // attachToRoot is true, as LayoutInflater does.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from fragment_register; the layout id passed on lets
     * the library pick the matching binding class.
     */
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
    }
}
