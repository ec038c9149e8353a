/*
 * Settings variant of the AR effects consent sheet: it binds a
 * SettingsPrivacyCameraEffectsViewModel to this sheet through store, factory and creation-extras
 * producers, and sets the consent-required flag to true for every instance.
 */
package com.lanvedor.settings;

import X.ClassReference;
import X.CommonUtils;
import X.CreationExtrasProducer;
import X.LazyValue;
import X.ViewModelFactoryProducer;
import X.ViewModelLazies;
import X.ViewModelStoreProducer;

import com.lanvedor.areffects.flmconsent.ArEffectsFlmConsentBottomSheet;

public final class SettingsPrivacyFLMConsentBottomSheet extends ArEffectsFlmConsentBottomSheet {
    public final LazyValue viewModel;
    public final boolean isConsentRequired;

    public SettingsPrivacyFLMConsentBottomSheet() {
        ClassReference viewModelClass = CommonUtils.classReferenceOf(SettingsPrivacyCameraEffectsViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(this);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        // Each producer wraps this instance, so the view model comes from this sheet's own store
        // and factory, not a parent's.
        viewModel = ViewModelLazies.createViewModelLazy(storeProducer, new CreationExtrasProducer(this), factoryProducer, viewModelClass);
        isConsentRequired = true;
    }
}
