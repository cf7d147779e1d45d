/*
 * Binds one e-book list item. A view state supplies a cover url and a name, which go to an image
 * view and a text view inside a LinearLayout. setViewState sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2, and both ask for a rebind. executeBindings later takes and clears the bits under
 * the lock and, if either bit was set, pushes both values to the views.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;

/**
 * Loads the book's cover from its url and shows its name.
 */
public class ItemEBooksCategorizedBindingImpl extends ItemEBooksCategorizedBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEBooksCategorizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects into the array: the root at index 0,
        // the image at 1 and the text at 2. The two null tables mean there are no included layouts
        // and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEBooksCategorizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observable local fields, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a bit left by setViewState is replaced. Bit 0x2
                // alone still passes the 0x3 mask in executeBindings, so every view is rebound
                // anyway.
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
            setViewState((com.dormeno.esemerkand.ui.viewstate.EBooksCategorizedViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.EBooksCategorizedViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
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
            // Reading and clearing the flags together under the lock means a setViewState that
            // arrives during the bind sets its bit for the next pass instead of being wiped.
            // Example: construction leaves 0x2 and one setViewState makes it 0x3; the snapshot is
            // then 0x3, the field becomes 0, and hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateCoverImageUrl = null;
        java.lang.String viewStateName = null;
        // The state is read once into a local, so the whole pass uses one state even if mViewState
        // is replaced meanwhile.
        com.dormeno.esemerkand.ui.viewstate.EBooksCategorizedViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves the defaults: no text, no image, View.VISIBLE.
                if (viewState != null) {
                    // read viewState.getCoverImageUrl()
                    viewStateCoverImageUrl = viewState.getCoverImageUrl();
                    // read viewState.getName()
                    viewStateName = viewState.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.mboundView1, viewStateCoverImageUrl);
            // There is no separate bit per value, so any new state always rewrites both the image
            // and the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateName);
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
