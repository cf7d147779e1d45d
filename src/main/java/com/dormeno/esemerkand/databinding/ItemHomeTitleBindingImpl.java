/*
 * Concrete binding for item_home_title that writes the view state's text and subText into two text
 * views. The constructor collects three views through mapBindings, clears their tags and calls
 * invalidateAll to schedule the first pass. setViewState and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the object's
 * lock, reads both strings once from the current view state and sets them together. The lock
 * guards only mDirtyFlags; mViewState is accessed outside it.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;

/**
 * Shows the section title and its description.
 */
public class ItemHomeTitleBindingImpl extends ItemHomeTitleBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts and no extra views kept only
     * for their id.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: index 0 holds the LinearLayout root, index 1 the title
        // view and index 2 the description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, flag 1 in the mapping below. executeBindings treats it as a change
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewState is handled here; any other id returns false.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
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
            // OR preserves a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property hear of the change now, while the text views update only on
        // the next scheduled pass.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are tracked, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setViewState made during the pass set a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings stay null when viewState is null, so both text views receive null.
        java.lang.String viewStateText = null;
        java.lang.String viewStateSubText = null;
        com.dormeno.esemerkand.ui.viewstate.HomeItemViewState viewState = mViewState;

        // The mask 0x3 passes for 0x1 (view state set), 0x2 (invalidateAll) or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves the defaults: no text, no image, View.VISIBLE.
                if (viewState != null) {
                    // read viewState.getText()
                    viewStateText = viewState.getText();
                    // read viewState.getSubText()
                    viewStateSubText = viewState.getSubText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateText);
            // TextViewBindingAdapter.setText skips the call when the text has not changed, so
            // rebinding the same strings does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateSubText);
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
