/*
 * Binds the calendar fragment layout: a root LinearLayout, two ConstraintLayout containers, a
 * toolbar and two included sub-layouts, one in each container, that receive the same view state
 * and view model. Setters and the include change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the container
 * visibilities from the view state, forwards both variables to the includes and then runs the
 * includes' bindings at once. Bits: 0x1 times include changed, 0x2 locations include changed, 0x4
 * view state, 0x8 view model, 0x10 full invalidation.
 */
package com.dormeno.esemerkand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the array that mapBindings fills: 0 root, 1 and 2 the containers, 3
        // and 4 the included bindings, 5 the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include named fragment_calendar_locations inside container slot 1 is stored in slot
        // 3; the next call places the times include from container slot 2 into slot 4 the same
        // way.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_calendar_locations"},
            new int[] {3},
            new int[] {com.dormeno.esemerkand.R.layout.fragment_calendar_locations});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_calendar_times"},
            new int[] {4},
            new int[] {com.dormeno.esemerkand.R.layout.fragment_calendar_times});
        // The toolbar is found by its id and stored in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the times include and field 1
        // the locations include, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dormeno.esemerkand.databinding.FragmentCalendarLocationsBinding) bindings[3]
            , (com.dormeno.esemerkand.databinding.FragmentCalendarTimesBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags on the bound views are cleared once mapping is done, and setRootTag links the
        // root view to this binding.
        this.layoutLocation.setTag(null);
        this.layoutTimes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings apply every value,
        // null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-refresh bit,
                // which both masks in executeBindings contain.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because this binding's full refresh does not rebuild
        // their views by itself.
        includeLocations.invalidateAll();
        includeTimes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is queued here or in either include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLocations.hasPendingBindings()) {
            return true;
        }
        if (includeTimes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither viewState nor viewModel, and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.CalendarViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.CalendarViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x4 falls within mask 0x14, so the next pass recomputes both visibilities and
            // forwards the state to the includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls only within mask 0x18, so only the includes receive the new model; no view
            // in this layout reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes observe their own LiveData under the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLocations.setLifecycleOwner(lifecycleOwner);
        includeTimes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the observed fields: 0 is the times include and 1
        // the locations include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTimes((com.dormeno.esemerkand.databinding.FragmentCalendarTimesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLocations((com.dormeno.esemerkand.databinding.FragmentCalendarLocationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTimes(com.dormeno.esemerkand.databinding.FragmentCalendarTimesBinding IncludeTimes, int fieldId) {
        // Only a whole-binding change (BR._all) is acted on; returning true tells the base class
        // that the change counted.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1, like 0x2 below, is in neither mask of executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLocations(com.dormeno.esemerkand.databinding.FragmentCalendarLocationsBinding IncludeLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateVisibilityLayoutLocationJavaLangObjectNullViewGoneViewVisible = 0;
        com.dormeno.esemerkand.ui.viewstate.CalendarViewState viewState = mViewState;
        int viewStateVisibilityLayoutTimesJavaLangObjectNullViewGoneViewVisible = 0;
        com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel viewModel = mViewModel;

        // With a null view state both visibilities stay 0, which is View.VISIBLE, so both
        // containers show.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewState != null) {
                    // read viewState.visibilityLayoutLocation
                    viewStateVisibilityLayoutLocationJavaLangObjectNullViewGoneViewVisible = viewState.visibilityLayoutLocation();
                    // read viewState.visibilityLayoutTimes
                    viewStateVisibilityLayoutTimesJavaLangObjectNullViewGoneViewVisible = viewState.visibilityLayoutTimes();
                }
        }

        // Example: after setViewModel alone the flags are 0x8; 0x8 & 0x18 is nonzero but 0x8 &
        // 0x14 is zero, so only this block runs.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeLocations.setViewModel(viewModel);
            this.includeTimes.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeLocations.setViewState(viewState);
            this.includeTimes.setViewState(viewState);
            this.layoutLocation.setVisibility(viewStateVisibilityLayoutLocationJavaLangObjectNullViewGoneViewVisible);
            this.layoutTimes.setVisibility(viewStateVisibilityLayoutTimesJavaLangObjectNullViewGoneViewVisible);
        }
        // The include setters only queue rebinds; running the includes here applies their views in
        // the same pass as this binding.
        executeBindingsOn(includeLocations);
        executeBindingsOn(includeTimes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
