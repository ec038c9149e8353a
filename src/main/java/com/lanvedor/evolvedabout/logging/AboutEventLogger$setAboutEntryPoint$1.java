/*
 * Suspend block that replaces only the entry point in the owning logger's stored event data and
 * keeps the locale and all four metrics. It boxes the captured int into an Integer, builds a new
 * AboutEventData and passes it with the store to AboutEventStore.updateEventData. The body never
 * suspends and returns Unit.A00.
 */
package com.lanvedor.evolvedabout.logging;

import X.AboutEventData;
import X.AboutEventLogger;
import X.AboutEventStore;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AboutEventLogger$setAboutEntryPoint$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AboutEventLogger this$0;
    public final int $entrypoint;

    /**
     * The int comes after the continuation in this constructor, and create passes it in that same
     * slot so each copy keeps the same entry point.
     */
    public AboutEventLogger$setAboutEntryPoint$1(AboutEventLogger aboutEventLogger, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = aboutEventLogger;
        this.$entrypoint = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AboutEventLogger$setAboutEntryPoint$1(this.this$0, continuation, this.$entrypoint);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineHelper.createContinuation(completion, scope, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.A01(result);
            AboutEventStore eventStore = AboutEventLogger.getEventStore(this.this$0);
            int i = this.$entrypoint;
            AboutEventData eventData = eventStore.getEventData();
            // The stored field is an Integer, so the int is boxed here. For an entry point of 5,
            // the new data holds Integer 5 whatever the previous value was.
            Integer entryPoint = Integer.valueOf(i);
            long firstMetric = eventData.firstMetric;
            long secondMetric = eventData.secondMetric;
            long thirdMetric = eventData.thirdMetric;
            String locale = eventData.locale;
            long fourthMetric = eventData.fourthMetric;
            AboutEventStore.updateEventData(new AboutEventData(entryPoint, locale, firstMetric, secondMetric, thirdMetric, fourthMetric), eventStore);
            return Unit.A00;
        }
        throw CoroutineHelper.invalidLabelException();
    }
}
