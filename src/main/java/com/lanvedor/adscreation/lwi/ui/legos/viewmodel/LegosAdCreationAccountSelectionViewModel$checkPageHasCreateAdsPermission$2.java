/*
 * Decides whether the page held in the view model's pageIdState may be used to create ads, and
 * returns a PermissionState for processStateInternal$2 to act on. A missing or empty page id
 * returns PermissionUnavailable at once. Otherwise FBPageInfoCachingAction$load$2 is awaited on
 * the I/O dispatcher taken from the context's dependencies, and its PageInfo.allowed value is
 * wrapped in PermissionGranted. A failed lookup is logged, recorded through trackEvent with type 4
 * and mapped to PermissionUnavailable, the same result as a missing id.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AbProperties;
import X.AdCreationConfig;
import X.AnalyticsLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DispatchHelper;
import X.ErrorFactory;
import X.FeatureFlags;
import X.Function2;
import X.InjectedLazy;
import X.KeyValue;
import X.MapBuilders;
import X.PageIdReady;
import X.PageIdState;
import X.PageInfo;
import X.PairHelper;
import X.PermissionGranted;
import X.PermissionUnavailable;
import X.ProviderHelpers;
import X.Result;
import X.ResultFailure;
import X.ResultHelper;
import X.ResultSuccess;
import X.StringUtils;
import X.SuspendLambda;
import X.UnitValue;
import X.WaContext;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction$load$2;
import com.lanvedor.util.Log;

public final class LegosAdCreationAccountSelectionViewModel$checkPageHasCreateAdsPermission$2 extends SuspendLambda
        implements Function2 {
    /**
     * 0 before the run and 1 while the page info lookup is pending; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final LegosAdCreationAccountSelectionViewModel this$0;

    public LegosAdCreationAccountSelectionViewModel$checkPageHasCreateAdsPermission$2(LegosAdCreationAccountSelectionViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$checkPageHasCreateAdsPermission$2(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$checkPageHasCreateAdsPermission$2(model, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // outcome starts as the resume value, so a resume at label 1, which does not reassign it,
        // still reaches the result handling with the lookup's Result.
        Object outcome = o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Always null; it is the recorded message when a failure has no Throwable.
        String missingMessage = null;
        if (label == 0) {
            ResultHelper.throwOnFailure(o);
            PageIdState state = this$0.pageIdState;
            PageIdReady pageIdReady;
            String pageId;
            // Needs a PageIdReady whose pageId is neither null nor empty. For example, a state
            // that is not ready, or a PageIdReady holding "", both end here with page_id_missing
            // and no lookup.
            if (!(state instanceof PageIdReady) || (pageIdReady = (PageIdReady) state) == null
                    || StringUtils.isNullOrEmpty(pageId = pageIdReady.pageId)) {
                Log.e("LegosAdCreationAccountSelectionViewModel/checkPageHasCreateAdsPermission/missing page id");
                ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("check_page_has_create_ads_permission_error");
                LegosAdCreationAccountSelectionViewModel model = this$0;
                KeyValue[] params = new KeyValue[2];
                PairHelper.put("error_type", "fetch_page_permission_error", params, 0);
                model.trackEvent(4, MapBuilders.mapWith("error_exception_message", "page_id_missing", params, 1));
                // PermissionUnavailable makes processStateInternal$2 send GenericErrorEffect.
                return PermissionUnavailable.INSTANCE;
            }
            // The permission lookup can be skipped by a feature flag and an AB property
            if (FeatureFlags.isEnabled(this$0.featureFlags) && AbProperties.from(this$0.abProperties).isEnabled(20955)) {
                // A grant with allowed true lets processStateInternal$2 go on to build the account
                // selection result without any page info lookup.
                return new PermissionGranted(true);
            }
            FBPageInfoCachingAction action = (FBPageInfoCachingAction) InjectedLazy.get(this$0.pageInfoCachingAction);
            // The dispatcher for the lookup comes from this context's dependencies, not from the
            // view model's ioDispatcher.
            WaContext context = ProviderHelpers.get(this$0.contextProvider);
            AdCreationConfig config = this$0.adCreationConfig;
            // Set before the lookup so that a suspended lookup resumes in the label 1 branch and
            // continues to the Result handling.
            this.label = 1;
            outcome = DispatchHelper.withContext(context.dependencies.dispatchers.io, this,
                    new FBPageInfoCachingAction$load$2(action, config, pageId, null));
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw ErrorFactory.illegalState();
            }
            ResultHelper.throwOnFailure(o);
        }
        Result result = (Result) outcome;
        if (result instanceof ResultSuccess) {
            ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("check_page_has_create_ads_permission_success");
            // A successful lookup with allowed false still yields PermissionGranted.
            // processStateInternal$2 turns that into PermissionDeniedEffect rather than a generic
            // error.
            boolean allowed = ((PageInfo) ((ResultSuccess) result).value).allowed;
            return new PermissionGranted(allowed);
        }
        if (!(result instanceof ResultFailure)) {
            // A Result of any other type throws instead of returning a state.
            throw CoroutineHelper.noWhenBranchMatched();
        }
        Log.e("LegosAdCreationAccountSelectionViewModel/checkPageHasCreateAdsPermission/Error");
        ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("check_page_has_create_ads_permission_error");
        LegosAdCreationAccountSelectionViewModel model = this$0;
        KeyValue[] params = new KeyValue[2];
        PairHelper.put("error_type", "fetch_page_permission_error", params, 0);
        Throwable error = ((ResultFailure) result).error;
        model.trackEvent(4, MapBuilders.mapWith("error_exception_message",
                error != null ? error.getMessage() : missingMessage, params, 1));
        return PermissionUnavailable.INSTANCE;
    }
}
