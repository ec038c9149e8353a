/*
 * Combines the call state, call info, session state and network state into one SupportVoiceStatus
 * for the support voice call screen. Each invoke builds a fresh instance holding one set of the
 * four values and runs invokeSuspend once with no suspension. That run also records on the view
 * model the first time the call reaches CONNECTED. The view model's connected and failed flags
 * then change how an idle call state is shown.
 */
package com.lanvedor.inappsupport.voice;

import X.CallInfo;
import X.CallState;
import X.Continuation;
import X.CoroutineUtils;
import X.Function5;
import X.ListFactory;
import X.NetworkState;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SessionState;
import X.SupportVoiceCallViewModel;
import X.SupportVoiceStatus;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

public final class SupportVoiceCallViewModel$start$1$1 extends SuspendLambda2 implements Function5 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * Only label 0 is valid, because the body never suspends; any resume throws.
     */
    public int label;
    public final SupportVoiceCallViewModel this$0;

    public SupportVoiceCallViewModel$start$1$1(SupportVoiceCallViewModel supportVoiceCallViewModel, Continuation continuation) {
        super(5, continuation);
        this.this$0 = supportVoiceCallViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Continuation continuation = (Continuation) obj5;
        SupportVoiceCallViewModel supportVoiceCallViewModel = this.this$0;
        SupportVoiceCallViewModel$start$1$1 supportVoiceCallViewModel$start$1$1 = new SupportVoiceCallViewModel$start$1$1(supportVoiceCallViewModel, continuation);
        supportVoiceCallViewModel$start$1$1.L$0 = obj;
        supportVoiceCallViewModel$start$1$1.L$1 = obj2;
        supportVoiceCallViewModel$start$1$1.L$2 = obj3;
        supportVoiceCallViewModel$start$1$1.L$3 = obj4;
        // Building a new instance per invoke keeps concurrent emissions from sharing the four L$
        // fields.
        return supportVoiceCallViewModel$start$1$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CallState callState = (CallState) this.L$0;
        CallInfo callInfo = (CallInfo) this.L$1;
        SessionState sessionState = (SessionState) this.L$2;
        NetworkState networkState = (NetworkState) this.L$3;
        if (this.label != 0) {
            throw CoroutineUtils.illegalResumeState();
        }
        ResultUnwrapper.throwOnFailure(obj);
        if (callState == CallState.CONNECTED) {
            // The connected flag persists on the view model, so after it is set an idle call
            // ordinal of 0 gives ENDED rather than CONNECTING or FAILED.
            this.this$0.connected = true;
        }
        SupportVoiceCallViewModel viewModel = this.this$0;
        boolean failed = viewModel.failed;
        boolean connected = viewModel.connected;
        // one is 1 when VisibilityHelper.checkNotNullArgs returns true and 0 otherwise; both the
        // network and call branches below compare ordinals against it.
        int one = VisibilityHelper.checkNotNullArgs(callState, 0, callInfo) ? 1 : 0;
        Preconditions.checkNotNullParameter(sessionState, 2);
        Preconditions.checkNotNullParameter(networkState, 3);
        // Maps the session, network and call states to the status shown on screen.
        switch (sessionState.ordinal()) {
            case 0:
                {
                    int networkOrdinal = networkState.ordinal();
                    // With network ordinal 0 the call state decides; an ordinal equal to one gives
                    // NO_INTERNET, 2 breaks to ENDED and 3 gives FAILED.
                    if (networkOrdinal != 0) {
                        if (networkOrdinal != one) {
                            if (networkOrdinal != 2) {
                                if (networkOrdinal != 3) {
                                    throw ListFactory.noWhenBranchMatched();
                                }
                                return SupportVoiceStatus.FAILED;
                            }
                            break;
                        }
                        return SupportVoiceStatus.NO_INTERNET;
                    }
                    // Call ordinal 3 picks SPEAKING or LISTENING from callInfo.speaking, 4 gives
                    // RECONNECTING, and ordinals equal to one or 2 fall through to CONNECTING.
                    int callOrdinal = callState.ordinal();
                    if (callOrdinal != 0) {
                        if (callOrdinal != one && callOrdinal != 2) {
                            if (callOrdinal != 4) {
                                if (callOrdinal != 3) {
                                    throw ListFactory.noWhenBranchMatched();
                                }
                                if (callInfo.speaking) {
                                    return SupportVoiceStatus.SPEAKING;
                                }
                                return SupportVoiceStatus.LISTENING;
                            }
                            return SupportVoiceStatus.RECONNECTING;
                        }
                    } else {
                        // Example: call ordinal 0 with connected false and failed true gives
                        // FAILED; with both flags false it gives CONNECTING; with connected true
                        // it gives ENDED.
                        if (connected) {
                            break;
                        }
                        if (failed) {
                            return SupportVoiceStatus.FAILED;
                        }
                    }
                    return SupportVoiceStatus.CONNECTING;
                }
            case 1:
            case 2:
            case 3:
            case 4:
                return SupportVoiceStatus.FAILED;
            case 5:
                break;
            default:
                throw ListFactory.noWhenBranchMatched();
        }
        // Reached from session ordinal 5, from network ordinal 2, or from call ordinal 0 after the
        // call has connected.
        return SupportVoiceStatus.ENDED;
    }
}
