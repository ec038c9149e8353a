/*
 * Coroutine body that requests the list of potential knowledge for review from the server,
 * filtered by a timestamp and the view model's source. It logs the timestamp and builds the
 * "timestamp" and "source" GraphQL parameters. It then sends a GenLoadPotentialKnowledgeForReview
 * request and attaches a LoadResponseCallback built from two EntryPointCallbacks. Both callbacks
 * share the view model and the caller's entry point. Like the delete body, it finishes in a single
 * step without suspending and returns Unit once the request is sent.
 */
package com.lanvedor.maiba.smb.autosave.viewmodel;

import X.ContactFilter;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.EntryPointCallback;
import X.Function2;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.Lazy2;
import X.LoadKnowledgeQueryConfig;
import X.LoadPotentialKnowledgeResponse;
import X.LoadResponseCallback;
import X.MaibaAutoSaveApiClient;
import X.MaibaAutoSaveViewmodel;
import X.ObjectFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 extends SuspendLambda implements Function2 {
    /**
     * Entry point chosen by the caller, copied into both response callbacks so they can tell where
     * the load came from.
     */
    public final int $entryPoint;
    /**
     * Sent as the "timestamp" query parameter and written to the log line.
     */
    public final String $timestamp;
    public int label;
    public final MaibaAutoSaveViewmodel this$0;

    public MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1(MaibaAutoSaveViewmodel maibaAutoSaveViewmodel, String timestamp, Continuation continuation, int entryPoint) {
        super(2, continuation);
        this.this$0 = maibaAutoSaveViewmodel;
        this.$timestamp = timestamp;
        this.$entryPoint = entryPoint;
    }

    /**
     * Copies timestamp and entry point into the new instance; the argument order of this
     * constructor is view model, timestamp, continuation, entry point.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1(this.this$0, this.$timestamp, continuation, this.$entryPoint);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is legal because nothing here ever suspends or advances the label.
        if (this.label != 0) {
            throw CoroutineHelper.illegalLabelException();
        }
        ResultKt.throwOnFailure(result);
        MaibaAutoSaveApiClient maibaAutoSaveApiClient = (MaibaAutoSaveApiClient) Lazy2.get(this.this$0.apiClient);
        String timestamp = this.$timestamp;
        String source = this.this$0.source;
        int entryPoint = this.$entryPoint;
        // The two callbacks differ only in their last constructor argument.
        EntryPointCallback primaryCallback = new EntryPointCallback(this.this$0, entryPoint, 1);
        EntryPointCallback secondaryCallback = new EntryPointCallback(this.this$0, entryPoint, 2);
        StringBuilder logBuilder = ObjectFactory.checkedStringBuilder(timestamp, 0);
        ContactFilter.appendAndLog(logBuilder, "MaibaAutoSaveApiClient/loadKnowledge timestamp: ", timestamp);
        GraphQlRequestBuilder params = ObjectFactory.newGraphQlParams();
        params.putString("timestamp", timestamp);
        params.putString("source", source);
        // The secondary callback is passed first and the primary second. Keep this order if the
        // callback wiring changes. The response arrives later through these callbacks, not as this
        // method's return value.
        DisplayUtils.sendRequest(new GraphQlRequest(params, LoadPotentialKnowledgeResponse.class, TreeWithGraphQL.class, "GenLoadPotentialKnowledgeForReview", "whatsapp-android-facebook-schema", LoadKnowledgeQueryConfig.INSTANCE, false), maibaAutoSaveApiClient.graphQlClient, true).addCallback(new LoadResponseCallback(secondaryCallback, primaryCallback, 16));
        return Unit.INSTANCE;
    }
}
