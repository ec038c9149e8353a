/*
 * Suspend block that replaces only the locale in the event data held by the owning
 * AboutEventLogger's store. It reads the current AboutEventData, builds a new one with the
 * captured locale and every other field copied, and passes it to AboutEventStore.updateEventData.
 * The body never suspends and returns Unit.A00.
 */
package com.lanvedor.evolvedabout.logging;

import X.AboutEventData;
import X.AboutEventLogger;
import X.AboutEventStore;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AboutEventLogger$setAboutCreationLocale$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AboutEventLogger this$0;
    /**
     * The locale is captured when the block is built, and create passes it to each fresh copy so
     * it is not lost.
     */
    public final String $locale;

    public AboutEventLogger$setAboutCreationLocale$1(AboutEventLogger aboutEventLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aboutEventLogger;
        this.$locale = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AboutEventLogger$setAboutCreationLocale$1(this.this$0, this.$locale, continuation);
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
            String locale = this.$locale;
            Intrinsics.A0B(locale, 0);
            AboutEventData eventData = eventStore.getEventData();
            long firstMetric = eventData.firstMetric;
            long secondMetric = eventData.secondMetric;
            Integer entryPoint = eventData.entryPoint;
            long thirdMetric = eventData.thirdMetric;
            long fourthMetric = eventData.fourthMetric;
            // The constructor takes the entry point, the locale, then the four metrics, which
            // differs from the read order above. For example, with a stored entry point of 3 and
            // locale "en", passing "fr" yields entry point 3, locale "fr" and the same four
            // metrics.
            AboutEventStore.updateEventData(new AboutEventData(entryPoint, locale, firstMetric, secondMetric, thirdMetric, fourthMetric), eventStore);
            return Unit.A00;
        }
        throw CoroutineHelper.invalidLabelException();
    }
}
