/*
 * Runs a coroutine that fetches a business's public key metadata while tracking the request: it
 * starts a tracked request tagged "prefetch_conversation" for the business id, passes the returned
 * int id to a fetcher taken from the provider, and then ends the tracked request with the outcome
 * held in the fetch result. The state machine has two states: label 0 starts tracking and calls
 * the suspending fetch, and label 1 resumes with the fetch result. The tracker id is kept in I$0
 * across the suspension.
 */
package com.lanvedor.biz.commerce;

import X.FlowsBusinessDataCryptoProcessorDelegate;
import X.PublicKeyFetchResult;
import X.PublicKeyMetadataFetcher;
import X._000;
import X._1uK;
import X.RequestTrackerLookup;
import X._1uM;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.lanvedor.jid.UserJid;

public final class FlowsBusinessDataCryptoProcessorDelegate$fetchFlowsBusinessPublicKeyMetadataGraphQl$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the tracker request id while fetch is suspended; state 1 reads it back from here
     * because local variables do not survive a suspension.
     */
    public int I$0;
    public int label;
    public final FlowsBusinessDataCryptoProcessorDelegate this$0;
    public final UserJid $bizJid;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return _1uM.A17(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        PublicKeyMetadataFetcher fetcher;
        Integer requestId;
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj);
            FlowsBusinessDataCryptoProcessorDelegate flowsBusinessDataCryptoProcessorDelegate = this.this$0;
            i = RequestTrackerLookup.A0f(flowsBusinessDataCryptoProcessorDelegate.requestTracker).startRequest(this.$bizJid, "prefetch_conversation");
            // A new fetcher is taken from the provider on each run, after the tracked request has
            // started.
            fetcher = flowsBusinessDataCryptoProcessorDelegate.fetcherProvider.get();
            requestId = _1uK.A0z(i);
            UserJid userJid = this.$bizJid;
            // The id and the next label are stored before the suspending call because, if fetch
            // returns COROUTINE_SUSPENDED, invokeSuspend is later re-entered at label 1 with only
            // these fields to go on.
            this.I$0 = i;
            this.label = 1;
            obj2 = fetcher.fetch(userJid, requestId, null, this, false);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i2 == 1) {
            i = this.I$0;
            ResultKt.throwOnFailure(obj);
            obj2 = obj;
        } else {
            throw _000.A0q();
        }
        // Both paths reach this point: an immediate fetch result from state 0, or the resumed
        // value from state 1.
        PublicKeyFetchResult result = (PublicKeyFetchResult) obj2;
        // The tracker receives the same int id that startRequest returned, converted again through
        // _1uK.A0z, so start and end refer to one request.
        RequestTrackerLookup.A0f(this.this$0.requestTracker).endRequest(_1uK.A0z(i), result.outcome);
        return Unit.INSTANCE;
    }

    public FlowsBusinessDataCryptoProcessorDelegate$fetchFlowsBusinessPublicKeyMetadataGraphQl$1(FlowsBusinessDataCryptoProcessorDelegate flowsBusinessDataCryptoProcessorDelegate, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = flowsBusinessDataCryptoProcessorDelegate;
        this.$bizJid = userJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowsBusinessDataCryptoProcessorDelegate$fetchFlowsBusinessPublicKeyMetadataGraphQl$1(this.this$0, this.$bizJid, continuation);
    }
}
