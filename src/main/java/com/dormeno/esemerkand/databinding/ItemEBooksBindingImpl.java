/*
 * Binds an EBooksItemViewState to one row that holds a category name, a book count, three cover
 * cards and a book-name text. setViewState and invalidateAll set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the flags under the object's lock, reads nine values
 * from the state, then passes each cover URL to loadImage, sets each card's visibility and fills
 * the three texts. Visibility goes on the card layouts while images go on the inner image views,
 * so a hidden card still receives its image call. The view-all text is located but not written
 * here.
 */
package com.dormeno.esemerkand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.BR;
import com.dormeno.esemerkand.R;

/**
 * One category row: its name and book count, up to three covers (each gone when the
 * category has fewer books) and the book's name when it holds only one.
 */
public class ItemEBooksBindingImpl extends ItemEBooksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view-all text is found by id, into slot 10; the other slots come from binding
        // tags.
        sViewsWithIds.put(R.id.textViewViewAll, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: the root, two texts, three card and image pairs, the book-name
        // text and the view-all text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots alternate card and image: card 3 holds image 4, card 5 holds image 6, card 7 holds
        // image 8, which matches the pairing used when visibility and images are applied below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the binding tags frees each tag for other code; the view-all text is skipped
        // because it was matched by id and carries no binding tag.
        this.cover1.setTag(null);
        this.cover2.setTag(null);
        this.cover3.setTag(null);
        this.coverLayout1.setTag(null);
        this.coverLayout2.setTag(null);
        this.coverLayout3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone stands for a full refresh; a following executeBindings applies every
                // value, even if no state was ever set.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewState is handled; a value that is not an EBooksItemViewState fails at the
        // cast with ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((com.dormeno.esemerkand.ui.viewstate.EBooksItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.EBooksItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0 marks that the state object itself changed; with no observed fields, this is
            // the only way a new row value reaches the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setViewState made while the
            // views update triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateCategoryName = null;
        java.lang.String viewStateBookCount = null;
        int viewStateVisibilityCoverImage1 = 0;
        java.lang.String viewStateCoverImageUrl1 = null;
        int viewStateVisibilityCoverImage2 = 0;
        java.lang.String viewStateCoverImageUrl2 = null;
        int viewStateVisibilityCoverImage3 = 0;
        java.lang.String viewStateCoverImageUrl3 = null;
        java.lang.String viewStateBookName1 = null;
        com.dormeno.esemerkand.ui.viewstate.EBooksItemViewState viewState = mViewState;

        // Example: an item set once yields flags 0x1, and 0x1 & 0x3 = 1, so all nine getters are
        // read; a second executeBindings with no new state sees 0 and does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves the defaults: no text, no image, View.VISIBLE.
                if (viewState != null) {
                    // read viewState.getCategoryName()
                    viewStateCategoryName = viewState.getCategoryName();
                    // read viewState.getBookCount()
                    viewStateBookCount = viewState.getBookCount();
                    // read viewState.getVisibilityCoverImage1()
                    viewStateVisibilityCoverImage1 = viewState.getVisibilityCoverImage1();
                    // read viewState.getCoverImageUrl1()
                    viewStateCoverImageUrl1 = viewState.getCoverImageUrl1();
                    // read viewState.getVisibilityCoverImage2()
                    viewStateVisibilityCoverImage2 = viewState.getVisibilityCoverImage2();
                    // read viewState.getCoverImageUrl2()
                    viewStateCoverImageUrl2 = viewState.getCoverImageUrl2();
                    // read viewState.getVisibilityCoverImage3()
                    viewStateVisibilityCoverImage3 = viewState.getVisibilityCoverImage3();
                    // read viewState.getCoverImageUrl3()
                    viewStateCoverImageUrl3 = viewState.getCoverImageUrl3();
                    // read viewState.getBookName1()
                    viewStateBookName1 = viewState.getBookName1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.cover1, viewStateCoverImageUrl1);
            // Each URL goes to loadImage whatever the matching card's visibility, so a gone card
            // can still be handed a URL, or null when the state is null.
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.cover2, viewStateCoverImageUrl2);
            com.dormeno.esemerkand.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.cover3, viewStateCoverImageUrl3);
            // Each card takes the raw int from its getter, so the state has to return values
            // accepted by setVisibility.
            this.coverLayout1.setVisibility(viewStateVisibilityCoverImage1);
            this.coverLayout2.setVisibility(viewStateVisibilityCoverImage2);
            this.coverLayout3.setVisibility(viewStateVisibilityCoverImage3);
            // The book-name text is always set, including when the state holds a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStateBookName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, viewStateCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, viewStateBookCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
