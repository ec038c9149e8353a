/*
 * Provides the local, suspendable operations on stored events: reading, finding, upserting,
 * updating, removing and clearing events, plus building an event's time window and the nearest
 * upcoming preview. Each public method is a continuation-driven state machine that either calls
 * EventsDatabaseDataSource directly or runs a lambda on a dispatcher picked by eventChannel, which
 * uses the latency-sensitive dispatcher when the flag is true and the IO dispatcher otherwise.
 * Dependencies sit in Lazy2 fields and are resolved through Preconditions.getValue when used. A
 * return of COROUTINE_SUSPENDED means the real result is delivered later, when the continuation
 * resumes the same method at its saved label. removeEvents runs three steps in a fixed order, and
 * getEventWindow merges a cached window entry with lookups that run only when configuration flags
 * allow them.
 */
package com.lanvedor.eventsv2.data.local;

import X.AccountLookupAction;
import X.CalendarRepositoryFactory;
import X.ConfigAccessor;
import X.ContextSwitcher;
import X.Continuation;
import X.ContinuationHelper;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EventEntity;
import X.EventLookupLambda;
import X.EventReadRequest;
import X.EventRecord;
import X.EventRemovalSource;
import X.EventUpsertRequest;
import X.EventWindow;
import X.EventWindowCheckLambda;
import X.EventWindowContinuation;
import X.EventWindowEntry;
import X.EventsDeleteLambda;
import X.EventsFeature;
import X.EventsQueryProvider;
import X.EventsRemovedLambda;
import X.EventsUpdateLambda;
import X.FlagContinuation;
import X.FragmentUtils;
import X.InsertRecordsLambda;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.ListUtils;
import X.LogWriter;
import X.NearestPreviewContinuation;
import X.ObjectFactory;
import X.ParentEventsLambda;
import X.PermissionChecker2;
import X.Preconditions;
import X.RemoveEventContinuation;
import X.RemoveEventsContinuation;
import X.ResultChecks;
import X.ResultUnwrapper;
import X.SingleStepContinuation;
import X.TimeCalculator;
import X.Unit;
import X.UpsertContinuation;
import X.VisibilityHelper;

