/*
 * Reconciles one owner's outgoing sends against the stored sent records as a resumable coroutine
 * bound to one epoch. It first resolves each pending send owned by the owner. It then writes each
 * owned in-flight record to the sent-record store and either retries or applies it depending on
 * its status. Next it loads the owner's stored records and classifies each one against the contact
 * keys in the captured state and a five-minute age limit. SENT records that have a peer are queued
 * and applied only after the scan finishes and reconciledEpoch is set. If the view model's current
 * epoch moves away from the captured epoch, the run stops early without marking the epoch
 * reconciled.
 */
package com.lanvedor.hatch.connections;

import X.CalendarRepositoryFactory;
import X.SendStatus;
import X.SentRecord;
import X.HatchConnectionsState;
import X.CoroutineUtils;
import X.Preconditions;
import X.Unit;
import X.CollectionAppender;
import X.Pair2;
import X.Clock;
import X.Function2;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.Clock2;
import X.ArrayListFactory2;
import X.AttributeUtils;
import X.ArgumentHelper;
import X.FlowUtils;
import X.ConfigAccessor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HatchConnectionsViewModel$reconcileSentRecords$1 extends SuspendLambda2 implements Function2 {
    /**
     * These slots keep locals alive across a suspension. On resume at label 4, J$0 and L$2 to L$4
     * restore now, contactKeys, toApply and recordIterator. Labels 1 and 2 use L$0 to L$2 for the
     * pending iterator, the in-flight iterator and the current record.
     */
    public int I$0;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public boolean Z$0;
    /**
     * Resume point: 0 is a fresh start, 1 follows resolving a pending send, 2 follows writing an
     * in-flight record, 3 follows loading stored records, and 4 follows resolving a record during
     * the scan. Any other value throws.
     */
    public int label;
    /**
     * Captured values. create copies them into a new instance, so each started run has its own
     * label and slots.
     */
    public final HatchConnectionsViewModel this$0;
    public final String $owner;
    public final long $epoch;
    public final HatchConnectionsState $state;
    public final long $readNumber;

    public HatchConnectionsViewModel$reconcileSentRecords$1(HatchConnectionsState state, HatchConnectionsViewModel model,
            String owner, Continuation completion, long epoch, long readNumber) {
        super(2, completion);
        this$0 = model;
        $owner = owner;
        $epoch = epoch;
        $state = state;
        $readNumber = readNumber;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HatchConnectionsViewModel model = this$0;
        String owner = $owner;
        long epoch = $epoch;
        HatchConnectionsState state = $state;
        long readNumber = $readNumber;
        return new HatchConnectionsViewModel$reconcileSentRecords$1(state, model, owner, completion, epoch, readNumber);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a run on the instance that createLambda returns for this completion, passing Unit
        // as the initial result.
        return ObjectFactory.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long now;
        Iterator recordIterator;
        List toApply;
        AbstractCollection contactKeys;
        scan: {
            recordsLoaded: {
                inFlightDone: {
                    Iterator inFlightIterator;
                    SentRecord record;
                    inFlightResumed: {
                        Iterator pendingIterator;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw CoroutineUtils.resumeBeforeInvoke();
                                        }
                                        now = J$0;
                                        recordIterator = (Iterator) L$4;
                                        toApply = (List) L$3;
                                        contactKeys = (AbstractCollection) L$2;
                                        // Rethrows a failure from the suspended resolvePendingSend
                                        // before the scan loop continues with the restored
                                        // iterator and list.
                                        ResultUnwrapper.throwOnFailure(result);
                                        break scan;
                                    }
                                    // On resume after getRecords, falls through to the
                                    // stored-record scan with result holding the loaded list.
                                    ResultUnwrapper.throwOnFailure(result);
                                    break recordsLoaded;
                                }
                                // Restores the in-flight iterator and record, so the post-write
                                // step below handles the record whose putRecord just finished.
                                record = (SentRecord) L$2;
                                inFlightIterator = (Iterator) L$1;
                                ResultUnwrapper.throwOnFailure(result);
                                break inFlightResumed;
                            }
                            // Restores the pending-send iterator. The loop below then moves to the
                            // next entry, because the resumed one was already resolved.
                            pendingIterator = (Iterator) L$0;
                            ResultUnwrapper.throwOnFailure(result);
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            // Collects only the entries whose pair's first element equals the
                            // owner into a new LinkedHashMap, and iterates that map instead of
                            // pendingSendStates itself.
                            ConcurrentHashMap pendingSends = this$0.pendingSendStates;
                            String owner = $owner;
                            LinkedHashMap ownedSends = ObjectFactory.newLinkedHashMap();
                            Iterator entries = DialogUtils.entryIterator(pendingSends);
                            while (entries.hasNext()) {
                                Map.Entry entry = LazyFactory4.nextEntry(entries);
                                if (Preconditions.areEqual(((Pair2) entry.getValue()).first, owner)) {
                                    Clock2.putEntry(ownedSends, entry);
                                }
                            }
                            pendingIterator = FragmentUtils.entriesOf(ownedSends);
                        }
                        // Pending sends are resolved one at a time. The iterator is saved in L$0
                        // before each call, so a suspension resumes at the next entry. Example:
                        // with owned entries A and B, the code resolves A, suspends, resumes at
                        // label 1, then resolves B.
                        while (pendingIterator.hasNext()) {
                            Map.Entry entry = LazyFactory4.nextEntry(pendingIterator);
                            String key = IteratorUtils.keyAsString(entry);
                            Pair2 value = (Pair2) entry.getValue();
                            HatchConnectionsViewModel model = this$0;
                            String owner = $owner;
                            SendStatus status = (SendStatus) value.second;
                            L$0 = pendingIterator;
                            L$1 = null;
                            L$2 = null;
                            this.label = 1;
                            if (HatchConnectionsViewModel.resolvePendingSend(status, model, owner, key, this) == suspended) {
                                return suspended;
                            }
                        }
                        // In-flight records are filtered the same way, on the pair's first
                        // element. Each pair's second element is the SentRecord to persist.
                        Collection inFlight = ArgumentHelper.valuesOf(this$0.inFlightRecords);
                        String owner = $owner;
                        ArrayList ownedInFlight = ListFactory.newArrayList();
                        for (Object item : inFlight) {
                            ConfigAccessor.addIfEqual(((Pair2) item).first, owner, item, ownedInFlight);
                        }
                        // With no owned in-flight records, control skips straight to loading the
                        // stored records.
                        inFlightIterator = ownedInFlight.iterator();
                        if (!inFlightIterator.hasNext()) {
                            break inFlightDone;
                        }
                        record = (SentRecord) (AttributeUtils.nextItem(inFlightIterator)).second;
                        HatchConnectionsSentRecords records = (HatchConnectionsSentRecords) Preconditions.lazyValue(this$0.sentRecordsLazy);
                        String recordOwner = $owner;
                        L$0 = null;
                        L$1 = inFlightIterator;
                        L$2 = record;
                        this.label = 2;
                        // Persists the record for the owner. The returned value decides below
                        // whether the in-flight entry is dropped.
                        outcome = records.putRecord(record, recordOwner, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    do {
                        // Only a write that returns true removes the record from inFlightRecords;
                        // otherwise the entry stays in the map.
                        if (CoroutineUtils.isTrue(outcome)) {
                            this$0.inFlightRecords.remove(record.key);
                        }
                        // A status with ordinal 3 is retried through retrySend. Any other status
                        // is applied only when the record names a peer.
                        if (record.status.ordinal() == 3) {
                            HatchConnectionsViewModel model = this$0;
                            String key = record.key;
                            long epoch = $epoch;
                            HatchConnectionsViewModel.retrySend(model, key, $owner, epoch);
                        } else {
                            String peerId = record.peerId;
                            if (peerId != null) {
                                HatchConnectionsViewModel model = this$0;
                                long epoch = $epoch;
                                HatchConnectionsViewModel.applySentRecord(record, model, peerId, $owner, epoch);
                            }
                        }
                        // The do-while writes the next record each time round. It ends only when
                        // the iterator runs out, or when putRecord suspends, in which case the
                        // suspended marker is returned.
                        if (!inFlightIterator.hasNext()) {
                            break inFlightDone;
                        }
                        record = (SentRecord) (AttributeUtils.nextItem(inFlightIterator)).second;
                        HatchConnectionsSentRecords records = (HatchConnectionsSentRecords) Preconditions.lazyValue(this$0.sentRecordsLazy);
                        String owner = $owner;
                        L$0 = null;
                        L$1 = inFlightIterator;
                        L$2 = record;
                        this.label = 2;
                        outcome = records.putRecord(record, owner, this);
                    } while (outcome != suspended);
                    return suspended;
                }
                // Stored records are loaded only after every owned pending and in-flight entry
                // above has been handled.
                HatchConnectionsSentRecords records = (HatchConnectionsSentRecords) Preconditions.lazyValue(this$0.sentRecordsLazy);
                String owner = $owner;
                L$0 = null;
                L$1 = null;
                L$2 = null;
                this.label = 3;
                outcome = records.getRecords(owner, this);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            List storedRecords = (List) outcome;
            // An epoch change while the load was suspended abandons the run without setting
            // reconciledEpoch.
            if (CalendarRepositoryFactory.currentEpoch(this$0) != $epoch) {
                return Unit.INSTANCE;
            }
            // now is read once, so every record in the scan is aged against the same instant.
            now = Clock.nowMillis(FlowUtils.resolve(this$0.timeSourceLazy));
            // contactKeys is the union of the key collections across all the state's groups.
            // Because it is a hash set, a key found in several groups appears once.
            Collection groups = $state.keysByGroup.values();
            contactKeys = ObjectFactory.newHashSet();
            for (Iterable keys : (Collection<Iterable>) groups) {
                CollectionAppender.addAll(keys, contactKeys);
            }
            toApply = ListFactory.newArrayList();
            recordIterator = storedRecords.iterator();
        }
        while (true) {
            if (recordIterator.hasNext()) {
                SentRecord record = (SentRecord) recordIterator.next();
                // The epoch is checked for each record because resolvePendingSend can suspend
                // mid-scan. A mismatch breaks out below and skips both setting reconciledEpoch and
                // applying the queued records.
                if (CalendarRepositoryFactory.currentEpoch(this$0) == $epoch) {
                    String key = record.key;
                    boolean isContact = contactKeys.contains(key);
                    long age = now - record.timestamp;
                    // records older than five minutes count as expired
                    int expired = ArrayListFactory2.isPositive(age < 300000L ? -1 : age == 300000L ? 0 : 1) ? 1 : 0;
                    // Keys in removedKeys skip classification and go straight to
                    // resolvePendingSend with a null status. Non-contact records do the same once
                    // expired. Non-contact records still within the age limit are left alone.
                    if (!$state.removedKeys.contains(key)) {
                        if (isContact) {
                            SendStatus status = record.status;
                            SendStatus sent = SendStatus.SENT;
                            // A SENT contact record is marked SENT and, if it has a peer, queued
                            // with it. Applying waits until the whole scan completes.
                            if (status == sent) {
                                HatchConnectionsViewModel.updateRecordStatus(sent, record, this$0, $epoch, $readNumber);
                                String peerId = record.peerId;
                                if (peerId != null) {
                                    toApply.add(Pair2.of(record, peerId));
                                }
                                continue;
                            }
                            // A NOT_SENT contact record is retried only once expired; a fresher
                            // one is skipped.
                            if (status == SendStatus.NOT_SENT) {
                                if (expired != 0) {
                                    HatchConnectionsViewModel model = this$0;
                                    long epoch = $epoch;
                                    HatchConnectionsViewModel.retrySend(model, key, $owner, epoch);
                                }
                                continue;
                            }
                            // Any other status on a contact record is set to UNKNOWN.
                            HatchConnectionsViewModel model = this$0;
                            long epoch = $epoch;
                            HatchConnectionsViewModel.updateRecordStatus(SendStatus.UNKNOWN, record, model, epoch, $readNumber);
                            continue;
                        }
                        if (expired == 0) {
                            continue;
                        }
                    }
                    HatchConnectionsViewModel model = this$0;
                    String owner = $owner;
                    // Saves the scan state before the call. On resume at label 4, the loop carries
                    // on from the next stored record.
                    L$0 = null;
                    L$1 = null;
                    L$2 = contactKeys;
                    L$3 = toApply;
                    L$4 = recordIterator;
                    L$5 = null;
                    J$0 = now;
                    Z$0 = isContact;
                    I$0 = expired;
                    this.label = 4;
                    if (HatchConnectionsViewModel.resolvePendingSend(null, model, owner, key, this) == suspended) {
                        return suspended;
                    }
                    continue;
                }
                break;
            }
            // Reached only when the scan ran to its end under the same epoch. The epoch is
            // published before the queued SENT records are applied.
            FragmentUtils.setValue(this$0.reconciledEpoch, ListFactory.boxLong($epoch));
            HatchConnectionsViewModel model = this$0;
            long epoch = $epoch;
            String owner = $owner;
            Iterator pairs = toApply.iterator();
            while (pairs.hasNext()) {
                Pair2 pair = IteratorUtils.nextPair(pairs);
                HatchConnectionsViewModel.applySentRecord((SentRecord) pair.first, model, (String) pair.second, owner, epoch);
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
