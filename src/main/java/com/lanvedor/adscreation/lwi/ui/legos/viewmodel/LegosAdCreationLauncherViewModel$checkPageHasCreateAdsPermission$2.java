/*
 * Decides whether the page may create ads, using results stored by earlier launch steps. If the
 * stored login account result came from account selection, permission is granted without any
 * lookup. Otherwise the code needs a non-blank page id from the stored page id result. It then
 * either grants permission outright when the feature flag is on, or loads page info through
 * FBPageInfoCachingAction and reads canCreateAds. A missing page id yields a PermissionErrorResult
 * with a null error; a failed load is logged with its exception message and returns a
 * PermissionErrorResult carrying that exception.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdAccountState;
import X.AdSessionState;
import X.ApiResponse;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.ErrorResponse;
import X.FeatureFlags;
import X.Function2;
import X.Lazy2;
import X.LoginAccountResult;
import X.LoginAccountState;
import X.PageIdResult;
import X.PageIdState;
import X.PagePermissionInfo;
import X.PageRequest;
import X.PairArrays;
import X.ParamPair;
import X.ParamsHelper;
import X.PermissionErrorResult;
import X.PermissionResult;
import X.ResultKt;
import X.StringContainsUtil;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction$load$2;
import com.lanvedor.infra.logging.Log;

public final class LegosAdCreationLauncherViewModel$checkPageHasCreateAdsPermission$2 extends SuspendLambda implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;

    public LegosAdCreationLauncherViewModel$checkPageHasCreateAdsPermission$2(LegosAdCreationLauncherViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$checkPageHasCreateAdsPermission$2(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a new instance, so its label starts at 0 and the body runs from
        // the top.
        Continuation continuation = (Continuation) completion;
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$checkPageHasCreateAdsPermission$2(model, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        String noMessage = null;
        l1: {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                LegosAdCreationLauncherViewModel model = this$0;
                LoginAccountState loginAccountState = model.loginAccountResult;
                LoginAccountResult loginAccountResult;
                // Example: a LoginAccountResult with fromSelection true jumps straight to
                // PermissionResult(true). A null field, an error state or a non-selection account
                // goes on to the page-id check.
                if (!(loginAccountState instanceof LoginAccountResult) || (loginAccountResult = (LoginAccountResult) loginAccountState) == null
                        || !loginAccountResult.fromSelection) {
                    PageIdState pageIdState = model.pageIdResult;
                    PageIdResult pageIdResult;
                    String pageId;
                    // A missing PageIdResult or a blank page id stops here with a null error.
                    // runStep then posts ErrorEvent rather than starting OAuth recovery, because a
                    // null error is not an OAuthException.
                    if (!(pageIdState instanceof PageIdResult) || (pageIdResult = (PageIdResult) pageIdState) == null
                            || StringContainsUtil.isBlank(pageId = pageIdResult.pageId)) {
                        Log.e("LegosAdCreationLauncherViewModel/checkPageHasCreateAdsPermission/missing page id");
                        return new PermissionErrorResult(null);
                    }
                    // With the feature flag on, the page-info lookup is skipped and control falls
                    // through to the unconditional grant below.
                    if (!FeatureFlags.isEnabled(this$0.featureFlags$delegate)) {
                        FBPageInfoCachingAction action = (FBPageInfoCachingAction) Lazy2.get(this$0.pageInfoCachingAction$delegate);
                        AdSessionState session = CoroutineHelper.lazyGet(this$0.pageInfoHolder);
                        PageRequest request = this$0.pageRequest;
                        this.label = 1;
                        // The load runs on the dispatcher of the AdAccountState built from the
                        // session holder. Label 1 is set first so a suspended load resumes at the
                        // shared response handling after the labelled block.
                        result = CoroutineLauncher.withContext(AdAccountState.fromSession(session).dispatcher, this,
                                new FBPageInfoCachingAction$load$2(action, request, pageId, null));
                        if (result == suspended) {
                            return suspended;
                        }
                        // Leaving the block joins the path taken on resume with label 1, so both
                        // reach the same response mapping.
                        break l1;
                    }
                }
                // Reached only when the account came from selection or the feature flag is
                // enabled.
                return new PermissionResult(true);
            }
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        }
        ApiResponse response = (ApiResponse) result;
        if (response instanceof SuccessResponse) {
            // A false canCreateAds is not an error: runStep turns PermissionResult(false) into
            // NoPermissionEvent and stops the chain.
            boolean allowed = ((PagePermissionInfo) ((SuccessResponse) response).value).canCreateAds;
            return new PermissionResult(allowed);
        }
        if (!(response instanceof ErrorResponse)) {
            throw ArrayListFactory.unsupported();
        }
        Log.e("LegosAdCreationLauncherViewModel/checkPageHasCreateAdsPermission/Error");
        LegosAdCreationLauncherViewModel model = this$0;
        ParamPair[] pairs = new ParamPair[2];
        PairArrays.setFirst("error_type", "fetch_page_permission_error", pairs);
        Exception error = ((ErrorResponse) response).error;
        // The message is null when the error response carries no exception.
        model.logEvent(4, ParamsHelper.putPairAndBuildMap("error_exception_message", error != null ? error.getMessage() : noMessage, pairs, 1));
        return new PermissionErrorResult(error);
    }
}
