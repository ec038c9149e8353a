/*
 * Suspending block that sends a cancel mutation through the repository's client and resumes with
 * the response. On its first run, invokeSuspend builds an async request with network-only fetch
 * policy. It enqueues the request with a callback bound to a cancellable pending result. It then
 * either returns that result at once or suspends until the callback completes it.
 */
package com.lanvedor.wamosub.ui.repository;

import X.Continuation;
import X.ContinuationCallback;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FetchPolicy;
import X.Function2;
import X.Mutation;
import X.PendingResult;
import X.Request;
import X.RequestSupport;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WamoSubCancelRepository;

public final class WamoSubCancelRepository$cancelSubscription$2 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoSubCancelRepository this$0;
    /**
     * The mutation captured by the caller; create copies it into each new instance.
     */
    public final Mutation $mutation;
    public Object L$0;
    public Object L$1;

    public WamoSubCancelRepository$cancelSubscription$2(Mutation mutation, WamoSubCancelRepository repository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$mutation = mutation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        WamoSubCancelRepository repo = this$0;
        Mutation mut = $mutation;
        return new WamoSubCancelRepository$cancelSubscription$2(mut, repo, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is the resume after the request finished; any label above 1 is invalid.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalLabelException();
            }
            // On resume, obj is the value the callback delivered: a failure is rethrown, otherwise
            // obj is returned below as the mutation's result.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WamoSubCancelRepository repo = this$0;
            Mutation mut = $mutation;
            // The repository and the mutation are kept in L$0 and L$1 so they stay reachable while
            // the coroutine is suspended.
            L$0 = repo;
            L$1 = mut;
            // label is set before the request is enqueued, so a resume from the callback enters
            // the label 1 branch.
            this.label = 1;
            PendingResult cancellable = RequestSupport.newCancellable(this, 1);
            Request request = RequestSupport.newRequest(mut, repo.client);
            request.async = true;
            request.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
            request.enqueue(new ContinuationCallback(cancellable, 3));
            // getResult returns COROUTINE_SUSPENDED while the request is still pending, and that
            // marker is passed up to the caller unchanged.
            obj = cancellable.getResult();
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj;
    }
}
