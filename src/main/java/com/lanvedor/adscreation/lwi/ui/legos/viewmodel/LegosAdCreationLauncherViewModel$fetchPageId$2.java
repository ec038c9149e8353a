/*
 * Fetches the page id for the current session and the shared page request through PageIdFetcher,
 * then maps the response. A SuccessResponse becomes a PageIdResult holding the returned string. An
 * ErrorResponse is logged as event type 4 with error_type fetch_page_id_error and the exception
 * message, and becomes a PageIdErrorResult carrying the exception. Any other ApiResponse subtype
 * throws.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdSessionState;
import X.ApiResponse;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorResponse;
import X.Function2;
import X.Lazy2;
import X.PageIdErrorResult;
import X.PageIdFetcher;
import X.PageIdResult;
import X.PageRequest;
import X.PairArrays;
import X.ParamPair;
import X.ParamsHelper;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

public final class LegosAdCreationLauncherViewModel$fetchPageId$2 extends SuspendLambda implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;

    public LegosAdCreationLauncherViewModel$fetchPageId$2(LegosAdCreationLauncherViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$fetchPageId$2(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$fetchPageId$2(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PageIdFetcher fetcher = (PageIdFetcher) Lazy2.get(this$0.pageIdFetcher$delegate);
            AdSessionState session = CoroutineHelper.lazyGet(this$0.pageInfoHolder);
            PageRequest request = this$0.pageRequest;
            // Set before the call so a suspended fetch resumes in the label-1 branch, which only
            // checks for failure before mapping the response.
            this.label = 1;
            result = fetcher.fetch(session, request, this, true);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        if (response instanceof SuccessResponse) {
            // The id is not checked here; checkPageHasCreateAdsPermission later rejects a blank
            // one.
            String pageId = (String) ((SuccessResponse) response).value;
            return new PageIdResult(pageId);
        }
        if (!(response instanceof ErrorResponse)) {
            throw ArrayListFactory.unsupported();
        }
        LegosAdCreationLauncherViewModel model = this$0;
        ParamPair[] pairs = new ParamPair[2];
        PairArrays.setFirst("error_type", "fetch_page_id_error", pairs);
        Exception error = ((ErrorResponse) response).error;
        model.logEvent(4, ParamsHelper.putPairAndBuildMap("error_exception_message", error != null ? error.getMessage() : null, pairs, 1));
        // The exception is kept so runStep can tell an OAuthException apart from other failures.
        return new PageIdErrorResult(error);
    }
}
