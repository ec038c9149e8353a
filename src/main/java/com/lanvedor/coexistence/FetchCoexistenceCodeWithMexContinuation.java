/*
 * Fetches a coexistence QR code through a GraphQL mutation as a suspend-style state machine, and
 * resumes the caller with a FetchResult. The first pass reads the normalized phone number from the
 * captured fetcher and maps the entrypoint to a destination product string. It then either
 * consumes a pending count on the fetcher's rate limiter to fail at once, or enqueues the request
 * with a callback that resumes later. A second pass, with label 1, only unwraps the resumed value.
 */
package com.lanvedor.coexistence;

import X.AnalyticsFactory;
import X.BooleanFlag;
import X.BusinessProfileViewModels;
import X.CoexQrCodeGraphqlFetcher;
import X.CoexistenceQrCodeResponse;
import X.ConnectionPriority;
import X.Continuation;
import X.ContinuationResult;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogBuilders;
import X.DialogUtils;
import X.ExceptionHolder;
import X.FetchResult;
import X.FetchResultCallback;
import X.Function2;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.ListFactory;
import X.LogUtils;
import X.NullError;
import X.ObjectFactory;
import X.Preconditions;
import X.QueryMetadata;
import X.RequestLimiter;
import X.ResultUnwrapper;
import X.ServerException;
import X.SharedPrefsProvider;
import X.SuspendLambda2;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;

public final class FetchCoexistenceCodeWithMexContinuation extends SuspendLambda2 implements Function2 {
    /**
     * I$0, I$1 and L$0 keep the entrypoint, connection process and fetcher across suspension;
     * label records which branch of invokeSuspend runs next.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    public int label;
    public final CoexQrCodeGraphqlFetcher this$0;
    public final int $entrypoint;
    public final int $connectionProcess;

    /**
     * The arity of 2 passed to the superclass matches the two-argument invoke.
     */
    public FetchCoexistenceCodeWithMexContinuation(CoexQrCodeGraphqlFetcher coexQrCodeGraphqlFetcher, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.this$0 = coexQrCodeGraphqlFetcher;
        this.$entrypoint = i;
        this.$connectionProcess = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCoexistenceCodeWithMexContinuation(this.this$0, continuation, this.$entrypoint, this.$connectionProcess);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Wraps this lambda with the two arguments and starts it at label 0 by passing Unit.
        return ObjectFactory.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the code resumed after suspending, and obj already holds the final result;
        // throwOnFailure rethrows it if it carries a failure.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
            return obj;
        }
        ResultUnwrapper.throwOnFailure(obj);
        CoexQrCodeGraphqlFetcher coexQrCodeGraphqlFetcher = this.this$0;
        int i = this.$entrypoint;
        int i2 = this.$connectionProcess;
        this.L$0 = coexQrCodeGraphqlFetcher;
        this.I$0 = i;
        this.I$1 = i2;
        // The label is set before any resume can happen, so a callback that fires later lands in
        // the label-1 branch.
        this.label = 1;
        // This continuation links the callback-based request to the suspend return value; every
        // path below calls resumeWith on it exactly once.
        ContinuationResult continuationResult = AnalyticsFactory.newContinuation(this);
        String str = ObjectFactory.getInstance(coexQrCodeGraphqlFetcher.phoneNumber).getNormalizedPhoneNumber();
        FetchResult fetchResult;
        // With no normalized number, no request is sent and the caller gets an error result at
        // once.
        if (str == null) {
            Log.e("CoexQrCodeGraphqlFetcher: fetchCoexistenceCodeWithMex normalizedPhoneNumber is null");
            NullError exc = new NullError("normalizedPhoneNumber is null");
            fetchResult = new FetchResult(exc, null, 1001);
            continuationResult.resumeWith(fetchResult);
        } else {
            String str3;
            // For example, entrypoints 2, 3 and 10 all map to "META_AI_BIZ_AGENT", while 5, 7 or
            // any unlisted value throws before anything is logged or sent.
            switch (i) {
                case 1:
                    str3 = "INBOX";
                    break;
                case 2:
                case 3:
                case 10:
                    str3 = "META_AI_BIZ_AGENT";
                    break;
                case 4:
                    str3 = "ON_BEHALF_OF_CLIENT_WITH_NO_BIZ_ACCOUNT";
                    break;
                case 6:
                    str3 = "DETECTED_OUTCOME";
                    break;
                case 8:
                    str3 = "AUTHORIZED_AGENT";
                    break;
                case 9:
                    str3 = "BB_PRO";
                    break;
                default:
                    throw LogUtils.illegalArgument("Invalid entrypoint ", i);
            }
            SharedPrefsProvider.getPrefs(coexQrCodeGraphqlFetcher.appContext).record(null, null, null, null, null, 72);
            coexQrCodeGraphqlFetcher.eventLogger.logEvent(ListFactory.wrap(1), ListFactory.wrap(i2), null, 12);
            RequestLimiter requestLimiter = Preconditions.checkNotNull(coexQrCodeGraphqlFetcher.rateLimiter);
            // A pending injected failure is consumed instead of sending the request
            boolean z;
            // The lock makes the read and the decrement one step, so two concurrent fetches cannot
            // both use the same count; with count 2, two calls fail and the third sends.
            synchronized (requestLimiter) {
                int count = requestLimiter.count;
                if (count == 0) {
                    z = false;
                } else {
                    count--;
                    requestLimiter.count = count;
                    z = true;
                }
            }
            if (!z) {
                // The mutation input carries the phone number, the product string and a code
                // version of 1.
                GraphQlArgument argument = DialogUtils.createArgument(GraphQlCallInput.A02, str, "display_phone_number");
                GraphQlArgument.put(argument, str3, "destination_product");
                GraphQlArgument.put(argument, ListFactory.wrap(1), "qr_code_version");
                GraphQlInputObject createInputObject = ObjectFactory.createInputObject();
                DialogBuilders.addInputObject(argument, createInputObject);
                GraphQlMutationRequest graphQlMutationRequest = new GraphQlMutationRequest(createInputObject, CoexistenceQrCodeResponse.class, TreeWithGraphQL.class, "CoexistenceQRCodeFetch", "whatsapp-android-facebook-schema", QueryMetadata.INSTANCE, false);
                GraphQlRequestBuilder requestBuilder = BooleanFlag.newRequest(graphQlMutationRequest, coexQrCodeGraphqlFetcher.graphQlClient);
                requestBuilder.setPriority(ConnectionPriority.HIGH);
                requestBuilder.shouldCache = true;
                BusinessProfileViewModels.enqueueRequest(coexQrCodeGraphqlFetcher.requestQueue, requestBuilder);
                // The callback resumes continuationResult when the response arrives, and the
                // connection process is passed along for its result handling.
                requestBuilder.setCallback(new FetchResultCallback(coexQrCodeGraphqlFetcher, continuationResult, i2, 3));
            } else {
                IOException iOException = new IOException("Injected network failure");
                // The injected IOException goes through the same error-result builder as server
                // errors, so callers cannot tell the two apart.
                fetchResult = CoexQrCodeGraphqlFetcher.buildErrorResult(coexQrCodeGraphqlFetcher, ServerException.fromException(new ExceptionHolder(iOException)).error, i2);
                continuationResult.resumeWith(fetchResult);
            }
        }
        // If nothing has resumed yet, the result is COROUTINE_SUSPENDED, which is returned to
        // suspend the caller; otherwise the ready FetchResult is returned directly.
        Object result = continuationResult.getResult();
        if (result == obj4) {
            return obj4;
        }
        return result;
    }
}
