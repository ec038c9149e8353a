/*
 * Fetches the page id through PageIdFetcher, using the context from contextProvider and the view
 * model's adCreationConfig, and turns the Result into a PageIdState. Success logs an analytics
 * event and returns PageIdReady with the value. Failure is logged, recorded through trackEvent
 * with error_type fetch_page_id_error, and returns PageIdUnavailable. processStateInternal$2
 * stores any result other than PageIdUnavailable in pageIdState before the permission step.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdCreationConfig;
import X.AnalyticsLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.Function2;
import X.InjectedLazy;
import X.KeyValue;
import X.KeyValueArrays;
import X.MapBuilders;
import X.PageIdFetcher;
import X.PageIdReady;
import X.PageIdUnavailable;
import X.ProviderHelpers;
import X.Result;
import X.ResultFailure;
import X.ResultHelper;
import X.ResultSuccess;
import X.SuspendLambda;
import X.UnitValue;
import X.WaContext;

import com.lanvedor.util.Log;

public final class LegosAdCreationAccountSelectionViewModel$fetchPageId$2 extends SuspendLambda implements Function2 {
    /**
     * 0 before the run, 1 while the fetch is pending; any other value throws.
     */
    public int label;
    public final LegosAdCreationAccountSelectionViewModel this$0;

    public LegosAdCreationAccountSelectionViewModel$fetchPageId$2(LegosAdCreationAccountSelectionViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$fetchPageId$2(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$fetchPageId$2(model, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.illegalState();
            }
            ResultHelper.throwOnFailure(o);
        } else {
            ResultHelper.throwOnFailure(o);
            PageIdFetcher fetcher = (PageIdFetcher) InjectedLazy.get(this$0.pageIdFetcher);
            WaContext context = ProviderHelpers.get(this$0.contextProvider);
            AdCreationConfig config = this$0.adCreationConfig;
            // Set before the fetch so that a suspended fetch resumes in the label 1 branch and
            // carries on to the Result handling with the value in o.
            this.label = 1;
            o = fetcher.fetch(context, config, this, true);
            if (o == suspended) {
                return suspended;
            }
        }
        Result result = (Result) o;
        if (result instanceof ResultSuccess) {
            ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("fetch_page_id_success");
            // The success value must be a String or the cast throws. A null value still yields
            // PageIdReady, which checkPageHasCreateAdsPermission$2 then rejects as
            // page_id_missing.
            String pageId = (String) ((ResultSuccess) result).value;
            return new PageIdReady(pageId);
        }
        if (!(result instanceof ResultFailure)) {
            // A Result of any other type throws.
            throw CoroutineHelper.noWhenBranchMatched();
        }
        Log.e("LegosAdCreationAccountSelectionViewModel/fetchPageId/page/Error");
        ((AnalyticsLogger) InjectedLazy.get(this$0.analyticsLogger)).logEvent("fetch_page_id_error");
        LegosAdCreationAccountSelectionViewModel model = this$0;
        KeyValue[] params = new KeyValue[2];
        KeyValueArrays.putFirst("error_type", "fetch_page_id_error", params);
        Throwable error = ((ResultFailure) result).error;
        // A failure with a null Throwable is recorded with a null message.
        model.trackEvent(4, MapBuilders.mapWith("error_exception_message", error != null ? error.getMessage() : null, params, 1));
        // PageIdUnavailable makes processStateInternal$2 send GenericErrorEffect and stop before
        // the permission step.
        return PageIdUnavailable.INSTANCE;
    }
}
