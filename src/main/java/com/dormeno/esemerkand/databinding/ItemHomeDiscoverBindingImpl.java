/*
 * Binds the discover item: six tiles, each a LinearLayout container holding an image view and a
 * text view. They are filled from eighteen getters on the view state, three per tile, for
 * visibility, drawable id and label. setViewState sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both under the lock and, if either was set, rereads all eighteen values
 * and writes them to the views tile by tile. The state is not observed, so changes inside it need
 * a new setViewState or invalidateAll.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;

/**
 * Six tiles; tile n shows sub item n-1 and is gone when there is none.
 */
public class ItemHomeDiscoverBindingImpl extends ItemHomeDiscoverBinding  {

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
    /**
     * Only each tile's image and text views are kept here; the containers at indices 1, 4, 7, 10,
     * 13 and 16 live in the base class as layoutApp1 to layoutApp6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen views are mapped: the root at 0 and three per tile after it. Tile k has its
        // container at 3k-2, its image at 3k-1 and its text at 3k; for tile 4 that is 10, 11 and
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The containers must go through super(), which Java runs before anything else in the
        // constructor, so they are cast straight from the array in its argument list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each mapped view has its tag cleared once it is stored, the containers included.
        this.layoutApp1.setTag(null);
        this.layoutApp2.setTag(null);
        this.layoutApp3.setTag(null);
        this.layoutApp4.setTag(null);
        this.layoutApp5.setTag(null);
        this.layoutApp6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding after all 19 views are stored and cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 mask and forces
                // all six tiles to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and true again after
                // each setViewState.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            // An object of the wrong type under viewState fails this cast; any other id returns
            // false without touching the binding.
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
            // The OR keeps a pending 0x2 from invalidateAll; either bit is enough to trigger the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        // This asks for a rebind instead of binding at once. The bind reads mViewState when it
        // runs, so it applies whatever state was set last.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch is empty because, with zero local fields, no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a bit that setViewState sets during
            // the bind survives for the next pass.
            mDirtyFlags = 0;
        }
        int viewStateVisibilityDiscover1 = 0;
        int viewStateDiscoverImage1 = 0;
        java.lang.String viewStateDiscoverText1 = null;
        int viewStateVisibilityDiscover2 = 0;
        int viewStateDiscoverImage2 = 0;
        java.lang.String viewStateDiscoverText2 = null;
        int viewStateVisibilityDiscover3 = 0;
        int viewStateDiscoverImage3 = 0;
        java.lang.String viewStateDiscoverText3 = null;
        int viewStateVisibilityDiscover4 = 0;
        int viewStateDiscoverImage4 = 0;
        java.lang.String viewStateDiscoverText4 = null;
        int viewStateVisibilityDiscover5 = 0;
        int viewStateDiscoverImage5 = 0;
        java.lang.String viewStateDiscoverText5 = null;
        int viewStateVisibilityDiscover6 = 0;
        int viewStateDiscoverImage6 = 0;
        java.lang.String viewStateDiscoverText6 = null;
        // The state is read once into a local, so all eighteen reads come from the same state even
        // if setViewState replaces mViewState during the pass.
        com.dormeno.esemerkand.ui.viewstate.HomeItemViewState viewState = mViewState;

        // The 0x3 mask tests both bits at once. Example: after construction the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so the block runs even with no state. A setViewState on a fresh binding
        // makes the flags 0x3, and one pass covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves the defaults: no text, no image, View.VISIBLE.
                if (viewState != null) {
                    // read viewState.getVisibilityDiscover1()
                    viewStateVisibilityDiscover1 = viewState.getVisibilityDiscover1();
                    // read viewState.getDiscoverImage1()
                    viewStateDiscoverImage1 = viewState.getDiscoverImage1();
                    // read viewState.getDiscoverText1()
                    viewStateDiscoverText1 = viewState.getDiscoverText1();
                    // read viewState.getVisibilityDiscover2()
                    viewStateVisibilityDiscover2 = viewState.getVisibilityDiscover2();
                    // read viewState.getDiscoverImage2()
                    viewStateDiscoverImage2 = viewState.getDiscoverImage2();
                    // read viewState.getDiscoverText2()
                    viewStateDiscoverText2 = viewState.getDiscoverText2();
                    // read viewState.getVisibilityDiscover3()
                    viewStateVisibilityDiscover3 = viewState.getVisibilityDiscover3();
                    // read viewState.getDiscoverImage3()
                    viewStateDiscoverImage3 = viewState.getDiscoverImage3();
                    // read viewState.getDiscoverText3()
                    viewStateDiscoverText3 = viewState.getDiscoverText3();
                    // read viewState.getVisibilityDiscover4()
                    viewStateVisibilityDiscover4 = viewState.getVisibilityDiscover4();
                    // read viewState.getDiscoverImage4()
                    viewStateDiscoverImage4 = viewState.getDiscoverImage4();
                    // read viewState.getDiscoverText4()
                    viewStateDiscoverText4 = viewState.getDiscoverText4();
                    // read viewState.getVisibilityDiscover5()
                    viewStateVisibilityDiscover5 = viewState.getVisibilityDiscover5();
                    // read viewState.getDiscoverImage5()
                    viewStateDiscoverImage5 = viewState.getDiscoverImage5();
                    // read viewState.getDiscoverText5()
                    viewStateDiscoverText5 = viewState.getDiscoverText5();
                    // read viewState.getVisibilityDiscover6()
                    viewStateVisibilityDiscover6 = viewState.getVisibilityDiscover6();
                    // read viewState.getDiscoverImage6()
                    viewStateDiscoverImage6 = viewState.getDiscoverImage6();
                    // read viewState.getDiscoverText6()
                    viewStateDiscoverText6 = viewState.getDiscoverText6();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.layoutApp1.setVisibility(viewStateVisibilityDiscover1);
            // Tile 1 sets its container's visibility first, then the image at index 2 and the text
            // at index 3. The five blocks below repeat this with each index raised by 3.
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.mboundView2, viewStateDiscoverImage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateDiscoverText1);
            // Each tile's visibility is an int from the state passed straight to setVisibility, so
            // it must be View.VISIBLE, View.INVISIBLE or View.GONE. A hidden container hides its
            // image and text with it, though they are still written.
            this.layoutApp2.setVisibility(viewStateVisibilityDiscover2);
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.mboundView5, viewStateDiscoverImage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateDiscoverText2);
            this.layoutApp3.setVisibility(viewStateVisibilityDiscover3);
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.mboundView8, viewStateDiscoverImage3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStateDiscoverText3);
            this.layoutApp4.setVisibility(viewStateVisibilityDiscover4);
            // Tile 4 uses the views at 11 and 12, the field names that skip the container's index
            // 10.
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.mboundView11, viewStateDiscoverImage4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewStateDiscoverText4);
            this.layoutApp5.setVisibility(viewStateVisibilityDiscover5);
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.mboundView14, viewStateDiscoverImage5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewStateDiscoverText5);
            this.layoutApp6.setVisibility(viewStateVisibilityDiscover6);
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.mboundView17, viewStateDiscoverImage6);
            // The last write is tile 6's text at index 18, the highest index in the 19-view array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewStateDiscoverText6);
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
