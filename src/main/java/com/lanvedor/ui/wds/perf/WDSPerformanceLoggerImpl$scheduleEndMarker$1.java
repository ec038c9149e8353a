/*
 * A suspend lambda that waits one second and then closes the logger's performance marker. After
 * the delay it annotates the marker with every entry of savedCounts, using each count plus one. It
 * then ends the marker with the short value 2 at lastEventTimeNanos and clears startTask and
 * endMarkerTask to null.
 */
package com.lanvedor.ui.wds.perf;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EntryHelper;
import X.Function2;
import X.IteratorHelper;
import X.MapHelper;
import X.NumberHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WDSPerformanceLoggerImpl;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

// Kotlin class
public final class WDSPerformanceLoggerImpl$scheduleEndMarker$1 extends SuspendLambda implements Function2 {
    public final WDSPerformanceLoggerImpl logger;
    /**
     * 0 before the delay and 1 after resuming from it. Any other value throws.
     */
    public int label;

    public WDSPerformanceLoggerImpl$scheduleEndMarker$1(WDSPerformanceLoggerImpl wDSPerformanceLoggerImpl, Continuation continuation) {
        super(2, continuation);
        this.logger = wDSPerformanceLoggerImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WDSPerformanceLoggerImpl logger = this.logger;
        return new WDSPerformanceLoggerImpl$scheduleEndMarker$1(logger, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        WDSPerformanceLoggerImpl logger = this.logger;
        return new WDSPerformanceLoggerImpl$scheduleEndMarker$1(logger, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If delay suspends, this returns COROUTINE_SUSPENDED, and the marker work runs on the
            // next invokeSuspend with label 1. If it does not suspend, control falls through to
            // the same code.
            if (CoroutineDelayHelper.delay(this, 1000L) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        WDSPerformanceLoggerImpl logger = this.logger;
        Iterator iterator = MapHelper.entryIterator(logger.savedCounts);
        while (iterator.hasNext()) {
            Map.Entry entry = IteratorHelper.nextEntry(iterator);
            String key = EntryHelper.getStringKey(entry);
            int count = NumberHelper.getIntValue(entry);
            // subspanStart stores the count from before its increment in savedCounts, so adding
            // one gives the number of starts recorded for that key. For example, a key started
            // three times holds 2 here and is annotated with 3.
            logger.markerLogger.markerAnnotate(881460203, logger.markerId, key, count + 1);
        }
        // The end time is the last sub-span event stamped by subspanStart or subspanEnd, not the
        // moment the delay finished.
        logger.markerLogger.markerEnd(881460203, logger.markerId, (short) 2, logger.lastEventTimeNanos, TimeUnit.NANOSECONDS);
        logger.startTask.set(null);
        logger.endMarkerTask.set(null);
        return Unit.INSTANCE;
    }
}
