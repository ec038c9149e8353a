/*
 * Fetches the rule list as a suspending call. Unlike the other rule operations, it takes no
 * request object, so invokeSuspend logs the call, builds a GraphQlRequest with an empty tag and
 * enqueues it through MaibaRulesGraphQlClient.createCall. A ResumeCallback completes a cancellable
 * continuation with the outcome. The label moves from 0 to 1 across the suspension, and the
 * awaited response is the coroutine's result.
 */
package com.lanvedor.maiba.smb.rules.network.services;

import X.GenRulesResponse;
import X.ResumeCallback;
import X.MaibaRulesGraphQlClient;
import X.GetRulesSpec;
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
import com.lanvedor.infra.logging.Log;

public final class MaibaRulesGraphQlClient$getRules$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * 0 before the query is sent and 1 once it has been enqueued; any other value on entry throws.
     */
    public int label;
    public final MaibaRulesGraphQlClient this$0;

    public MaibaRulesGraphQlClient$getRules$2(MaibaRulesGraphQlClient maibaRulesGraphQlClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesGraphQlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesGraphQlClient$getRules$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create, so each invocation starts at label 0, and runs
        // it.
        return ((MaibaRulesGraphQlClient$getRules$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // On resumption obj is the query's outcome: a failure is rethrown here, and otherwise
            // obj is returned.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MaibaRulesGraphQlClient maibaRulesGraphQlClient = this.this$0;
            // The client is kept in a field while the coroutine is suspended.
            this.L$0 = maibaRulesGraphQlClient;
            this.label = 1;
            CancellableContinuationImpl cancellable = AsyncHelper.newCancellableContinuation(this, 1);
            Log.i("MaibaRulesGraphQlClient/getRules");
            GraphQlRequest graphQlRequest = new GraphQlRequest(AsyncHelper.createEmptyTag(), GenRulesResponse.class, TreeWithGraphQL.class, "GenWhatsAppRules", "whatsapp-android-facebook-schema", GetRulesSpec.INSTANCE, true);
            MaibaRulesGraphQlClient.createCall(graphQlRequest, maibaRulesGraphQlClient).enqueue(new ResumeCallback(cancellable, 2));
            // A response that is already available is returned directly. Otherwise the suspended
            // marker goes back to the caller, and this method runs again with label 1.
            Object awaitResult = cancellable.getResult();
            if (awaitResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = awaitResult;
        }
        return obj;
    }
}
