/*
 * Coroutine body that asks the server to delete one auto-saved knowledge item. It takes the item's
 * id and the view model's source, logs the id, puts both into a GraphQL parameter map, and sends a
 * GenDeletePotentialKnowledge request through the API client's GraphQL client. It never suspends.
 * The response is handled later by a callback chain that pairs a fresh IndexedCallback with a
 * PairCallback holding the item and the view model, so the body returns Unit as soon as the
 * request is sent.
 */
package com.lanvedor.maiba.smb.autosave.viewmodel;

import X.AutoSaveKnowledgeData;
import X.ContactFilter;
import X.Continuation;
import X.CoroutineHelper;
import X.DeleteKnowledgeQueryConfig;
import X.DeletePotentialKnowledgeResponse;
import X.DisplayUtils;
import X.Function2;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.IndexedCallback;
import X.Lazy2;
import X.MaibaAutoSaveApiClient;
import X.MaibaAutoSaveViewmodel;
import X.ObjectFactory;
import X.PairCallback;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1 extends SuspendLambda implements Function2 {
    /**
     * Item captured at launch; its id selects the record to delete, and the same object is passed
     * to the result callback.
     */
    public final AutoSaveKnowledgeData $autoSaveKnowledgeData;
    /**
     * State-machine position; this body has no suspension point, so it only ever runs with 0.
     */
    public int label;
    public final MaibaAutoSaveViewmodel this$0;

    public MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1(AutoSaveKnowledgeData autoSaveKnowledgeData, MaibaAutoSaveViewmodel maibaAutoSaveViewmodel, Continuation continuation) {
        super(2, continuation);
        this.$autoSaveKnowledgeData = autoSaveKnowledgeData;
        this.this$0 = maibaAutoSaveViewmodel;
    }

    /**
     * Rebuilds the lambda around the same item and view model with a new continuation; the
     * incoming value is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1(this.$autoSaveKnowledgeData, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 means the single-step body was resumed, which cannot be valid, so
        // it fails fast.
        if (this.label != 0) {
            throw CoroutineHelper.illegalLabelException();
        }
        // Rethrows the exception if the coroutine was started with a failed result, before any
        // network work begins.
        ResultKt.throwOnFailure(result);
        MaibaAutoSaveApiClient maibaAutoSaveApiClient = (MaibaAutoSaveApiClient) Lazy2.get(this.this$0.apiClient);
        String knowledgeId = this.$autoSaveKnowledgeData.id;
        String source = this.this$0.source;
        // Carries the item and view model so the response handler can act on the deleted item.
        PairCallback knowledgeCallback = new PairCallback(this.$autoSaveKnowledgeData, this.this$0, 9);
        IndexedCallback indexedCallback = new IndexedCallback(13);
        StringBuilder logBuilder = StringBuilderFactory.newStringBuilder();
        ContactFilter.appendAndLog(logBuilder, "MaibaAutoSaveApiClient/deleteKnowledge id: ", knowledgeId);
        GraphQlRequestBuilder params = ObjectFactory.newGraphQlParams();
        params.putString("id", knowledgeId);
        params.putString("source", source);
        // The request is not awaited: addCallback only registers the handler, so anything the
        // callbacks do happens after this method has already returned Unit.
        DisplayUtils.sendRequest(new GraphQlRequest(params, DeletePotentialKnowledgeResponse.class, TreeWithGraphQL.class, "GenDeletePotentialKnowledge", "whatsapp-android-facebook-schema", DeleteKnowledgeQueryConfig.INSTANCE, true), maibaAutoSaveApiClient.graphQlClient, true).addCallback(new PairCallback(indexedCallback, knowledgeCallback, 8));
        return Unit.INSTANCE;
    }
}
