/*
 * Runs the delete-rule request as a suspending call. invokeSuspend tags a GraphQlRequest with the
 * DeleteRuleRequest and enqueues it through MaibaRulesGraphQlClient.createCall, and a
 * ResumeCallback completes a cancellable continuation with the outcome. The label field carries
 * state between the first entry and the resumption, so the method must run once with label 0
 * before it can be resumed with label 1. The awaited response is the coroutine's result.
 */
package com.lanvedor.maiba.smb.rules.network.services;

import X.DeleteRuleRequest;
import X.MaibaRulesGraphQlClient;
import X.ResumeCallback;
import X.DeleteRuleSpec;
import X.DeleteRuleResponse;
import X.FragmentUtils;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CancellableContinuationImpl;
import X.GraphQlRequest;
import X.CoroutineHelper;
import X.AsyncHelper;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaRulesGraphQlClient$deleteRule$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    /**
     * 0 before the request is sent and 1 once it has been enqueued; any other value on entry
     * throws.
     */
    public int label;
    public final DeleteRuleRequest $request;
    public final MaibaRulesGraphQlClient this$0;

    public MaibaRulesGraphQlClient$deleteRule$2(DeleteRuleRequest deleteRuleRequest, MaibaRulesGraphQlClient maibaRulesGraphQlClient, Continuation continuation) {
        super(2, continuation);
        this.$request = deleteRuleRequest;
        this.this$0 = maibaRulesGraphQlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured request and client into a fresh instance, so each run starts at
        // label 0.
        return new MaibaRulesGraphQlClient$deleteRule$2(this.$request, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // On resumption obj is the call's outcome: a failure is rethrown here, and otherwise
            // obj falls through as the result.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DeleteRuleRequest deleteRuleRequest = this.$request;
            MaibaRulesGraphQlClient maibaRulesGraphQlClient = this.this$0;
            // Request and client are kept in fields while the coroutine is suspended.
            this.L$0 = deleteRuleRequest;
            this.L$1 = maibaRulesGraphQlClient;
            this.label = 1;
            CancellableContinuationImpl cancellable = AsyncHelper.newCancellableContinuation(this, 1);
            GraphQlRequest graphQlRequest = new GraphQlRequest(FragmentUtils.createTag(deleteRuleRequest, "MaibaRulesGraphQlClient/deleteRule"), DeleteRuleResponse.class, TreeWithGraphQL.class, "DeleteRule", "whatsapp-android-facebook-schema", DeleteRuleSpec.INSTANCE, true);
            MaibaRulesGraphQlClient.createCall(graphQlRequest, maibaRulesGraphQlClient).enqueue(new ResumeCallback(cancellable, 1));
            // If the callback has already resumed the continuation, the response arrives here at
            // once and is returned without suspending. Otherwise the suspended marker goes back to
            // the caller, and this method runs again with label 1.
            Object awaitResult = cancellable.getResult();
            if (awaitResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = awaitResult;
        }
        return obj;
    }
}
