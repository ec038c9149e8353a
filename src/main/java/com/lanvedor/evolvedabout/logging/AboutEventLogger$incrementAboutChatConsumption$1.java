/*
 * Suspend block that adds one to the chat consumption counter kept in the owning
 * AboutEventLogger's event store. invoke creates a new instance tied to the same logger and runs
 * its body straight away. Nothing in the body suspends, so one pass does the increment and returns
 * Unit.A00.
 */
package com.lanvedor.evolvedabout.logging;

import X.AboutCounter;
import X.AboutEventLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AboutEventLogger$incrementAboutChatConsumption$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AboutEventLogger this$0;

    public AboutEventLogger$incrementAboutChatConsumption$1(AboutEventLogger aboutEventLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aboutEventLogger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AboutEventLogger$incrementAboutChatConsumption$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new AboutEventLogger$incrementAboutChatConsumption$1(this.this$0, (Continuation) completion).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 is the only valid state since label stays 0 throughout; any other label throws.
        if (this.label == 0) {
            ResultKt.A01(result);
            AboutEventLogger.getEventStore(this.this$0).chatConsumptionCounter.getValue().increment();
            return Unit.A00;
        }
        throw CoroutineHelper.invalidLabelException();
    }
}
