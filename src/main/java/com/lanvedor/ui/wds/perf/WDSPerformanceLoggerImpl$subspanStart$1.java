/*
 * A suspend lambda that records the start of a sub-span for one LoggingPoint. It reads the point's
 * current count in startCounts, seeding 0 for a new key, and marks point plus _start once per name
 * at the given nanosecond time. It saves the count from before the increment into savedCounts,
 * stores that count plus one in startCounts, and stamps lastEventTimeNanos. It never suspends, and
 * any label other than 0 throws.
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
public final class WDSPerformanceLoggerImpl$subspanStart$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WDSPerformanceLoggerImpl logger;
    public final LoggingPoint loggingPoint;
    /**
     * The caller's timestamp in nanoseconds, passed only to markerPoint.
     */
    public final long time;

    public WDSPerformanceLoggerImpl$subspanStart$1(LoggingPoint loggingPoint, WDSPerformanceLoggerImpl wDSPerformanceLoggerImpl, Continuation continuation, long j) {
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
        return new WDSPerformanceLoggerImpl$subspanStart$1(loggingPoint, logger, continuation, j);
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
        ConcurrentHashMap concurrentHashMap = this.logger.startCounts;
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
        // startPoint is the key checked in loggedPoints. A repeated point gets no second marker
        // point, but its counts still rise.
        String startPoint = (String) (Object) StringBuilderFactory.build("_start", StringBuilderFactory.newBuilder().append(this.loggingPoint.point));
        // Each start point is only marked once.
        if (!this.logger.loggedPoints.contains(startPoint)) {
            PerfLogger perfLogger = this.logger.markerLogger;
            int i = this.logger.markerId;
            StringBuilder builder = StringBuilderFactory.newBuilder();
            perfLogger.markerPoint(881460203, i, DefaultDispatcherHolder.appendSuffix(this.loggingPoint.point, "_start", builder), this.time, TimeUnit.NANOSECONDS);
            this.logger.loggedPoints.add(startPoint);
        }
        // savedCounts gets the value from before the increment. After the third start for a key,
        // savedCounts holds 2 and startCounts holds 3, and scheduleEndMarker adds one back when it
        // annotates.
        this.logger.savedCounts.put(this.loggingPoint.countKey, number);
        this.logger.startCounts.put(this.loggingPoint.countKey, ViewModelDelegates.boxInt(number.intValue() + 1));
        // scheduleEndMarker reads this as the marker's end time, so a later start moves the end
        // time forward.
        this.logger.lastEventTimeNanos = SystemClock.elapsedRealtimeNanos();
        return Unit.INSTANCE;
    }
}
