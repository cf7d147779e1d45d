/*
 * Implements the chapters screen binding: it drives four views' visibility from the view state and
 * sends download button clicks to the view model. Setting either variable marks a dirty bit,
 * notifies property observers and requests a rebind. executeBindings then reads and clears the
 * bits under the object's lock and does only the work those bits call for. Bit 0x1 stands for the
 * view state, 0x2 for the view model and 0x4 for a full invalidation, which also attaches the
 * click listener. The listener reads mViewModel at click time, so swapping the model needs no view
 * update.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.generated.callback.OnClickListener;
import com.dormeno.esemerkand.ui.viewmodel.DelailulHayratViewModel;
import com.dormeno.esemerkand.ui.viewstate.DelailulHayratViewState;

public class FragmentDelailulHayratChaptersBindingImpl extends FragmentDelailulHayratChaptersBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 11 are views looked up by id only; slots 0 to 4 hold the root and the views that
    // carry binding expressions, for twelve slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.cardViewDownload, 6);
    sViewsWithIds.put(R.id.imageViewDownload, 7);
    sViewsWithIds.put(R.id.textViewDescription, 8);
    sViewsWithIds.put(R.id.progressBarDownload, 9);
    sViewsWithIds.put(R.id.progressBarPreparing, 10);
    sViewsWithIds.put(R.id.textViewProgressBarValue, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView2;
  // listeners
  private final View.OnClickListener mCallback6;

  /**
   * The value -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public FragmentDelailulHayratChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentDelailulHayratChaptersBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (CardView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (RelativeLayout) bindings[4]
        , (ProgressBar) bindings[9]
        , (ProgressBar) bindings[10]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[11]
        , (Toolbar) bindings[5]
        );
    // Clears the tags mapBindings used to find the bound views.
    this.buttonDownload.setTag(null);
    this.layoutProgressBar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerViewDays.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3: viewState
    if (BR.viewState == variableId) {
      setViewState((DelailulHayratViewState) variable);
    }
    // 2: viewModel
    else if (BR.viewModel == variableId) {
      setViewModel((DelailulHayratViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable DelailulHayratViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // Bit 0x1 makes executeBindings recompute the four visibilities on the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding right away; the view update
    // itself waits for the scheduled rebind.
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DelailulHayratViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records the model change; the click path reads mViewModel directly when the button
      // is pressed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
        // Copies and clears the flags inside one lock, so a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DelailulHayratViewState viewState = mViewState;
    DelailulHayratViewModel viewModel = mViewModel;
    int viewStateVisibilityRecyclerView = 0;
    int viewStateVisibilityDownloadingProgress = 0;
    int viewStateVisibilityDownloadDescription = 0;
    int viewStateVisibilityDownload = 0;

    // 0x5 covers a view state change (0x1) or a full invalidation (0x4); for example, flags of 0x2
    // after setViewModel alone give 0x2 & 0x5 = 0, so no visibility is touched.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null view state each value stays 0, which is View.VISIBLE, so all four views
            // show.
            if (viewState != null) {
                // read viewState.visibilityDownloadingProgress()
                viewStateVisibilityDownloadingProgress = viewState.visibilityDownloadingProgress();
                // read viewState.visibilityLayoutRecyclerView()
                viewStateVisibilityRecyclerView = viewState.visibilityLayoutRecyclerView();
                // read viewState.visibilityLayoutDownload()
                viewStateVisibilityDownload = viewState.visibilityLayoutDownload();
                // read viewState.visibilityLayoutDownloadDescription()
                viewStateVisibilityDownloadDescription = viewState.visibilityLayoutDownloadDescription();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.buttonDownload.setVisibility(viewStateVisibilityDownloadDescription);
        this.layoutProgressBar.setVisibility(viewStateVisibilityDownloadingProgress);
        this.mboundView2.setVisibility(viewStateVisibilityDownload);
        this.recyclerViewDays.setVisibility(viewStateVisibilityRecyclerView);
    }
    // Only a full invalidation sets 0x4, so the listener is attached on the first pass and again
    // after any later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.buttonDownload.setOnClickListener(mCallback6);
    }
  }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DelailulHayratViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single callback; a null model
        // makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.downloadPages();
        }
    }
}
