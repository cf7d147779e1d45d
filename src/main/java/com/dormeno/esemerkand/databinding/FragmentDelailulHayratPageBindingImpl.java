/*
 * Implements the page binding by mapping the layout's four views into slots and keeping only
 * dirty-flag bookkeeping, since the layout binds no data. The constructor resolves the views,
 * clears the root tag and schedules a pass. That pass's executeBindings just clears the flag,
 * after which hasPendingBindings reports false.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;

public class FragmentDelailulHayratPageBindingImpl extends FragmentDelailulHayratPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot order differs from the constructor's argument order: the parent gets slot 2, then
    // 3, then 1.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.imageViewPage, 2);
    sViewsWithIds.put(R.id.imageViewRowTracker, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The value -1 reads as pending until the constructor's invalidateAll sets the single bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentDelailulHayratPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDelailulHayratPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (ScrollView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because invalidation is the only source of pending work here.
        mDirtyFlags = 0x1L;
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
    // Returns true for every variable id while storing nothing, as this binding declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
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
