/*
 * Declares the bound view references and the bindable QuranBookmarkItemViewState for the
 * item_quran_bookmark layout. It also offers static factories that inflate that layout or attach
 * to an already inflated view. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which hands
 * R.layout.item_quran_bookmark to ViewDataBinding.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewstate.QuranBookmarkItemViewState;

public abstract class ItemQuranBookmarkBinding extends ViewDataBinding {
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    /**
     * It is read through getViewState. Assigning it directly skips the dirty flag and rebind that
     * setViewState performs.
     */
    @Bindable
    protected QuranBookmarkItemViewState mViewState;

    public abstract void setViewState(QuranBookmarkItemViewState quranBookmarkItemViewState);

    public QuranBookmarkItemViewState getViewState() {
        return this.mViewState;
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the two layouts
     * arrive already cast by the subclass.
     */
    protected ItemQuranBookmarkBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout layoutLeft, LinearLayout layoutRight) {
        super(bindingComponent, view, localFieldCount);
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }

    public static ItemQuranBookmarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuranBookmarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent false, viewGroup only supplies layout parameters and the inflated
        // root is not added to it.
        return ViewDataBinding.<ItemQuranBookmarkBinding>inflateInternal(layoutInflater, R.layout.item_quran_bookmark, viewGroup, attachToParent, component);
    }

    public static ItemQuranBookmarkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuranBookmarkBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<ItemQuranBookmarkBinding>inflateInternal(layoutInflater, R.layout.item_quran_bookmark, null, false, component);
    }

    public static ItemQuranBookmarkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuranBookmarkBinding bind(View view, Object component) {
        // ViewDataBinding.bind resolves the binding class registered for
        // R.layout.item_quran_bookmark and binds it to the given view.
        return (ItemQuranBookmarkBinding) bind(component, view, R.layout.item_quran_bookmark);
    }
}
