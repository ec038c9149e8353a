/*
 * Runs a bottom-sheet editor for an ad description and writes the saved text into a shared
 * AdSettingsViewModel. onCreate reads the title, length, input type and starting text from the
 * arguments. onCreateView then fills the edit field with that text, selects it, appends a
 * DescriptionInputFilter and may show a tip. onSaveClicked normalizes the field's text, logs event
 * 25 through the view model's logger, stores the text in descriptionText and calls A2W. The
 * Android lifecycle runs onCreate before onCreateView, which is why defaultText is already set
 * when the view is filled.
 */
package com.lanvedor.adscreation.lwi.ui.settings.descriptionEditTextBottomSheetDialog;

import X.AbPropertiesProvider;
import X.AdSettingsViewModel;
import X.AdsFactoryUtils;
import X.AdsStore;
import X.CacheKeyProvider;
import X.ComponentLocator;
import X.DescriptionInputFilter;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FeatureFlags;
import X.FragmentProducer;
import X.HostActivity;
import X.Intrinsics;
import X.IteratorUtils;
import X.KClass;
import X.Lazy;
import X.LazyKt;
import X.LazyMode;
import X.LazyProvider2;
import X.MapUtils;
import X.OwnerProducer;
import X.RichTextUtils;
import X.StoreProducer;
import X.TextHelper;
import X.ViewModelUtils;
import X.VisibilityHelper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.w4b.R;

import java.util.Arrays;

public final class DescriptionEditTextBottomSheetWDSDialogFragment extends Hilt_DescriptionEditTextBottomSheetWDSDialogFragment {
    /**
     * Taken from the "default_str" argument. It is null when the argument is absent, and then no
     * text is selected.
     */
    public String defaultText;
    public final LazyProvider2 abProps = AdsFactoryUtils.lazyAbProps();
    public final CacheKeyProvider inputState = VisibilityHelper.newCacheKeyProvider();
    public final AdsStore adsStore = (AdsStore) ComponentLocator.get(65946);
    public final Lazy viewModel;

    /**
     * The view model is not created here. The lazy builds AdSettingsViewModel on first access,
     * using a store and extras from the owner that OwnerProducer resolves and a factory taken from
     * this fragment.
     */
    public DescriptionEditTextBottomSheetWDSDialogFragment() {
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        Lazy ownerLazy = LazyKt.A00(LazyMode.A0C, new OwnerProducer(fragmentProducer));
        KClass viewModelClass = MapUtils.kotlinClass(AdSettingsViewModel.class);
        this.viewModel = ViewModelUtils.createViewModelLazy(new StoreProducer(ownerLazy), factoryProducer, new ExtrasProducer(ownerLazy), viewModelClass);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup viewGroup) {
        CharSequence charSequence;
        Intrinsics.A0B(inflater, 0);
        View onCreateView = super.onCreateView(bundle, inflater, viewGroup);
        // Without a view there is nothing to fill or filter, so null is passed straight back to
        // the caller.
        if (onCreateView == null) {
            return null;
        }
        WaEditText waEditText = this.editText;
        if (waEditText != null) {
            HostActivity activity = (HostActivity) A1V();
            // With no host activity the text cannot be converted, and the field is cleared by
            // being set to null.
            if (activity != null) {
                String str = this.defaultText;
                charSequence = RichTextUtils.toCharSequence(activity, (FeatureFlags) this.featureFlag.get(), str);
            } else {
                charSequence = null;
            }
            waEditText.setText(charSequence);
            String str2 = this.defaultText;
            // Only a non-empty starting text is selected, so typing replaces it at once. An empty
            // or missing text leaves the cursor alone.
            if (str2 != null && str2.length() != 0) {
                waEditText.selectAll();
            }
            // Append the description filter to the existing input filters
            InputFilter[] filters = waEditText.getFilters();
            Intrinsics.A06(filters);
            // The copy is one slot longer, and its last, null slot is filled with the description
            // filter. The existing filters keep their order ahead of it.
            InputFilter[] filters2 = Arrays.copyOf(filters, filters.length + 1);
            Intrinsics.A06(filters2);
            filters2[filters2.length - 1] = new DescriptionInputFilter();
            waEditText.setFilters(filters2);
        }
        // Same rule as the non-WDS description sheet: the tip appears only when property 8063 is
        // false.
        if (!AbPropertiesProvider.get(this.abProps).getBoolean(8063)) {
            TextView textView = IteratorUtils.findView(onCreateView, R.id.tip_text);
            textView.setText(2131886520);
            textView.setVisibility(View.VISIBLE);
        }
        return onCreateView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = A1P();
        // Bundle.getInt gives 0 for any of these keys that is missing, so all three fields fall
        // back to zero.
        this.titleResId = arguments.getInt("titleResId");
        this.maxLength = arguments.getInt("maxLength");
        this.inputType = arguments.getInt("inputType");
        this.defaultText = arguments.getString("default_str");
    }

    @Override
    public void onSaveClicked() {
        EditText editText = this.editText;
        String obj = TextHelper.normalize(String.valueOf(editText != null ? editText.getText() : null));
        Lazy lazy = this.viewModel;
        // The event is logged before the value is stored, so it is recorded even if storing the
        // value fails.
        AdsFactoryUtils.getViewModel(lazy).logger.logEvent(25);
        AdSettingsViewModel settingsViewModel = AdsFactoryUtils.getViewModel(lazy);
        Intrinsics.A0B(obj, 0);
        settingsViewModel.descriptionText.setValue(obj);
        // Runs last, only after the new text has been stored in the view model.
        A2W();
    }
}
