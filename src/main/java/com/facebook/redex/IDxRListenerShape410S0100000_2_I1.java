/*
 * Reloads ad data when a refresh is requested, for one of three screens chosen by kind. Kind 0
 * reloads the ads hub list, kind 1 the ad settings screen, and any other kind the stepped ad
 * settings step. Both settings branches run the same steps in order: show the loading view, drop
 * the old observer registration, reset the shared settings state, register a new observer on its
 * observable, then update the UI. Unsubscribing first means the reset and reload are reported only
 * to the new registration.
 */
package com.facebook.redex;

import android.view.View;
import app.registration.ActionResultHelper;
import app.registration.AdSettingsState;
import app.registration.AndroidUtils;
import app.registration.ObserverRegistration;
import app.registration.RefreshListener;
import app.registration.SettingsViewState;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;

public class IDxRListenerShape410S0100000_2_I1 implements RefreshListener {
    public final int kind;public Object target;

    public IDxRListenerShape410S0100000_2_I1(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 0:
                HubManageAdsNativeFragment hubManageAdsNativeFragment = (HubManageAdsNativeFragment) this.target;
                // Hides the progress view before the reload starts.
                hubManageAdsNativeFragment.progressView.setVisibility(View.GONE);
                // getAdsArgs rebuilds the load arguments on every refresh.
                hubManageAdsNativeFragment.adsLoader.load(hubManageAdsNativeFragment.getAdsArgs());
                return;
            case 1:
                AdSettingsFragment adSettingsFragment = (AdSettingsFragment) this.target;
                AdSettingsViewModel adSettingsViewModel = adSettingsFragment.viewModel;
                SettingsViewState settingsViewState = adSettingsViewModel.viewState;
                ActionResultHelper.setVisible(settingsViewState.loadingView, true);
                ObserverRegistration observerRegistration = adSettingsViewModel.registration;
                // The registration is null before the first subscription, so it is checked before
                // unsubscribing.
                if (observerRegistration != null) {
                    observerRegistration.unsubscribe();
                }
                AndroidUtils.setVisibility(settingsViewState.errorView, 0);
                AdSettingsState adSettingsState = adSettingsViewModel.settings;
                adSettingsState.reset();
                // The new observer is built from the reset state and the view model's request; the
                // step branch passes null for the request instead.
                adSettingsViewModel.registration = ObserverRegistration.create(adSettingsViewModel.observerFactory.create(adSettingsState, adSettingsViewModel.request), adSettingsViewModel, 130);
                adSettingsState.observable.register(adSettingsViewModel.registration);
                // Only this branch calls loadAds; the step branch relies on the reset and updateUi
                // alone.
                adSettingsViewModel.loadAds();
                adSettingsViewModel.updateUi();
                return;
            default:
                AdSettingsStepViewModel adSettingsStepViewModel = ((AdSettingsStepFragment) this.target).viewModel;
                ActionResultHelper.setVisible(adSettingsStepViewModel.uiState.loadingView, true);
                ObserverRegistration stepRegistration = adSettingsStepViewModel.registration;
                if (stepRegistration != null) {
                    stepRegistration.unsubscribe();
                }
                AdSettingsState stepSettingsState = adSettingsStepViewModel.settingsState;
                stepSettingsState.reset();
                // Same steps as the settings branch, but the step branch neither touches an error
                // view nor loads ads.
                adSettingsStepViewModel.registration = ObserverRegistration.create(adSettingsStepViewModel.observerFactory.create(stepSettingsState, null), adSettingsStepViewModel, 191);
                stepSettingsState.observable.register(adSettingsStepViewModel.registration);
                adSettingsStepViewModel.updateUi();
                return;
        }
    }
}
