/*
 * Binds the advert item: one image view inside a FrameLayout takes both a drawable resource id and
 * an image url from the view state. The url it gets depends on the state's home view item: an
 * empty item url sends null, and anything else sends the state's own url. Dirty bits 0x1 (state
 * set) and 0x2 (full invalidation) gate executeBindings, which snapshots and clears them under the
 * lock before it touches the views.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;

/**
 * Shows the bundled advert drawable, and the advert's image from its url once the item has one.
 */
public class ItemHomeAdBindingImpl extends ItemHomeAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the FrameLayout root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind with no new state. The constructor calls this
                // method, so a fresh binding has a pending bind even before any state is set.
                mDirtyFlags = 0x2L;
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
        if (BR.viewState == variableId) {
            // A value of another type under the viewState id fails this cast with a
            // ClassCastException. Any other id returns false and leaves the binding unchanged.
            setViewState((com.dormeno.esemerkand.ui.viewstate.HomeItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.HomeItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        // notifyPropertyChanged tells listeners on this binding that viewState changed;
        // requestRebind then asks for executeBindings to apply it.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a setViewState from another
            // thread from being lost between the read and the clear.
            mDirtyFlags = 0;
        }
        int viewStateImageDrawable = 0;
        java.lang.String viewStateImageUrl = null;
        com.dormeno.esemerkand.data.model.HomeViewItem viewStateHomeViewItem = null;
        java.lang.String viewStateHomeViewItemImageUrl = null;
        boolean viewStateHomeViewItemImageUrlEmpty = false;
        java.lang.String viewStateHomeViewItemImageUrlEmptyJavaLangObjectNullViewStateImageUrl = null;
        com.dormeno.esemerkand.ui.viewstate.HomeItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves the defaults: no text, no image, View.VISIBLE.
                if (viewState != null) {
                    // read viewState.getImageDrawable()
                    viewStateImageDrawable = viewState.getImageDrawable();
                    // read viewState.getImageUrl()
                    viewStateImageUrl = viewState.getImageUrl();
                    // read viewState.homeViewItem
                    viewStateHomeViewItem = viewState.getHomeViewItem();
                }


                // Example: with no home view item, the item url stays null, the empty flag stays
                // false and the state's own imageUrl is passed on. With an item url of "", the
                // flag is true and null is passed. With a non-empty item url, the state's imageUrl
                // is passed, not the item's.
                if (viewStateHomeViewItem != null) {
                    // read viewState.homeViewItem.imageUrl
                    viewStateHomeViewItemImageUrl = viewStateHomeViewItem.getImageUrl();
                }


                // Only a non-null url reaches isEmpty; a missing home view item or a null url
                // keeps the flag false.
                if (viewStateHomeViewItemImageUrl != null) {
                    // read viewState.homeViewItem.imageUrl.empty
                    viewStateHomeViewItemImageUrlEmpty = viewStateHomeViewItemImageUrl.isEmpty();
                }


                // read viewState.homeViewItem.imageUrl.empty ? null : viewState.imageUrl
                // Until an advert has a path, no url is loaded, so the bundled drawable stays.
                viewStateHomeViewItemImageUrlEmptyJavaLangObjectNullViewStateImageUrl = ((viewStateHomeViewItemImageUrlEmpty) ? (null) : (viewStateImageUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.mboundView1, viewStateImageDrawable);
            // The url call comes after the drawable call on the same view, so whatever loadImage
            // does to the view acts last.
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.mboundView1, viewStateHomeViewItemImageUrlEmptyJavaLangObjectNullViewStateImageUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
