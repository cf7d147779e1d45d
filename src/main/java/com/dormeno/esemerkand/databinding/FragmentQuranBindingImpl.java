/*
 * Wires a QuranViewState and a QuranViewModel to the Quran layout: the view state supplies a
 * visibility for each of six views, and the download button calls the view model. Setters raise a
 * dirty bit and request a rebind. executeBindings takes the bits and copies all six visibilities
 * when the view state or a full rebind is pending, attaching the click listener only on the full
 * rebind. No LiveData or observable field is watched, so a changed view state shows only after
 * setViewState is called again.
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
 * Dirty bits: 0x1 viewState, 0x2 viewModel, 0x4 full rebind. The view state switches between the
 * loading spinner, the pager and the download prompt; the download button asks the view model.
 */
public class FragmentQuranBindingImpl extends FragmentQuranBinding implements com.dormeno.esemerkand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id at slots 8 to 12 and the eight tagged views take slots 0 to
        // 7, so mapBindings gets a size of 13.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.progressBarDownload, 9);
        sViewsWithIds.put(R.id.progressBarPreparing, 10);
        sViewsWithIds.put(R.id.textViewProgressBarValue, 11);
        sViewsWithIds.put(R.id.textViewDescription, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, the ProgressBar, follows visibilityLoading; mboundView2 follows
     * visibilityLayout, mboundView4 visibilityLayoutDownload, mboundView5
     * visibilityLayoutDownloadDescription and mboundView7 visibilityDownloadingProgress.
     * mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentQuranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Each tagged view has its binding tag cleared after lookup, and setRootTag stores this
        // binding on the root.
        this.buttonDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.viewPagerQuran.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 1);
        // Scheduled last so the first pass runs with every view and the callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops other bits without loss, because both masks in
                // executeBindings, 0x5 and 0x4, include it.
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
        boolean variableSet = true;
        // Unknown BR ids return false and change nothing.
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.QuranViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.QuranViewState ViewState) {
        // Raising 0x1 makes the next pass rewrite all six visibilities and leaves the click
        // listener alone, since 0x1 is outside the 0x4 mask.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.QuranViewModel ViewModel) {
        // notifyPropertyChanged still fires, so listeners on this binding see the new view model
        // even though no view is redrawn.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one lock lets a setter called during the pass
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view state these stay 0, which is View.VISIBLE, so all six views show
        // together.
        int viewStateVisibilityLoading = 0;
        int viewStateVisibilityLayout = 0;
        int viewStateVisibilityLayoutPager = 0;
        int viewStateVisibilityLayoutDownload = 0;
        int viewStateVisibilityLayoutDownloadDescription = 0;
        int viewStateVisibilityDownloadingProgress = 0;
        com.dormeno.esemerkand.ui.viewstate.QuranViewState viewState = mViewState;

        // The view model bit 0x2 alone changes no view; the click reads mViewModel when it fires.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.visibilityLoading()
                    viewStateVisibilityLoading = viewState.visibilityLoading();
                    // read viewState.visibilityLayout()
                    viewStateVisibilityLayout = viewState.visibilityLayout();
                    // read viewState.visibilityLayoutPager()
                    viewStateVisibilityLayoutPager = viewState.visibilityLayoutPager();
                    // read viewState.visibilityLayoutDownload()
                    viewStateVisibilityLayoutDownload = viewState.visibilityLayoutDownload();
                    // read viewState.visibilityLayoutDownloadDescription()
                    viewStateVisibilityLayoutDownloadDescription = viewState.visibilityLayoutDownloadDescription();
                    // read viewState.visibilityDownloadingProgress()
                    viewStateVisibilityDownloadingProgress = viewState.visibilityDownloadingProgress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.buttonDownload.setOnClickListener(mCallback1);
        }
        // All six are written together whenever 0x5 matches, even if the view state changed only
        // one of its values.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewStateVisibilityLoading);
            this.mboundView2.setVisibility(viewStateVisibilityLayout);
            this.mboundView4.setVisibility(viewStateVisibilityLayoutDownload);
            this.mboundView5.setVisibility(viewStateVisibilityLayoutDownloadDescription);
            this.mboundView7.setVisibility(viewStateVisibilityDownloadingProgress);
            this.viewPagerQuran.setVisibility(viewStateVisibilityLayoutPager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dormeno.esemerkand.ui.viewmodel.QuranViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; mCallback1 is the only callback, so every click reaching here
        // comes from the download button. A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.downloadPages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
