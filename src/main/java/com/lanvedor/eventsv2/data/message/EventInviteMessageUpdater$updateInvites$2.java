/*
 * Runs the invite sync work for each record in the captured list, in list order and one at a time
 * on the I/O dispatcher, but only when AB flag 32555 is enabled. Before the loop it pairs each
 * record's message id with a position from the indexed records, and it creates one mutable
 * pendingIndexes map that every InviteSyncWork receives. After a record's work finishes, its id is
 * removed from pendingIndexes when the stored position equals that record's loop index. Before
 * each call every loop variable is saved into the L$ and I$ fields so that the method can resume
 * at label 1.
 */
package com.lanvedor.eventsv2.data.message;

import X.AbPropsHelpers;
import X.BasicHelpers;
import X.CommonHelpers;
import X.ContextRunner;
import X.CoroutineHelpers;
import X.DeT;
import X.DispatcherHelpers;
import X.EventMessageRef;
import X.InviteMessageRecord;
import X.InviteSyncWork;
import X.MapHelpers;
import X.MessageRef;
import X.OperationResult;
import X.PairListHelpers;
import X.ResultHelpers;
import X.PairMapBuilder;
import X.UnitSingletonHolder;
import X.CollectionTransforms;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._0uV;
import X._1d2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventInviteMessageUpdater$updateInvites$2 extends SuspendLambdaImpl implements TwoParamFunction {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int I$0;
    public int I$1;
    /**
     * The value 0 means the method is entering for the first time and 1 means it is resuming after
     * runIn suspended; any other value throws.
     */
    public int label;
    public final EventInviteMessageUpdater this$0;
    public final List $records;

    public EventInviteMessageUpdater$updateInvites$2(EventInviteMessageUpdater eventInviteMessageUpdater, List list, SuspendCallContinuation _0k) {
        super(2, _0k);
        this.this$0 = eventInviteMessageUpdater;
        this.$records = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CommonHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation _0k) {
        EventInviteMessageUpdater$updateInvites$2 updateInvites = new EventInviteMessageUpdater$updateInvites$2(this.this$0, this.$records, _0k);
        // The argument stored in L$0 is the scope that invokeSuspend reads on entry.
        updateInvites.L$0 = obj;
        return updateInvites;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DeT scope = (DeT) this.L$0;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator iterator;
        Map pendingIndexes;
        Map lastIndexById;
        int index;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.resumeError();
            }
            // I$1 holds the index of the record whose work just finished and I$0 holds the index
            // to continue from, so the check below uses previousIndex.
            int previousIndex = this.I$1;
            index = this.I$0;
            DeT savedScope = (DeT) this.L$5;
            InviteMessageRecord record = (InviteMessageRecord) this.L$4;
            iterator = (Iterator) this.L$3;
            pendingIndexes = (Map) this.L$2;
            lastIndexById = (Map) this.L$1;
            ResumeResultChecker.A01(result);
            OperationResult operationResult = (OperationResult) result;
            ResultHelpers.checkResult(savedScope, operationResult);
            ResultHelpers.applyResult(savedScope, operationResult);
            MessageRef message = record.message;
            if (message != null) {
                String id = ((EventMessageRef) message).id;
                if (id != null) {
                    Number number = MapHelpers.getNumber(id, lastIndexById);
                    // Removal needs an exact index match, so an id shared by several records stays
                    // pending until its stored record finishes; if lastIndexById holds 2 for id
                    // "a", finishing index 0 leaves "a" in place and finishing index 2 removes it.
                    if (number != null && number.intValue() == previousIndex) {
                        pendingIndexes.remove(id);
                    }
                }
            }
        } else {
            ResumeResultChecker.A01(result);
            // With the flag off, the method returns before building the maps or starting any work.
            if (!AbPropsHelpers.abPropsOf(this.this$0.abProperties).isFlagEnabled(32555)) {
                return UnitSingletonHolder.A00;
            }
            _0uV indexedRecords = CollectionTransforms.A1c(this.$records);
            ArrayList idIndexPairs = BasicHelpers.newArrayList();
            for (_1d2 entry : (Iterable<_1d2>) indexedRecords) {
                int position = entry.A00;
                MessageRef message = entry.A01.message;
                // Records without a message get no entry in the map, so nothing is removed from
                // pendingIndexes for them.
                if (message != null) {
                    PairListHelpers.addPair(((EventMessageRef) message).id, BasicHelpers.boxInt(position), idIndexPairs);
                }
            }
            // Maps each id to the index of its last record
            lastIndexById = PairMapBuilder.A0B(idIndexPairs);
            // The same instance is passed to every InviteSyncWork and is trimmed here after each
            // record.
            pendingIndexes = CommonHelpers.newLinkedHashMap();
            iterator = this.$records.iterator();
            index = 0;
        }
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            InviteMessageRecord record = (InviteMessageRecord) iterator.next();
            EventInviteMessageUpdater updater = this.this$0;
            // runIn may suspend and this method then returns, so all loop state must be in fields
            // first; L$0 and L$5 both keep the scope.
            this.L$0 = scope;
            this.L$1 = lastIndexById;
            this.L$2 = pendingIndexes;
            this.L$3 = iterator;
            this.L$4 = record;
            this.L$5 = scope;
            this.I$0 = nextIndex;
            this.I$1 = index;
            this.label = 1;
            // The next record is not taken until this call completes, so the work for each record
            // runs strictly after the previous one.
            Object invoke = ContextRunner.runIn(this, DispatcherHelpers.contextOf(updater.ioDispatcher), new InviteSyncWork(this.this$0, record, pendingIndexes, null));
            if (invoke == suspended) {
                // When the work resumes, execution re-enters through the label 1 branch, which
                // repeats the steps below for the saved record.
                return suspended;
            }
            OperationResult operationResult = (OperationResult) invoke;
            ResultHelpers.checkResult(scope, operationResult);
            ResultHelpers.applyResult(scope, operationResult);
            MessageRef message = record.message;
            if (message != null) {
                String id = ((EventMessageRef) message).id;
                if (id != null) {
                    Number number = MapHelpers.getNumber(id, lastIndexById);
                    if (number != null && number.intValue() == index) {
                        pendingIndexes.remove(id);
                    }
                }
            }
            // This step is also reached after a resume, because I$0 is restored into index.
            index = nextIndex;
        }
        return UnitSingletonHolder.A00;
    }
}
