/*
 * Sends a GraphQL delete mutation for one auto-saved knowledge item as a coroutine body, and hands
 * the reply to a callback. The item and the owning view model are captured once and copied into
 * each new instance by create. invokeSuspend builds the variables from the item's knowledgeId and
 * the view model's source, then starts the call with the view model's clientProvider. The body
 * never suspends: it registers a DeleteAutoSaveKnowledgeCallback built from the same item and view
 * model, then returns Unit at once. Any result of the deletion is seen only through that callback,
 * never through this coroutine.
 */
package com.lanvedor.wabai.smb.ui.autosave.viewmodel;

import X.AutoSaveKnowledgeItem;
import X.CoroutineHelper;
import X.DeleteAutoSaveKnowledgeCallback;
import X.GraphQLExecutor;
import X.GraphQLRequest;
import X.GraphQLVariables;
import X.Helpers;
import X.MaibaAutoSaveViewmodel;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.GenDeletePotentialKnowledgeMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.GenDeletePotentialKnowledgeResponseImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AutoSaveKnowledgeItem $autoSaveKnowledgeData;
    public int label;
    public final /* synthetic */ MaibaAutoSaveViewmodel this$0;

    public MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1(AutoSaveKnowledgeItem autoSaveKnowledgeItem, MaibaAutoSaveViewmodel maibaAutoSaveViewmodel, Continuation continuation) {
        super(2, continuation);
        this.$autoSaveKnowledgeData = autoSaveKnowledgeItem;
        this.this$0 = maibaAutoSaveViewmodel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is dropped; the new instance reuses the captured item and view
        // model and starts with label 0.
        return new MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1(this.$autoSaveKnowledgeData, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // label never leaves 0 because nothing suspends, so any other value means a completed body
        // was resumed, which throws.
        if (this.label == 0) {
            // A failure passed in as the resume value is rethrown before any request is built.
            ResultKt.throwOnFailure(obj);
            GraphQLVariables graphQLVariables = new GraphQLVariables();
            graphQLVariables.put("id", this.$autoSaveKnowledgeData.knowledgeId);
            graphQLVariables.put("source", this.this$0.source);
            // subscribe only registers the callback, so code that launched this coroutine cannot
            // assume the item is gone when the coroutine finishes.
            GraphQLExecutor.createCall(new GraphQLRequest(graphQLVariables, GenDeletePotentialKnowledgeResponseImpl.class, TreeWithGraphQL.class, "GenDeletePotentialKnowledge", "whatsapp-android-facebook-schema", GenDeletePotentialKnowledgeMutationImpl$Builder$build$1.INSTANCE, true), this.this$0.clientProvider, true).subscribe(new DeleteAutoSaveKnowledgeCallback(this.$autoSaveKnowledgeData, this.this$0));
            return Unit.INSTANCE;
        }
        throw Helpers.illegalState();
    }
}
