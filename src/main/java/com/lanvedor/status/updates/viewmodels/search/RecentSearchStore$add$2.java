/*
 * Adds one record to the recent search list as its newest entry and saves the result. Under the
 * store's write lock, it loads every record, removes an equal copy, inserts the record at the
 * front, and persists the list passed through CollectionUtils.take with a limit from
 * ExperimentGate. The lock is held from load to persist, so remove and clearAll, which take the
 * same lock, cannot change the list in between.
 */
package com.lanvedor.status.updates.viewmodels.search;

import X.AbConfig;
import X.CollectionUtils;
import X.ContextUtils;
import X.Continuation;
import X.ContinuationFactory;
import X.ExceptionHelper;
import X.ExperimentGate;
import X.ExperimentType;
import X.RecentSearchRecord;
import X.RecentSearchStore;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function2;

public final class RecentSearchStore$add$2 extends SuspendLambda implements Function2 {

    public int label;
    public final RecentSearchStore this$0;
    public final RecentSearchRecord $record;

    @Override
    public Object invoke(Object object, Object obj) {
        return ContinuationFactory.create(obj, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        if (this.label != 0) {
            throw ExceptionHelper.illegalState();
        }

        ResultHelper.throwOnFailure(obj);

        Log.d("RecentSearchStore/add adding record");
        // The lock is checked for null before lock() is called. unlock sits in finally, so a
        // failed load or persist still releases it.
        final ReentrantReadWriteLock.WriteLock writeLock = this.this$0.readWriteLock.writeLock();
        ContextUtils.checkNotNull(writeLock);
        RecentSearchStore store = this.this$0;
        RecentSearchRecord record = this.$record;
        writeLock.lock();
        try {
            ArrayList list = CollectionUtils.toMutableList(RecentSearchStore.loadAll(store));
            // ArrayList.remove(Object) drops only the first element equal to the record, so
            // re-adding moves the record instead of duplicating it: adding B to [A, B, C] gives
            // [B, A, C].
            list.remove(record);
            list.add(0, record);
            AbConfig abConfig = store.abConfig;
            // The limit comes from the MAX_RECENT_ITEMS experiment, read with abConfig and 14897
            // as arguments. persist's return value becomes this coroutine's result.
            return RecentSearchStore.persist(store, CollectionUtils.take(list, ExperimentGate.get(
                    ExperimentType.MAX_RECENT_ITEMS,
                    abConfig,
                    14897
                )));
        } finally {
            writeLock.unlock();
        }
    }

    public RecentSearchStore$add$2(RecentSearchRecord recentSearchRecord, RecentSearchStore recentSearchStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentSearchStore;
        this.$record = recentSearchRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchStore$add$2(this.$record, this.this$0, continuation);
    }
}
