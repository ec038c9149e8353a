/*
 * Runs the body of createCallLinkForEvent as a resumable coroutine step that either returns a
 * failure or asks CallLinkUseCase to create the link. label 0 means a first run and label 1 means
 * a resume after the link call suspended; any other value throws. The checks run in a fixed order
 * and only the first one that fails produces a result, so an event that is both in the past and
 * within the lead time reports the past-time failure.
 */
package com.lanvedor.eventsv2.data.usecase.calllink;

import X.InjectedLazyRef;
import X._08y;
import X.UnitSingletonValue;
import X.CallLinkSuspendLambdaBase;
import X._0fL;
import X.ResumeValueFailureCheck;
import X.SuspendedResultMarker;
import X._1Z5;
import X._1Z7;
import X._1Z9;
import X._1ZA;
import X._1ZF;
import X._2tQ;
import X._3aK;
import X._3aL;
import X.EventStartTimePassedFailure;
import X._4BX;
import X._4BY;
import X.CallLinkMediaType;
import X._4aW;

import com.lanvedor.calling.calllink.usecase.CallLinkUseCase;

public final class EventCallLinkUseCase$createCallLinkForEvent$2 extends _0fL implements _08y {
    public final CallLinkMediaType $callLinkMediaType;
    public final long $eventStartTimeMillis;
    public final boolean $waitingRoomEnabled;
    public int label;
    public final EventCallLinkUseCase this$0;

    public EventCallLinkUseCase$createCallLinkForEvent$2(CallLinkMediaType callLinkMediaType, EventCallLinkUseCase eventCallLinkUseCase, CallLinkSuspendLambdaBase completion, long eventStartTimeMillis, boolean waitingRoomEnabled) {
        super(2, completion);
        this.this$0 = eventCallLinkUseCase;
        this.$eventStartTimeMillis = eventStartTimeMillis;
        this.$callLinkMediaType = callLinkMediaType;
        this.$waitingRoomEnabled = waitingRoomEnabled;
    }

    @Override
    public final CallLinkSuspendLambdaBase create(Object obj, CallLinkSuspendLambdaBase completion) {
        return new EventCallLinkUseCase$createCallLinkForEvent$2(this.$callLinkMediaType, this.this$0, completion, this.$eventStartTimeMillis, this.$waitingRoomEnabled);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return _1ZA.A1C(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        SuspendedResultMarker suspended = SuspendedResultMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                result = _3aL.A0v(obj);
            } else {
                throw _1Z5.A0w();
            }
        } else {
            ResumeValueFailureCheck.A01(obj);
            _4aW failure;
            // A closed feature gate wins over every time check and yields _4BX.
            if (!_1ZF.A1N(this.this$0.featureGate)) {
                failure = new _4BX(null, null, 1);
                result = _1Z9.A0p(failure);
            } else if (this.$eventStartTimeMillis < ((_2tQ) InjectedLazyRef.A02(this.this$0.clock)).A00()) {
                failure = new EventStartTimePassedFailure(null, null, 1);
                result = _1Z9.A0p(failure);
            } else if (this.$eventStartTimeMillis < _1Z9.A04(this.this$0.minLeadTime)) {
                failure = new _4BY(null, null, 1);
                result = _1Z9.A0p(failure);
            } else {
                CallLinkUseCase callLinkUseCase = (CallLinkUseCase) InjectedLazyRef.A02(this.this$0.callLinkFactory);
                boolean isVideo = _1Z7.A1Z(this.$callLinkMediaType, CallLinkMediaType.VIDEO);
                long startMillis = this.$eventStartTimeMillis;
                boolean waitingRoom = this.$waitingRoomEnabled;
                // label is set before the call, so a suspended call resumes through the label 1
                // branch instead of repeating the checks.
                this.label = 1;
                result = callLinkUseCase.A00(this, startMillis, isVideo, waitingRoom);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        // A failure and a link result both pass through _3aK.A17 on the way out.
        return _3aK.A17(result);
    }
}
