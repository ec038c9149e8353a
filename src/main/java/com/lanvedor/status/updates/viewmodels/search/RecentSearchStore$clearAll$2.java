/*
 * Empties the recent search list by persisting EmptyList.INSTANCE while holding the store's write
 * lock. add and remove hold the same lock across their load and persist. A clear therefore cannot
 * fall between those two steps and then be overwritten by their older copy of the list. The body
 * has no suspension point and finishes in one call.
 */
package com.lanvedor.status.updates.viewmodels.search;

import X.ContextUtils;
import X.Continuation;
import X.EmptyList;
import X.ExceptionHelper;
import X.RecentSearchStore;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function2;

public final class RecentSearchStore$clearAll$2 extends SuspendLambda implements Function2 {

    public int label;
    public final RecentSearchStore this$0;

    @Override
    public Object invoke(Object object, Object obj) {
        // invoke builds a fresh instance with the given continuation instead of reusing this one,
        // so label starts at 0.
        Continuation continuation = (Continuation) obj;
        Object r0 = new RecentSearchStore$clearAll$2(this.this$0, continuation);
        return ((RecentSearchStore$clearAll$2) r0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionHelper.illegalState();
        } else {
            ResultHelper.throwOnFailure(obj);
            Log.d("RecentSearchStore/clear");
            final ReentrantReadWriteLock.WriteLock writeLock = this.this$0.readWriteLock.writeLock();
            ContextUtils.checkNotNull(writeLock);
            RecentSearchStore store = this.this$0;
            writeLock.lock();
            try {
                return RecentSearchStore.persist(store, EmptyList.INSTANCE);
            } finally {
                // Released in finally, so an exception from persist still frees the lock for add
                // and remove.
                writeLock.unlock();
            }
        }
    }

    public RecentSearchStore$clearAll$2(RecentSearchStore recentSearchStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentSearchStore;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        return new RecentSearchStore$clearAll$2(this.this$0, c);
    }
}
