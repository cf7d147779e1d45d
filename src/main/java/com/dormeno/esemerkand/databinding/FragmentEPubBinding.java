/*
 * Typed handle to the fragment_e_pub layout: eleven final fields hold its views, and two @Bindable
 * fields hold the EPubViewState and EPubViewModel that drive it. A subclass constructor supplies
 * the views already resolved from the inflated tree and implements both setters. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding, and each resolves
 * to R.layout.fragment_e_pub. The getters return whatever the setters last stored, or null before
 * any set.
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
import com.dormeno.esemerkand.ui.viewmodel.EPubViewModel;
import com.dormeno.esemerkand.ui.viewstate.EPubViewState;

public abstract class FragmentEPubBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonDownload;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewDownload;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewDownload;

    @NonNull
    public final android.widget.RelativeLayout layoutDownload;

    @NonNull
    public final android.widget.RelativeLayout layoutProgressBar;

    @NonNull
    public final android.widget.ProgressBar progressBar;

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
    @Bindable
    protected EPubViewState mViewState;
    /**
     * Read when the download button is clicked; BR.viewModel is its id.
     */
    @Bindable
    protected EPubViewModel mViewModel;

    /**
     * The subclass resolves every view and passes it in this order. _localFieldCount is the number
     * of observable fields the base class tracks for change callbacks.
     */
    protected FragmentEPubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonDownload
        , androidx.cardview.widget.CardView cardViewDownload
        , androidx.appcompat.widget.AppCompatImageView imageViewDownload
        , android.widget.RelativeLayout layoutDownload
        , android.widget.RelativeLayout layoutProgressBar
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar progressBarDownload
        , android.widget.ProgressBar progressBarPreparing
        , androidx.appcompat.widget.AppCompatTextView textViewDescription
        , androidx.appcompat.widget.AppCompatTextView textViewProgressBarValue
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDownload = buttonDownload;
        this.cardViewDownload = cardViewDownload;
        this.imageViewDownload = imageViewDownload;
        this.layoutDownload = layoutDownload;
        this.layoutProgressBar = layoutProgressBar;
        this.progressBar = progressBar;
        this.progressBarDownload = progressBarDownload;
        this.progressBarPreparing = progressBarPreparing;
        this.textViewDescription = textViewDescription;
        this.textViewProgressBarValue = textViewProgressBarValue;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which also decides whether setting a new state schedules a
     * rebind.
     */
    public abstract void setViewState(@Nullable EPubViewState ViewState);

    @Nullable
    public EPubViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewModel(@Nullable EPubViewModel ViewModel);

    @Nullable
    public EPubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEPubBinding>inflateInternal(inflater, R.layout.fragment_e_pub, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEPubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEPubBinding>inflateInternal(inflater, R.layout.fragment_e_pub, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_e_pub, using the default component; the
     * cast assumes the view comes from that layout.
     */
    public static FragmentEPubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEPubBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEPubBinding)bind(component, view, R.layout.fragment_e_pub);
    }
}
