/*
 * Starts a GraphQL query that loads potential knowledge for review, as a coroutine body that
 * finishes without waiting for the reply. It captures a timestamp, an entry point and the owning
 * view model. invokeSuspend sends the timestamp and the view model's source as variables, and
 * resolves a client from clientProvider at call time. The entry point is never sent to the server;
 * it only goes, with the view model, into the LoadKnowledgeCallback that receives the response. As
 * with the delete call, the body never suspends.
 */
package com.lanvedor.wabai.smb.ui.autosave.viewmodel;

import X.CheckCastHelper;
import X.CoroutineHelper;
import X.GraphQLExecutor;
import X.GraphQLRequest;
import X.GraphQLVariables;
import X.Helpers;
import X.LoadKnowledgeCallback;
import X.MaibaAutoSaveViewmodel;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.GenLoadPotentialKnowledgeForReviewQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.GenLoadPotentialKnowledgeForReviewResponseImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $entryPoint;
    public final /* synthetic */ String $timestamp;
    public int label;
    public final /* synthetic */ MaibaAutoSaveViewmodel this$0;

    public MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1(MaibaAutoSaveViewmodel maibaAutoSaveViewmodel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$timestamp = str;
        this.this$0 = maibaAutoSaveViewmodel;
        this.$entryPoint = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the view model, timestamp, continuation and entry point in that
        // order, so the arguments here must follow it and not the field order.
        return new MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1(this.this$0, this.$timestamp, continuation, this.$entryPoint);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid; no suspension point exists, so a second resume reaches the
        // illegal-state throw.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            GraphQLVariables graphQLVariables = new GraphQLVariables();
            String str = this.$timestamp;
            // The timestamp goes through CheckCastHelper.checkParam before it is stored, so this
            // check runs before any variable is set.
            CheckCastHelper.checkParam(str, 0);
            graphQLVariables.put("timestamp", str);
            graphQLVariables.put("source", this.this$0.source);
            // Unlike the delete mutation, this call gets a client already taken from
            // clientProvider.get(), and the request's final flag is false.
            GraphQLExecutor.createQueryCall(new GraphQLRequest(graphQLVariables, GenLoadPotentialKnowledgeForReviewResponseImpl.class, TreeWithGraphQL.class, "GenLoadPotentialKnowledgeForReview", "whatsapp-android-facebook-schema", GenLoadPotentialKnowledgeForReviewQueryImpl$Builder$build$1.INSTANCE, false), this.this$0.clientProvider.get()).subscribe(new LoadKnowledgeCallback(this.this$0, this.$entryPoint));
            return Unit.INSTANCE;
        }
        throw Helpers.illegalState();
    }
}
