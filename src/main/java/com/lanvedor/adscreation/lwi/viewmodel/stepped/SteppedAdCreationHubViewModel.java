/*
 * Coordinates the stepped ad creation hub by posting an int step to hubStep, worked out from the
 * draft's account, consent and page info. It also reacts to results that the step screens return
 * under string request keys. For hub steps 2 and 3, routeToStep logs 32 and 31, the same values
 * the review and settings view models write, so these numbers have to stay matched. saveState and
 * restoreState write the draft and the hasInitialised flag to a Bundle and read them back, using
 * the same key for the flag.
 */
package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import app.registration.CollectionUtils;
import app.registration.Preconditions;
import app.registration.LiveData;
import app.registration.BaseViewModel;
import app.registration.AndroidUtils;
import app.DrawableProvider;
import app.registration.AccessibilityHelper;
import app.registration.MessageUtils;
import app.registration.ReportingService;
import app.ConsentFactory;
import app.registration.CreativeResolver;
import app.SessionTracker;
import app.UiHost;
import app.registration.QplInfo;
import app.registration.ExperimentConfig;
import app.registration.AdCreationStore;
import app.registration.AdSettingsState;
import app.registration.AdMetricsLogger;
import app.registration.TaggedArray;
import app.PageInfo;

import android.app.Application;
import android.os.Bundle;

public class SteppedAdCreationHubViewModel extends BaseViewModel {
    public final ConsentFactory consentFactory;
    public final CreativeResolver authStepFactory;
    public final QplInfo eventLogger;
    public final AdSettingsState adDraft;
    public TaggedArray adSelection;
    public final ExperimentConfig accountRepository;
    public boolean hasInitialised;
    public final LiveData hubStep;
    public final ReportingService permissionChecker;
    public final AdCreationStore hubFlowController;
    public final UiHost uiHost;
    public final AdMetricsLogger routeSender;
    public final SessionTracker sessionTracker;

    public SteppedAdCreationHubViewModel(Application application, AdCreationStore adCreationStore, ExperimentConfig experimentConfig, AdMetricsLogger adMetricsLogger, UiHost uiHost, AdSettingsState adSettingsState, ConsentFactory consentFactory, CreativeResolver creativeResolver, ReportingService reportingService, SessionTracker sessionTracker) {
        super(application);
        this.hubStep = AccessibilityHelper.createLiveData();
        this.adDraft = adSettingsState;
        this.hubFlowController = adCreationStore;
        this.routeSender = adMetricsLogger;
        this.uiHost = uiHost;
        this.authStepFactory = creativeResolver;
        this.permissionChecker = reportingService;
        this.consentFactory = consentFactory;
        this.accountRepository = experimentConfig;
        this.sessionTracker = sessionTracker;
        this.eventLogger = new QplInfo(null, adSettingsState.sessionInfo.sessionId, 1029384081, true);
    }

    /**
     * Picks the hub step: no account posts 5; an account without consent posts 4; an account with
     * consent posts 6 when page info exists, is incomplete and the experiment config is enabled,
     * and 3 otherwise.
     */
    public final void updateHubStep() {
        LiveData liveData;
        int i;
        AdSettingsState adSettingsState = this.adDraft;
        if (adSettingsState.account != null && !adSettingsState.hasFbConsent()) {
            liveData = this.hubStep;
            i = 4;
        } else if (adSettingsState.account != null) {
            if (adSettingsState.hasFbConsent() && adSettingsState.pageInfo != null) {
                Preconditions.checkNotNull(adSettingsState.pageInfo);
                if (!adSettingsState.pageInfo.complete && this.accountRepository.isEnabled()) {
                    liveData = this.hubStep;
                    i = 6;
                    AndroidUtils.postValue(liveData, i);
                    return;
                }
            }
            if (!adSettingsState.hasFbConsent()) {
                return;
            }
            liveData = this.hubStep;
            i = 3;
        } else {
            liveData = this.hubStep;
            i = 5;
        }
        AndroidUtils.postValue(liveData, i);
    }

