/*
 * A suspend lambda that records the end of a sub-span for one LoggingPoint. It increments that
 * point's count in the logger's endCounts and marks a point named after loggingPoint.point with an
 * _end suffix, once per name. It then stamps lastEventTimeNanos with the elapsed-realtime clock.
 * It never suspends, so any label other than 0 throws. The nanosecond time given to the
 * constructor is used only for the marker point, while lastEventTimeNanos gets the clock reading
 * taken at the end.
 */
package com.lanvedor.ui.wds.perf;

import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.LoggingPoint;
import X.PerfLogger;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;
import X.WDSPerformanceLoggerImpl;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

// Kotlin class
public final class WDSPerformanceLoggerImpl$subspanEnd$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WDSPerformanceLoggerImpl logger;
    public final LoggingPoint loggingPoint;
    public final long time;

    public WDSPerformanceLoggerImpl$subspanEnd$1(LoggingPoint loggingPoint, WDSPerformanceLoggerImpl wDSPerformanceLoggerImpl, Continuation continuation, long j) {
        super(2, continuation);
        this.logger = wDSPerformanceLoggerImpl;
        this.loggingPoint = loggingPoint;
        this.time = j;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WDSPerformanceLoggerImpl logger = this.logger;
        LoggingPoint loggingPoint = this.loggingPoint;
        long j = this.time;
        return new WDSPerformanceLoggerImpl$subspanEnd$1(loggingPoint, logger, continuation, j);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelper.create(continuation, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        ConcurrentHashMap concurrentHashMap = this.logger.endCounts;
        String countKey = this.loggingPoint.countKey;
        // A missing key is seeded with 0 through putIfAbsent. If another thread inserted a value
        // first, that value is used instead of the new 0.
        Object count = concurrentHashMap.get(countKey);
        if (count == null) {
            count = ViewModelDelegates.boxInt(0);
            Object previous = concurrentHashMap.putIfAbsent(countKey, count);
            if (previous != null) {
                count = previous;
            }
        }
        Number number = (Number) count;
        // Stores the value read plus one. For example, a new key goes from 0 to 1, and a key at 4
        // becomes 5.
        this.logger.endCounts.put(this.loggingPoint.countKey, ViewModelDelegates.boxInt(number.intValue() + 1));
        // endPoint is the key checked in loggedPoints. The marker name passed to markerPoint is
        // built separately by appendSuffix from the same point and suffix.
        String endPoint = (String) (Object) StringBuilderFactory.build("_end", StringBuilderFactory.newBuilder().append(this.loggingPoint.point));
        // Each end point is only marked once.
        if (!this.logger.loggedPoints.contains(endPoint)) {
            PerfLogger perfLogger = this.logger.markerLogger;
            int i = this.logger.markerId;
            StringBuilder builder = StringBuilderFactory.newBuilder();
            perfLogger.markerPoint(881460203, i, DefaultDispatcherHolder.appendSuffix(this.loggingPoint.point, "_end", builder), this.time, TimeUnit.NANOSECONDS);
            this.logger.loggedPoints.add(endPoint);
        }
        // scheduleEndMarker ends the marker at this timestamp, so the latest start or end event
        // decides the marker's end time.
        this.logger.lastEventTimeNanos = SystemClock.elapsedRealtimeNanos();
        return Unit.INSTANCE;
    }
}
