/*
 * Fills the four text views of a bookmark row from a QuranBookmarkItemViewState: date, page
 * number, surah name and juz. Views without ids are found by their layout tags and kept private,
 * while the two side layouts with ids are mapped through sViewsWithIds and passed to the parent.
 * setViewState sets the value-1 bit of mDirtyFlags and invalidateAll sets 2. executeBindings takes
 * and clears the flags under lock before writing text when either bit is set.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewstate.QuranBookmarkItemViewState;

public class ItemQuranBookmarkBindingImpl extends ItemQuranBookmarkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of the two side layouts to slots 5 and 6 of the bindings array, after the five
     * tagged views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRight, 5);
        sViewsWithIds.put(R.id.layoutLeft, 6);
    }

    public ItemQuranBookmarkBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots in total: the root and four text views found by tag, then the two layouts found
        // by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemQuranBookmarkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent takes layoutLeft before layoutRight, so slot 6 (layoutLeft) is passed before
        // slot 5 (layoutRight); swapping them would exchange the two sides.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[5]);
        // All bits start set so the binding counts as stale until invalidateAll below narrows the
        // flags to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind is signalled by 2 alone; executeBindings tests both bits together
            // through mask 3.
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
        setViewState((QuranBookmarkItemViewState) variable);
        return true;
    }

    @Override // com.dormeno.esemerkand.databinding.ItemQuranBookmarkBinding
    public void setViewState(QuranBookmarkItemViewState quranBookmarkItemViewState) {
        this.mViewState = quranBookmarkItemViewState;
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
        String date;
        String pageNo;
        String surahName;
        String juz;
        long dirtyFlags;
        // The snapshot and reset happen together under the lock. A setViewState from another
        // thread after this point sets its bit again and requests another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuranBookmarkItemViewState quranBookmarkItemViewState = this.mViewState;
        // The four getters run only when a tracked bit is set and the state is non-null; otherwise
        // every string stays null.
        if ((dirtyFlags & 3) == 0 || quranBookmarkItemViewState == null) {
            surahName = null;
            pageNo = null;
            date = null;
            juz = null;
        } else {
            surahName = quranBookmarkItemViewState.getSurahName();
            pageNo = quranBookmarkItemViewState.getPageNo();
            date = quranBookmarkItemViewState.getDate();
            juz = quranBookmarkItemViewState.getJuz();
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: with a state set and flags 1, 1 & 3 = 1, so all four views are rewritten
            // together even if only one value differs; no per-field comparison is made here.
            TextViewBindingAdapter.setText(this.mboundView1, date);
            TextViewBindingAdapter.setText(this.mboundView2, pageNo);
            TextViewBindingAdapter.setText(this.mboundView3, surahName);
            TextViewBindingAdapter.setText(this.mboundView4, juz);
        }
    }
}
