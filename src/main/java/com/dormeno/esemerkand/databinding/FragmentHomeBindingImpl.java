/*
 * Resolves the fragment_home views into a seven-slot array and connects the HomeViewState variable
 * to the slider's visibility. setViewState stores the state, sets bit 0x1 and requests a rebind,
 * and the constructor's invalidateAll sets bit 0x2. executeBindings snapshots and clears these
 * bits under the lock. If either bit was set, it reads visibilitySlider from the state and applies
 * the result to the slider.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewstate.HomeViewState;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slot 1 is the slider, which has a bound expression
        // and is found by its tag. Slots 2 to 6 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.recyclerHome, 6);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the slider and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[1]
            );
        // Clears the tags used to locate the two tag-resolved views; the id-mapped ones keep
        // theirs.
        this.rootLayout.setTag(null);
        this.viewPagerSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it passes the 0x3 mask just as a viewState
                // change does.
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

    /**
     * Returns false for any id but viewState; a value of the wrong type throws from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((HomeViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable HomeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORed in so that a pending full rebind (0x2) is not lost when the state changes
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays 0 (View.VISIBLE) when viewState is null, so clearing the state shows the slider.
        int androidxDatabindingViewDataBindingSafeUnboxViewStateVisibilitySlider = 0;

        synchronized(this) {
            // The copy and the clear happen under the setters' lock. A change made during this
            // pass sets a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewState viewState = mViewState;
        // 0x3 covers both bits. For example, flags 0x1 after setViewState give 0x1 & 0x3 = 0x1, so
        // the slider is updated; flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewState != null) {
                        // read viewState.visibilitySlider()
                        androidxDatabindingViewDataBindingSafeUnboxViewStateVisibilitySlider = viewState.visibilitySlider();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied on every pass that reaches here, even when the value has not changed since
            // the last pass.
            this.viewPagerSlider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateVisibilitySlider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
