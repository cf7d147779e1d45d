/*
 * Wires the saved locations popup. The root LinearLayout is found by tag, while the list, the
 * add-location row and the remove button are found by id through sViewsWithIds and handed to the
 * parent. No data is bound, so mDirtyFlags only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.esemerkand.R;

public class PopupSavedLocationsBindingImpl extends PopupSavedLocationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Ids map to slots 1 to 3 in the order list, add row, remove button; slot 0 holds the
        // tagged root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerSavedLocations, 1);
        sViewsWithIds.put(R.id.layoutAddNewLocation, 2);
        sViewsWithIds.put(R.id.imageButtonRemove, 3);
    }

    public PopupSavedLocationsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 4 slots: the root plus the three views mapped by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PopupSavedLocationsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in reverse (3, 2, 1) to match the parent's button, row, list parameter
        // order.
        super(dataBindingComponent, view, 0, (AppCompatImageButton) bindings[3], (RelativeLayout) bindings[2], (RecyclerView) bindings[1]);
        // All bits start set; invalidateAll below narrows them to 1 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // Every variable id is accepted and the value is ignored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // There are no views to update; resetting to 0 makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
