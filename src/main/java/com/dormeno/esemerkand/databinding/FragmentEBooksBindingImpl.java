/*
 * Implements the list-screen binding. It maps the layout's views and sets a click callback on the
 * retry button. On each rebind it applies three visibilities from EBooksViewState to the loading
 * spinner, the empty-result panel and the list. Setters flag their variable in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears the flags under the lock. A retry click
 * asks the current view model to fetch the books again.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.generated.callback.OnClickListener;
import com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel;
import com.dormeno.esemerkand.ui.viewstate.EBooksViewState;

public class FragmentEBooksBindingImpl extends FragmentEBooksBinding implements com.dormeno.esemerkand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the empty-content text are found by id into slots 5 and 6. The other
        // views occupy slots 0 to 4, for seven slots in total.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewNoContent, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 holds a progress bar with no public field; its visibility follows visibilityLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Retry-button listener with callback id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEBooksBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout mapping, or a view goes into the wrong field or the
        // cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.buttonRetry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.noResult.setTag(null);
        this.recyclerEBooks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass sets the listener and all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, 0x1 marks the view state and 0x2 marks the view
                // model.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.EBooksViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable EBooksViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither block in executeBindings tests this bit, because the view model is read only
            // when retry is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateVisibilityNoResult = 0;
        int viewStateVisibilityLoading = 0;
        int viewStateVisibilityRecyclerView = 0;
        com.dormeno.esemerkand.ui.viewstate.EBooksViewState viewState = mViewState;
        com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel viewModel = mViewModel;

        // Visibilities are read on a view-state change (0x1) or a full refresh (0x4). A null view
        // state leaves all three at 0, which is View.VISIBLE, so the spinner, the empty panel and
        // the list all show.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewState != null) {
                    // read viewState.visibilityNoResult()
                    viewStateVisibilityNoResult = viewState.visibilityNoResult();
                    // read viewState.visibilityRecyclerView()
                    viewStateVisibilityRecyclerView = viewState.visibilityRecyclerView();
                    // read viewState.visibilityLoading()
                    viewStateVisibilityLoading = viewState.visibilityLoading();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, since the listener object never changes.
            this.buttonRetry.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(viewStateVisibilityLoading);
            this.noResult.setVisibility(viewStateVisibilityNoResult);
            this.recyclerEBooks.setVisibility(viewStateVisibilityRecyclerView);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The callback id is ignored because retry is the only clickable view. With no view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.fetchEBooks();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
