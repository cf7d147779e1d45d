/*
 * Abstract data binding for the Quran page selection dialog. It exposes three WheelPicker views,
 * which the protected constructor receives in the order juz, page, surah and which are never
 * reassigned. All static inflate and bind overloads resolve through
 * R.layout.dialog_quran_page_selection, and the deprecated ones let a caller supply a binding
 * component.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;

/**
 * Binding for dialog_quran_page_selection: the three wheels for juz, surah and page. The
 * fragment fills and observes them itself, so there are no variables.
 */
public abstract class DialogQuranPageSelectionBinding extends ViewDataBinding {

    /**
     * Final and non-null once built, so the wheels can be read without null checks after inflate
     * or bind returns.
     */
    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker wheelPickerJuz;

    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker wheelPickerPage;

    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker wheelPickerSurah;

    /**
     * Parameter order is juz, page, surah, not the on-screen order. A subclass passing views by
     * position must follow it, because all three share one type and a mix-up would still compile.
     */
    protected DialogQuranPageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.aigestudio.wheelpicker.WheelPicker wheelPickerJuz
        , com.aigestudio.wheelpicker.WheelPicker wheelPickerPage
        , com.aigestudio.wheelpicker.WheelPicker wheelPickerSurah
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelPickerJuz = wheelPickerJuz;
        this.wheelPickerPage = wheelPickerPage;
        this.wheelPickerSurah = wheelPickerSurah;
    }

    @NonNull
    public static DialogQuranPageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuranPageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQuranPageSelectionBinding>inflateInternal(inflater, R.layout.dialog_quran_page_selection, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the dialog view is inflated detached and the caller decides where it
     * goes.
     */
    @NonNull
    public static DialogQuranPageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuranPageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogQuranPageSelectionBinding>inflateInternal(inflater, R.layout.dialog_quran_page_selection, null, false, component);
    }
    /**
     * Binds an already inflated dialog view instead of inflating a new one, using the default
     * component.
     */
    public static DialogQuranPageSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuranPageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogQuranPageSelectionBinding)bind(component, view, R.layout.dialog_quran_page_selection);
    }
}
