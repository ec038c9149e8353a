/*
 * Creates a call link for an event by running EventCallLinkUseCase$createCallLinkForEvent$2 on the
 * context taken from the dispatcher, and returns the value carried by its result. Five lazily
 * injected references (link factory, clock, feature gate, dispatcher and lead time) are read by
 * that lambda through this instance. The waiting-room option is always passed as false from here.
 */
package com.lanvedor.eventsv2.data.usecase.calllink;

import X.InjectedLazyRef;
import X.ReactionPickerTransition;
import X.CallLinkSuspendLambdaBase;
import X._0g0;
import X.ResumeValueFailureCheck;
import X.SuspendedResultMarker;
import X._1Z5;
import X.MediatedLiveState;
import X._1ZC;
import X._3aK;
import X.CallLinkMediaType;
import X._5Qm;

public final class EventCallLinkUseCase {
    public final InjectedLazyRef callLinkFactory;
    public final InjectedLazyRef clock;
    public final InjectedLazyRef dispatcher;
    public final InjectedLazyRef featureGate;
    public final InjectedLazyRef minLeadTime;

    public EventCallLinkUseCase() {
        InjectedLazyRef callLinkFactoryLazy = ReactionPickerTransition.A00(1380);
        this.callLinkFactory = callLinkFactoryLazy;
        InjectedLazyRef clockLazy = ReactionPickerTransition.A00(6524);
        this.clock = clockLazy;
        InjectedLazyRef featureGateLazy = _3aK.A0L();
        this.featureGate = featureGateLazy;
        InjectedLazyRef dispatcherLazy = MediatedLiveState.A0G();
        this.dispatcher = dispatcherLazy;
        InjectedLazyRef minLeadTimeLazy = MediatedLiveState.A0D();
        this.minLeadTime = minLeadTimeLazy;
    }

    /**
     * State 0 starts the work and state 1 resumes after it suspended; any other state throws. The
     * _0g0 result is unwrapped to its value field.
     */
    public final Object createCallLinkForEvent(CallLinkMediaType callLinkMediaType, CallLinkSuspendLambdaBase completion, long eventStartTimeMillis) {
        _5Qm state;
        int flags;
        // Reuse the continuation when resuming, otherwise start a new one
        if (completion instanceof _5Qm && (state = (_5Qm) completion).$t == 41 && ((flags = state.A00) & Integer.MIN_VALUE) != 0) {
            state.A00 = flags - Integer.MIN_VALUE;
        } else {
            state = _5Qm.A01(this, completion, 41);
        }
        Object obj = state.A01;
        SuspendedResultMarker suspended = SuspendedResultMarker.COROUTINE_SUSPENDED;
        int v = state.A00;
        if (v != 0) {
            if (v != 1) {
                throw _1Z5.A0w();
            }
            ResumeValueFailureCheck.A01(obj);
        } else {
            ResumeValueFailureCheck.A01(obj);
            // The fourth constructor argument is the null completion, which the lambda's create
            // method later replaces.
            obj = _5Qm.A00(_1ZC.A14(dispatcher), state, new EventCallLinkUseCase$createCallLinkForEvent$2(callLinkMediaType, this, null, eventStartTimeMillis, false));
            if (obj == suspended) {
                return suspended;
            }
        }
        return ((_0g0) obj).value;
    }
}
