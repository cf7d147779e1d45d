/*
 * Fills three text views of the page layout with the juz, surah name and page number from a
 * QuranPageViewState. setViewState and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags under the object's lock, reads the three
 * strings when a state is present, and writes them through TextViewBindingAdapter. The images and
 * the scroll view are only located here, never written, and the texts change only when a new state
 * is set.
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
 * Shows the page's juz, surah name and page number under the page image.
 */
public class FragmentQuranPageBindingImpl extends FragmentQuranPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view and both images have no expressions of their own, so they are found by
        // id into slots 4 to 6, after the three text slots.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.imageViewPage, 5);
        sViewsWithIds.put(R.id.imageViewRowTracker, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentQuranPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 3 the texts, 4 to 6 the views mapped by id just
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuranPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is image page, row tracker, scroll view, so the slots are
        // passed as 5, 6, 4, not in ascending order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 1 is enough to force a full pass, since executeBindings treats
                // bits 0 and 1 alike.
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
        // Returns true only for BR.viewState; other ids are reported as not handled so the caller
        // knows this layout has no such variable.
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.QuranPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.QuranPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The flag is set after the field is written, so a pass that sees the bit also sees
            // the new state.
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
            // Clearing the flags inside the same lock keeps a concurrent setViewState from being
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateJuz = null;
        java.lang.String viewStateSurahName = null;
        java.lang.String viewStatePageNo = null;
        com.dormeno.esemerkand.ui.viewstate.QuranPageViewState viewState = mViewState;

        // Example: with flags 0x1 the test gives 0x1 & 0x3 = 1, so the texts are read; with flags
        // 0 the whole update is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves the defaults: no text, no image, View.VISIBLE.
                if (viewState != null) {
                    // read viewState.getJuz()
                    viewStateJuz = viewState.getJuz();
                    // read viewState.getSurahName()
                    viewStateSurahName = viewState.getSurahName();
                    // read viewState.getPageNo()
                    viewStatePageNo = viewState.getPageNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateJuz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateSurahName);
            // All three texts are written in the same pass, so a null state sets each of them to
            // null together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStatePageNo);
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
