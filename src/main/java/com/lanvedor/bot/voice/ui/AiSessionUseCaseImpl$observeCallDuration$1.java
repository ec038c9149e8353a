/*
 * Suspend lambda launched from the owner's constructor. It collects the voice manager's
 * call-duration flow into a SessionCallbackAdapter bound to the owner. The flow is read from
 * callDurationFlow once at start, so a later replacement of that value does not reach this
 * collector. Both the direct path and the resumed path end by throwing IllegalStateException.
 */
package com.lanvedor.bot.voice.ui;

import X.AiRtcVoiceManagerImpl;
import X.CallDurationFlow;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SessionCallbackAdapter;
import X.SuspendLambda;
import X.Unit;

public final class AiSessionUseCaseImpl$observeCallDuration$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        AiSessionUseCaseImpl aiSessionUseCaseImpl = this.owner;
        return new AiSessionUseCaseImpl$observeCallDuration$1(aiSessionUseCaseImpl, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // getValue is read only here, so this collector stays on the flow that was current
            // when the lambda started.
            CallDurationFlow callDurationFlow = ((AiRtcVoiceManagerImpl) AiSessionUseCaseImpl.getAiRtcVoiceManager(this.owner)).callDurationFlow.getValue();
            AiSessionUseCaseImpl aiSessionUseCaseImpl = this.owner;
            SessionCallbackAdapter sessionCallbackAdapter = new SessionCallbackAdapter(aiSessionUseCaseImpl, 7);
            // Setting label first means that if collection suspends and later resumes, it reaches
            // the label-1 branch and then the throw below.
            this.label = 1;
            if (callDurationFlow.collect(this, sessionCallbackAdapter) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The collected flow never completes normally
        throw ContextWrapperFactory.createIllegalState();
    }

    public AiSessionUseCaseImpl$observeCallDuration$1(AiSessionUseCaseImpl aiSessionUseCaseImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = aiSessionUseCaseImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Recreated with the same owner and a fresh label.
        return new AiSessionUseCaseImpl$observeCallDuration$1(this.owner, continuation);
    }
}
