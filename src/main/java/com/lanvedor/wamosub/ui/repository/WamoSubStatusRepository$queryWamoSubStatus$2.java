/*
 * Suspending block that runs a status query through the repository's client and returns its
 * response. The first run creates a cancellable pending result. It then builds an async
 * network-only request for the query and enqueues it with a callback that completes the pending
 * result. If the result is not ready, the block suspends and is later resumed with the callback's
 * value.
 */
package com.lanvedor.wamosub.ui.repository;

import X.Continuation;
import X.ContinuationCallback;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FetchPolicy;
import X.Function2;
import X.PendingResult;
import X.Query;
import X.Request;
import X.RequestSupport;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WamoSubStatusRepository;

public final class WamoSubStatusRepository$queryWamoSubStatus$2 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoSubStatusRepository this$0;
    /**
     * The query captured by the caller; create passes it on to each new instance.
     */
    public final Query $query;
    public Object L$0;
    public Object L$1;

    public WamoSubStatusRepository$queryWamoSubStatus$2(Query query, WamoSubStatusRepository repository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$query = query;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        WamoSubStatusRepository repo = this$0;
        Query q = $query;
        return new WamoSubStatusRepository$queryWamoSubStatus$2(q, repo, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Only label 0 (first run) and label 1 (resume after the response) are valid.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalLabelException();
            }
            // A failed response arrives as a failure value and is rethrown here; a success falls
            // through and is returned.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WamoSubStatusRepository repo = this$0;
            Query q = $query;
            // L$0 and L$1 keep the repository and the query reachable across the suspension.
            L$0 = repo;
            L$1 = q;
            // label is set to 1 before enqueueing, so a resume delivered by the callback never
            // re-sends the query.
            this.label = 1;
            PendingResult cancellable = RequestSupport.newCancellable(this, 1);
            Request request = RequestSupport.newRequest(q, repo.client);
            request.async = true;
            request.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
            request.enqueue(new ContinuationCallback(cancellable, 4));
            // getResult gives the response directly if it is already there; otherwise it gives
            // COROUTINE_SUSPENDED, which is passed up unchanged.
            obj = cancellable.getResult();
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj;
    }
}
