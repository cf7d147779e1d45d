/*
 * Declares the typed view references and the two bindable variables of the Quran layout, a
 * QuranViewState and a QuranViewModel, along with factories that inflate fragment_quran or bind an
 * existing view. The getters return the stored fields directly. The setters are abstract so the
 * concrete binding can store the value, mark it dirty and schedule a rebind. Values should
 * therefore go through the setters, since writing the protected fields directly requests no rebind
 * and no view is updated.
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
import com.dormeno.esemerkand.ui.viewmodel.QuranViewModel;
import com.dormeno.esemerkand.ui.viewstate.QuranViewState;

/**
 * Binding for the Quran screen: the page pager, the download prompt and the download progress,
 * with visibility taken from the view state.
 */
public abstract class FragmentQuranBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonDownload;

    @NonNull
    public final android.widget.ProgressBar progressBarDownload;

    @NonNull
    public final android.widget.ProgressBar progressBarPreparing;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewProgressBarValue;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerQuran;

    @Bindable
    protected QuranViewState mViewState;

    @Bindable
    protected QuranViewModel mViewModel;

    protected FragmentQuranBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonDownload
        , android.widget.ProgressBar progressBarDownload
        , android.widget.ProgressBar progressBarPreparing
        , androidx.appcompat.widget.AppCompatTextView textViewDescription
        , androidx.appcompat.widget.AppCompatTextView textViewProgressBarValue
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPagerQuran
    ) {
        // The views are assigned only here and are final, so they stay tied to the layout inflated
        // with this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDownload = buttonDownload;
        this.progressBarDownload = progressBarDownload;
        this.progressBarPreparing = progressBarPreparing;
        this.textViewDescription = textViewDescription;
        this.textViewProgressBarValue = textViewProgressBarValue;
        this.toolbar = toolbar;
        this.viewPagerQuran = viewPagerQuran;
    }

    public abstract void setViewState(@Nullable QuranViewState ViewState);

    @Nullable
    public QuranViewState getViewState() {
        // Returns the last value given to setViewState, or null before any was set.
        return mViewState;
    }

    public abstract void setViewModel(@Nullable QuranViewModel ViewModel);

    @Nullable
    public QuranViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_quran and returns the binding for it; with
        // attachToRoot true, the new views are added to root.
        return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without layout parameters from a container.
        return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, null, false, component);
    }
    public static FragmentQuranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuranBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_quran layout.
        return (FragmentQuranBinding)bind(component, view, R.layout.fragment_quran);
    }
}
