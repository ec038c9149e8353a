/*
 * Removes one record from the stored recent-search list and saves the result. It logs the record
 * first, then reads and saves under the store's write lock. It runs in one step with no
 * suspension.
 */
package com.lanvedor.updates.viewmodels.search;

import X.Checks;
import X.CollectionUtils;
import X.Continuation;
import X.Lambdas;
import X.Logs;
import X.RecentSearchRecord;
import X.RecentSearchStore;
import X.StringBuilders;
import X.SuspendLambda;
import X.UnitValue;
import X.Util;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function2;

public final class RecentSearchStore$remove$2 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The record to remove; create copies it into the new instance.
     */
    public final RecentSearchRecord $record;
    public final RecentSearchStore this$0;

    public RecentSearchStore$remove$2(RecentSearchRecord recentSearchRecord, RecentSearchStore recentSearchStore, Continuation continuation) {
        super(2, continuation);
        $record = recentSearchRecord;
        this$0 = recentSearchStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchStore$remove$2($record, this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Lambdas.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists because the body never suspends.
        if (this.label != 0) {
            throw Util.throwIllegalState();
        }
        StringBuilder sb = StringBuilders.checkResultAndCreate(obj).append("RecentSearchStore/remove removing record ");
        Logs.appendAndLog($record, sb);
        ReentrantReadWriteLock.WriteLock writeLock = this$0.lock.writeLock();
        Checks.checkNotNull(writeLock);
        RecentSearchStore recentSearchStore = this$0;
        RecentSearchRecord recentSearchRecord = $record;
        // Holding the write lock from snapshot to save keeps a concurrent add or remove from
        // slipping in between and being overwritten.
        writeLock.lock();
        try {
            // The list passed to save is computed from the snapshot taken while the lock is held.
            return RecentSearchStore.save(recentSearchStore, CollectionUtils.minus(RecentSearchStore.snapshot(recentSearchStore), recentSearchRecord));
        } finally {
            // The unlock in finally runs even if save throws, so the lock is never left held.
            writeLock.unlock();
        }
    }
}
