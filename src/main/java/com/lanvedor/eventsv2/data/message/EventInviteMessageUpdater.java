/*
 * Holds lazily read dependencies and a mutex and provides two suspending operations.
 * updateInviteRecords partitions a list of invites, fetches a status on the I/O dispatcher only
 * when an option id is given and there are remote or pending invites, pairs each invite group with
 * a status, writes each non-empty group through the data source and returns every written invite.
 * deleteStaleInvites calls mutex.Beg, runs StaleInvitesWork on either the default or the I/O
 * dispatcher, and then returns the work's result as an Integer. It calls mutex.D97(null) when the
 * work or the conversion of its result throws, and again before a normal return.
 */
package com.lanvedor.eventsv2.data.message;

import X.BasicHelpers;
import X.CommonHelpers;
import X.ComponentLazies;
import X.ContextRunner;
import X.CoroutineHelpers;
import X.DeT;
import X.DispatcherHelpers;
import X.DispatcherLazies;
import X.FetchedInviteStatus;
import X.InviteBatch;
import X.InvitePartition;
import X.InviteRecord;
import X.InviteRecordsContinuation;
import X.InviteState;
import X.InviteStatus;
import X.InviteStatusFetch;
import X.InviteTarget;
import X.InviteUpdate;
import X.IterationHelpers;
import X.LazyHelpers;
import X.LazyProvider;
import X.OperationResult;
import X.OptionInviteStatus;
import X.RemovedInviteStatus;
import X.ResultHelpers;
import X.ResultStatuses;
import X.ResumeHelpers;
import X.StaleInvitesContinuation;
import X.StaleInvitesWork;
import X._021;
import X.CollectionMutators;
import X.CollectionTransforms;
import X.PairTuple;
import X.SuspendingMutex;
import X.SuspendingMutexImpl;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventInviteMessageUpdater {
    public final LazyProvider abProperties;
    public final LazyProvider eventScheduler;
    public final LazyProvider eventRepository;
    /**
     * This provider is read once for each written group in updateInviteRecords.
     */
    public final LazyProvider dataSource;
    /**
     * Both operations can run their work on this dispatcher; deleteStaleInvites uses it unless the
     * caller asks for the default one.
     */
    public final LazyProvider ioDispatcher;
    public final LazyProvider userRepository;
    public final LazyProvider defaultDispatcher;

    // Serializes the work run by deleteStaleInvites
    public final SuspendingMutex mutex;

    public EventInviteMessageUpdater() {
        this.abProperties = CommonHelpers.abPropsLazy();
        this.eventScheduler = CommonHelpers.eventSchedulerLazy();
        this.eventRepository = CommonHelpers.lazyComponent(115889);
        this.dataSource = ComponentLazies.lazyComponent(115881);
        this.ioDispatcher = CommonHelpers.ioDispatcherLazy();
        this.userRepository = CommonHelpers.userRepositoryLazy();
        this.defaultDispatcher = DispatcherLazies.defaultDispatcher();
        this.mutex = new SuspendingMutexImpl();
    }

    // Splits the invites into groups, fetches the current status when needed, writes every
    // non-empty group with its status and returns the set of all written invites.
    public static final Object updateInviteRecords(EventInviteMessageUpdater updater, DeT scope, InviteRecord record,
            InviteTarget target, String ownerId, String optionId, List invites, Map statuses, SuspendCallContinuation continuation) {
        DeT currentScope = scope;
        InviteRecord currentRecord = record;
        InviteTarget currentTarget = target;
        String currentOwnerId = ownerId;
        boolean reusable;
        // A passed frame is reused only when it is an InviteRecordsContinuation of kind 3 whose
        // label has the sign bit set; that bit is cleared so that, for example, 0x80000001 resumes
        // at label 1. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof InviteRecordsContinuation) {
            reusable = ((InviteRecordsContinuation) continuation).kind == 3;
        } else {
            reusable = false;
        }
        InviteRecordsContinuation frame;
        restore: {
            if (reusable) {
                frame = (InviteRecordsContinuation) continuation;
                int savedLabel = frame.label;
                if ((savedLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = savedLabel - Integer.MIN_VALUE;
                    break restore;
                }
            }
            frame = new InviteRecordsContinuation(updater, continuation, 3);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        InvitePartition partition;
        Object status;
        fetch: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineHelpers.resumeError();
                }
                currentScope = frame.L$7;
                partition = frame.L$6;
                currentTarget = frame.L$4;
                currentRecord = frame.L$3;
                // The owner id is restored from the saved slot together with the resume result.
                currentOwnerId = ResumeHelpers.restoreString(frame.L$1, result);
            } else {
                ResumeResultChecker.A01(result);
                partition = new InvitePartition(optionId, invites, record.timestamp);
                // The fetch is skipped when optionId is null, or when both the remote and the
                // pending lists are empty; status then stays null.
                if (optionId == null || partition.remoteInvites.isEmpty() && partition.pendingInvites.isEmpty()) {
                    status = null;
                    break fetch;
                }
                // Only the values used after the fetch are kept, and the unused slots are set to
                // null so the frame drops them.
                frame.L$0 = null;
                frame.L$1 = ownerId;
                frame.L$2 = null;
                frame.L$3 = record;
                frame.L$4 = target;
                frame.L$5 = null;
                frame.L$6 = partition;
                frame.L$7 = scope;
                frame.label = 1;
                result = ContextRunner.runIn(frame, DispatcherHelpers.contextOf(updater.ioDispatcher),
                        new InviteStatusFetch(updater, optionId, ownerId, statuses, null));
                if (result == suspended) {
                    return suspended;
                }
            }
            OperationResult fetched = (OperationResult) result;
            ResultHelpers.checkResult(currentScope, fetched);
            ResultHelpers.applyResult(currentScope, fetched);
            // The status may be null here, and that case takes the else branch below just as a
            // skipped fetch does.
            status = ResultStatuses.statusOf(fetched);
        }
        PairTuple localGroup;
        if (status != null) {
            List pending = partition.pendingInvites;
            // With a fetched status, the local and pending invites are merged into one group that
            // carries that status.
            localGroup = PairTuple.A00(CollectionTransforms.A1M(CollectionTransforms.A1G(partition.localInvites, pending)), status);
        } else {
            // Without a fetched status, the remote group gets a FetchedInviteStatus for the
            // selected option, or null if there is none, and the local group gets a null status;
            // pending invites are then in no group.
            String selected = partition.selectedOption;
            if (selected != null) {
                status = new FetchedInviteStatus(selected);
            } else {
                status = null;
            }
            localGroup = PairTuple.A00(partition.localInvites, null);
        }
        PairTuple[] groups = new PairTuple[4];
        List optionGroup = partition.optionInvites;
        String optionName = partition.selectedOption;
        PairTuple.A01(optionGroup, new OptionInviteStatus(optionName), groups);
        PairTuple.A05(partition.removedInvites, RemovedInviteStatus.INSTANCE, groups, 1);
        PairTuple.A03(partition.remoteInvites, status, groups);
        List allGroups = CommonHelpers.fillListOf(localGroup, groups, 3);
        ArrayList nonEmptyGroups = BasicHelpers.newArrayList();
        for (Object group : allGroups) {
            // Groups with no invites are dropped, so the data source is never called with an empty
            // list.
            if (!((List) ((PairTuple) group).first).isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        Iterator iterator = nonEmptyGroups.iterator();
        while (iterator.hasNext()) {
            PairTuple group = IterationHelpers.nextPair(iterator);
            List groupInvites = (List) group.first;
            InviteStatus groupStatus = (InviteStatus) group.second;
            EventInviteMessageDataSource source = LazyHelpers.get(updater.dataSource);
            String messageId = currentRecord.messageId;
            Long rowId = currentRecord.rowId;
            Long editTimestamp = currentRecord.editTimestamp;
            String chatId = currentRecord.chatId;
            String senderId = currentRecord.senderId;
            long timestamp = currentRecord.timestamp;
            InviteState state = currentRecord.state;
            // Each write copies every field of the record except the status, which is replaced by
            // the group's status.
            InviteRecord updated = new InviteRecord(groupStatus, state, rowId, editTimestamp, messageId, chatId,
                    senderId, timestamp);
            // This write runs in the caller's context and not on ioDispatcher.
            source.applyEventInviteUpdates(new InviteUpdate(updated, currentTarget, currentOwnerId), groupInvites);
        }
        // A LinkedHashSet keeps the order in which invites were first seen, and an invite that
        // appears in two groups is returned once.
        LinkedHashSet written = CommonHelpers.newLinkedHashSet();
        Iterator writtenIterator = nonEmptyGroups.iterator();
        while (writtenIterator.hasNext()) {
            CollectionMutators.A0N((Iterable) IterationHelpers.nextPair(writtenIterator).first, written);
        }
        return written;
    }

    // Runs the stale invite work on the chosen dispatcher while holding the mutex and returns the count it reports.
    public final Object deleteStaleInvites(
            InviteBatch list, Set set,
            SuspendCallContinuation continuation,
            boolean useDefaultDispatcher) {
        try {
            Object currentList = list;
            Object currentSet = set;
            boolean reusable;
            // The frame is reused under the same rule as in updateInviteRecords, here for kind 6.
            if (continuation instanceof StaleInvitesContinuation) {
                reusable = ((StaleInvitesContinuation) continuation).kind == 6;
            } else {
                reusable = false;
            }
            StaleInvitesContinuation frame;
            restore: {
                if (reusable) {
                    frame = (StaleInvitesContinuation) continuation;
                    int savedLabel = frame.label;
                    if ((savedLabel & Integer.MIN_VALUE) != 0) {
                        frame.label = savedLabel - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                frame = new StaleInvitesContinuation(this, continuation, 6);
            }
            Object obj = frame.result;
            CoroutineSuspendMarker COROUTINE_SUSPENDED = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int i = frame.label;
            SuspendingMutex mutex;
            Throwable th;
            locked: {
                // Label 0 starts the call, label 1 resumes after mutex.Beg suspended, and label 2
                // resumes after the dispatched work completed.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw CoroutineHelpers.resumeError();
                        }
                        // Only the mutex is restored at label 2, because the list and the set were
                        // cleared before dispatch and the work already holds them.
                        mutex = frame.L$2;
                        try {
                            ResumeResultChecker.A01(obj);
                            break locked;
                        } catch (Throwable th2) {
                            th = th2;
                            mutex.D97(null);
                            // A failure in the resumed result still calls mutex.D97 before
                            // propagating.
                            throw th;
                        }
                    }
                    // At label 1 every argument is restored from the frame, because nothing has
                    // been dispatched yet.
                    useDefaultDispatcher = frame.Z$0;
                    mutex = frame.L$2;
                    currentList = frame.L$1;
                    currentSet = frame.L$0;
                    ResumeResultChecker.A01(obj);
                } else {
                    ResumeResultChecker.A01(obj);
                    mutex = this.mutex;
                    frame.L$0 = set;
                    frame.L$1 = list;
                    frame.L$2 = mutex;
                    frame.Z$0 = useDefaultDispatcher;
                    frame.label = 1;
                    // The frame is filled before mutex.Beg, so that a suspension there can resume
                    // with all the inputs.
                    if (mutex.Beg(frame) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }
                try {
                    // For example, true selects defaultDispatcher and false selects ioDispatcher.
                    _021 dispatcher = useDefaultDispatcher ? DispatcherHelpers.dispatcherOf(this.defaultDispatcher) : DispatcherHelpers.dispatcherOf(this.ioDispatcher);
                    StaleInvitesWork work = new StaleInvitesWork(currentSet, currentList, this, null, 5);
                    // These slots are cleared because StaleInvitesWork has already captured the
                    // set and the list.
                    frame.L$0 = null;
                    frame.L$1 = null;
                    frame.L$2 = mutex;
                    frame.Z$0 = useDefaultDispatcher;
                    frame.label = 2;
                    obj = WithContextBuilders.A00(frame, dispatcher, work);
                    if (obj == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                } catch (Throwable th3) {
                    th = th3;
                    mutex.D97(null);
                    throw th;
                }
            }
            Integer count;
            try {
                // The work's result is converted to an int and boxed; a failure in the conversion
                // also calls mutex.D97 first.
                count = BasicHelpers.boxInt(CoroutineHelpers.toInt(obj));
            } catch (Throwable th4) {
                th = th4;
                mutex.D97(null);
                throw th;
            }
            // On success, mutex.D97 is called exactly once, after the count is computed and before
            // it is returned.
            mutex.D97(null);
            return count;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception pass without a throws clause; the method
     * never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable $th) throws T {
        throw (T) $th;
    }
}
