/*
 * Produces the status views figure as the body of a flow. When an abProps flag is off it emits
 * null. When the status repository has no view data it emits StatusViewsResult(0, 0). Otherwise it
 * emits the recent view total with its percentage change against older days, using counts from the
 * repository's views store split around a cutoff eight days before now. A status_views stats event
 * records which outcome occurred. Resumption follows the label: labels 1 and 3 just finish, while
 * label 2 still logs the no-views event.
 */
package com.lanvedor.businesstools.insights;

import X.AppConfig;
import X.CommonUtils;
import X.Continuation;
import X.ConversionUtils;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DayFormat;
import X.FlowCollector;
import X.Function2;
import X.ListFactory;
import X.MapUtils;
import X.ObjectFactory;
import X.Pair;
import X.Preconditions;
import X.ResultKt;
import X.SharedUtils;
import X.StatsEvent;
import X.StatsLogger;
import X.StatusInsightsLoader;
import X.StatusRepository;
import X.StatusViewsResult;
import X.SuspendLambda;
import X.TimeUtils;
import X.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class StatusInsightsLoader$load$1 extends SuspendLambda implements Function2 {
    /**
     * I$0, I$1, I$2 and J$0 receive recent views, earlier views, the percentage change and the
     * timestamp just before the final emit. L$0 holds the FlowCollector and is cleared before each
     * emit.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public final /* synthetic */ StatusInsightsLoader this$0;

    public StatusInsightsLoader$load$1(StatusInsightsLoader statusInsightsLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = statusInsightsLoader;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        StatusInsightsLoader statusInsightsLoader = this.this$0;
        StatusInsightsLoader$load$1 statusInsightsLoader$load$1 = new StatusInsightsLoader$load$1(statusInsightsLoader, continuation);
        // The flow's collector arrives as the first argument and is kept in L$0, where
        // invokeSuspend reads it.
        statusInsightsLoader$load$1.L$0 = obj;
        return statusInsightsLoader$load$1;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for this collector through ObjectFactory.createLambda and
        // started from label 0.
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector = (FlowCollector) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        noViews: {
            if (label != 0) {
                if (label != 1) {
                    // Label 2 resumes after the empty result was emitted and goes on to the
                    // no-views logging after the block.
                    if (label == 2) {
                        ResultKt.throwOnFailure(obj);
                        break noViews;
                    }
                    if (label != 3) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
            Object emitResult;
            // With the abProps flag off, null is emitted and no stats event is logged.
            if (!((AppConfig) Preconditions.getValue(this.this$0.appConfig)).abProps.isEnabled(5982)) {
                this.L$0 = null;
                this.label = 1;
                emitResult = flowCollector.emit(null, this);
            } else {
                boolean z = ((StatusRepository) Preconditions.getValue(this.this$0.statusRepository)).hasViewData();
                int change = 0;
                if (!z) {
                    StatusViewsResult emptyResult = new StatusViewsResult(0, 0);
                    this.L$0 = null;
                    this.label = 2;
                    // Whether this emit completes at once or resumes later at label 2, control
                    // reaches the no-views logging exactly once.
                    if (flowCollector.emit(emptyResult, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break noViews;
                }
                long now = TimeUtils.currentTimeMillis(this.this$0.clock);
                HashMap viewCounts = StatusRepository.parseViewCounts(SharedUtils.getLazy(((StatusRepository) Preconditions.getValue(this.this$0.statusRepository)).viewsStore));
                DayFormat dayFormat = StatusRepository.DAY_FORMAT;
                String today = dayFormat.format(now);
                // 691200000 ms is eight days
                String cutoff = dayFormat.format(now - 691200000L);
                // Each Pair.first is used as a day string in DAY_FORMAT. Entries are added to
                // dated by SharedUtils.addIfMatches, which is given the key and today's string.
                List pairs = MapUtils.toPairList(viewCounts);
                StatusInsightsLoader statusInsightsLoader = this.this$0;
                ArrayList dated = ListFactory.newArrayList();
                for (Object next : pairs) {
                    Object first = ((Pair) next).first;
                    Preconditions.ensureValue(statusInsightsLoader.statusRepository);
                    SharedUtils.addIfMatches(first, today, next, dated);
                }
                ArrayList recent = ListFactory.newArrayList();
                ArrayList earlier = ListFactory.newArrayList();
                for (Object next : dated) {
                    // The comparison is lexicographic, so DAY_FORMAT text must sort in date order.
                    // A key equal to the cutoff day counts as earlier.
                    if (((String) ((Pair) next).first).compareTo(cutoff) > 0) {
                        recent.add(next);
                        continue;
                    }
                    earlier.add(next);
                }
                Iterator it = recent.iterator();
                int recentViews = 0;
                while (it.hasNext()) {
                    // Each kept entry adds its count as converted by ConversionUtils.toInt, and
                    // the totals are plain ints.
                    recentViews += ConversionUtils.toInt(CommonUtils.nextItem(it));
                }
                Preconditions.ensureValue(this.this$0.statusRepository);
                Iterator it2 = earlier.iterator();
                int earlierViews = 0;
                while (it2.hasNext()) {
                    earlierViews += ConversionUtils.toInt(CommonUtils.nextItem(it2));
                }
                // With no earlier views the change stays 0, which avoids dividing by zero.
                // Example: 150 recent against 100 earlier gives (150 - 100) / 100 * 100 = 50. One
                // recent against 3 earlier gives -66.67, truncated toward zero to -66.
                if (earlierViews > 0) {
                    float f = earlierViews;
                    change = (int) ((recentViews - f) / f * 100.0F);
                }
                StatsLogger statsLogger = (StatsLogger) Preconditions.getValue(this.this$0.statsLogger);
                // The logged value only buckets the total as zero or more than zero, not the count
                // itself.
                String bucket = recentViews > 0 ? ">0" : "0";
                StatsEvent statsEvent = new StatsEvent();
                statsEvent.metricName = "status_views";
                statsEvent.eventCount = CommonUtils.boxedOne();
                statsEvent.metricValue = bucket;
                StatsLogger.log(statsLogger, statsEvent);
                StatusViewsResult viewsResult = new StatusViewsResult(recentViews, change);
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                this.L$3 = null;
                this.L$4 = null;
                this.L$5 = null;
                this.L$6 = null;
                this.J$0 = now;
                this.I$0 = recentViews;
                this.I$1 = earlierViews;
                this.I$2 = change;
                this.label = 3;
                // On resume, label 3 only returns Unit, since the stats event was logged before
                // this emit.
                emitResult = flowCollector.emit(viewsResult, this);
            }
            if (emitResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        }
        // This is reached only from the empty-data path, either directly or on resume at label 2.
        StatsLogger statsLogger = (StatsLogger) Preconditions.getValue(this.this$0.statsLogger);
        StatsEvent statsEvent = new StatsEvent();
        statsEvent.metricName = "status_views";
        statsEvent.eventCount = CommonUtils.boxedOne();
        statsEvent.metricValue = "no-views";
        StatsLogger.log(statsLogger, statsEvent);
        return Unit.INSTANCE;
    }
}
