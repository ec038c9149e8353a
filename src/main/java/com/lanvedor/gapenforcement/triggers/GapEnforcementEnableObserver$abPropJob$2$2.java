/*
 * Coroutine lambda that takes one Boolean, logs it through _0pO.A17, and moves the shared
 * GapEnforcementObserver in or out of both observer registries to match. A true value passes the
 * observer to A0I on the message and conversation registries. A false value passes it to A0J,
 * which is the same pair of calls the upstream$1 lambda makes.
 */
package com.lanvedor.gapenforcement.triggers;

import X._000;
import X._0pO;
import X.UnitResultValue;
import X.MessageObserverRegistry;
import X.ConversationObserverRegistry;
import X.LambdaContinuationBase;
import X.CoroutineLambdaCreator;
import X.CompiledCoroutineLambda;
import X.ResumedFailureThrower;
import X.GapEnforcementObserver;

import kotlin.jvm.functions.Function2;

public final class GapEnforcementEnableObserver$abPropJob$2$2 extends CompiledCoroutineLambda implements Function2 {
    public final ConversationObserverRegistry $conversationObservers;
    public final GapEnforcementObserver $gapEnforcementObserver;
    public final MessageObserverRegistry $messageObservers;
    /**
     * Holds the Boolean argument, unboxed by create through _000.A1Y. invokeSuspend reads only
     * this copy.
     */
    public boolean Z$0;
    public int label;

    public GapEnforcementEnableObserver$abPropJob$2$2(ConversationObserverRegistry conversationObservers, MessageObserverRegistry messageObservers, GapEnforcementObserver gapEnforcementObserver, LambdaContinuationBase continuation) {
        super(2, continuation);
        this.$messageObservers = messageObservers;
        this.$gapEnforcementObserver = gapEnforcementObserver;
        this.$conversationObservers = conversationObservers;
    }

    @Override
    public final LambdaContinuationBase create(Object obj, LambdaContinuationBase continuation) {
        GapEnforcementEnableObserver$abPropJob$2$2 gapEnforcementEnableObserver$abPropJob$2$2 = new GapEnforcementEnableObserver$abPropJob$2$2(this.$conversationObservers, this.$messageObservers, this.$gapEnforcementObserver, continuation);
        gapEnforcementEnableObserver$abPropJob$2$2.Z$0 = _000.A1Y(obj);
        return gapEnforcementEnableObserver$abPropJob$2$2;
    }

    @Override
    public Object invoke(Object bool, Object continuation) {
        // CoroutineLambdaCreator.A04 gets the Boolean as its value, and the instance it returns
        // runs from label 0.
        return CoroutineLambdaCreator.A04(continuation, bool, this).invokeSuspend(UnitResultValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResumedFailureThrower.A01(obj);
            boolean isGapEnforcementEnabled = this.Z$0;
            _0pO.A17("GapEnforcement/GapEnforcementEnableObserver/abPropJob/onEach: isGapEnforcementEnabled = ", _000.A11(), isGapEnforcementEnabled);
            // Both branches call the message registry first, then the conversation registry. A
            // repeated value repeats the same pair of calls, because the body does nothing to skip
            // unchanged input.
            if (isGapEnforcementEnabled) {
                this.$messageObservers.A0I(this.$gapEnforcementObserver);
                this.$conversationObservers.A0I(this.$gapEnforcementObserver);
            } else {
                this.$messageObservers.A0J(this.$gapEnforcementObserver);
                this.$conversationObservers.A0J(this.$gapEnforcementObserver);
            }
            return UnitResultValue.A00;
        }
        // Reached for any nonzero label, since the body never suspends.
        throw _000.A0n();
    }
}
