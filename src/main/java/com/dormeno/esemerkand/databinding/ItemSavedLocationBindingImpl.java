/*
 * Shows a saved location's name with its parent in the row's text view, taken from
 * getLocationNameWithParent on a LocationItemViewState. The remove button is found by id through
 * sViewsWithIds and given to the parent class, while the root and text view are found by tag.
 * setViewState and invalidateAll record pending work in mDirtyFlags and call requestRebind.
 * executeBindings later consumes those flags and updates the text.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewstate.LocationItemViewState;

public class ItemSavedLocationBindingImpl extends ItemSavedLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the remove button's id in slot 2, after the two tagged views in slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final AppCompatTextView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageButtonRemove, 2);
    }

    public ItemSavedLocationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 slots in total: the root, the text view and the remove button.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemSavedLocationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageButton) bindings[2]);
        // All bits start set; invalidateAll then narrows them to 2 and schedules the first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 means rebind everything. It replaces any pending value-1 bit, and mask 3 in
            // executeBindings still covers the case.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller this binding holds no such variable.
        if (BR.viewState != variableId) {
            return false;
        }
        setViewState((LocationItemViewState) variable);
        return true;
    }

    @Override // com.dormeno.esemerkand.databinding.ItemSavedLocationBinding
    public void setViewState(LocationItemViewState locationItemViewState) {
        // The field is written before the flag, so a rebind started by this call reads the new
        // state.
        this.mViewState = locationItemViewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This notifies observers registered on the binding for BR.viewState, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String locationNameWithParent;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationItemViewState locationItemViewState = this.mViewState;
        // Example: invalidateAll with no state set gives flags 2, and 2 & 3 = 2, so the text view
        // receives null; with flags 0 the write is skipped entirely.
        if ((dirtyFlags & 3) == 0 || locationItemViewState == null) {
            locationNameWithParent = null;
        } else {
            locationNameWithParent = locationItemViewState.getLocationNameWithParent();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, locationNameWithParent);
        }
    }
}
