/*
 * Fills FragmentEPubBinding's view fields from the inflated tree and maps its two variables onto
 * the views. A viewState change updates the download button's and progress layout's visibility,
 * the image and the description text. The button click is forwarded to the view model. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits under the lock and applies only the parts whose bits were set. The button's click listener
 * is attached only on a full invalidation, and the listener reads mViewModel at click time.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

public class FragmentEPubBindingImpl extends FragmentEPubBinding implements com.dormeno.esemerkand.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views referenced by id get slots here (5 to 11). Slots 1 to 4 belong to views with
        // bound expressions, which mapBindings locates by their layout tags instead.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.layoutDownload, 7);
        sViewsWithIds.put(R.id.cardViewDownload, 8);
        sViewsWithIds.put(R.id.progressBarDownload, 9);
        sViewsWithIds.put(R.id.progressBarPreparing, 10);
        sViewsWithIds.put(R.id.textViewProgressBarValue, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single listener instance, reused whenever executeBindings attaches it. It routes clicks to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback17;

    public FragmentEPubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, bound views at 1 to 4 and id-only views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEPubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags of the tag-located views are cleared after lookup; views found by id at 5 to 11
        // keep theirs.
        this.buttonDownload.setTag(null);
        this.imageViewDownload.setTag(null);
        this.layoutProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dormeno.esemerkand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. That bit alone passes both the 0x5 and the 0x4
                // masks, so it refreshes every view and re-attaches the click listener.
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

    /**
     * Returns false for unknown ids so callers can try another binding; a mistyped value fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.EPubViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.EPubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.EPubViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks viewState as dirty and is ORed in, so other pending bits survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.EPubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Defaults used when viewState is null: every int stays 0 (View.VISIBLE) and the text
        // stays null. A null state therefore shows both the button and the progress layout and
        // passes 0 to loadVectorResource.
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateVisibilityLayoutDownloadDescription = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateImageDrawable = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateVisibilityDownloadingProgress = 0;
        java.lang.String viewStateDescriptionLayoutDownloadDescriptionGetRootRootConv = null;

        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A setter call
            // that runs during the pass sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.esemerkand.ui.viewstate.EPubViewState viewState = mViewState;
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is viewState (0x1) or full rebind (0x4). For example, after only setViewState
            // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the state is read.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewState != null) {
                        // read viewState.visibilityLayoutDownloadDescription()
                        androidxDatabindingViewDataBindingSafeUnboxViewStateVisibilityLayoutDownloadDescription = viewState.visibilityLayoutDownloadDescription();
                        // read viewState.imageDrawable
                        androidxDatabindingViewDataBindingSafeUnboxViewStateImageDrawable = viewState.getImageDrawable();
                        // read viewState.description(getRoot().getContext())
                        viewStateDescriptionLayoutDownloadDescriptionGetRootRootConv = viewState.description(getRoot().getContext());
                        // read viewState.visibilityDownloadingProgress()
                        androidxDatabindingViewDataBindingSafeUnboxViewStateVisibilityDownloadingProgress = viewState.visibilityDownloadingProgress();
                    }
            }
        }
        // The four view updates are applied together, using either the values just read or the
        // null-state defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonDownload.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateVisibilityLayoutDownloadDescription);
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.imageViewDownload, androidxDatabindingViewDataBindingSafeUnboxViewStateImageDrawable);
            this.layoutProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateVisibilityDownloadingProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewStateDescriptionLayoutDownloadDescriptionGetRootRootConv);
        }
        // 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after later invalidations, not after each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonDownload.setOnClickListener(mCallback17);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback (id 1). The click is
     * dropped when no view model has been set yet.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dormeno.esemerkand.ui.viewmodel.EPubViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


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
}
