/*
 * Declares the binding for the fragment_quran_page layout. It exposes the page image, the
 * row-tracker image and the scroll view that holds them, and keeps the QuranPageViewState whose
 * texts the subclass shows. Its static inflate and bind factories pass fragment_quran_page to
 * ViewDataBinding. A caller inflates or binds, then sets the view state, and can load images into
 * the exposed views directly because the binding does not touch them.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewstate.QuranPageViewState;

/**
 * Binding for one Quran page: the page image with its row tracker in a scroll view, and the
 * juz, surah and page number from the view state.
 */
public abstract class FragmentQuranPageBinding extends ViewDataBinding {

    /**
     * The two images and the scroll view are handed in by the subclass from the slots it mapped by
     * id; being final, they are fixed after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRowTracker;

    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Read back through getViewState; only the subclass's setViewState writes it and requests the
     * rebind that applies it.
     */
    @Bindable
    protected QuranPageViewState mViewState;

    protected FragmentQuranPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewPage
        , androidx.appcompat.widget.AppCompatImageView imageViewRowTracker
        , android.widget.ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPage = imageViewPage;
        this.imageViewRowTracker = imageViewRowTracker;
        this.scrollView = scrollView;
    }

    /**
     * Implementations store the state, mark it dirty and schedule a rebind; a null state is
     * accepted.
     */
    public abstract void setViewState(@Nullable QuranPageViewState ViewState);

    @Nullable
    public QuranPageViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static FragmentQuranPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<FragmentQuranPageBinding>inflateInternal(inflater, R.layout.fragment_quran_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuranPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are left for the caller's
        // container to set.
        return ViewDataBinding.<FragmentQuranPageBinding>inflateInternal(inflater, R.layout.fragment_quran_page, null, false, component);
    }
    public static FragmentQuranPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuranPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind finding a binding made for fragment_quran_page on this view.
        return (FragmentQuranPageBinding)bind(component, view, R.layout.fragment_quran_page);
    }
}
