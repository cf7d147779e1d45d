/*
 * Wraps a layout whose root is a LinearLayout holding a toolbar and a RecyclerView, and keeps a
 * viewState and a viewModel reference beside those views without pushing any values into them. The
 * constructor resolves the view tree into a three-slot array and passes the two child views to the
 * superclass. It then marks the binding dirty so one rebind is scheduled. executeBindings only
 * clears that mark, because nothing here reads the stored variables.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

public class FragmentEBooksCategorizedBindingImpl extends FragmentEBooksCategorizedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * toolbar lands in 1 and the list in 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerEBooks, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentEBooksCategorizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two id-mapped views, which matches the
        // highest index 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEBooksCategorizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the single 0x4 bit here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the rebind-everything bit; here it is the only bit ever set, and it
                // is set only by this method.
                mDirtyFlags = 0x4L;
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
     * Dispatches by BR id and returns false for any id other than viewState and viewModel; a value
     * of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.EBooksViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings does not read it.
     */
    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.EBooksViewState ViewState) {
        this.mViewState = ViewState;
    }
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the variables, so this pass just marks the binding as up to
            // date, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
