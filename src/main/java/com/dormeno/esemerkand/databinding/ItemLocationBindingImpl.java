/*
 * Binds a LocationItemViewState to a row whose root is a RelativeLayout, copying the state's
 * location name into textViewLocation. setViewState and invalidateAll record pending work in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of the flags and clears
 * them under the same lock. It then writes the text only when the value-1 bit (view state changed)
 * or the value-2 bit (full invalidation) is set.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormeno.esemerkand.ui.viewstate.LocationItemViewState;

import com.dormeno.esemerkand.BR;

public class ItemLocationBindingImpl extends ItemLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit value 1 means the view state changed, bit value 2 means everything must be rebound, and
     * zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    public ItemLocationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an array of 2 slots. Slot 0 is the root layout and slot 1 is the
        // location text view, both found by their layout tags since sViewsWithIds is null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemLocationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[1]);
        // Setting every bit first marks the new binding as fully stale; invalidateAll below then
        // replaces this with 2 and schedules the first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags were only needed for lookup in mapBindings, so they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.textViewLocation.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment rather than OR, so a pending value-1 bit is dropped, but
            // mask 3 in executeBindings still fires on 2.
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
        if (BR.viewState != variableId) {
            return false;
        }
        setViewState((LocationItemViewState) variable);
        return true;
    }

    @Override // com.dormeno.esemerkand.databinding.ItemLocationBinding
    public void setViewState(LocationItemViewState locationItemViewState) {
        this.mViewState = locationItemViewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String locationName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationItemViewState locationItemViewState = this.mViewState;
        // Example: after invalidateAll and setViewState with no rebind between them, flags are 3,
        // and 3 & 3 = 3, so the name is read. A null state still reaches setText, with null,
        // rather than leaving the old text.
        if ((dirtyFlags & 3) == 0 || locationItemViewState == null) {
            locationName = null;
        } else {
            locationName = locationItemViewState.getLocationName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textViewLocation, locationName);
        }
    }
}
