/*
 * Moves or inserts a record at the front of the stored recent-search list, trims the list, and
 * saves it. It first logs the record, then does the read, edit and save under the store's write
 * lock. It runs in one step with no suspension and is meant to be dispatched through the store's
 * dispatcher by its caller.
 */
package com.lanvedor.updates.viewmodels.search;

import X.Checks;
import X.CollectionUtils;
import X.Continuation;
import X.Lambdas;
import X.Logs;
import X.RecentSearchRecord;
import X.RecentSearchStore;
import X.Scopes;
import X.ServiceLocator;
import X.StringBuilders;
import X.SuspendLambda;
import X.UnitValue;
import X.Util;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function2;

public final class RecentSearchStore$add$2 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The record to insert; the instance copies it in create.
     */
    public final RecentSearchRecord $record;
    public final RecentSearchStore this$0;

    public RecentSearchStore$add$2(RecentSearchRecord recentSearchRecord, RecentSearchStore recentSearchStore, Continuation continuation) {
        super(2, continuation);
        $record = recentSearchRecord;
        this$0 = recentSearchStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchStore$add$2($record, this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Lambdas.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            // The body never suspends, so only state 0 is valid.
            throw Util.throwIllegalState();
        }
        StringBuilder sb = StringBuilders.checkResultAndCreate(obj).append("RecentSearchStore/add adding record ");
        Logs.appendAndLog($record, sb);
        ReentrantReadWriteLock.WriteLock writeLock = this$0.lock.writeLock();
        Checks.checkNotNull(writeLock);
        RecentSearchStore recentSearchStore = this$0;
        RecentSearchRecord recentSearchRecord = $record;
        // The lock is held across snapshot, edit and save so that no other add or remove holding
        // this lock can run between the read and the write.
        writeLock.lock();
        try {
            // The snapshot is copied into a mutable list so that the edits below work on the copy.
            ArrayList mutable = CollectionUtils.copy(RecentSearchStore.snapshot(recentSearchStore));
            // Removing before inserting at 0 keeps records unique by equals: adding A to [B, A, C]
            // gives [A, B, C] rather than [A, B, A, C].
            mutable.remove(recentSearchRecord);
            mutable.add(0, recentSearchRecord);
            // The list is trimmed to the configured maximum before saving, so the oldest records
            // drop off the end.
            return RecentSearchStore.save(recentSearchStore, CollectionUtils.take(mutable, ServiceLocator.get(Scopes.DEFAULT, recentSearchStore.appContext, 14897)));
        } finally {
            // Unlocking in finally releases the lock even when save throws.
            writeLock.unlock();
        }
    }
}
