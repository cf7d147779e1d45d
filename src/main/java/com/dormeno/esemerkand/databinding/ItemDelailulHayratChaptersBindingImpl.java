/*
 * Concrete binding for the chapter row. It keeps two dirty bits, 0x1 when the view state is set
 * and 0x2 for a full invalidate. executeBindings copies the view state's label into textViewLabel
 * whenever either bit is set. The arrow image is only looked up and is never changed by a binding.
 */
package com.dormeno.esemerkand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

public class ItemDelailulHayratChaptersBindingImpl extends ItemDelailulHayratChaptersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has an id but no expression, so it goes to slot 2; the tagged label is at slot
        // 1 and the root at slot 0.
        sViewsWithIds.put(R.id.imageViewArrow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDelailulHayratChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the label and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDelailulHayratChaptersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass sets the label.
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
        // Returns false for any id other than viewState.
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.DelailulHayratChaptersItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.DelailulHayratChaptersItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3, so setting a new view state refreshes the label.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setViewState during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.esemerkand.ui.viewstate.DelailulHayratChaptersItemViewState viewState = mViewState;
        java.lang.String viewStateLabel = null;

        // Mask 0x3 covers both bits. For example, the first pass has 0x2 and a later setViewState
        // gives 0x1; both are non-zero under 0x3, so the label is read each time.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view state leaves viewStateLabel null, which clears the label text.
                if (viewState != null) {
                    // read viewState.label
                    viewStateLabel = viewState.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same mask, so the label is written only when it was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, viewStateLabel);
        }
    }
}
