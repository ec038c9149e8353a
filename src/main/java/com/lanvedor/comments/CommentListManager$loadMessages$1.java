/*
 * Reloads a comment thread from the database and publishes it into the manager's commentsState, as
 * a coroutine body. Each pass snapshots the state, opens a database from databaseProvider, and
 * queries comments under the parent message key. Each cursor row is turned into a CommentMessage,
 * and the messages are sorted into a TreeSet with the manager's comparator. loadStatus is then set
 * and the set is swapped in with compareAndSet. If another writer changed the state during the
 * pass, the whole query runs again.
 */
package com.lanvedor.comments;

import X.ArrayListFactory;
import X.CloseableUtils;
import X.CollectionHelper;
import X.CommentLoadStatus;
import X.CommentMessage;
import X.CommentListManager;
import X.Continuation;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.CursorQueryHelper;
import X.Database;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.StateFlow3;
import X.SuspendLambda;
import X.Unit;

import android.database.Cursor;

import java.util.AbstractCollection;
import java.util.TreeSet;

public final class CommentListManager$loadMessages$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentListManager this$0;

    public CommentListManager$loadMessages$1(CommentListManager commentListManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = commentListManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentListManager$loadMessages$1(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new CommentListManager$loadMessages$1(this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This body never suspends, so label stays 0, and any other value means an illegal resume.
        int i = label;
        if (i != 0) {
            throw CoroutineHelper.resumeException();
        }
        ResultKt.throwOnFailure(obj);
        CommentListManager manager = this$0;
        StateFlow3 stateFlow3 = manager.commentsState;
        // Reload the comments from the database and publish them, retrying if the state changed meanwhile.
        while (true) {
            // The snapshot is taken before the query so that compareAndSet can detect a write made
            // while the query ran.
            Object value = stateFlow3.getValue();
            Database db = manager.databaseProvider.get();
            TreeSet sortedMessages;
            try {
                Intrinsics.checkNotNull(db);
                Cursor rawQuery = CursorQueryHelper.queryComments(db, 200, manager.parentMessage.key, true);
                AbstractCollection arrayList;
                // A null cursor counts as no rows, which leads to an empty set and COMPLETE
                // status.
                if (rawQuery == null) {
                    arrayList = ArrayListFactory.newArrayList();
                } else {
                    try {
                        arrayList = ArrayListFactory.newArrayList(rawQuery.getCount());
                        // The loop runs only when the cursor can be placed on a row. Rows that
                        // readMessage maps to null are dropped.
                        if ((!CursorNavigationHelper.needsMoveToFirst(rawQuery) || rawQuery.moveToFirst()) && !rawQuery.isAfterLast()) {
                            do {
                                CommentMessage commentMessage = manager.messageReader.readMessage(rawQuery);
                                if (commentMessage != null) {
                                    arrayList.add(commentMessage);
                                }
                            } while (rawQuery.moveToNext());
                        }
                    } catch (Throwable th) {
                        // On failure, the cursor is closed through closeFinally and the original
                        // throwable is rethrown.
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(rawQuery, th);
                        }
                    }
                    rawQuery.close();
                }
                // The TreeSet orders by COMPARATOR and also drops entries the comparator treats as
                // equal, so two rows that compare equal end up as a single entry.
                sortedMessages = new TreeSet(CommentListManager.COMPARATOR);
                CollectionHelper.copyInto(arrayList, sortedMessages);
                // An empty result marks loading COMPLETE; one or more messages mark it INCOMPLETE.
                if (sortedMessages.size() == 0) {
                    manager.loadStatus.set(CommentLoadStatus.COMPLETE);
                } else {
                    manager.loadStatus.set(CommentLoadStatus.INCOMPLETE);
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseableUtils.closeFinally(db, th2);
                }
            }
            // The database is closed on every pass before the state swap, so a retry opens a fresh
            // one from databaseProvider.
            db.close();
            // The method returns only if the state still holds the snapshot; otherwise the loop
            // repeats the whole query.
            if (stateFlow3.compareAndSet(value, sortedMessages)) {
                return Unit.INSTANCE;
            }
        }
    }
}