import com.lanvedor.eventsv2.data.database.EventsDatabaseDataSource;
import com.lanvedor.eventsv2.data.message.EventInviteMessageUpdater;
import com.lanvedor.infra.core.coroutine.CoroutineUtilsKt;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DefaultLocalEventsDataSource {
    /**
     * Configuration source shared by buildTimestampMap, for the current timestamp, and
     * getEventWindow, for the feature checks that decide which extra lookups run.
     */
    public final Lazy2 experimentConfig = ObjectFactory.configLazy();
    /**
     * Read by NearestUpcomingEventPreviewLambda to turn a local preview into the value returned by
     * getNearestUpcomingEventPreview.
     */
    public final Lazy2 previewMapper = ObjectFactory.lazyInstance(115868);

    /**
     * Used only by removeEvents, which deletes stale invites before it touches the database.
     */
    public final Lazy2 inviteMessageUpdater = LazyFactory4.getDependency(115880);
    public final Lazy2 clock = LazyFactory4.getDependency(49977);
    /**
     * Always read through getEventsDatabaseDataSource, so the lazy value is resolved at the point
     * of use rather than at construction.
     */
    public final Lazy2 eventsDatabase = LazyFactory4.getDependency(115902);
    public final Lazy2 queryProvider = LazyFactory4.getDependency(115881);
    public final Lazy2 eventRepository = ObjectFactory.lazyInstance(49857);
    public final Lazy2 eventScheduler = LazyFactory4.getDependency(115897);

    /**
     * eventChannel chooses between this dispatcher and the one below;
     * getNearestUpcomingEventPreview and findEvent always use this one.
     */
    public final Lazy2 ioDispatcher = ObjectFactory.ioDispatcherLazy();
    public final Lazy2 latencySensitiveDispatcher = CalendarRepositoryFactory.latencySensitiveDispatcherLazy();

    /**
     * Static so that the lambda classes in this package can reach the database source of the
     * instance they hold, for example NearestUpcomingEventPreviewLambda.
     */
    public static final EventsDatabaseDataSource getEventsDatabaseDataSource(
        DefaultLocalEventsDataSource defaultLocalEventsDataSource
    ) {
        Lazy2 eventsDatabase = defaultLocalEventsDataSource.eventsDatabase;
        return (EventsDatabaseDataSource)Preconditions.getValue(eventsDatabase);
    }

    /**
     * Builds a map from event id to a value computed from the event's end time, start time and one
     * shared current timestamp. For an empty collection it returns an empty map, and the
     * LinkedHashMap keeps the input's iteration order.
     */
    public static final LinkedHashMap buildTimestampMap(
        DefaultLocalEventsDataSource defaultLocalEventsDataSource,
        Collection<? extends EventEntity> events
    ) {
        Lazy2 experimentConfig = defaultLocalEventsDataSource.experimentConfig;

        var mobileConfig = FragmentUtils.getConfig(experimentConfig);
        // The timestamp is read once before the loop, so every event is measured against the same
        // instant even if the loop takes time.
        long timestamp = PermissionChecker2.currentTimestamp(mobileConfig);

        // Map presized for the number of events.
        var capacity = ListUtils.mapCapacity(events);
        LinkedHashMap timestampMapOut = ListFactory.newLinkedHashMap(capacity);

        for (EventEntity userEvent: events) {
            String id = userEvent.getId();
            // Every element must be an EventRecord at runtime; any other EventEntity fails here
            // with a ClassCastException.
            EventRecord record = (EventRecord)userEvent;
            var eventTime = TimeCalculator.calculate(record.endTime, record.startTime, timestamp);

            IteratorUtils.putEntry(id, timestampMapOut, eventTime);
        }

        return timestampMapOut;
    }

    /**
     * Returns the context for the latency-sensitive dispatcher when the flag is true and for the
     * IO dispatcher when it is false. Most methods here, and EventPreviewsCollector, pass their
     * caller's flag straight through.
     */
    public static final CoroutineScope2 eventChannel(
        DefaultLocalEventsDataSource dataSource,
        boolean isLatencySensitive
    ) {
        var dispatcher = isLatencySensitive
            ? dataSource.latencySensitiveDispatcher
            : dataSource.ioDispatcher;

        return VisibilityHelper.dispatcherOf(dispatcher);
    }

    /**
     * Runs NearestUpcomingEventPreviewLambda on the IO dispatcher with the latency flag fixed to
     * false and returns its result, which is null when there is no local preview. The flag is not
     * taken from the caller.
     */
    public Object getNearestUpcomingEventPreview(long queryTsSec, Continuation continuation) {
        NearestPreviewContinuation onetimeSuspendingContinuation;
        // Reuses the continuation only when it is this method's own, with the matching tag, and
        // the sign bit of its label is set, which marks a resumption. In that case the bit is
        // cleared and execution continues at the saved label. Otherwise the caller's continuation
        // is wrapped in a fresh one that starts at label 0.
        if (continuation instanceof NearestPreviewContinuation) {
            onetimeSuspendingContinuation = (NearestPreviewContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 1 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new NearestPreviewContinuation(this, continuation, 1);
            }
        } else {
            continuation = new NearestPreviewContinuation(this, continuation, 1);
        }

        onetimeSuspendingContinuation = (NearestPreviewContinuation)continuation;

        Object result = onetimeSuspendingContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Label 0 is the first entry and label 1 is the resumption after the context switch.
        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                CoroutineScope2 coroutineContext = VisibilityHelper.contextOf(ioDispatcher);
                var eventPreviewLambda = new NearestUpcomingEventPreviewLambda(
                    this, null, queryTsSec, false
                );

                // The query time and the flag are stored in the continuation before the suspending
                // call, because locals are lost when the method returns the suspension marker.
                onetimeSuspendingContinuation.savedQueryTsSec = queryTsSec;
                onetimeSuspendingContinuation.savedLatencySensitive = false;
                onetimeSuspendingContinuation.label = 1;

                result = CoroutineUtilsKt.
                    withContextSuspend(onetimeSuspendingContinuation, coroutineContext, eventPreviewLambda);

                // When suspended, the method is called again later with label 1, and the switch
                // then only unwraps the delivered result.
                if (result == coroutineSuspended)
                    return coroutineSuspended;
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                // Any label other than 0 or 1 means the continuation was resumed in a state this
                // method never set.
                throw CoroutineUtils.resumeError();
        }

        return result;
    }

    /**
     * Wraps the single id in an immutable singleton set and delegates to removeEvents, returning
     * its result unchanged.
     */
    public Object removeEvent(EventRemovalSource userRepository, String eventId, Continuation continuation, boolean isLatencySensitive) {
        RemoveEventContinuation onetimeSuspendingContinuation;
        if (continuation instanceof RemoveEventContinuation) {
            onetimeSuspendingContinuation = (RemoveEventContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 14 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new RemoveEventContinuation(this, continuation, 14);
            }
        } else {
            continuation = new RemoveEventContinuation(this, continuation, 14);
        }

        onetimeSuspendingContinuation = (RemoveEventContinuation)continuation;

        Object result = onetimeSuspendingContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var eventIds = Collections.<String>singleton(eventId);

                // Stores the latency flag as 1 or 0 and sets label 1 before delegating, so a
                // resumption only unwraps removeEvents' result.
                RemoveEventContinuation.saveState(onetimeSuspendingContinuation,
                    isLatencySensitive ? 1 : 0, 1);
                result = this.removeEvents(userRepository,
                        eventIds, onetimeSuspendingContinuation, isLatencySensitive);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }

            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }
    /**
     * Removes events in three ordered steps: stale invites through the invite updater (label 1),
     * then the database rows (label 2), then EventsRemovedLambda on the chosen dispatcher with the
     * database result and the ids (label 3). The saved label lets a resumption skip the steps
     * already done. For example, resuming at 2 goes straight to the lambda, and resuming at 3
     * returns its result.
     */
    public Object removeEvents(EventRemovalSource userRepository, Set<String> eventIds, Continuation continuation, boolean isLatencySensitive) {
        RemoveEventsContinuation onetimeSuspendingContinuation;
        if (continuation instanceof RemoveEventsContinuation) {
            onetimeSuspendingContinuation = (RemoveEventsContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 5 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new RemoveEventsContinuation(this, continuation, 5);
            }
        } else {
            continuation = new RemoveEventsContinuation(this, continuation, 5);
        }

        onetimeSuspendingContinuation = (RemoveEventsContinuation)continuation;

        Object result = onetimeSuspendingContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Set when resuming after the database removal has already completed.
        boolean removedFromDatabase = false;
        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                // An empty set returns Unit immediately, with no invite, database or lambda work.
                if (eventIds.isEmpty())
                    return Unit.INSTANCE;

                EventInviteMessageUpdater inviteMsgUpdater =
                    (EventInviteMessageUpdater) Preconditions.getValue(this.inviteMessageUpdater);

                // Ids and flag are saved before each suspending step, because a resumed call
                // rebuilds its locals from these fields.
                onetimeSuspendingContinuation.savedIds = eventIds;
                onetimeSuspendingContinuation.savedOrigin = null;
                onetimeSuspendingContinuation.savedLatencySensitive = isLatencySensitive;
                onetimeSuspendingContinuation.label = 1;
                result = inviteMsgUpdater.deleteStaleInvites(userRepository,
                    eventIds, onetimeSuspendingContinuation, isLatencySensitive);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            break;

            case 1:
                // On resuming after invite cleanup, the saved values replace the parameters and
                // control falls through to the database removal below.
                isLatencySensitive = onetimeSuspendingContinuation.savedLatencySensitive;
                eventIds = onetimeSuspendingContinuation.savedIds;
                ResultUnwrapper.throwOnFailure(result);
                break;

            case 2:
                isLatencySensitive = onetimeSuspendingContinuation.savedLatencySensitive;
                eventIds = onetimeSuspendingContinuation.savedIds;
                // The database removal's result is kept in result because EventsRemovedLambda
                // receives it.
                result = ResultChecks.checkResult(result);
                removedFromDatabase = true;
                break;

            case 3:
                // Label 3 means the final lambda has already finished, so its delivered result is
                // the method's result.
                return ResultChecks.checkResult(result);

            default:
                throw CoroutineUtils.resumeError();
        }

        // Reached on a first pass that did not suspend in invite cleanup, and on a resumption at
        // label 1.
        if (!removedFromDatabase) {
            var eventsDatabaseDataSource = getEventsDatabaseDataSource(this);
            onetimeSuspendingContinuation.savedIds = eventIds;
            onetimeSuspendingContinuation.savedOrigin = null;
            onetimeSuspendingContinuation.savedLatencySensitive = isLatencySensitive;
            onetimeSuspendingContinuation.label = 2;

            result = eventsDatabaseDataSource.removeEvents(eventIds,
                onetimeSuspendingContinuation, isLatencySensitive);

            if (result == coroutineSuspended)
                return coroutineSuspended;
        }

        var dispatcher = eventChannel(this, isLatencySensitive);
        var block = new EventsRemovedLambda(this, result, eventIds, null);

        // Saves the flag and sets label 3 before the last suspending call. The reused continuation
        // object is the one passed to withContextSuspend.
        RemoveEventsContinuation.saveState(onetimeSuspendingContinuation, (isLatencySensitive ? 1 : 0), 3);
        Object withContextSuspendResult = CoroutineUtilsKt.
            withContextSuspend(continuation, dispatcher, block);

        if (withContextSuspendResult == coroutineSuspended)
            return coroutineSuspended;

        return withContextSuspendResult;
    }

    /**
     * Runs EventsUpdateLambda with the read request on the caller-selected dispatcher. It is the
     * same lambda class updateEvents uses, but with 1 instead of 0 as its fourth constructor
     * argument.
     */
    public Object readEvent(EventReadRequest eventCache, Continuation continuation, boolean isLatencySensitive) {
        SingleStepContinuation onetimeSuspendingContinuation;
        if (continuation instanceof SingleStepContinuation) {
            onetimeSuspendingContinuation = (SingleStepContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 29 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new SingleStepContinuation(this, continuation, 29);
            }
        } else {
            continuation = new SingleStepContinuation(this, continuation, 29);
        }

        onetimeSuspendingContinuation = (SingleStepContinuation)continuation;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = onetimeSuspendingContinuation.result;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var coroutineScope = eventChannel(this, isLatencySensitive);
                var eventLambda = new EventsUpdateLambda(
                    this, eventCache, null, 1, isLatencySensitive
                );

                SingleStepContinuation.saveState(onetimeSuspendingContinuation, (isLatencySensitive ? 1 : 0));
                result = CoroutineUtilsKt.
                    withContextSuspend(onetimeSuspendingContinuation, coroutineScope, eventLambda);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }

    /**
     * Passes the request straight to the database source's upsertEvents without switching
     * dispatcher, so the database call runs in the caller's context.
     */
    public Object upsertEventBatch(EventUpsertRequest eventForUpsert, Continuation continuation) {
        SingleStepContinuation onetimeSuspendingContinuation;
        if (continuation instanceof SingleStepContinuation) {
            onetimeSuspendingContinuation = (SingleStepContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 30 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new SingleStepContinuation(this, continuation, 30);
            }
        } else {
            continuation = new SingleStepContinuation(this, continuation, 30);
        }

        onetimeSuspendingContinuation = (SingleStepContinuation)continuation;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = onetimeSuspendingContinuation.result;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var eventsDatabaseDataSource = getEventsDatabaseDataSource(this);

                SingleStepContinuation.saveState(onetimeSuspendingContinuation, 0);
                result = eventsDatabaseDataSource.upsertEvents(eventForUpsert, onetimeSuspendingContinuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }

    /**
     * Looks up one event by id through EventLookupLambda, always on the IO dispatcher and with the
     * latency flag false.
     */
    public Object findEvent(String eventId, Continuation continuation) {
        SingleStepContinuation onetimeSuspendingContinuation;
        if (continuation instanceof SingleStepContinuation) {
            onetimeSuspendingContinuation = (SingleStepContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 26 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new SingleStepContinuation(this, continuation, 26);
            }
        } else {
            continuation = new SingleStepContinuation(this, continuation, 26);
        }

        onetimeSuspendingContinuation = (SingleStepContinuation)continuation;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = onetimeSuspendingContinuation.result;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                CoroutineScope2 ioCoroutineContext =
                    VisibilityHelper.contextOf(ioDispatcher);
                var eventsLambda = new EventLookupLambda(this, eventId, null, 1, false);

                SingleStepContinuation.saveState(onetimeSuspendingContinuation, 0);
                result = CoroutineUtilsKt.withContextSuspend(onetimeSuspendingContinuation, ioCoroutineContext, eventsLambda);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }

    /**
     * Fetches the events belonging to parentId by running ParentEventsLambda on the dispatcher
     * selected by isLatencySensitive.
     */
    public Object getEventsForParent(String parentId, Continuation continuation, boolean isLatencySensitive) {
        SingleStepContinuation onetimeSuspendingContinuation;
        if (continuation instanceof SingleStepContinuation) {
            onetimeSuspendingContinuation = (SingleStepContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 25 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new SingleStepContinuation(this, continuation, 25);
            }
        } else {
            continuation = new SingleStepContinuation(this, continuation, 25);
        }

        onetimeSuspendingContinuation = (SingleStepContinuation)continuation;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = onetimeSuspendingContinuation.result;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var coroutineScope = eventChannel(this, isLatencySensitive);
                var eventsLambda = new ParentEventsLambda(this, parentId, null, isLatencySensitive);

                SingleStepContinuation.saveState(onetimeSuspendingContinuation, (isLatencySensitive ? 1 : 0));
                result = CoroutineUtilsKt.withContextSuspend(onetimeSuspendingContinuation, coroutineScope, eventsLambda);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }

    /**
     * Returns null when the query provider has no cached window for the id. Otherwise it builds
     * EventWindow(first, second): first is the cached start time, lowered to the looked-up minimum
     * when one exists, and second is the cached end time, replaced by 0 when the window check
     * returns true. Example: start 1000, end 2000, lookup 900, check true gives (900, 0); the same
     * case with the check false gives (900, 2000).
     */
    public Object getEventWindow(String eventId, Continuation continuation, boolean isLatencySensitive) {
        // Kept apart from eventId because a resumption after the first lookup restores the id from
        // the continuation into this variable, and the window check uses it.
        String checkEventId = eventId;
        EventWindowContinuation onetimeSuspendingContinuation;
        if (continuation instanceof EventWindowContinuation) {
            onetimeSuspendingContinuation = (EventWindowContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 5 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new EventWindowContinuation(this, continuation, 5);
            }
        } else {
            continuation = new EventWindowContinuation(this, continuation, 5);
        }

        onetimeSuspendingContinuation = (EventWindowContinuation)continuation;

        Number min = null;
        EventWindowEntry dcj = null;
        // When true, the second value of the window is reported as 0.
        boolean resetEnd = true;
        // Set only when resuming after the window check, so the block that starts that check is
        // skipped.
        boolean checkResumed = false;
        Object result = onetimeSuspendingContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var eventsDatabase = getEventsDatabaseDataSource(this);

                // Fails on a null id before the cache lookup.
                Preconditions.checkNotNull(eventId, 0);

                var eventsQueryProvider = (EventsQueryProvider)
                    Preconditions.getValue(eventsDatabase.eventsQueryProvider);

                // Reads an in-memory cache on the query provider; a miss ends the method with null
                // and no further lookups.
                dcj = eventsQueryProvider.cachedWindows.get(eventId);
                if (dcj == null)
                    return null;

                onetimeSuspendingContinuation.savedEventId = eventId;
                onetimeSuspendingContinuation.savedEntry = dcj;
                onetimeSuspendingContinuation.savedLatencySensitive = isLatencySensitive;
                // Label 1 is set even when the lookup below is skipped, so the later code handles
                // both paths the same way.
                onetimeSuspendingContinuation.label = 1;

                var mobileConfig = LogWriter.getConfig(experimentConfig);
                boolean previewEnabled = mobileConfig.getBoolean(32555);
                // A null result means no minimum, so first stays at the cached start time.
                result = null;

                if (previewEnabled) {
                    var coroutineScope = eventChannel(this, isLatencySensitive);
                    var eventsLambda = AccountLookupAction.
                        create(this, eventId, null, 22);
                    result = CoroutineRunner.run(onetimeSuspendingContinuation, coroutineScope, eventsLambda);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            break;

            case 1:
                isLatencySensitive = onetimeSuspendingContinuation.savedLatencySensitive;
                dcj = onetimeSuspendingContinuation.savedEntry;
                // Recovers the id saved before suspending, using the resumed result passed
                // alongside it.
                checkEventId = ContinuationHelper.restoreString(onetimeSuspendingContinuation.savedEventId, result);
            break;

            case 2:
                min = onetimeSuspendingContinuation.savedMin;
                dcj = onetimeSuspendingContinuation.savedEntry;
                ResultUnwrapper.throwOnFailure(result);
                checkResumed = true;
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        if (!checkResumed) {
            // The first lookup's value is a Number, or null when that lookup did not run.
            min = (Number) result;
            Number latestTimestamp = dcj.latestTimestamp;

            if (latestTimestamp == null) {
                // Without a latest timestamp the window check is never run, and the cached end
                // time is kept.
                resetEnd = false;
            } else {
                var maxTimestamp = latestTimestamp.longValue();
                // The id is no longer needed after this point, so its saved slot is cleared. The
                // minimum is saved because it is used after the check resumes.
                onetimeSuspendingContinuation.savedEventId = null;
                onetimeSuspendingContinuation.savedEntry = dcj;
                onetimeSuspendingContinuation.savedMin = min;
                onetimeSuspendingContinuation.savedExtra = null;
                onetimeSuspendingContinuation.savedLatencySensitive = isLatencySensitive;
                onetimeSuspendingContinuation.label = 2;

                Lazy2 experimentConfig = this.experimentConfig;
                var mobileConfig = Preconditions.getConfig(experimentConfig);
                Preconditions.checkNotNull(mobileConfig, 0);
                // When either the config flag or the EVENT_WINDOW feature is off, the check result
                // is false and the end time is kept.
                if (!mobileConfig.getBoolean(32555) ||
                    !ConfigAccessor.getFeatureConfig(experimentConfig, 0).isEnabled(EventsFeature.EVENT_WINDOW)) {
                        result = false;
                    } else {
                        var coroutineScope = eventChannel(this, isLatencySensitive);
                        var eventsLambda = new EventWindowCheckLambda(this, checkEventId, null, 4, maxTimestamp);
                        result = CoroutineRunner.run(onetimeSuspendingContinuation, coroutineScope, eventsLambda);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
            }
        }

        // Only a result that CoroutineUtils.isTrue accepts keeps resetEnd set, and only the window
        // check lambda produces such a result.
        if (resetEnd && !CoroutineUtils.isTrue(result))
            resetEnd = false;

        var first = dcj.startTime;
        // Math.min keeps the earlier of the cached start and the looked-up value. For example,
        // 1000 and 900 give 900.
        if (min != null)
            first = Math.min(first, min.longValue());

        var second = dcj.endTime;
        if (resetEnd)
            second = 0;

        return new EventWindow(first, second);
    }


    /**
     * Deletes the given ids by running EventsDeleteLambda on the dispatcher selected by the flag;
     * its result is returned as is.
     */
    public Object deleteEvents(Collection<String> eventIds, Continuation continuation, boolean isLatencySensitive) {
        SingleStepContinuation onetimeSuspendingContinuation;
        if (continuation instanceof SingleStepContinuation) {
            onetimeSuspendingContinuation = (SingleStepContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 27 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new SingleStepContinuation(this, continuation, 27);
            }
        } else {
            continuation = new SingleStepContinuation(this, continuation, 27);
        }

        onetimeSuspendingContinuation = (SingleStepContinuation)continuation;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = onetimeSuspendingContinuation.result;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var coroutineScope = eventChannel(this, isLatencySensitive);
                var eventsLambda = new EventsDeleteLambda(eventIds, this, null, 2, isLatencySensitive);

                SingleStepContinuation.saveState(onetimeSuspendingContinuation, (isLatencySensitive ? 1 : 0));
                result = CoroutineUtilsKt.withContextSuspend(onetimeSuspendingContinuation, coroutineScope, eventsLambda);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }

    /**
     * Runs EventsUpdateLambda with the events and 0 as its fourth argument, where readEvent passes
     * 1.
     */
    public Object updateEvents(Collection events, Continuation continuation, boolean isLatencySensitive) {
        SingleStepContinuation onetimeSuspendingContinuation;
        if (continuation instanceof SingleStepContinuation) {
            onetimeSuspendingContinuation = (SingleStepContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 28 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new SingleStepContinuation(this, continuation, 28);
            }
        } else {
            continuation = new SingleStepContinuation(this, continuation, 28);
        }

        onetimeSuspendingContinuation = (SingleStepContinuation)continuation;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = onetimeSuspendingContinuation.result;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var coroutineScope = eventChannel(this, isLatencySensitive);
                var eventsLambda = new EventsUpdateLambda(this, events, null, 0, isLatencySensitive);

                SingleStepContinuation.saveState(onetimeSuspendingContinuation, (isLatencySensitive ? 1 : 0));
                result = CoroutineUtilsKt.withContextSuspend(onetimeSuspendingContinuation, coroutineScope, eventsLambda);

                if (result == coroutineSuspended)
                    return coroutineSuspended;
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }


    /**
     * Runs UpsertEventsLambda on the chosen dispatcher. That lambda calls insertEventRecords and
     * throws when the insert reports failures, so a normal return means every record was stored.
     */
    public Object upsertEvents(List records, Continuation continuation, boolean markUnread, boolean isLatencySensitive) {
        UpsertContinuation onetimeSuspendingContinuation;
        if (continuation instanceof UpsertContinuation) {
            onetimeSuspendingContinuation = (UpsertContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 0 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new UpsertContinuation(this, continuation, 0);
            }
        } else {
            continuation = new UpsertContinuation(this, continuation, 0);
        }

        onetimeSuspendingContinuation = (UpsertContinuation)continuation;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = onetimeSuspendingContinuation.result;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var coroutineScope = eventChannel(this, isLatencySensitive);
                var eventsLambda = new UpsertEventsLambda(this, records, null, markUnread, isLatencySensitive);

                // Both flags are saved before suspending, matching the fields this continuation
                // type restores.
                onetimeSuspendingContinuation.savedMarkUnread = markUnread;
                onetimeSuspendingContinuation.savedLatencySensitive = isLatencySensitive;
                onetimeSuspendingContinuation.label = 1;
                result = CoroutineUtilsKt.withContextSuspend(onetimeSuspendingContinuation, coroutineScope, eventsLambda);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }


    /**
     * Has no state machine of its own; ContextSwitcher.withContext handles suspension and returns
     * InsertRecordsLambda's result, which UpsertEventsLambda reads as an UpsertResult. The lambda
     * takes the latency flag before markUnread.
     */
    public Object insertEventRecords(List records, Continuation continuation, boolean markUnread, boolean isLatencySensitive) {
        var coroutineScope = eventChannel(this, isLatencySensitive);
        var eventsLambda = new InsertRecordsLambda(this, records, null, isLatencySensitive, markUnread);
        return ContextSwitcher.withContext(continuation, coroutineScope, eventsLambda);
    }

    /**
     * Clears every event by calling the database source's deleteAllEvents directly, in the
     * caller's context.
     */
    public Object clearAllEvents(Continuation continuation) {
        FlagContinuation onetimeSuspendingContinuation;
        if (continuation instanceof FlagContinuation) {
            onetimeSuspendingContinuation = (FlagContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 7 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new FlagContinuation(this, continuation, 7);
            }
        } else {
            continuation = new FlagContinuation(this, continuation, 7);
        }

        onetimeSuspendingContinuation = (FlagContinuation)continuation;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = onetimeSuspendingContinuation.result;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var eventsDatabase = getEventsDatabaseDataSource(this);
                onetimeSuspendingContinuation.savedFlag = false;
                onetimeSuspendingContinuation.label = 1;
                result = eventsDatabase.deleteAllEvents(onetimeSuspendingContinuation);

                if (result == coroutineSuspended)
                    return coroutineSuspended;
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }

    /**
     * Clears local events by running the id-less EventsDeleteLambda constructor on the dispatcher
     * chosen by the flag.
     */
    public Object deleteAllLocalEvents(boolean isLatencySensitive, Continuation continuation) {
        FlagContinuation onetimeSuspendingContinuation;
        if (continuation instanceof FlagContinuation) {
            onetimeSuspendingContinuation = (FlagContinuation)continuation;
            if ((
                onetimeSuspendingContinuation.$t == 6 &&
                ((onetimeSuspendingContinuation.label & Integer.MIN_VALUE) != 0)
            )) {
                    onetimeSuspendingContinuation.label -= Integer.MIN_VALUE;
                    continuation = onetimeSuspendingContinuation;
            } else {
                continuation = new FlagContinuation(this, continuation, 6);
            }
        } else {
            continuation = new FlagContinuation(this, continuation, 6);
        }

        onetimeSuspendingContinuation = (FlagContinuation)continuation;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = onetimeSuspendingContinuation.result;

        switch (onetimeSuspendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var coroutineScope = eventChannel(this, isLatencySensitive);
                var eventsLambda = new EventsDeleteLambda(this, null, isLatencySensitive);

                onetimeSuspendingContinuation.savedFlag = isLatencySensitive;
                onetimeSuspendingContinuation.label = 1;
                result = CoroutineUtilsKt.withContextSuspend(onetimeSuspendingContinuation, coroutineScope, eventsLambda);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        return result;
    }
}
