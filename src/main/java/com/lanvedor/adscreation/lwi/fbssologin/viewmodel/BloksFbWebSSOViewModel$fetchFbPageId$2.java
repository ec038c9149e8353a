/*
 * Fetches the page id for the current Bloks context as a coroutine body, returning the id string
 * on success and an empty string on failure. PageIdFetcher.fetchPageId may suspend, and the state
 * machine then resumes in case 1 with the FetchResult as the incoming value. Both outcomes are
 * logged, so callers only have to test the returned string.
 */
package com.lanvedor.adscreation.lwi.fbssologin.viewmodel;

import X.BloksContext;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Dependency;
import X.Errors;
import X.FetchError;
import X.FetchResult;
import X.FetchSuccess;
import X.Function2;
import X.InsightsStoreAccess;
import X.LogBuilders;
import X.PageIdFetcher;
import X.ResultKt;
import X.StringBuilders;
import X.SuspendLambda;
import X.Unit;

public final class BloksFbWebSSOViewModel$fetchFbPageId$2 extends SuspendLambda implements Function2 {
    /**
     * 0 before the fetch and 1 after it has been requested; any other value throws on resume.
     */
    public int label;
    public final BloksFbWebSSOViewModel this$0;

    public BloksFbWebSSOViewModel$fetchFbPageId$2(BloksFbWebSSOViewModel this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BloksFbWebSSOViewModel$fetchFbPageId$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Unlike create, this builds a fresh instance directly from the continuation and ignores
        // the first argument.
        return new BloksFbWebSSOViewModel$fetchFbPageId$2(this.this$0, continuation).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.A01(obj);
                PageIdFetcher pageIdFetcher = (PageIdFetcher) Dependency.get(this.this$0.pageIdFetcher);
                BloksContext bloksContext = (BloksContext) Dependency.get(this.this$0.bloksContext);
                this.label = 1;
                // The label moves to 1 first so that a suspended fetch resumes in case 1, where
                // obj already holds the FetchResult.
                obj = pageIdFetcher.fetchPageId(bloksContext, null, this, true);
                if (obj == suspendState) {
                    return suspendState;
                }
                break;
            case 1:
                ResultKt.A01(obj);
                break;
            default:
                throw Errors.illegalResume();
        }
        FetchResult fetchResult = (FetchResult) obj;
        if (fetchResult instanceof FetchSuccess) {
            // The success value is cast to String, so the fetcher must deliver the id as a String.
            String pageId = (String) ((FetchSuccess) fetchResult).value;
            InsightsStoreAccess.logWithPrefix(StringBuilders.create(), "BloksFbWebSSOViewModel/fetchFbPageId/Success/pageId=", pageId);
            return pageId;
        }
        if (!(fetchResult instanceof FetchError)) {
            throw CoroutineUtils.noWhenBranchMatched();
        }
        StringBuilder builder = StringBuilders.create();
        builder.append("BloksFbWebSSOViewModel/fetchFbPageId/Error/exception=");
        LogBuilders.logWith(((FetchError) fetchResult).exception, builder);
        // Failure returns an empty string instead of throwing; the caller's StringsKt.A0g check on
        // the returned id decides whether the login fails as page_id_not_found.
        return "";
    }
}
