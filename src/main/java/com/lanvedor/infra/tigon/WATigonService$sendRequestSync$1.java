package com.lanvedor.infra.tigon;

import shared.BinaryFunction;
import shared.BooleanUtils;
import shared.CancellableWaiter;
import shared.CancellationHandlers;
import shared.CoreUtils;
import shared.CoroutineContinuation;
import shared.CoroutineState;
import shared.CoroutineUtils;
import shared.LambdaUtils;
import shared.RequestProperty;
import shared.ResultChecks;
import shared.SharedUtils;
import shared.SuspendLambdaBase;
import shared.SyncTigonCallbacks;
import shared.UnitValue;
import shared.WATigonService;

import com.brirenex.tigonhttp.TigonResult;
import com.facebook.tigon.TigonBodyProvider;
import com.facebook.tigon.TigonCallbacks;
import com.facebook.tigon.TigonRequestToken;
import com.facebook.tigon.iface.TigonRequest;

/**
 * Suspend body behind a blocking Tigon send: it hands the request to the Tigon service and resumes
 * only when the SyncTigonCallbacks complete the waiter.
 */
public final class WATigonService$sendRequestSync$1 extends SuspendLambdaBase implements BinaryFunction {
    public final /* synthetic */ WATigonService this$0;
    public final TigonRequest $request;
    public final TigonBodyProvider $bodyProvider;
    public final boolean $asyncResponseBody;
    public final TigonCallbacks $callbacks;
    public int label;

    public WATigonService$sendRequestSync$1(TigonBodyProvider tigonBodyProvider, TigonCallbacks tigonCallbacks, TigonRequest tigonRequest, WATigonService tigonService, CoroutineContinuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = tigonService;
        this.$request = tigonRequest;
        this.$bodyProvider = tigonBodyProvider;
        this.$asyncResponseBody = z;
        this.$callbacks = tigonCallbacks;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        WATigonService tigonService = this.this$0;
        TigonRequest tigonRequest = this.$request;
        return new WATigonService$sendRequestSync$1(this.$bodyProvider, this.$callbacks, tigonRequest, tigonService, continuation, this.$asyncResponseBody);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaUtils.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // State 0 issues the request; state 1 is the resumption after the waiter completed, where
        // obj already holds the result.
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);

                WATigonService tigonService = this.this$0;
                TigonRequest tigonRequest = this.$request;
                TigonBodyProvider tigonBodyProvider = this.$bodyProvider;
                // The label is set to 1 before the waiter is built and the request sent, so a
                // resume from any callback lands in state 1.
                this.label = 1;
                CancellableWaiter waiter = CoroutineUtils.newCancellableWaiter(this, 1);

                // Property key 14 is read only when it holds a Long, and any other type is treated
                // as absent. It is narrowed to int, so values beyond the int range wrap.
                Object obj2 = tigonRequest.properties.get(SharedUtils.boxInt(14));
                if (obj2 != null && (obj2 instanceof RequestProperty) && ((RequestProperty) obj2) != null) {
                    obj2 = ((RequestProperty) obj2).value;
                } else {
                    obj2 = null;
                }
                if (!(obj2 instanceof Long)) {
                    obj2 = null;
                }
                Number number = (Number) obj2;
                if (number != null) {
                    // This integer is passed to SyncTigonCallbacks and also used as the
                    // performance marker instance key below.
                    num = SharedUtils.boxInt((int) number.longValue());
                } else {
                    num = null;
                }

                Object obj3 = tigonRequest.properties.get(SharedUtils.boxInt(3));
                if (obj3 != null && (obj3 instanceof RequestProperty) && ((RequestProperty) obj3) != null) {
                    obj3 = ((RequestProperty) obj3).value;
                } else {
                    obj3 = null;
                }
                if (!(obj3 instanceof Boolean)) {
                    obj3 = null;
                }
                // Property key 3 counts as true only when it is a Boolean true; a missing or
                // non-Boolean value gives false.
                boolean propertyFlag = BooleanUtils.isTrue((Boolean) obj3);

                SyncTigonCallbacks syncCallbacks = new SyncTigonCallbacks(this.$callbacks, num, waiter, propertyFlag, this.$asyncResponseBody);
                // This is the shared in-flight counter, incremented before sending. The annotation
                // records the count including this request.
                int incrementAndGet = WATigonService.inflightRequestCount.incrementAndGet();
                if (num != null) {
                    WATigonService.performanceLogger.markerAnnotate(926483817, num.intValue(), "num_inflight_requests", incrementAndGet);
                }
                TigonRequestToken sendRequest = tigonService.getTigonService().sendRequest(tigonRequest, tigonBodyProvider, syncCallbacks, null);
                // In async-body mode the token exists only after sendRequest returns, but the
                // response may already have arrived. The stored result is therefore rebuilt with
                // the token under the lock, and an early response is delivered here rather than
                // being lost.
                if (this.$asyncResponseBody) {
                    synchronized (syncCallbacks.lock) {
                        TigonResult tigonResult = syncCallbacks.asynchronousResult;
                        syncCallbacks.asynchronousResult = tigonResult.copy(tigonResult.getResponse(), tigonResult.getBody(), tigonResult.getSummary(), tigonResult.getError(), sendRequest);
                        if (syncCallbacks.asynchronousResult.getResponse() != null) {
                            SyncTigonCallbacks.deliverResult(syncCallbacks);
                        }
                    }
                }
                // The handler is registered after the token exists, so cancelling the coroutine
                // can act on this request.
                waiter.onCancel(CancellationHandlers.create(sendRequest, 46));
                Object result = waiter.getResult();
                // If the waiter is not yet complete, the frame suspends; otherwise the result is
                // returned directly.
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return obj;
            default:
                throw CoreUtils.illegalResumeState();
        }
    }

}
