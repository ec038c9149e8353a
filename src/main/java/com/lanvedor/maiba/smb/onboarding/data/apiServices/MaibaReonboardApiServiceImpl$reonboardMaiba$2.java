/*
 * Sends the Reonboard GraphQL request as a two-state suspend lambda with the same shape as the
 * eligibility fetch. Pass 0 builds the request, executes it on the service's graphQlClient and
 * awaits it through a cancellable continuation. Pass 1 handles the resume and hands back whatever
 * result was delivered. Each invoke or create makes a new instance for the same service.
 */
package com.lanvedor.maiba.smb.onboarding.data.apiServices;

import X.ReonboardQueryImpl$Builder$build$1;
import X.ReonboardResponseImpl;
import X.MaibaReonboardApiServiceImpl;
import X.ResponseAwaiter;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.RequestCancellableContinuation;
import X.ResponseParser;
import X.GraphQLQuery;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.EventStartTimePassedFailure;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaReonboardApiServiceImpl$reonboardMaiba$2 extends SuspendLambda implements Function2 {
    /**
     * Keeps the service reference while suspended; the resume branch does not use it.
     */
    public Object L$0;
    public int label;
    public final MaibaReonboardApiServiceImpl this$0;

    public MaibaReonboardApiServiceImpl$reonboardMaiba$2(MaibaReonboardApiServiceImpl maibaReonboardApiServiceImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaReonboardApiServiceImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaReonboardApiServiceImpl$reonboardMaiba$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new MaibaReonboardApiServiceImpl$reonboardMaiba$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 sends the mutation, state 1 resumes with its response
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MaibaReonboardApiServiceImpl maibaReonboardApiServiceImpl = this.this$0;
                this.L$0 = maibaReonboardApiServiceImpl;
                // Advancing label first means a resume lands in case 1, so the request is not
                // repeated.
                this.label = 1;
                RequestCancellableContinuation cancellableContinuation = EventStartTimePassedFailure.newCancellableContinuation(this, 1);
                ResponseParser responseParser = EventStartTimePassedFailure.responseParser();
                // Passes true as the final flag, unlike the eligibility query.
                GraphQLQuery query = new GraphQLQuery(responseParser, ReonboardResponseImpl.class, TreeWithGraphQL.class, "Reonboard", "whatsapp-android-facebook-schema", ReonboardQueryImpl$Builder$build$1.INSTANCE, true);
                Object response = ResponseAwaiter.awaitResponse(DisplayUtils.executeQuery(query, maibaReonboardApiServiceImpl.graphQlClient, true), cancellableContinuation, 34);
                // Only the suspend marker is propagated as a suspension; a non-marker value means
                // the response was ready without suspending.
                if (response == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return response;
            case 1:
                ResultKt.throwOnFailure(obj);
                // A failure result is rethrown; otherwise the delivered response is the return
                // value.
                return obj;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
    }
}
