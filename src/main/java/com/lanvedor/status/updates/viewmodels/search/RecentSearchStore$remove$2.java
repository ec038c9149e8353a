/*
 * Deletes one record from the recent search list and saves what remains. Under the store's write
 * lock, it loads every record, passes them with the record to CollectionUtils.without, and
 * persists that list, returning persist's result. The lock is held for the whole load and persist,
 * so add and clearAll, which take the same lock, cannot change the list in between.
 */
package com.lanvedor.status.updates.viewmodels.search;

import X.CollectionUtils;
import X.ContextUtils;
import X.Continuation;
import X.ContinuationFactory;
import X.ExceptionHelper;
import X.RecentSearchRecord;
import X.RecentSearchStore;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function2;

public final class RecentSearchStore$remove$2 extends SuspendLambda implements Function2 {

    public int label;
    public final RecentSearchStore this$0;
    public final RecentSearchRecord $record;

    @Override
    public Object invoke(Object object, Object obj) {
        Object r0 = ContinuationFactory.create(obj, object, this);
        return ((RecentSearchStore$remove$2) r0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionHelper.illegalState();
        }

        ResultHelper.throwOnFailure(obj);
        Log.d("RecentSearchStore/remove removing record");
        final ReentrantReadWriteLock.WriteLock writeLock = this.this$0.readWriteLock.writeLock();
        ContextUtils.checkNotNull(writeLock);
        RecentSearchStore store = this.this$0;
        // Load, filter and persist all run within a single hold of the lock. Releasing it in
        // finally means a failed persist does not leave the lock held.
        RecentSearchRecord record = this.$record;
        writeLock.lock();
        try {
            return RecentSearchStore.persist(store, CollectionUtils.without(RecentSearchStore.loadAll(store), record));
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * The constructor takes the record first and the store second, the same order create uses when
     * it rebuilds this instance.
     */
    public RecentSearchStore$remove$2(RecentSearchRecord recentSearchRecord, RecentSearchStore recentSearchStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentSearchStore;
        this.$record = recentSearchRecord;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        return new RecentSearchStore$remove$2(this.$record, this.this$0, c);
    }
}
