/*
 * Feeds the device call state into the session through an AiStateCollector bound to the use case
 * with selector 43. An AbProps flag picks the source. When set, the source is a fixed FlowFactory
 * flow built from initial value 0 and selector 15; otherwise it is a callback flow that observes
 * call state through the app context. Either source is wrapped in a MappedFlow with selector 9
 * before collection. Unlike the voice manager observers, this coroutine returns Unit when
 * collection ends.
 */
package com.lanvedor.bot.voice.ugc;

import X.AbProps;
import X.AiStateCollector;
import X.Checks;
import X.ContextHolder;
import X.ContextUtils;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineSingletons;
import X.FlowBuilders;
import X.FlowFactory;
import X.MappedFlow;
import X.ProviderRegistry;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import com.lanvedor.calling.util.CallStateObserverCompat$callState$1;

import kotlin.jvm.functions.Function2;

public final class AiSessionUseCaseImpl$observeCallConnectedState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl this$0;

    public AiSessionUseCaseImpl$observeCallConnectedState$1(AiSessionUseCaseImpl impl, Continuation continuation) {
        super(2, continuation);
        this$0 = impl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiSessionUseCaseImpl impl = this$0;
        return new AiSessionUseCaseImpl$observeCallConnectedState$1(impl, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiSessionUseCaseImpl impl = this$0;
        return new AiSessionUseCaseImpl$observeCallConnectedState$1(impl, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.illegalResume();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Context context = ContextUtils.getContext(((ContextHolder) CoreUtils.get(this$0.contextProvider)).context);
            // The context is required by the callback-based observer, so a missing context fails
            // here before any flow is built.
            Checks.checkNotNull(context);
            Object callStateFlow;
            // The flag is read from the provider registry when the coroutine runs, not when the
            // use case is built.
            if (((AbProps) ProviderRegistry.get(77)).useFixedCallState()) {
                Integer initial = 0;
                callStateFlow = new FlowFactory(initial, 15);
            } else {
                callStateFlow = FlowBuilders.callbackFlow(new CallStateObserverCompat$callState$1(context, null));
            }
            // Both sources pass through the same mapping, so the collector receives the same kind
            // of value whichever source is chosen.
            MappedFlow mappedFlow = new MappedFlow(callStateFlow, 9);
            AiStateCollector collector = AiStateCollector.create(this$0, 43);
            this.label = 1;
            if (mappedFlow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // Reached when the chosen flow completes, which a callback flow can do when it is closed.
        return Unit.INSTANCE;
    }
}
