/*
 * Binds the registration screen to its view model and view state. It connects four text fields two
 * ways to the model's MutableLiveData strings, sets error, input and loading visibility and texts
 * from RegisterViewState, and routes three clicks to register, openLoginFragment and retry. The
 * shared state is mDirtyFlags, a bit mask: 0x1, 0x2, 0x4 and 0x8 stand for the password, GSM
 * number, full name and password-retry LiveData; 0x10 for viewState, 0x20 for viewModel and 0x40
 * for a full invalidation. Setters and LiveData callbacks OR bits under the instance lock and
 * request a rebind. executeBindings then takes and clears the mask and refreshes only the views
 * whose bits are set, while typing flows back to the LiveData through inverse listeners.
 */
package com.dormeno.esemerkand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

/**
 * Implements the click Listener so each of the three click objects calls _internalCallbackOnClick
 * with its own source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.dormeno.esemerkand.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings processes no included sub-layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to slots in the bindings array: tagged views
     * fill slots 0 to 11 and these fill 12 to 23, for 24 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with R.id.toolbar lands in slot 12, which the private constructor
        // casts and passes on as toolbar.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.textViewName, 13);
        sViewsWithIds.put(R.id.textInputLayoutName, 14);
        sViewsWithIds.put(R.id.textViewGsmNumber, 15);
        sViewsWithIds.put(R.id.textInputLayoutGSMNumber, 16);
        sViewsWithIds.put(R.id.textViewCountyCode, 17);
        sViewsWithIds.put(R.id.textViewPassword, 18);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 19);
        sViewsWithIds.put(R.id.textViewPasswordRetry, 20);
        sViewsWithIds.put(R.id.textInputLayoutPasswordRetry, 21);
        sViewsWithIds.put(R.id.textViewRegistered, 22);
        sViewsWithIds.put(R.id.textViewLogin, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Input container; its visibility follows viewState.visibilityInput.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clickable row whose click goes through mCallback10 to openLoginFragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Loading indicator; its visibility follows viewState.visibilityLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Source id 3, attached to buttonRetry, leads to viewModel.retry().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 2, attached to mboundView7, leads to viewModel.openLoginFragment().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 1, attached to buttonRegister, leads to viewModel.register().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags, all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextGSMNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the GSM field and copies the text into the view model's GSM
        // LiveData.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextGSMNumber);
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGsmNumberLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumberLiveData = null;
            // viewModel.getGsmNumberLiveData() != null
            boolean viewModelGsmNumberLiveDataJavaLangObjectNull = false;



            // With no view model or a null LiveData, the edit is dropped and not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGsmNumberLiveData = viewModel.getGsmNumberLiveData();

                viewModelGsmNumberLiveDataJavaLangObjectNull = (viewModelGsmNumberLiveData) != (null);
                if (viewModelGsmNumberLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread, as text watcher callbacks do. The
                    // change comes back through onFieldChange as dirty bit 0x2, and the following
                    // setText sees identical text and leaves the field alone, which ends the loop.
                    viewModelGsmNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the name field, feeding getFullNameLiveData; the echo comes back as
     * dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener textInputEditTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextName);
            // viewModel.getFullNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullNameLiveData = null;
            // viewModel.getFullNameLiveData() != null
            boolean viewModelFullNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullNameLiveData = viewModel.getFullNameLiveData();

                viewModelFullNameLiveDataJavaLangObjectNull = (viewModelFullNameLiveData) != (null);
                if (viewModelFullNameLiveDataJavaLangObjectNull) {




                    viewModelFullNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the password field, feeding getPasswordLiveData; the echo comes back
     * as dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener textInputEditTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextPassword);
            // viewModel.getPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.getPasswordLiveData() != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Same two-way path for the password-retry field, feeding getPasswordRetryLiveData; the echo
     * comes back as dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener textInputEditTextPasswordRetryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextPasswordRetry);
            // viewModel.getPasswordRetryLiveData() != null
            boolean viewModelPasswordRetryLiveDataJavaLangObjectNull = false;
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPasswordRetryLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordRetryLiveData = null;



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

    /**
     * mapBindings walks the view tree from root and fills a 24-slot array, using binding tags and
     * the sViewsWithIds table to place each view.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 reserves observable slots 0 to 3, one for each LiveData, matching the cases in
     * onFieldChange. Array indices must stay in step with the superclass parameter order, for
     * example slot 3 is the GSM field and slot 6 is the register button.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these views, once they have been
        // captured.
        this.buttonRegister.setTag(null);
        this.buttonRetry.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.textInputEditTextGSMNumber.setTag(null);
        this.textInputEditTextName.setTag(null);
        this.textInputEditTextPassword.setTag(null);
        this.textInputEditTextPasswordRetry.setTag(null);
        this.textViewError.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 3);
        // The integer given to each click object is the sourceId that _internalCallbackOnClick
        // switches on.
        mCallback10 = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the listeners and text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing it, replacing the all-ones starting value. Every mask in
     * executeBindings contains 0x40, so each section runs; for example 0x40 & 0x61 = 0x40, which
     * is not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Nothing else is checked because this layout has no nested
     * bindings.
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
     * Returns false for ids this layout does not declare. A value of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.RegisterViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the pass triggered by requestRebind reads
     * the new state. Bit 0x10 falls only under mask 0x50, so only the state-driven views refresh.
     */
    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.RegisterViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls under 0x6f and all four per-LiveData masks, so the next pass refetches,
     * re-registers and re-reads every LiveData from the new model. The viewState section is
     * skipped.
     */
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. A true return tells the base
     * class to request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGsmNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordRetryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object as LiveData reports it, sets the dirty bit; any
     * other id is ignored and no rebind happens.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, the GSM number LiveData, sets bit 0x2.
     */
    private boolean onChangeViewModelGsmNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGsmNumberLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, the full name LiveData, sets bit 0x4.
     */
    private boolean onChangeViewModelFullNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, the password-retry LiveData, sets bit 0x8.
     */
    private boolean onChangeViewModelPasswordRetryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordRetryLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works out each value first, then applies it to the views, each step guarded by its dirty
     * mask. For example, after only a password change the mask is 0x1: 0x6f and 0x61 match, so
     * only the password LiveData is read and only textInputEditTextPassword gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateVisibilityError = 0;
        com.dormeno.esemerkand.ui.viewstate.RegisterViewState viewState = mViewState;
        com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewStateErrorButtonText = null;
        int viewStateVisibilityLoading = 0;
        java.lang.String viewStateTextErrorMessage = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        java.lang.String viewModelGsmNumberLiveDataGetValue = null;
        int viewStateVisibilityInput = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordRetryLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullNameLiveData = null;
        java.lang.String viewModelFullNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumberLiveData = null;
        java.lang.String viewModelPasswordRetryLiveDataGetValue = null;

        // 0x50 means the viewState changed or everything was invalidated.
        if ((dirtyFlags & 0x50L) != 0) {



                // When viewState is null, the visibilities stay 0, which is View.VISIBLE, and both
                // texts stay null, so the error, input and loading areas all show.
                if (viewState != null) {
                    // read viewState.visibilityError
                    viewStateVisibilityError = viewState.visibilityError();
                    // read viewState.visibilityLoading
                    viewStateVisibilityLoading = viewState.visibilityLoading();
                    // read viewState.errorButtonText
                    viewStateErrorButtonText = viewState.getErrorButtonText();
                    // read viewState.textErrorMessage
                    viewStateTextErrorMessage = viewState.textErrorMessage();
                    // read viewState.visibilityInput
                    viewStateVisibilityInput = viewState.visibilityInput();
                }
        }
        // 0x6f covers the four LiveData bits plus a view model change (0x20) and a full
        // invalidation (0x40).
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means the password LiveData changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordLiveData()
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Observes the LiveData now in slot 0 and drops the previous one; null only
                    // unregisters. LiveData is only observed once a lifecycle owner has been set
                    // on the binding.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.getPasswordLiveData().getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            // Same steps for the GSM number in slot 1, guarded by 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGsmNumberLiveData()
                        viewModelGsmNumberLiveData = viewModel.getGsmNumberLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelGsmNumberLiveData);


                    if (viewModelGsmNumberLiveData != null) {
                        // read viewModel.getGsmNumberLiveData().getValue()
                        viewModelGsmNumberLiveDataGetValue = viewModelGsmNumberLiveData.getValue();
                    }
            }
            // Same steps for the full name in slot 2, guarded by 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFullNameLiveData()
                        viewModelFullNameLiveData = viewModel.getFullNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelFullNameLiveData);


                    if (viewModelFullNameLiveData != null) {
                        // read viewModel.getFullNameLiveData().getValue()
                        viewModelFullNameLiveDataGetValue = viewModelFullNameLiveData.getValue();
                    }
            }
            // Same steps for the password retry in slot 3, guarded by 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordRetryLiveData()
                        viewModelPasswordRetryLiveData = viewModel.getPasswordRetryLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordRetryLiveData);


                    if (viewModelPasswordRetryLiveData != null) {
                        // read viewModel.getPasswordRetryLiveData().getValue()
                        viewModelPasswordRetryLiveDataGetValue = viewModelPasswordRetryLiveData.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the click listeners and text watchers, so they are
        // installed once. They read mViewModel when they fire, so they keep working after
        // setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonRegister.setOnClickListener(mCallback9);
            this.buttonRetry.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback10);
            // Only the inverse listener is passed; the three nulls leave no before, on or after
            // text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextGSMNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextGSMNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextPasswordRetry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextPasswordRetryandroidTextAttrChanged);
        }
        // Applies the state values read above: retry button label, visibility of the error, input
        // and loading areas, and the error message.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRetry, viewStateErrorButtonText);
            this.errorLayout.setVisibility(viewStateVisibilityError);
            this.mboundView1.setVisibility(viewStateVisibilityInput);
            this.mboundView8.setVisibility(viewStateVisibilityLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, viewStateTextErrorMessage);
        }
        // setText returns early when the content is unchanged, so echoing the user's own edit back
        // from LiveData does not reset the text or the cursor.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextGSMNumber, viewModelGsmNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextName, viewModelFullNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextPassword, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextPasswordRetry, viewModelPasswordRetryLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each click object in the constructor: 1 register, 2 open
        // login, 3 retry. With no view model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.register();
                }
                break;
            }
            case 2: {
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLoginFragment();
                }
                break;
            }
            case 3: {
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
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
}
