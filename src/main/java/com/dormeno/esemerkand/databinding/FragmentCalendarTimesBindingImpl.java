/*
 * Binds a calendar-times screen: a view state supplies a date, a location and a SalaatTime whose
 * six time strings fill six text views. The constructor captures views from the inflated layout
 * into numbered slots and calls invalidateAll, whose requestRebind leads to executeBindings, where
 * a snapshot of mDirtyFlags decides whether any text is rewritten. setViewState is the only setter
 * that marks work; setViewModel just stores its argument, which executeBindings never reads.
 * mDirtyFlags is shared by the setters and the binding pass and is touched only under
 * synchronized(this).
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

public class FragmentCalendarTimesBindingImpl extends FragmentCalendarTimesBinding {

    /**
     * Null because no included layouts are resolved when mapping views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 15 of the array mapBindings fills; slots 0 to 8 are not
        // listed here and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLocationSelect, 9);
        sViewsWithIds.put(R.id.imageButtonArrow, 10);
        sViewsWithIds.put(R.id.imageButtonLocation, 11);
        sViewsWithIds.put(R.id.textViewTimeLeft, 12);
        sViewsWithIds.put(R.id.textViewHour, 13);
        sViewsWithIds.put(R.id.textViewMinute, 14);
        sViewsWithIds.put(R.id.textViewSecond, 15);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Slots 3 to 8 hold the six time views, each filled from the matching SalaatTime getter in
     * executeBindings.
     */
    @NonNull
    private final AppCompatTextView mFajrTextView;
    @NonNull
    private final AppCompatTextView mTuluTextView;
    @NonNull
    private final AppCompatTextView mZuhrTextView;
    @NonNull
    private final AppCompatTextView mAsrTextView;
    @NonNull
    private final AppCompatTextView mMaghribTextView;
    @NonNull
    private final AppCompatTextView mIshaTextView;

    public FragmentCalendarTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count and must stay above the highest index read below, 15, or the array
        // reads would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange has
        // nothing to route. Slots 9 to 15 plus 1 and 2 go to the base class, which holds the
        // public view fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is held drops the layout marker that let mapBindings find
        // it.
        this.mRootLayout.setTag(null);
        this.mFajrTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mFajrTextView.setTag(null);
        this.mTuluTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mTuluTextView.setTag(null);
        this.mZuhrTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mZuhrTextView.setTag(null);
        this.mAsrTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mAsrTextView.setTag(null);
        this.mMaghribTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mMaghribTextView.setTag(null);
        this.mIshaTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mIshaTextView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewLocation.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every text, since no setter has run yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4; that bit alone passes the 0x5 test in executeBindings, so every
     * text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the flags.
     */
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
     * Routes a variable by its BR id; an unknown id returns false and changes nothing, and a value
     * of the wrong class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * ORs in 0x1 so the next pass re-reads the state, then notifies viewState observers and asks
     * for a rebind.
     */
    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.CalendarViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    /**
     * No dirty bit is set and no rebind requested; no binding in executeBindings reads the view
     * model.
     */
    public void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateSalaatTimeFajr = null;
        java.lang.String viewStateSalaatTimeMaghrib = null;
        com.dormeno.esemerkand.ui.viewstate.CalendarViewState viewState = mViewState;
        java.lang.String viewStateSalaatTimeTulu = null;
        java.lang.String viewStateDate = null;
        java.lang.String viewStateSalaatTimeZuhr = null;
        java.lang.String viewStateLocation = null;
        java.lang.String viewStateSalaatTimeAsr = null;
        java.lang.String viewStateSalaatTimeIsha = null;
        com.dormeno.esemerkand.data.model.SalaatTime viewStateSalaatTime = null;

        // 0x5 is viewState (0x1) plus the invalidate-all bit (0x4). After setViewState, 0x1 & 0x5
        // = 0x1 so values are read; a lone 0x2 gives 0x2 & 0x5 = 0 and skips.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null state every string stays null, so the views below are cleared rather
                // than left stale.
                if (viewState != null) {
                    // read viewState.salaatTime
                    viewStateSalaatTime = viewState.getSalaatTime();
                    // read viewState.date
                    viewStateDate = viewState.getDate();
                    // read viewState.location
                    viewStateLocation = viewState.getLocation();
                }


                // A null SalaatTime leaves the six times null while date and location may still
                // hold values.
                if (viewStateSalaatTime != null) {
                    // read viewState.salaatTime.zuhr
                    viewStateSalaatTimeZuhr = viewStateSalaatTime.getZuhr();
                    // read viewState.salaatTime.maghrib
                    viewStateSalaatTimeMaghrib = viewStateSalaatTime.getMaghrib();
                    // read viewState.salaatTime.asr
                    viewStateSalaatTimeAsr = viewStateSalaatTime.getAsr();
                    // read viewState.salaatTime.fajr
                    viewStateSalaatTimeFajr = viewStateSalaatTime.getFajr();
                    // read viewState.salaatTime.isha
                    viewStateSalaatTimeIsha = viewStateSalaatTime.getIsha();
                    // read viewState.salaatTime.tulu
                    viewStateSalaatTimeTulu = viewStateSalaatTime.getTulu();
                }
        }
        // Same mask as the read block, so views are written exactly when their values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFajrTextView, viewStateSalaatTimeFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTuluTextView, viewStateSalaatTimeTulu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mZuhrTextView, viewStateSalaatTimeZuhr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAsrTextView, viewStateSalaatTimeAsr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMaghribTextView, viewStateSalaatTimeMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIshaTextView, viewStateSalaatTimeIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewStateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, viewStateLocation);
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
