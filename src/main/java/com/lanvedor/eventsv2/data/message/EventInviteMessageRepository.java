/*
 * Loads event-invite details for chat messages from a local events data source and merges them
 * with the event fields carried on each message. The two fetch entry points move work onto the IO
 * or default dispatcher and run a FetchEventInvitesLambda. buildInviteDetails does the merging.
 * Behind an AB property, it either returns the stored rows unchanged or looks up stored events and
 * RSVP statuses only for the messages that need them, then builds details for each usable message.
 * extractMessageIds and isEligibleForInvite support those steps, and observeInvites turns the
 * message store into a flow of invites.
 */
package com.lanvedor.eventsv2.data.message;

import X.AbPropsAccess;
import X.BuildInviteDetailsContinuation;
import X.CollectionSizes;
import X.ContactType;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.DependencyLookup;
import X.DialogUtils;
import X.DispatcherContext;
import X.DispatcherInjector;
import X.DistinctHelper;
import X.EligibleResponseRsvp;
import X.EmptyLists;
import X.EmptyMaps;
import X.ErrorFactory;
import X.EventFeatureFlag;
import X.EventInviteDetails;
import X.EventLocation;
import X.EventState;
import X.EventStatus;
import X.FetchEventInvitesContinuation;
import X.FetchEventInvitesLambda;
import X.FlowBuilder;
import X.FlowUtils;
import X.InviteData;
import X.InviteFlowCollector;
import X.InviteFlowSource;
import X.InviteResponseState;
import X.LazyInstance;
import X.ListFactory;
import X.NotEligibleState;
import X.ObjectFactory;
import X.ObserveInvitesFlow;
import X.Preconditions;
import X.ResultUnwrapper;
import X.RsvpStatus;
import X.StringChecks;
import X.VisibilityHelper;

