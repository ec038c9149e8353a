/*
 * Emits one weekly summary of conversation-started events: the count from the last seven days and
 * its percentage change against the seven days before. It reads the shared insights state, queries
 * the events store for timestamps from the last fourteen days, splits them into two week-long
 * buckets and emits an EventCountResult to the collector received in create. When the state is
 * unavailable it emits null instead. Either emit may suspend, and a resumed call then just returns
 * Unit.
 */
package com.lanvedor.businessinsights.conversationsstarted;

import shared.BusinessInsightsState;
import shared.Clock2;
import shared.CloseHelper;
import shared.CollectionUtils;
import shared.Continuation;
import shared.ConversationsStartedLoader;
import shared.CoroutineSingletons;
import shared.CoroutineUtils;
import shared.DatabaseConnection;
import shared.EventCountResult;
import shared.EventsStore;
import shared.FlowCollector;
import shared.Function2;
import shared.ListFactory;
import shared.MissingStateException;
import shared.ObjectFactory;
import shared.Preconditions;
import shared.ResultUnwrapper;
import shared.ResultWrapper;
import shared.SqlDatabase;
import shared.StringArrays;
import shared.SuspendLambda;
import shared.Unit;
import shared.VisibilityHelper;

import android.database.Cursor;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ConversationsStartedLoader$load$1 extends SuspendLambda implements Function2 {
    /**
     * These fields keep locals across a suspension; label picks where invokeSuspend continues,
     * with 0 starting the work and 1 and 2 marking the null emit and the result emit.
     */
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final /* synthetic */ ConversationsStartedLoader this$0;

    public ConversationsStartedLoader$load$1(ConversationsStartedLoader conversationsStartedLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationsStartedLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is the FlowCollector, and it is stored in L$0 because invokeSuspend reads
        // it from there.
        ConversationsStartedLoader$load$1 conversationsStartedLoader$load$1 = new ConversationsStartedLoader$load$1(this.this$0, continuation);
        conversationsStartedLoader$load$1.L$0 = obj;
        return conversationsStartedLoader$load$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector = (FlowCollector) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels 1 and 2 both follow a finished emit, so the only work left on resumption is
            // to rethrow a failure passed in obj.
            if (i != 1 && i != 2) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            Object state = this.this$0.insightsState.get();
            Preconditions.checkNotNull(state);
            Object emitResult;
            if (!((BusinessInsightsState) state).isAvailable()) {
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                emitResult = flowCollector.emit(null, this);
            } else {
                long now = Clock2.currentTimeMillis(this.this$0.clock);
                // 604800000 ms is 7 × 24 × 3600 × 1000, one week; the fourteen-day bound is twice
                // that.
                long oneWeekAgo = now - 604800000L;
                long twoWeeksAgo = now - 1209600000L;
                // The state is read again, and if it has become unavailable since the first check,
                // MissingStateException is thrown instead of emitting.
                BusinessInsightsState businessInsightsState = this.this$0.insightsState.get();
                if (!businessInsightsState.isAvailable()) {
                    throw new MissingStateException();
                }
                EventsStore eventsStore = Preconditions.requireValue(businessInsightsState.eventsStore);
                AbstractCollection timestamps = ListFactory.newArrayList();
                Object queryResult;
                try {
                    DatabaseConnection connection = eventsStore.connectionProvider.get();
                    try {
                        SqlDatabase database = connection.database;
                        // The placeholders take, in order, the event name, the lower bound
                        // twoWeeksAgo and the upper bound now, both exclusive.
                        String[] args = new String[3];
                        StringArrays.setPair("conversation_started_7d", String.valueOf(twoWeeksAgo), args, 0);
                        args[2] = String.valueOf(now);
                        Cursor cursor = database.rawQuery("SELECT created_timestamp FROM biz_app_insights_events WHERE name = ? AND created_timestamp > ? AND created_timestamp < ?",
                                "BizAppInsightsEventsStore/getEventTimestampsByEventTypeAndTime", args);
                        try {
                            while (cursor.moveToNext()) {
                                CollectionUtils.addLong(timestamps, ObjectFactory.getLong(cursor, "created_timestamp"));
                            }
                            // Any exception from opening the connection, querying or reading rows
                            // reaches the outer catch and becomes a failure value instead.
                            queryResult = Unit.INSTANCE;
                        } catch (Throwable e) {
                            // On the error path the cursor is closed before rethrowing; the outer
                            // handlers then close the connection and record the failure.
                            CloseHelper.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    } catch (Throwable e) {
                        CloseHelper.closeFinally(connection, e);
                        throw e;
                    }
                    connection.close();
                } catch (Throwable e) {
                    queryResult = ListFactory.createFailure(e);
                }
                // A failed query is only logged, and counting goes on with whatever timestamps
                // were added before it, possibly none.
                Throwable failure = ResultWrapper.exceptionOrNull(queryResult);
                if (failure != null) {
                    Log.e("{BizAppInsightsEventsStore/getEventTimestampsByEventTypeAndTime failed: ", failure);
                }
                Iterator iterator = timestamps.iterator();
                int previousWeekCount = 0;
                int currentWeekCount = 0;
                while (iterator.hasNext()) {
                    long timestamp = VisibilityHelper.nextLong(iterator);
                    // The previous week is [twoWeeksAgo, oneWeekAgo) and the current week is
                    // [oneWeekAgo, now); a timestamp equal to oneWeekAgo counts as current.
                    if (twoWeeksAgo <= timestamp && timestamp < oneWeekAgo) {
                        previousWeekCount++;
                        continue;
                    }
                    if (oneWeekAgo <= timestamp && timestamp < now) {
                        currentWeekCount++;
                    }
                }
                // Week-over-week change in percent; zero when the previous week had no events
                Number percentChange;
                if (previousWeekCount == 0) {
                    percentChange = ListFactory.boxInt(0);
                } else {
                    // Example: 4 events in the previous week and 6 this week give 100 × (6 − 4) /
                    // 4 = 50; going from 6 to 3 gives −50.
                    float previous = previousWeekCount;
                    percentChange = Float.valueOf(100.0F * (currentWeekCount - previous) / previous);
                }
                EventCountResult eventCountResult = new EventCountResult(currentWeekCount, CoroutineUtils.toInt(percentChange));
                // Object slots are cleared and the bounds and counts saved before the emit that
                // may suspend.
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                this.L$3 = null;
                this.J$0 = now;
                this.J$1 = oneWeekAgo;
                this.J$2 = twoWeeksAgo;
                this.I$0 = currentWeekCount;
                this.I$1 = previousWeekCount;
                this.label = 2;
                emitResult = flowCollector.emit(eventCountResult, this);
            }
            // If the emit suspended, the marker goes back to the caller, which resumes this object
            // later at label 1 or 2.
            if (emitResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
