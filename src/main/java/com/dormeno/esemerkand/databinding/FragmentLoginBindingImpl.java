/*
 * Connects the login layout to a LoginViewModel and a LoginViewState. The view state decides which
 * panel shows (input form, progress bar, error layout, web view) and supplies the error text and
 * the retry label. The GSM number and password fields are two-way bound to the view model's
 * MutableLiveData. Setters and LiveData observers raise bits in mDirtyFlags and call
 * requestRebind, and executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Typing flows back through the two InverseBindingListener fields into
 * setValue, and the four click callbacks all route into _internalCallbackOnClick, which calls the
 * matching view model action.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

/**
 * Binding for fragment_login. Bits 0x1 and 0x2 track the password and GSM number LiveData, 0x4 the
 * view state, 0x8 the view model, and 0x10 a full rebind that also attaches the listeners.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.dormeno.esemerkand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by a binding tag land at the slot given here,
        // 12 to 15, after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.textViewCountyCode, 13);
        sViewsWithIds.put(R.id.textInputLayoutGSMNumber, 14);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 follows visibilityInput, and mboundView7, the ProgressBar, follows
     * visibilityLoading; mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries the id given at construction, which _internalCallbackOnClick switches
     * on: 1 is the login button, 2 the forgot-password text, 3 the register text and 4 the retry
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextGSMNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the GSM number field's text changes, once a full rebind has attached it
        // through setTextWatcher; it copies that text into viewModel.gsmNumberLiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.gsmNumberLiveData.getValue()
            //         is viewModel.gsmNumberLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextGSMNumber);
            // localize variables for thread safety
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.gsmNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumberLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gsmNumberLiveData != null
            boolean viewModelGsmNumberLiveDataJavaLangObjectNull = false;



            // A null view model or a null LiveData drops the typed text without an error, and the
            // text then lives only in the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGsmNumberLiveData = viewModel.getGsmNumberLiveData();

                viewModelGsmNumberLiveDataJavaLangObjectNull = (viewModelGsmNumberLiveData) != (null);
                if (viewModelGsmNumberLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread, as text watchers do. The LiveData then
                    // notifies this binding, onFieldChange raises 0x2, and the next pass writes
                    // the same string back, where setText sees unchanged text and stops the round
                    // trip.
                    viewModelGsmNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textInputEditTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the GSM listener, for the password field; the value reaches
        // passwordLiveData and comes back as local field 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            //         is viewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextPassword);
            // localize variables for thread safety
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {




                    viewModelPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array, putting each view at its tag index or its
     * sViewsWithIds index, and the private constructor then casts each slot.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching LiveData slots 0 and 1. The casts
        // follow the base constructor's parameter order, so a slot index and its position must
        // change together.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.webkit.WebView) bindings[11]
            );
        // Clearing each tag removes the binding marker the lookup relied on; setRootTag then
        // stores this binding on the root view.
        this.buttonLogin.setTag(null);
        this.buttonRetry.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.textInputEditTextGSMNumber.setTag(null);
        this.textInputEditTextPassword.setTag(null);
        this.textViewError.setTag(null);
        this.textViewForgetPassword.setTag(null);
        this.textViewRegister.setTag(null);
        this.webViewMultiDevice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so the first pass finds every view and callback assigned; it
        // also replaces the all-ones start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings (0x14, 0x1b, 0x19, 0x1a, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id for callers that set variables generically; an id this layout does
        // not use returns false and changes nothing.
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.LoginViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.LoginViewState ViewState) {
        // The field is stored before the bit is raised, and executeBindings reads mViewState
        // outside its lock, so the pass triggered here sees the new value.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.LoginViewModel ViewModel) {
        // 0x8 matches both 0x19 and 0x1a, so the next pass fetches both LiveData objects from the
        // new model, moves the observers onto them and rewrites both fields. 0x14 does not match,
        // so the view-state views stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for the password and 1
        // for the GSM number; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGsmNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // LiveData reports changes with BR._all, so only that id marks the password dirty;
        // returning true makes the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGsmNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGsmNumberLiveData, int fieldId) {
        // Raising only 0x2 means the next pass runs just the 0x1a branches: the GSM field is
        // refreshed, and the password and view-state views are not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a change arriving during this
            // pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewState is null these defaults are used: each visibility stays 0, which is
        // View.VISIBLE, and both texts stay null.
        int viewStateVisibilityInput = 0;
        int viewStateVisibilityLoading = 0;
        int viewStateVisibilityError = 0;
        java.lang.String viewStateTextErrorMessage = null;
        java.lang.String viewStateErrorButtonText = null;
        int viewStateVisibilityWebViewMultiDevice = 0;
        com.dormeno.esemerkand.ui.viewstate.LoginViewState viewState = mViewState;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumberLiveData = null;
        java.lang.String viewModelGsmNumberLiveDataGetValue = null;
        com.dormeno.esemerkand.ui.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x14 joins the full rebind 0x10 and the view state 0x4. After setViewState alone (0x4),
        // only this block and its write-back run, and no LiveData is touched.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewState != null) {
                    // read viewState.visibilityInput()
                    viewStateVisibilityInput = viewState.visibilityInput();
                    // read viewState.visibilityLoading()
                    viewStateVisibilityLoading = viewState.visibilityLoading();
                    // read viewState.visibilityError()
                    viewStateVisibilityError = viewState.visibilityError();
                    // read viewState.textErrorMessage()
                    viewStateTextErrorMessage = viewState.textErrorMessage();
                    // read viewState.errorButtonText
                    viewStateErrorButtonText = viewState.getErrorButtonText();
                    // read viewState.visibilityWebViewMultiDevice
                    viewStateVisibilityWebViewMultiDevice = viewState.getVisibilityWebViewMultiDevice();
                }
        }
        // 0x1b joins 0x10, 0x8 and the two LiveData bits. The inner masks split it, so a password
        // change (0x1) re-reads only the password and a GSM change (0x2) re-reads only the GSM
        // number.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Called even with null: the observer in slot 0 moves to the current LiveData
                    // or is dropped, so a replaced view model no longer feeds this binding.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gsmNumberLiveData
                        viewModelGsmNumberLiveData = viewModel.getGsmNumberLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelGsmNumberLiveData);


                    if (viewModelGsmNumberLiveData != null) {
                        // read viewModel.gsmNumberLiveData.getValue()
                        viewModelGsmNumberLiveDataGetValue = viewModelGsmNumberLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.buttonLogin.setOnClickListener(mCallback1);
            // Listeners and watchers are attached only on a full rebind. They call back into this
            // binding and read mViewModel at event time, so a new view model needs no re-attach.
            this.buttonRetry.setOnClickListener(mCallback4);
            // The three TextWatcher callbacks are null and only the inverse listener is passed, so
            // a text change reaches onChange. Because it is attached before the setText calls
            // below, it also sees the first text written in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextGSMNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextGSMNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextPasswordandroidTextAttrChanged);
            this.textViewForgetPassword.setOnClickListener(mCallback2);
            this.textViewRegister.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRetry, viewStateErrorButtonText);
            this.errorLayout.setVisibility(viewStateVisibilityError);
            this.mboundView1.setVisibility(viewStateVisibilityInput);
            this.mboundView7.setVisibility(viewStateVisibilityLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, viewStateTextErrorMessage);
            this.webViewMultiDevice.setVisibility(viewStateVisibilityWebViewMultiDevice);
        }
        // setText writes only when the value differs from the field's current text, so a value
        // that just came from typing is not written back again.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextGSMNumber, viewModelGsmNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextPassword, viewModelPasswordLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a view model set after binding is used, and
        // a null one turns the click into a no-op; ids other than 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openChangePasswordFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRegisterFragment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.gsmNumberLiveData
        flag 2 (0x4L): viewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
