/*
 * Holds a three-argument suspending lambda that passes the shared GapEnforcementObserver to A0J on
 * both the message and conversation observer registries, then finishes with UnitResultValue.A00.
 * The $abPropJob$2$1 lambda creates it with the registries and observer it captured, and passes it
 * into an HEU together with the enabled-state flow.
 */
package com.lanvedor.gapenforcement.triggers;

import X._000;
import X.UnitResultValue;
import X._1Du;
import X.MessageObserverRegistry;
import X.ConversationObserverRegistry;
import X.LambdaContinuationBase;
import X.CompiledCoroutineLambda;
import X.ResumedFailureThrower;
import X.GapEnforcementObserver;

public final class GapEnforcementEnableObserver$abPropJob$2$1$upstream$1 extends CompiledCoroutineLambda implements _1Du {
    /**
     * State-machine position. Only 0 is valid here because the body has no suspension point, so
     * any other value reaches the throw at the end.
     */
    public int label;
    public final MessageObserverRegistry $messageObservers;
    public final GapEnforcementObserver $gapEnforcementObserver;
    public final ConversationObserverRegistry $conversationObservers;

    public GapEnforcementEnableObserver$abPropJob$2$1$upstream$1(ConversationObserverRegistry conversationObservers, MessageObserverRegistry messageObservers, GapEnforcementObserver gapEnforcementObserver, LambdaContinuationBase continuation) {
        super(3, continuation);
        this.$messageObservers = messageObservers;
        this.$gapEnforcementObserver = gapEnforcementObserver;
        this.$conversationObservers = conversationObservers;
    }

    @Override
    public Object invoke(Object flowCollector, Object value, Object continuation) {
        // The collector and value arguments are ignored. Each call builds a fresh instance bound
        // to the given continuation, so a run never reuses this object's label.
        return new GapEnforcementEnableObserver$abPropJob$2$1$upstream$1(this.$conversationObservers, this.$messageObservers, this.$gapEnforcementObserver, (LambdaContinuationBase) continuation).invokeSuspend(UnitResultValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResumedFailureThrower.A01(obj);
            // Upstream finished: stop observing
            this.$messageObservers.A0J(this.$gapEnforcementObserver);
            this.$conversationObservers.A0J(this.$gapEnforcementObserver);
            return UnitResultValue.A00;
        }
        throw _000.A0n();
    }
}
