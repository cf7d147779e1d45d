/*
 * Binds a QuranBookmarkViewState to the bookmark layout by copying three visibility values onto
 * the progress bar, the no-result text and the list. setViewState and invalidateAll each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, if either bit is set, reads the state and applies all three visibilities
 * together. Nothing inside the view state is observed, so a changed state shows only after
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
 * The spinner shows while the bookmarks load, the list once they are loaded, the no-result text
 * when there are none.
 */
public class FragmentQuranBookmarkBindingImpl extends FragmentQuranBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by its id, into slot 4; slots 0 to 3 are filled from the
        // binding tags that mapBindings matches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentQuranBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, indices 0 to 4, which
        // the private constructor casts back to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuranBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are registered, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerEBooks.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, or a pending 0x1, with bit 1 alone;
                // executeBindings tests both bits together, so no pending update is lost.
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
        // Any other variable id leaves the binding unchanged and returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.QuranBookmarkViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.QuranBookmarkViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of updating the views at once, so
        // several quick setViewState calls can end in one pass.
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
            // Reading and zeroing the flags in one locked step means a setViewState that arrives
            // during the update marks a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateVisibilityNoResult = 0;
        int viewStateVisibilityLoading = 0;
        int viewStateVisibilityRecyclerView = 0;
        com.dormeno.esemerkand.ui.viewstate.QuranBookmarkViewState viewState = mViewState;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block
        // runs even before any view state is set; after setViewState they are 0x1 or 0x3, also
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves the defaults: every visibility View.VISIBLE.
                if (viewState != null) {
                    // read viewState.visibilityNoResult()
                    viewStateVisibilityNoResult = viewState.visibilityNoResult();
                    // read viewState.visibilityLoading()
                    viewStateVisibilityLoading = viewState.visibilityLoading();
                    // read viewState.visibilityRecyclerView()
                    viewStateVisibilityRecyclerView = viewState.visibilityRecyclerView();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewStateVisibilityLoading);
            // Each view takes the raw int returned by the view state, so those methods have to
            // return values that setVisibility accepts.
            this.mboundView3.setVisibility(viewStateVisibilityNoResult);
            this.recyclerEBooks.setVisibility(viewStateVisibilityRecyclerView);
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
