/*
 * Drives a screen that lists ads and reacts to actions on them. loadAds sets loadingState to 1,
 * logs an event and observes the AdsLoadingAction live data with callback 33.
 * handleCtwaAdsResponse maps a response status to a loading state, to a login-reset path or to an
 * AdActionEvent on mutableEvents. handleAdAction records most action types by name and posts an
 * event; RESUME_AD instead starts a request whose result is observed through ctaResult with
 * callback 34, which onCleared detaches. The created-ad message flags survive recreation through
 * saveState and restoreState, and both analytics helpers use event type 54.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AbPropsReader;
import X.ActionRecorder;
import X.ActivityResolver;
import X.AdActionEvent;
import X.AdActionIds;
import X.AdActionParams;
import X.AdActionType;
import X.AdRecommendation;
import X.AdSettingsRepository;
import X.AdSettingsState;
import X.AdsFeatureFlags;
import X.AdsRepository;
import X.AnalyticsEvent;
import X.AnalyticsEventSender;
import X.BaseViewModel;
import X.BundleFactory;
import X.ComponentAccessor;
import X.ContextUtils;
import X.CtwaResponse;
import X.DialogArgsUtils;
import X.ExceptionHelper;
import X.Lazy2;
import X.LazyFactory;
import X.LifecycleOwnerRef;
import X.LiveDataObserverHelper;
import X.LiveDataSource;
import X.LockFactory;
import X.ModelCallback;
import X.ModelUtils;
import X.MutableLiveDataSource;
import X.NumberUtils;
import X.PaymentInfo;
import X.RecreateAdAction;
import X.ResponseObserver;
import X.ResumeAdCtaAction;
import X.ServiceLocator;
import X.ServiceLocator3;
import X.TokenCache;
import X.ValidationUtils;
import X.ViewOwner;

import android.app.Application;
import android.os.Bundle;

import com.lanvedor.adscreation.lwi.viewmodel.action.AdsLoadingAction;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdsLoadingAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdCtaAction;

public class HubManageAdsViewModel extends BaseViewModel {
    public Integer selectedIndex;
    public boolean initialized;
    /**
     * Written to the bundle only while showCreatedAdMessage is true; otherwise neither flag key is
     * saved.
     */
    public boolean showCreatedAdMessageStateSync;
    public boolean showCreatedAdMessage;
    public boolean adsLoaded = false;
    public final AnalyticsEventSender analyticsSender = DialogArgsUtils.newAnalyticsSender();
    public final TokenCache adAccountCache = LazyFactory.get(TokenCache.class);
    public final Lazy2 adsRepository = LazyFactory.lazy(AdsRepository.class);
    public final Lazy2 observerHelper = ServiceLocator3.lazy(LiveDataObserverHelper.class);
    public final Lazy2 sessionHelper = LazyFactory.lazy(AbPropsReader.class);
    public final MutableLiveDataSource adsListData = LockFactory.newMutableLiveData();
    public final MutableLiveDataSource loadingState = DialogArgsUtils.newMutableLiveData(1);
    public final MutableLiveDataSource mutableEvents = BundleFactory.newEventLiveData();
    public final MutableLiveDataSource messageData = LockFactory.newMutableLiveData();
    public final MutableLiveDataSource headerData = LockFactory.newMutableLiveData();
    /**
     * Starts as a ResponseObserver and is replaced by each RESUME_AD request; onCleared detaches
     * callback 34 from whichever instance is current.
     */
    public LiveDataSource ctaResult = new ResponseObserver(this);
    public final Lazy2 loadingActionProvider = ServiceLocator3.lazy(AdsLoadingAction.class);
    public final AdSettingsState adsState;
    public final RecreateAdAction recreateAction;
    public final ResumeAdCtaAction ctaAction;
    public final Lazy2 loginAccountAction;
    public final Lazy2 accountProvider;
    public final Lazy2 cacheProvider;
    /**
     * Built once and passed as the request state both to account loading and to ads loading.
     */
    public final LifecycleOwnerRef initialState;

    public HubManageAdsViewModel(Application application, AdSettingsState adsSettingsState, Lazy2 lazy2) {
        super(application);
        this.adsState = adsSettingsState;
        this.recreateAction = ServiceLocator3.get(RecreateAdAction.class, null);
        this.ctaAction = (ResumeAdCtaAction) ServiceLocator3.get(ResumeAdCtaAction.class, null);
        this.loginAccountAction = ServiceLocator3.lazy(LoginAccountCachingAction.class);
        this.accountProvider = LazyFactory.lazy(AdsFeatureFlags.class);
        this.cacheProvider = lazy2;
        // The session id is read once here, so initialState keeps the id of the sender created
        // with this view model.
        String sessionId = this.analyticsSender.getSessionId();
        this.initialState = new LifecycleOwnerRef(null, sessionId, 1029375140, true);
    }

    /**
     * Posts event type 8 for the ad and adds the recommendation id only when a recommendation
     * exists and is available; otherwise that id is null.
     */
    public static void viewAd(AdActionParams adActionParams, HubManageAdsViewModel hubManageAdsViewModel) {
        AdRecommendation adRecommendation = adActionParams.recommendation;
        if (adRecommendation == null || !adRecommendation.isAvailable) {
            hubManageAdsViewModel.sendAdsEvent(adActionParams.adId, null, 8);
            return;
        }
        hubManageAdsViewModel.sendAdsEvent(adActionParams.adId, adRecommendation.id, 8);
    }

    public static void handleCtwaAdsResponse(HubManageAdsViewModel newAdsViewModel, CtwaResponse ctwaResponse) {
        int n = ctwaResponse.statusCode;
        boolean tokenLogin = true;
        block4:
        {
            int eventType;
            // Status 1 or 11 goes to the login branch, 19 posts event type 5, and any other status
            // sets loadingState to 2 without posting an event.
            if (n != 1 && n != 11) {
                if (n != 19) {
                    ComponentAccessor.setIntValue(newAdsViewModel.loadingState, 2);
                    break block4;
                }
                eventType = 5;
            } else {
                AdSettingsState adsSettingsState = newAdsViewModel.adsState;
                AdSettingsRepository adsSettingsRepository = adsSettingsState.repository;
                // With a token login the stored account token is dropped and the account is
                // reloaded under callback 35 with no event posted; with any other login, tokens
                // and accounts are cleared and event 6 follows, as it also does when loginState is
                // not true.
                if (ServiceLocator.isTrue(adsSettingsRepository.loginState)) {
                    // tokenLogin captures isTokenLogin before either reset runs, so the later
                    // branch on it sees the value from before the reset.
                    if (!adsSettingsRepository.isTokenLogin()) {
                        tokenLogin = false;
                    }
                    if (adsSettingsRepository.isTokenLogin()) {
                        adsSettingsRepository.resetTokenLogin();
                        TokenCache.remove(newAdsViewModel.adAccountCache, "whatsapp_ad_account_token");
                    } else {
                        adsSettingsRepository.resetLogin();
                        TokenCache adAccountCache = newAdsViewModel.adAccountCache;
                        adAccountCache.clearTokens();
                        adAccountCache.clearAccounts();
                    }
                    if (tokenLogin) {
                        ModelCallback.observe(ModelUtils.getLoginAction(newAdsViewModel.loginAccountAction).loadAccount(adsSettingsState, newAdsViewModel.initialState), newAdsViewModel, 35);
                        break block4;
                    }
                }
                eventType = 6;
            }
            newAdsViewModel.mutableEvents.postValue(new AdActionEvent(null, null, null, null, eventType));
        }

        // Every path, including the early breaks out of the block, reaches this log of the status
        // code and a description of the response.
        String description = ActivityResolver.describe(ctwaResponse);
        StringBuilder builder = ExceptionHelper.newStringBuilder();
        DialogArgsUtils.appendPrefixed(ctwaResponse, "HubManageAdsViewModel/handleCtwaAdsResponse ", builder);
        ValidationUtils.log(builder.append(" ").append(n), " ", description);
    }

    /**
     * Turns the numeric action id into a name for the ActionRecorder; codes 1 to 8 have names, and
     * any other code is recorded as its decimal text, so 9 is recorded as "9".
     */
    public static void recordAction(HubManageAdsViewModel hubManageAdsViewModel, Number number) {
        ActionRecorder actionRecorder = (ActionRecorder) hubManageAdsViewModel.cacheProvider.get();
        int intValue = number.intValue();
        String actionName;
        switch (intValue) {
            case 1:
                actionName = "promote_again";
                break;
            case 2:
                actionName = "pause_ad";
                break;
            case 3:
                actionName = "resume_ad";
                break;
            case 4:
                actionName = "add_budget";
                break;
            case 5:
                actionName = "view_ad";
                break;
            case 6:
                actionName = "complete_payment";
                break;
            case 7:
                actionName = "recreate_ad_with_recommendation";
                break;
            case 8:
                actionName = "edit_ad";
                break;
            default:
                actionName = String.valueOf(intValue);
        }
        String actionName2 = actionName;
        actionRecorder.record(actionName2);
    }

    /**
     * Posts an AdActionEvent that carries only the ad id, an optional recommendation id and the
     * event type.
     */
    private void sendAdsEvent(Long id, String string2, int n) {
        this.mutableEvents.postValue(new AdActionEvent(null, id, string2, null, n));
    }

    @Override
    public void onCleared() {
        this.showCreatedAdMessage = false;
        LiveDataSource mutableStep = this.ctaResult;
        // Code 34 matches the observer that handleAdAction registers on ctaResult.
        ModelCallback callback = new ModelCallback(this, 34);
        mutableStep.removeObserver(callback);
    }

    /**
     * Logs action code n under event type 54; a non-null n2 becomes a long adParamValue, while
     * eventId, eventCode and enabled are always null.
     */
    public void logCreatedAdEvent(int n, Integer n2) {
        Integer eventType = null;
        Long adParamValue = n2 == null ? null : NumberUtils.toLong(n2);
        AnalyticsEventSender analyticsEventSender = this.analyticsSender;
        AnalyticsEvent analyticsEvent = analyticsEventSender.createEvent(54, n);
        analyticsEvent.adParamValue = adParamValue;
        analyticsEvent.eventId = eventType;
        analyticsEvent.eventCode = eventType;
        analyticsEvent.enabled = null;
        AnalyticsEventSender.send(analyticsEventSender, analyticsEvent);
    }

    /**
     * Missing keys read as false, which is also the result when saveState ran while
     * showCreatedAdMessage was false.
     */
    public void restoreState(Bundle bundle) {
        boolean bl = bundle.getBoolean("show_created_ad_message");
        this.showCreatedAdMessage = bl;
        boolean bl1 = bundle.getBoolean("show_created_ad_message_state_sync");
        this.showCreatedAdMessageStateSync = bl1;
    }

    public void saveState(Bundle outBundle) {
        if (this.showCreatedAdMessage) {
            boolean showCreatedAdMessageStateSync = this.showCreatedAdMessageStateSync;
            outBundle.putBoolean("show_created_ad_message_state_sync", showCreatedAdMessageStateSync);
            boolean showCreatedAdMessage = this.showCreatedAdMessage;
            outBundle.putBoolean("show_created_ad_message", showCreatedAdMessage);
        }
    }

    /**
     * Results reach callback 33 through an observer bound to lifecycleOwner, and each call starts
     * a new load.
     */
    public void loadAds(ViewOwner lifecycleOwner) {
        ComponentAccessor.setIntValue(this.loadingState, 1);
        this.analyticsSender.logEvent(54, 198);
        AdsLoadingAction action = (AdsLoadingAction) this.loadingActionProvider.get();
        AdSettingsState adsSettingsState = this.adsState;
        LifecycleOwnerRef requestState = this.initialState;
        ContextUtils.checkParameterNotNull(adsSettingsState, 0);
        ModelCallback callback = new ModelCallback(this, 33);
        ActivityResolver.asLiveData(new AdsLoadingAction$loadLiveData$1(action, adsSettingsState, requestState, null)).observe(lifecycleOwner, callback);
    }

    /**
     * actionId is the action type mapped through AdActionIds.ORDINALS; it is recorded for every
     * handled type except RESUME_AD and COMPLETE_PAYMENT, and unlisted types do nothing.
     */
    public void handleAdAction(AdActionParams adActionParams, AdActionType adActionType) {
        Number actionId = LockFactory.mappedOrdinal(adActionType, AdActionIds.ORDINALS);
        // PROMOTE_AGAIN posts event type 10 for the ad and returns before the other branches.
        if (adActionType == AdActionType.PROMOTE_AGAIN) {
            recordAction(this, actionId);
            Long id = adActionParams.adId;
            this.mutableEvents.postValue(new AdActionEvent(null, id, null, null, 10));
            return;
        }
        // RESUME_AD replaces ctaResult with a new request for this ad and the current session and
        // observes it with callback 34; nothing is recorded or posted here.
        if (adActionType == AdActionType.RESUME_AD) {
            ResumeAdCtaAction adCtaAction = this.ctaAction;
            AdSettingsState adsSettingsState = adsState;
            long adId = adActionParams.adId;
            this.ctaResult = adCtaAction.execute(adsSettingsState, this.analyticsSender.getSessionId(), adId);
            ModelCallback.observe(this.ctaResult, this, 34);
        } else if (adActionType == AdActionType.COMPLETE_PAYMENT) {
            PaymentInfo paymentInfo = adActionParams.paymentInfo;
            this.mutableEvents.postValue(new AdActionEvent(paymentInfo, null, null, null, 11));
        } else if (adActionType == AdActionType.VIEW_AD) {
            recordAction(this, actionId);
            viewAd(adActionParams, this);
        } else if (adActionType == AdActionType.PROMOTE_AGAIN_WITH_RECOMMENDATION) {
            recordAction(this, actionId);
            sendAdsEvent(adActionParams.adId, adActionParams.recommendation.id, 12);
        } else if (adActionType == AdActionType.EDIT_AD_WITH_RECOMMENDATION) {
            recordAction(this, actionId);
            sendAdsEvent(adActionParams.adId, adActionParams.recommendation.id, 13);
        }
    }

    /**
     * Uses the same event type 54 as logCreatedAdEvent, but here the caller supplies eventId,
     * eventCode and the enabled flag; a non-null n becomes adParamValue as a long.
     */
    public void logAdEvent(Boolean bool, Integer n, Integer eventId, Integer eventCode, int n2) {
        Long adParamValue = n == null ? null : NumberUtils.toLong(n);
        AnalyticsEventSender analyticsEventSender = this.analyticsSender;
        AnalyticsEvent analyticsEvent = analyticsEventSender.createEvent(54, n2);
        analyticsEvent.adParamValue = adParamValue;
        analyticsEvent.eventId = eventId;
        analyticsEvent.eventCode = eventCode;
        analyticsEvent.enabled = bool;
        AnalyticsEventSender.send(analyticsEventSender, analyticsEvent);
    }
}
