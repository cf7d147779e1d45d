/*
 * Concrete binding for the SMS-code screen. It pushes the view state's visibilities and error text
 * to the widgets, and it syncs the OTP text both ways with the view model's smsCodeLiveData.
 * Changes are recorded as bits in mDirtyFlags: 0x1 for a LiveData change, 0x2 when the view state
 * is set, 0x4 when the view model is set and 0x8 for a full invalidate. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings then reads and clears the mask
 * under the object lock and applies only the groups whose bits are set. The two buttons go through
 * callback ids 1 and 2 to checkSmsCode and retry.
 */
package com.dormeno.esemerkand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

public class FragmentSmsCodeBindingImpl extends FragmentSmsCodeBinding implements com.dormeno.esemerkand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at slots 8 to 11 of the
        // bindings array, after the tagged bound views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textViewDescription, 9);
        sViewsWithIds.put(R.id.textViewRegistered, 10);
        sViewsWithIds.put(R.id.textViewLogin, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout inputLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private InverseBindingListener otpViewTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCodeLiveData.getValue()
            //         is viewModel.smsCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCodeLiveData = null;
            // viewModel.smsCodeLiveData != null
            boolean viewModelSmsCodeLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCodeLiveData = viewModel.getSmsCodeLiveData();

                viewModelSmsCodeLiveDataJavaLangObjectNull = (viewModelSmsCodeLiveData) != (null);
                if (viewModelSmsCodeLiveDataJavaLangObjectNull) {




                    // This update reaches the LiveData observer, which sets bit 0x1 and rebinds,
                    // so the text is written back to otpView. The setText adapter skips content
                    // equal to what is already shown, so the round trip stops there.
                    viewModelSmsCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Listener Stub Implementations
    private final android.view.View.OnClickListener retryCallback;
    /**
     * Both click listeners are built once in the constructor with source ids (1 for
     * complete-register, 2 for retry), and _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener completeRegisterCallback;
    // End Listener Stub Implementations

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 12 slots: the tagged bound views plus the four
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSmsCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: local field 0, the smsCodeLiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.mukesh.OtpView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.buttonCompleteRegister.setTag(null);
        this.buttonRetry.setTag(null);
        this.errorLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputLayout = (android.widget.LinearLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.otpView.setTag(null);
        this.textViewError.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        retryCallback = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 2);
        completeRegisterCallback = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every group, including the one-time listener
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own selects every group, because both masks used in executeBindings,
                // 0xa and 0xd, include it.
                mDirtyFlags = 0x8L;
        }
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
        // Dispatches by BR id and returns false for ids this layout does not declare.
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.SmsCodeViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.SmsCodeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so only the visibility and error-text group is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model re-registers the LiveData
            // observer and re-reads its current value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...).
                return onChangeViewModelSmsCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCodeLiveData, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change made while binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateVisibilityError = 0;
        int viewStateVisibilityLoading = 0;
        java.lang.String viewStateTextErrorMessage = null;
        com.dormeno.esemerkand.ui.viewstate.SmsCodeViewState viewState = mViewState;
        java.lang.String viewModelSmsCodeLiveDataGetValue = null;
        int viewStateVisibilityInput = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCodeLiveData = null;
        com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel viewModel = mViewModel;

        // Mask 0xa is viewState (0x2) or full invalidate (0x8). For example, after setViewState
        // alone the flags are 0x2: 0x2 & 0xa is non-zero and 0x2 & 0xd is zero, so only this group
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null view state leaves each visibility at 0, which is View.VISIBLE, and the
                // error text null.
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
        // Mask 0xd is a LiveData change (0x1), a view model change (0x4) or a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.smsCodeLiveData
                    viewModelSmsCodeLiveData = viewModel.getSmsCodeLiveData();
                }
                // Runs even when the view model is null, so the observer on any earlier LiveData
                // is replaced or dropped.
                updateLiveDataRegistration(0, viewModelSmsCodeLiveData);


                if (viewModelSmsCodeLiveData != null) {
                    // read viewModel.smsCodeLiveData.getValue()
                    viewModelSmsCodeLiveDataGetValue = viewModelSmsCodeLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners do not depend on any variable, so they are attached only on a full
            // invalidate.
            this.buttonCompleteRegister.setOnClickListener(completeRegisterCallback);
            this.buttonRetry.setOnClickListener(retryCallback);
            // Only the after-change hook is set; it fires the inverse listener that copies the
            // text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    otpViewTextChangedListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorLayout.setVisibility(viewStateVisibilityError);
            this.inputLayout.setVisibility(viewStateVisibilityInput);
            this.progressBar.setVisibility(viewStateVisibilityLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, viewStateTextErrorMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null LiveData or value passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelSmsCodeLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while the view model is null is ignored for both buttons.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkSmsCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
        }
    }
}