    public void routeToStep(int i) {
        Number number = MessageUtils.getValue(this.hubStep);
        // Maps the current hub step to the logged value: 3 gives 31, 2 gives 32, and null or any
        // other value gives 30; the requested step i is passed through unchanged.
        this.routeSender.logRouteEvent(i, number == null ? 30 : number.intValue() != 3 ? number.intValue() == 2 ? 32 : 30 : 31);
    }

    public void restoreState(Bundle bundle) {
        this.adDraft.restoreState(bundle);
        // A bundle without the flag restores false.
        this.hasInitialised = bundle.getBoolean("hasInitialised", false);
    }

    public void saveState(Bundle bundle) {
        this.adDraft.saveState(bundle);
        bundle.putBoolean("hasInitialised", this.hasInitialised);
    }

    public void onFragmentResult(String str, Bundle bundle) {
        LiveData liveData;
        int i;
        char c;
        // Dispatches on the hash first and confirms with equals; a hash match whose string differs
        // falls through the later checks to default, leaving c at 65535.
        switch (str.hashCode()) {
            case -2018343817:
                if (str.equals("edit_ad_req_key")) {
                    c = 3;
                    break;
                }
            case -1652657098:
                if (str.equals("ad_review_step_req_key")) {
                    c = 4;
                    break;
                }
            case -830134197:
                if (str.equals("ad_settings_step_req_key")) {
                    c = 0;
                    break;
                }
            case -318772727:
                if (str.equals("edit_ad_settings_req_key")) {
                    c = 2;
                    break;
                }
            case 443486578:
                if (str.equals("page_permission_validation_resolution")) {
                    c = 5;
                    break;
                }
            case 1556047301:
                if (str.equals("fb_consent_result")) {
                    c = 1;
                    break;
                }
            case 1889347198:
                if (str.equals("ad_preview_step_req_key")) {
                    c = 6;
                    break;
                }
            default:
                c = 65535;
                break;
        }
        if (c == 0) {
            // An auth error on the settings result clears the error and the stored account data,
            // then resolves the creative again with tag 196 instead of moving the hub.
            if (bundle.containsKey("auth_error")) {
                this.adDraft.clearAuthError();
                AdCreationStore.clearFbAccountData(this.hubFlowController);
                DrawableProvider.observe(this.authStepFactory.resolveCreative(this.adDraft, null), this, 196);
                return;
            }
            liveData = this.hubStep;
            i = 2;
        } else if (c == 1) {
            AdSettingsState adSettingsState2 = this.adDraft;
            // A consent result posts step 3 and calls consentFactory.create only when consent is
            // held and page info is not both incomplete and gated by the enabled config; otherwise
            // nothing is posted.
            if (adSettingsState2.hasFbConsent()) {
                PageInfo pageInfo = adSettingsState2.pageInfo;
                if (pageInfo != null) {
                    Preconditions.checkNotNull(pageInfo);
                    if (!pageInfo.complete && this.accountRepository.isEnabled()) {
                        return;
                    }
                }
                AndroidUtils.postValue(this.hubStep, 3);
                this.consentFactory.create(adSettingsState2, null);
                return;
            }
            return;
        } else if (c == 2) {
            // Edit-settings results post 8 and edit-ad results post 7.
            liveData = this.hubStep;
            i = 8;
        } else if (c == 3) {
            liveData = this.hubStep;
            i = 7;
        } else if (c == 5) {
            // An unresolved permission error leaves the hub step unchanged.
            if (bundle.getBoolean("arg_permission_error_resolved")) {
                liveData = this.hubStep;
                i = 3;
            } else {
                return;
            }
        } else if (c != 4 && c != 6) {
            // Any key not listed above, including one that only shares a hash, throws the
            // exception built here with a message naming the key.
            throw CollectionUtils.newIllegalArgument(String.format("step requestKey : %s not supported", str));
        } else {
            // The review and preview results both recompute the step from the draft rather than
            // posting a fixed value.
            updateHubStep();
            return;
        }
        AndroidUtils.postValue(liveData, i);
    }
}
