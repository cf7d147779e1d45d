/*
 * Drives the change-password screen with two-way binding. Three text inputs mirror three
 * MutableLiveData strings of the view model: typing runs an inverse listener that writes the
 * LiveData, and a LiveData change comes back through onFieldChange, sets a dirty bit and leads
 * executeBindings to write the text. The view state sets the visibility of the error, input and
 * loading views and the error text. Two click listeners carry source ids 1 and 2 into
 * _internalCallbackOnClick, which calls the view model. Setters, observers and the binding pass
 * share mDirtyFlags under synchronized(this); the flag map at the end gives each bit's meaning.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.dormeno.esemerkand.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are resolved when mapping views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views this class only passes on, such as the toolbar and labels, to slots 10
        // to 17; slots 0 to 9 are views whose tags are cleared in the constructor once held.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.textViewGsmNumber, 11);
        sViewsWithIds.put(R.id.textInputLayoutGSMNumber, 12);
        sViewsWithIds.put(R.id.textViewCountyCode, 13);
        sViewsWithIds.put(R.id.textViewPassword, 14);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 15);
        sViewsWithIds.put(R.id.textViewPasswordRetry, 16);
        sViewsWithIds.put(R.id.textInputLayoutPasswordRetry, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Its visibility comes from viewState.visibilityInput() in executeBindings.
     */
    @NonNull
    private final LinearLayout mInputLayout;
    /**
     * Its visibility comes from viewState.visibilityLoading() in executeBindings.
     */
    @NonNull
    private final ProgressBar mLoadingProgress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRetryCallback;
    /**
     * Both click listeners are built once in the constructor and attached only in a
     * full-invalidation pass (bit 0x20); each reads mViewModel at click time, so a new view model
     * needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mRegisterCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextGSMNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the GSM field's text changes: reads the current text and pushes it into
        // viewModel.gsmNumberLiveData. If the view model or that LiveData is null the text is
        // dropped, so input typed before setViewModel never reaches the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.gsmNumberLiveData.getValue()
            //         is viewModel.getGsmNumberLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextGSMNumber);
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.gsmNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumberLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGsmNumberLiveData = viewModel.getGsmNumberLiveData();

                boolean viewModelGsmNumberLiveDataJavaLangObjectNull = false;
                viewModelGsmNumberLiveDataJavaLangObjectNull = (viewModelGsmNumberLiveData) != (null);
                if (viewModelGsmNumberLiveDataJavaLangObjectNull) {




                    // While this binding observes that LiveData the change returns through
                    // onFieldChange as bit 0x2; the next pass writes the same text back, and the
                    // text adapter skips an unchanged value, which keeps the round trip from
                    // looping.
                    viewModelGsmNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the password field, using passwordLiveData and dirty bit 0x1; a null
     * view model or LiveData drops the text.
     */
    private androidx.databinding.InverseBindingListener textInputEditTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            //         is viewModel.getPasswordLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextPassword);
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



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
     * Same round trip for the repeated password, using passwordRetryLiveData and dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener textInputEditTextPasswordRetryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRetryLiveData.getValue()
            //         is viewModel.getPasswordRetryLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextPasswordRetry);
            // viewModel.passwordRetryLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordRetryLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordRetryLiveData != null
            boolean viewModelPasswordRetryLiveDataJavaLangObjectNull = false;
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordRetryLiveData = viewModel.getPasswordRetryLiveData();

                viewModelPasswordRetryLiveDataJavaLangObjectNull = (viewModelPasswordRetryLiveData) != (null);
                if (viewModelPasswordRetryLiveDataJavaLangObjectNull) {




                    viewModelPasswordRetryLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17; the highest, 17, is textInputLayoutPasswordRetry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched LiveData fields and must match the registration ids 0, 1 and 2
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.buttonRegister.setTag(null);
        this.buttonRetry.setTag(null);
        this.errorLayout.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInputLayout = (android.widget.LinearLayout) bindings[1];
        this.mInputLayout.setTag(null);
        this.mLoadingProgress = (android.widget.ProgressBar) bindings[6];
        this.mLoadingProgress.setTag(null);
        this.textInputEditTextGSMNumber.setTag(null);
        this.textInputEditTextPassword.setTag(null);
        this.textInputEditTextPasswordRetry.setTag(null);
        this.textViewError.setTag(null);
        // Links this binding to the root view so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mRetryCallback = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 means
        // register, 2 means retry.
        mRegisterCallback = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created so the full pass it schedules has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit; it passes every mask in executeBindings (0x28, 0x31, 0x32,
                // 0x34 and 0x20), so the next pass reads and writes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter, observed LiveData change or invalidateAll until executeBindings zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; an unknown id returns false and changes nothing, and a value
     * of the wrong class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.ChangePasswordViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x8; only the visibility and error-text blocks, masked with 0x28, depend on it.
     */
    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.ChangePasswordViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    /**
     * ORs in 0x10, which passes masks 0x31, 0x32 and 0x34, so all three LiveData are fetched again
     * from the new view model and re-registered.
     */
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 password, 1 GSM number, 2
        // repeated password; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelGsmNumberLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelPasswordRetryLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // A LiveData change arrives with BR._all; only that id sets the bit, and returning true
        // lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the password handler, for the GSM number LiveData with bit 0x2.
     */
    private boolean onChangeViewModelGsmNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGsmNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the password handler, for the repeated-password LiveData with bit 0x4.
     */
    private boolean onChangeViewModelPasswordRetryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordRetryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means bits set during this pass, for instance by
            // a LiveData change, trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewStateVisibilityError = 0;
        com.dormeno.esemerkand.ui.viewstate.ChangePasswordViewState viewState = mViewState;
        int viewStateVisibilityInput = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        int viewStateVisibilityLoading = 0;
        java.lang.String viewModelPasswordRetryLiveDataGetValue = null;
        java.lang.String viewStateTextErrorMessage = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumberLiveData = null;
        com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordRetryLiveData = null;
        java.lang.String viewModelGsmNumberLiveDataGetValue = null;

        // 0x28 is viewState (0x8) plus the all bit (0x20).
        if ((dirtyFlags & 0x28L) != 0) {








                // A null state leaves all three visibilities at 0, which equals View.VISIBLE, so
                // error, input and loading views all show, and the error text is cleared.
                if (viewState != null) {
                    // read viewState.visibilityError
                    viewStateVisibilityError = viewState.visibilityError();
                    // read viewState.visibilityLoading
                    viewStateVisibilityLoading = viewState.visibilityLoading();
                    // read viewState.textErrorMessage
                    viewStateTextErrorMessage = viewState.textErrorMessage();
                    // read viewState.visibilityInput
                    viewStateVisibilityInput = viewState.visibilityInput();
                }
        }
        // 0x31 is passwordLiveData (0x1), viewModel (0x10) and the all bit. Typing in the GSM
        // field sets 0x2, and 0x2 & 0x31 = 0, so the password field is left alone.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                // Registering id 0 replaces any earlier observation under that id, and a null
                // LiveData drops it, so after setViewModel the new model's LiveData is observed
                // instead of the old one's.
                updateLiveDataRegistration(0, viewModelPasswordLiveData);


                // A null LiveData or value leaves the text null, which clears the field when
                // written.
                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                }
        }
        // 0x32 is gsmNumberLiveData (0x2), viewModel (0x10) and the all bit; registration uses id
        // 1, matching onFieldChange.
        if ((dirtyFlags & 0x32L) != 0) {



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
        // 0x34 is passwordRetryLiveData (0x4), viewModel (0x10) and the all bit; registration uses
        // id 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordRetryLiveData
                    viewModelPasswordRetryLiveData = viewModel.getPasswordRetryLiveData();
                }
                updateLiveDataRegistration(2, viewModelPasswordRetryLiveData);


                if (viewModelPasswordRetryLiveData != null) {
                    // read viewModel.passwordRetryLiveData.getValue()
                    viewModelPasswordRetryLiveDataGetValue = viewModelPasswordRetryLiveData.getValue();
                }
        }
        // Only a full invalidation attaches listeners and text watchers, so setViewState or
        // setViewModel alone never re-attaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonRegister.setOnClickListener(mRegisterCallback);
            this.buttonRetry.setOnClickListener(mRetryCallback);
            // The before, on and after callbacks are null, leaving the inverse listener as the
            // only code run on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextGSMNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextGSMNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextPasswordRetry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextPasswordRetryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The ints come straight from the view state and are handed to setVisibility
            // unchanged.
            this.errorLayout.setVisibility(viewStateVisibilityError);
            this.mInputLayout.setVisibility(viewStateVisibilityInput);
            this.mLoadingProgress.setVisibility(viewStateVisibilityLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, viewStateTextErrorMessage);
        }
        // Runs on a GSM LiveData change, a new view model or full invalidation, writing the value
        // read under the same mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextGSMNumber, viewModelGsmNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextPassword, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextPasswordRetry, viewModelPasswordRetryLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction; any id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            // Retry button: calls viewModel.retry(); with no view model set the click is ignored.
            case 2: {
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
            // Register button: calls requestResetPassword on the view model; with no view model
            // set the click is ignored.
            case 1: {
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestResetPassword();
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
        flag 2 (0x4L): viewModel.passwordRetryLiveData
        flag 3 (0x8L): viewState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
