/*
 * Implements the pager screen binding by mapping the layout's three views into slots and holding
 * the two variables without binding them to any view. The constructor runs mapBindings over the
 * root, passes slots 1 and 2 to the parent as toolbar and pager, clears the root's tag and
 * schedules a first pass. Since executeBindings only clears the dirty flags, a rebind changes
 * nothing on screen. The flags serve hasPendingBindings and the rebind scheduling in
 * ViewDataBinding.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.DelailulHayratViewModel;
import com.dormeno.esemerkand.ui.viewstate.DelailulHayratViewState;

public class FragmentDelailulHayratBindingImpl extends FragmentDelailulHayratBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root, so the toolbar lands at 1
    // and the pager at 2, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.viewPagerDelailulHayrat, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor replaces it
   * with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentDelailulHayratBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentDelailulHayratBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only stores the value; it sets no dirty bit, notifies no property observers and requests no
    // rebind, and the same holds for setViewModel.
    this.mViewState = ViewState;
  }

  @Override
  public void setViewModel(@Nullable DelailulHayratViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
