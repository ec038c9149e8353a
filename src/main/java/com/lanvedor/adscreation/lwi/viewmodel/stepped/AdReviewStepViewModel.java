/*
 * Records step 32 in the shared step state on construction, the value the hub's routeToStep logs
 * while its hub step is 2, and keeps that state.
 */
package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import app.registration.BaseViewModel;
import app.registration.AdSettingsStepState;

import android.app.Application;

public class AdReviewStepViewModel extends BaseViewModel {
    public final AdSettingsStepState reviewFlowState;

    public AdReviewStepViewModel(Application application, AdSettingsStepState adSettingsStepState) {
        super(application);
        this.reviewFlowState = adSettingsStepState;
        adSettingsStepState.step = 32;
    }
}