import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import com.lanvedor.infra.core.coroutine.CoroutineUtilsKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class EventInviteMessageRepository {
    /**
     * Every dependency is a lazy handle, resolved through Preconditions.get or AbPropsAccess.get
     * where it is used rather than at construction.
     */
    public final LazyInstance abProperties = ObjectFactory.abPropsLazy();
    public final LazyInstance localDataSource = DependencyLookup.lazyOf(115903);
    public final LazyInstance messageStore = DependencyLookup.lazyOf(115881);
    public final LazyInstance defaultDispatcher = ObjectFactory.defaultDispatcherLazy();
    public final LazyInstance ioDispatcher = DispatcherInjector.ioDispatcherLazy();

    /**
     * Suspending entry point that runs a FetchEventInvitesLambda built with 0 as its fourth
     * argument and returns its result, or COROUTINE_SUSPENDED while that result is pending. The
     * caller's continuation is reused as the resume frame when it is a
     * FetchEventInvitesContinuation whose $t is 1.
     */
    public static final Object fetchEventInvites(EventInviteMessageRepository repository, Object messageId,
            Continuation continuation, long messageRowId, boolean isLatencySensitive) {
        int matchesType;
        // Only frames created by this method ($t of 1) are reused; fetchEventInvitesLatest tags
        // its frames with 2, so neither method resumes the other's state.
        if (continuation instanceof FetchEventInvitesContinuation) {
            int type = ((FetchEventInvitesContinuation) continuation).$t;
            matchesType = 1;
            if (type != 1) {
                matchesType = 0;
            }
        } else {
            matchesType = 0;
        }
        FetchEventInvitesContinuation frame;
        reuseFrame: {
            if (matchesType != 0) {
                frame = (FetchEventInvitesContinuation) continuation;
                int frameLabel = frame.label;
                // A set sign bit on label marks a frame that is being resumed. Clearing it
                // restores the saved label so execution continues where it stopped; otherwise a
                // fresh frame wrapping the caller's continuation is created.
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new FetchEventInvitesContinuation(repository, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object value;
        // Label 1 means the dispatched block finished after a suspension, so its result is
        // unwrapped and returned; any other non-zero label is an invalid resume and throws.
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.resumeBeforeInvoke();
            }
            value = DialogUtils.resumedValue(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Latency-sensitive calls run on the IO dispatcher and all others on the default
            // dispatcher.
            DispatcherContext context = VisibilityHelper.contextOf(isLatencySensitive ? repository.ioDispatcher : repository.defaultDispatcher);
            FetchEventInvitesLambda block = new FetchEventInvitesLambda(repository, messageId, null, 0, messageRowId, isLatencySensitive);
            // The arguments are saved and label is set to 1 before the call, so a resume after
            // suspension lands in the label 1 branch.
            frame.message = null;
            frame.messageRowId = messageRowId;
            frame.isLatencySensitive = isLatencySensitive;
            frame.label = 1;
            value = CoroutineUtilsKt.runWithContext(frame, context, block);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Same state machine as fetchEventInvites, except frames are tagged with $t of 2 and the
     * lambda gets 1 rather than 0 as its fourth argument.
     */
    public static final Object fetchEventInvitesLatest(EventInviteMessageRepository repository, Object messageId,
            Continuation continuation, long messageRowId, boolean isLatencySensitive) {
        int matchesType;
        if (continuation instanceof FetchEventInvitesContinuation) {
            int type = ((FetchEventInvitesContinuation) continuation).$t;
            matchesType = 1;
            if (type != 2) {
                matchesType = 0;
            }
        } else {
            matchesType = 0;
        }
        FetchEventInvitesContinuation frame;
        reuseFrame: {
            if (matchesType != 0) {
                frame = (FetchEventInvitesContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new FetchEventInvitesContinuation(repository, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.resumeBeforeInvoke();
            }
            value = DialogUtils.resumedValue(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            DispatcherContext context = VisibilityHelper.contextOf(isLatencySensitive ? repository.ioDispatcher : repository.defaultDispatcher);
            FetchEventInvitesLambda block = new FetchEventInvitesLambda(repository, messageId, null, 1, messageRowId, isLatencySensitive);
            frame.message = null;
            frame.messageRowId = messageRowId;
            frame.isLatencySensitive = isLatencySensitive;
            frame.label = 1;
            value = CoroutineUtilsKt.runWithContext(frame, context, block);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * Builds EventInviteDetails for the given InviteData messages across up to three suspension
     * points: label 1 is the ungated read, label 2 the stored-event lookup and label 3 the RSVP
     * lookup. Each resume restores messages, the events map and the RSVP-cache flag from the
     * frame, so those fields are written before label is set.
     */
    public static final Object buildInviteDetails(EventInviteMessageRepository repository, List messages,
            Continuation continuation, boolean isLatencySensitive) {
        List allMessages = messages;
        BuildInviteDetailsContinuation frame;
        int frameLabel;
        if (continuation instanceof BuildInviteDetailsContinuation
                && (frame = (BuildInviteDetailsContinuation) continuation).$t == 0
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new BuildInviteDetailsContinuation(repository, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean rsvpCacheEnabled;
        Map eventsByMessageId;
        Map rsvpByMessageId;
        rsvpResolved: {
            Object rsvpResult;
            rsvpFetched: {
                List storedEvents;
                eventsResolved: {
                    Object fetched;
                    Object eventsResult;
                    if (label != 0) {
                        // Label 1 resumes the ungated path, whose data-source result is returned
                        // unchanged.
                        if (label == 1) {
                            fetched = DialogUtils.resumedValue(result);
                            ResultUnwrapper.throwOnFailure(fetched);
                            return fetched;
                        }
                        if (label != 2) {
                            if (label != 3) {
                                throw ErrorFactory.resumeBeforeInvoke();
                            }
                            // Label 3 resumes after the RSVP lookup with the events map restored
                            // and goes straight to reading the RSVP map.
                            rsvpCacheEnabled = frame.rsvpCacheEnabled;
                            eventsByMessageId = (Map) frame.eventsByMessageId;
                            allMessages = (List) frame.messages;
                            rsvpResult = DialogUtils.resumedValue(result);
                            break rsvpFetched;
                        }
                        // Label 2 resumes after the stored-event lookup and goes on to index its
                        // rows.
                        rsvpCacheEnabled = frame.rsvpCacheEnabled;
                        isLatencySensitive = frame.isLatencySensitive;
                        allMessages = (List) frame.messages;
                        eventsResult = DialogUtils.resumedValue(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        LazyInstance abPropsLazy = repository.abProperties;
                        // Without the gate, events are read from local storage only
                        if (!AbPropsAccess.get(abPropsLazy, 0).getBoolean(32555)) {
                            DefaultLocalEventsDataSource dataSource = (DefaultLocalEventsDataSource) Preconditions.get(repository.localDataSource);
                            Set messageIds = extractMessageIds(messages);
                            frame.messages = null;
                            frame.isLatencySensitive = isLatencySensitive;
                            frame.label = 1;
                            fetched = dataSource.isEligibleForMessage(messageIds, frame, isLatencySensitive);
                            if (fetched == suspended) {
                                return suspended;
                            }
                            ResultUnwrapper.throwOnFailure(fetched);
                            return fetched;
                        }
                        // With the gate on, RSVP_CACHE changes eligibility in isEligibleForInvite
                        // and lets a missing RSVP be derived from contactType further down.
                        rsvpCacheEnabled = AbPropsAccess.get(abPropsLazy, 0).isFlagEnabled(EventFeatureFlag.RSVP_CACHE);
                        ArrayList toLookUp = ListFactory.newArrayList();
                        // A message with a known lifecycle, a positive start time and a positive
                        // duration that is not eligible is skipped, because the message alone
                        // describes it; all others are looked up. Example: a message sent by this
                        // user with start 1000 and duration 3600 is skipped.
                        for (Object element : messages) {
                            Object candidate;
                            Object kept = candidate = element;
                            InviteData invite = (InviteData) candidate;
                            if (invite.eventLifecycleStatus != EventState.UNKNOWN) {
                                Number start = invite.eventStartTime;
                                if (start != null && start.longValue() > 0L && invite.eventDurationSeconds > 0L
                                        && !isEligibleForInvite(invite, rsvpCacheEnabled)) {
                                    continue;
                                }
                            }
                            toLookUp.add(kept);
                        }
                        Set lookupIds = extractMessageIds(toLookUp);
                        // With nothing to look up there is no suspension, and an empty list is
                        // used as the stored rows.
                        if (lookupIds.isEmpty()) {
                            storedEvents = EmptyLists.EMPTY;
                            break eventsResolved;
                        }
                        DefaultLocalEventsDataSource dataSource = (DefaultLocalEventsDataSource) Preconditions.get(repository.localDataSource);
                        // The full message list goes on the frame because the later passes walk
                        // every message, not only the looked-up ones.
                        frame.messages = messages;
                        frame.eventsByMessageId = null;
                        frame.isLatencySensitive = isLatencySensitive;
                        frame.rsvpCacheEnabled = rsvpCacheEnabled;
                        frame.label = 2;
                        eventsResult = dataSource.isEligibleForMessage(lookupIds, frame, isLatencySensitive);
                        if (eventsResult == suspended) {
                            return suspended;
                        }
                    }
                    ResultUnwrapper.throwOnFailure(eventsResult);
                    storedEvents = (List) eventsResult;
                    // A null data-source result is treated as no stored rows.
                    if (storedEvents == null) {
                        storedEvents = EmptyLists.EMPTY;
                    }
                }
                // Stored rows are indexed by messageId; if two rows share an id, the later one
                // replaces the earlier.
                LinkedHashMap byId = ListFactory.newLinkedHashMap(CollectionSizes.mapCapacityOf(storedEvents));
                eventsByMessageId = byId;
                for (Object element : storedEvents) {
                    Object candidate;
                    Object kept = candidate = element;
                    byId.put(((EventInviteDetails) candidate).messageId, kept);
                }
                // RSVP statuses are fetched only for eligible messages without a stored row, since
                // stored rows already carry an rsvpState.
                ArrayList missing = ListFactory.newArrayList();
                for (Object element : allMessages) {
                    Object candidate;
                    Object kept = candidate = element;
                    InviteData invite = (InviteData) candidate;
                    if (!byId.containsKey(invite.messageId) && isEligibleForInvite(invite, rsvpCacheEnabled)) {
                        missing.add(kept);
                    }
                }
                Set missingIds = extractMessageIds(missing);
                // When no message needs an RSVP lookup, an empty map is used without suspending.
                if (missingIds.isEmpty()) {
                    rsvpByMessageId = EmptyMaps.EMPTY;
                    break rsvpResolved;
                }
                DefaultLocalEventsDataSource dataSource = (DefaultLocalEventsDataSource) Preconditions.get(repository.localDataSource);
                frame.messages = allMessages;
                frame.eventsByMessageId = eventsByMessageId;
                frame.messageIds = null;
                frame.isLatencySensitive = isLatencySensitive;
                frame.rsvpCacheEnabled = rsvpCacheEnabled;
                frame.label = 3;
                rsvpResult = dataSource.getRsvpStatuses(missingIds, frame, isLatencySensitive);
                if (rsvpResult == suspended) {
                    return suspended;
                }
            }
            ResultUnwrapper.throwOnFailure(rsvpResult);
            rsvpByMessageId = (Map) rsvpResult;
            // A null RSVP result likewise becomes an empty map.
            if (rsvpByMessageId == null) {
                rsvpByMessageId = EmptyMaps.EMPTY;
            }
        }
        // The final pass walks every message and adds at most one details object each; a message
        // lacking an id, a mapped status or a positive start time adds nothing.
        AbstractCollection details = ListFactory.newArrayList();
        for (InviteData invite : (List<InviteData>) allMessages) {
            EventInviteDetails stored = (EventInviteDetails) eventsByMessageId.get(invite.messageId);
            EventInviteDetails reusable;
            InviteResponseState rsvpState;
            rsvpDecided: {
                eligibilityCheck: {
                    // A stored row is reused whole only when the message cannot describe the event
                    // itself: its lifecycle is UNKNOWN, or its start time or duration is missing
                    // or not positive. Otherwise the message fields are used and only the stored
                    // rsvpState is kept.
                    if (stored != null) {
                        if (invite.eventLifecycleStatus == EventState.UNKNOWN) {
                            reusable = stored;
                            rsvpState = stored.rsvpState;
                            break eligibilityCheck;
                        }
                        Number start = invite.eventStartTime;
                        if (start == null || start.longValue() <= 0L || invite.eventDurationSeconds <= 0L) {
                            reusable = stored;
                            rsvpState = stored.rsvpState;
                            break eligibilityCheck;
                        }
                    }
                    reusable = null;
                    // Without a stored row, the RSVP comes from the fetched map; a message with
                    // neither gets a null state.
                    if (stored == null) {
                        RsvpStatus rsvp = (RsvpStatus) rsvpByMessageId.get(invite.messageId);
                        if (rsvp == null) {
                            rsvpState = null;
                            break rsvpDecided;
                        }
                        rsvpState = new EligibleResponseRsvp(rsvp, 0);
                    } else {
                        rsvpState = stored.rsvpState;
                    }
                }
                // Ineligible messages lose any RSVP state found so far; the fromMe check below can
                // still set NotEligibleState.
                if (!isEligibleForInvite(invite, rsvpCacheEnabled)) {
                    rsvpState = null;
                }
            }
            String messageId = invite.messageId;
            EventLocation location = null;
            // A null messageId adds nothing to the result.
            if (messageId != null) {
                EventStatus status;
                if (reusable != null) {
                    status = reusable.status;
                } else {
                    // Lifecycle ordinal 1 maps to ACTIVE, 2 to CANCELED and 3 to SUSPENDED.
                    // Ordinals 0, 4, 5 and 6 skip the message, and any other ordinal throws.
                    switch (invite.eventLifecycleStatus.ordinal()) {
                        case 0:
                        case 4:
                        case 5:
                        case 6:
                            continue;
                        case 1:
                            status = EventStatus.ACTIVE;
                            break;
                        case 2:
                            status = EventStatus.CANCELED;
                            break;
                        case 3:
                            status = EventStatus.SUSPENDED;
                            break;
                        default:
                            throw (RuntimeException) ListFactory.noWhenBranchMatched();
                    }
                }
                long startTime;
                Long endTime;
                // A reused row's start time is kept only when it is positive. Otherwise the
                // message's own start time must be present and positive or the message is skipped,
                // and the message's end time is used with it.
                if (reusable != null && (startTime = reusable.startTime) > 0L) {
                    endTime = reusable.endTime;
                } else {
                    Number start = invite.eventStartTime;
                    if (start == null) {
                        continue;
                    }
                    startTime = start.longValue();
                    if (startTime <= 0L) {
                        continue;
                    }
                    endTime = invite.eventEndTime;
                }
                String eventName = invite.eventName;
                // Messages sent by this user, or already in NotEligibleState, end as
                // NotEligibleState. With RSVP_CACHE on, an existing RsvpStatus is kept; otherwise
                // one is derived from the contactType ordinal: 1 GOING, 2 NOT_GOING, 3 MAYBE, 0 or
                // 4 NO_RESPONSE. Example: no stored row, no fetched RSVP and contactType ordinal 2
                // give EligibleResponseRsvp(NOT_GOING).
                if (!invite.messageKey.fromMe && !Preconditions.areEqual(rsvpState, NotEligibleState.INSTANCE)) {
                    if (rsvpCacheEnabled) {
                        EligibleResponseRsvp eligible;
                        RsvpStatus rsvp;
                        if (!(rsvpState instanceof EligibleResponseRsvp) || (eligible = (EligibleResponseRsvp) rsvpState) == null
                                || (rsvp = eligible.rsvpStatus) == null) {
                            int ordinal = invite.contactType.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw (RuntimeException) ListFactory.noWhenBranchMatched();
                                            }
                                            rsvp = RsvpStatus.NO_RESPONSE;
                                        } else {
                                            rsvp = RsvpStatus.MAYBE;
                                        }
                                    } else {
                                        rsvp = RsvpStatus.NOT_GOING;
                                    }
                                } else {
                                    rsvp = RsvpStatus.GOING;
                                }
                            } else {
                                rsvp = RsvpStatus.NO_RESPONSE;
                            }
                        }
                        rsvpState = new EligibleResponseRsvp(rsvp, 0);
                    } else if (rsvpState == null) {
                        rsvpState = new EligibleResponseRsvp(null, 0);
                    }
                } else {
                    rsvpState = NotEligibleState.INSTANCE;
                }
                // End times that are zero or negative become null.
                if (endTime == null || endTime.longValue() <= 0L) {
                    endTime = null;
                }
                String locationName = invite.locationName;
                // A null or blank location name produces no EventLocation.
                if (locationName != null && !StringChecks.isBlank(locationName)) {
                    location = new EventLocation(null, locationName, null, null);
                }
                details.add(new EventInviteDetails(null, null, null, location, rsvpState, status, null, endTime, messageId,
                        eventName, startTime));
            }
        }
        // Each detail is passed with its messageId and the shared seenIds set to
        // DistinctHelper.addIfNewKey, which fills the returned list in build order.
        HashSet seenIds = ObjectFactory.newHashSet();
        ArrayList distinct = ListFactory.newArrayList();
        for (Object element : details) {
            Object candidate;
            Object kept = candidate = element;
            DistinctHelper.addIfNewKey(((EventInviteDetails) candidate).messageId, kept, seenIds, distinct);
        }
        return distinct;
    }

    /**
     * Collects the non-null messageIds in first-seen order with duplicates removed; an empty list,
     * or one whose ids are all null, gives an empty set.
     */
    public static final Set extractMessageIds(List items) {
        LinkedHashSet messageIds = ObjectFactory.newLinkedHashSet();
        for (InviteData invite : (List<InviteData>) items) {
            String messageId = invite.messageId;
            if (messageId != null) {
                messageIds.add(messageId);
            }
        }
        return messageIds;
    }

    /**
     * Messages sent by this user are never eligible. Otherwise every message is eligible with the
     * RSVP cache off; with it on, only messages whose contactType is UNKNOWN or which have no
     * profilePictureId are eligible. Example: cache on, a non-UNKNOWN contact type and a profile
     * picture id give false.
     */
    public static final boolean isEligibleForInvite(InviteData invite, boolean rsvpCacheEnabled) {
        return !invite.messageKey.fromMe
                && (!rsvpCacheEnabled || invite.contactType == ContactType.UNKNOWN || invite.profilePictureId == null);
    }

    /**
     * Rejects a null chatJids. It then chains a source over the message store, a FlowBuilder and
     * an InviteFlowCollector bound to the chat ids and the messageId supplier, and wraps them with
     * this repository in an ObserveInvitesFlow that is returned as a flow.
     */
    public final CoroutineFunction observeInvites(List chatJids, Function0 messageId) {
        Preconditions.checkNotNullArg(chatJids, 0);
        Object store = Preconditions.get(messageStore);
        InviteFlowSource source = new InviteFlowSource(store, null, 4);
        FlowBuilder flow = new FlowBuilder(source);
        InviteFlowCollector collector = new InviteFlowCollector(store, chatJids, messageId, flow, 4);
        return FlowUtils.toFlow(new ObserveInvitesFlow(collector, this, messageId, 8));
    }
}
