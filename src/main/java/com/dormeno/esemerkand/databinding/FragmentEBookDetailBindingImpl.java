/*
 * Implements the detail-screen binding. It maps the layout's views once, wires three click
 * callbacks, and on each rebind copies fields from the current EBookDetailViewState into texts,
 * the cover image and view visibilities. Setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on them. Clicks return through
 * _internalCallbackOnClick with a callback id, which reads the view model and view state at click
 * time and forwards the action to the view model.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.generated.callback.OnClickListener;
import com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel;
import com.dormeno.esemerkand.ui.viewstate.EBookDetailViewState;

public class FragmentEBookDetailBindingImpl extends FragmentEBookDetailBinding implements com.dormeno.esemerkand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 9 to 15 of the
        // bindings array. The root and the bound views fill slots 0 to 8, which is why mapBindings
        // is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.bookDetailLayout, 10);
        sViewsWithIds.put(R.id.coverLayout, 11);
        sViewsWithIds.put(R.id.progressBarDownload, 12);
        sViewsWithIds.put(R.id.progressBarPreparing, 13);
        sViewsWithIds.put(R.id.textViewProgressBarValue, 14);
        sViewsWithIds.put(R.id.bookSummaryTitle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listeners carrying callback ids 2, 3 and 1. The id, not the field name, picks the
     * branch in _internalCallbackOnClick: 1 is download, 2 is read and 3 is remove.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentEBookDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 16-slot array, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. Slot numbers must stay
        // aligned with sViewsWithIds and the layout, or a view lands in the wrong field or the
        // cast fails. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Resets the tag of each bound view to null once the views have been mapped.
        this.bookSummary.setTag(null);
        this.buttonDownload.setTag(null);
        this.buttonRead.setTag(null);
        this.cover.setTag(null);
        this.layoutProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remove.setTag(null);
        this.textViewAuthor.setTag(null);
        this.textViewName.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from its
        // root.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the listeners and all view-state-driven
        // views. This replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh. Assigning instead of OR-ing drops other bits, which
                // is harmless here because 0x8 alone already satisfies both the 0x9 and the 0x8
                // tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. It returns false for ids this layout does
     * not declare, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.EBookDetailViewState) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable EBookDetailViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks a view-state change and is caught by the 0x9 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. No dirty bit is set and no rebind is requested, so this call
        // changes nothing on screen.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable EBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. Neither block in executeBindings tests it, because the
            // view model is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while bindings execute sets fresh
        // bits, and the next pass picks them up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateIntroductoryText = null;
        boolean viewStateIsDownloaded = false;
        java.lang.String viewStateCoverImageUrl = null;
        com.dormeno.esemerkand.ui.viewstate.EBookDetailViewState viewState = mViewState;
        com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel viewModel = mViewModel;
        int viewStateVisibilityDownloadingProgress = 0;
        java.lang.String viewStateAuthor = null;
        java.lang.String viewStateName = null;
        int ViewStateIsDownloadedViewStateReadViewStateRemove = 0;
        int ViewStateIsDownloadedViewStateDownloadViewStateRemove = 0;

        // Values are recomputed only on a view-state change (0x1) or a full refresh (0x8). With a
        // null view state the defaults remain: texts and cover URL null, isDownloaded false, and
        // progress visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewState != null) {
                    // read viewState.introductoryText
                    viewStateIntroductoryText = viewState.getIntroductoryText();
                    // read viewState.isDownloaded
                    viewStateIsDownloaded = viewState.isDownloaded();
                    // read viewState.coverImageUrl
                    viewStateCoverImageUrl = viewState.getCoverImageUrl();
                    // read viewState.visibilityDownloadingProgress()
                    viewStateVisibilityDownloadingProgress = viewState.visibilityDownloadingProgress();
                    // read viewState.author
                    viewStateAuthor = viewState.getAuthor();
                    // read viewState.name
                    viewStateName = viewState.getName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateIsDownloaded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewState.isDownloaded ? View.VISIBLE : View.GONE
                ViewStateIsDownloadedViewStateReadViewStateRemove = ((viewStateIsDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewState.isDownloaded ? View.GONE : View.VISIBLE
                ViewStateIsDownloadedViewStateDownloadViewStateRemove = ((viewStateIsDownloaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are set only on a full refresh, since the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonDownload.setOnClickListener(mCallback12);
            this.buttonRead.setOnClickListener(mCallback13);
            this.remove.setOnClickListener(mCallback14);
        }
        // Example: isDownloaded true hides the download button and shows read and remove. False,
        // including the null-view-state case, shows download and hides read and remove, because
        // read and remove share one computed value.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookSummary, viewStateIntroductoryText);
            this.buttonDownload.setVisibility(ViewStateIsDownloadedViewStateDownloadViewStateRemove);
            this.buttonRead.setVisibility(ViewStateIsDownloadedViewStateReadViewStateRemove);
            // The cover goes through the app's loadImage adapter, which receives a null URL when
            // there is no view state.
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.cover, viewStateCoverImageUrl);
            this.layoutProgressBar.setVisibility(viewStateVisibilityDownloadingProgress);
            this.remove.setVisibility(ViewStateIsDownloadedViewStateReadViewStateRemove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthor, viewStateAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewStateName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewState
        com.dormeno.esemerkand.ui.viewstate.EBookDetailViewState viewState = mViewState;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel viewModel = mViewModel;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 2 belongs to the read button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.read();
                }
                break;
            }
            // Id 3 belongs to remove. It needs both the view model and the view state, and it
            // passes the state's book to remove.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewState != null
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewModelJavaLangObjectNull) {
                    if(viewStateJavaLangObjectNull) {
                        viewModel.remove((viewState.getEBook()));
                    }
                }
                break;
            }
            // Id 1 belongs to the download button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.download();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
