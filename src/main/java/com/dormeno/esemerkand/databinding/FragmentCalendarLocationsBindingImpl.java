/*
 * Keeps the calendar locations views in step with the view state and view model, in both
 * directions for the search text. executeBindings sets the visibility of the list, the search row
 * and the progress bar from the view state, observes viewModel.searchLiveData and copies its value
 * into editTextSearch, while the inverse listener copies typed text back into that LiveData. Dirty
 * bits: 0x1 search LiveData changed, 0x2 view state, 0x4 view model, 0x8 full invalidation.
 * Setters and the LiveData observer only set bits and request a rebind; the views change in the
 * next executeBindings.
 */
package com.dormeno.esemerkand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.esemerkand.BR;

public class FragmentCalendarLocationsBindingImpl extends FragmentCalendarLocationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout maps neither included layouts nor id-only views, so both are null and
        // mapBindings fills the five slots without them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Runs when the search field's text changes; it reads the current text and writes it into
     * viewModel.searchLiveData, and the write is skipped when the view model or its LiveData is
     * null, so text typed then is not stored.
     */
    private androidx.databinding.InverseBindingListener editTextSearchAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLiveData.getValue()
            //         is viewModel.searchLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // viewModel
            com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel viewModel = mViewModel;
            // viewModel.searchLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchLiveData != null
            boolean viewModelSearchLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchLiveData = viewModel.getSearchLiveData();

                viewModelSearchLiveDataJavaLangObjectNull = (viewModelSearchLiveData) != (null);
                if (viewModelSearchLiveDataJavaLangObjectNull) {




                    // MutableLiveData.setValue requires the main thread, which is where
                    // text-change callbacks run.
                    viewModelSearchLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCalendarLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 search row, 2 search field, 3 list, 4 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field, id 0, is the search LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.editTextSearch.setTag(null);
        this.layoutLocation.setTag(null);
        this.layoutSearch.setTag(null);
        this.progressBarLocation.setTag(null);
        this.recyclerViewLocation.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first pass set the text and the
        // visibilities and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing is passed down here, since this layout has no includes.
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
        // Returns false for any id other than viewState and viewModel.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.CalendarViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.CalendarViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x2 is in mask 0xa, so the visibilities are recomputed; it is not in mask 0xd, so
            // the search text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so the next pass reads searchLiveData from the new model and
            // moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelSearchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in mask 0xd, so a new LiveData value is copied into the search
                    // field on the next pass.
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        int viewStateVisibilityLoadingLocationViewGoneViewVisible = 0;
        com.dormeno.esemerkand.ui.viewstate.CalendarViewState viewState = mViewState;
        int viewStateVisibilityRecyclerViewLocationViewGoneViewVisible = 0;
        java.lang.String viewModelSearchLiveDataValue = null;
        com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLiveData = null;

        // If the view state is null both values stay 0, which is View.VISIBLE, so the progress
        // bar, list and search row all show.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewState != null) {
                    // read viewState.visibilityLoadingLocation
                    viewStateVisibilityLoadingLocationViewGoneViewVisible = viewState.visibilityLoadingLocation();
                    // read viewState.visibilityRecyclerViewLocation
                    viewStateVisibilityRecyclerViewLocationViewGoneViewVisible = viewState.visibilityRecyclerViewLocation();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchLiveData
                    viewModelSearchLiveData = viewModel.getSearchLiveData();
                }
                // Registering on every 0xd pass points the observer at the current LiveData; with
                // a null model, null is passed and the old LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelSearchLiveData);


                if (viewModelSearchLiveData != null) {
                    // read viewModel.searchLiveData.getValue()
                    viewModelSearchLiveDataValue = viewModelSearchLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchLiveDataValue);
        }
        // Only the full-refresh bit 0x8 attaches the watcher, so it is installed on the first pass
        // and after invalidateAll, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The search row reuses the list's visibility, so the two hide and show together,
            // while the progress bar follows the loading value.
            this.layoutSearch.setVisibility(viewStateVisibilityRecyclerViewLocationViewGoneViewVisible);
            this.progressBarLocation.setVisibility(viewStateVisibilityLoadingLocationViewGoneViewVisible);
            this.recyclerViewLocation.setVisibility(viewStateVisibilityRecyclerViewLocationViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
