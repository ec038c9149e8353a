/*
 * Deletes a set of premium messages as a resumable coroutine body. It first looks up each id in
 * the premium message store, collecting the found messages and their database row ids, and hands
 * both lists to a background task. Next it deletes the matching rows from the premium_message
 * table inside one transaction. If any found message counts toward quota, it suspends while the
 * quota is refreshed, keeping the message list in L$0 so the work can continue on resumption.
 * Last, it clears each message's tracking key through the campaign cleaner and launches a second
 * task with the original id set.
 */
package com.lanvedor.marketingmessagemanagement.manager;

import X.AdapterUtil;
import X.ArrayChunks;
import X.ArrayListFactory;
import X.CampaignCleaner;
import X.CloseableUtils;
import X.ContextProvider;
import X.CoroutineHelper;
import X.Database;
import X.DatabaseImpl;
import X.DbTransaction;
import X.DeletedIdsTask;
import X.DeletedRowsTask;
import X.EmptyLists;
import X.IteratorHelper;
import X.LaunchMode;
import X.PremiumMessage;
import X.PremiumMessageRow;
import X.PremiumMessageStore;
import X.PremiumMessagesDatabaseManager;
import X.SqlExecutor;
import X.SqlPlaceholders;
import X.StringBuilderFactory;
import X.TaskScope;
import X.ViewModelDelegates;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PremiumMessagesDatabaseManager$deletePremiumMessages$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Holds the found-message list across the quota refresh, so the code after resumption sees the
     * same messages.
     */
    public Object L$0;
    /**
     * Resume point: 0 runs from the start, 1 resumes after the quota refresh, and any other value
     * throws.
     */
    public int label;
    public final Set $premiumMessageIds;
    public final PremiumMessagesDatabaseManager this$0;

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        Set set = this.$premiumMessageIds;
        PremiumMessagesDatabaseManager premiumMessagesDatabaseManager = this.this$0;
        return new PremiumMessagesDatabaseManager$deletePremiumMessages$1(premiumMessagesDatabaseManager, set, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given continuation and starts it with the unit
        // value.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
            int i = this.label;
            List messages;
            done: {
                if (i == 0) {
                    ArrayList foundMessages = AdapterUtil.checkedArrayList(obj);
                    messages = foundMessages;
                    AbstractCollection rowIds = ArrayListFactory.newArrayList();
                    // Ids with no stored message are skipped, so they appear in neither list. A
                    // found message with no row records -1, which keeps rowIds and messages
                    // index-aligned. Example: for ids {a, b, c}, where b is not stored and c has
                    // no row, rowIds is [rowA, -1] and messages is [msgA, msgC].
                    Iterator iterator = this.$premiumMessageIds.iterator();
                    while (iterator.hasNext()) {
                        String id = IteratorHelper.nextString(iterator);
                        PremiumMessage premiumMessage = this.this$0.premiumMessageStore.getPremiumMessage(id);
                        if (premiumMessage != null) {
                            PremiumMessageRow row = PremiumMessagesDatabaseManager.getMessageRow(this.this$0, id);
                            rowIds.add(ViewModelDelegates.boxInt(row != null ? row.rowId : -1));
                            foundMessages.add(premiumMessage);
                        }
                    }
                    // Launched on the manager's scope before any row is deleted; this method does
                    // not wait for it.
                    DeletedRowsTask.launch(AdapterUtil.scopeOf(this.this$0.scopeProvider), LaunchMode.STANDARD, rowIds, messages, 11);
                    PremiumMessageStore store = this.this$0.premiumMessageStore;
                    Set set = this.$premiumMessageIds;
                    // The delete uses the full id set, so ids that had no stored message are still
                    // included in the DELETE.
                    Database database = store.databaseHelper.getWritableDatabase();
                    Throwable error;
                    failed: {
                        DbTransaction transaction;
                        try {
                            transaction = database.beginTransaction();
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        try {
                            // An empty set gives an empty array, so no chunk runs and the
                            // transaction is committed with nothing deleted.
                            String[] ids = set.isEmpty() ? EmptyLists.EMPTY_STRING_ARRAY : (String[]) set.toArray(new String[0]);
                            // Deletes the rows in chunks of at most 975 ids
                            for (String[] chunk : (Iterable<String[]>) new ArrayChunks(ids, 975)) {
                                SqlExecutor sqlExecutor = ((DatabaseImpl) database).sqlExecutor;
                                StringBuilder builder = StringBuilderFactory.newBuilder().append("premium_message_id IN ");
                                // Example: 2000 ids give chunks of 975, 975 and 50, and each chunk
                                // gets a placeholder group sized to its length, with the ids bound
                                // as arguments.
                                sqlExecutor.delete("premium_message", StringBuilderFactory.build(SqlPlaceholders.of(chunk.length), builder),
                                        "PremiumMessageStore/DELETE_PREMIUM_MESSAGES_BY_ROW_ID", chunk);
                            }
                            // Reached only after every chunk succeeds. A throw in any chunk skips
                            // it, and closeFinally closes the transaction with that error
                            // attached.
                            transaction.setSuccessful();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                try {
                                    CloseableUtils.closeFinally(transaction, th);
                                    throw th2;
                                } catch (Throwable th3) {
                                    error = th3;
                                    break failed;
                                }
                            }
                        }
                        // The transaction is closed before the database. A failure in either step
                        // jumps to the failed block.
                        try {
                            transaction.close();
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        database.close();
                        // With no found messages, the quota refresh and its suspension are
                        // skipped.
                        if (messages instanceof Collection && messages.isEmpty()) {
                            break done;
                        }
                        Iterator messageIterator = foundMessages.iterator();
                        // Stops at the first message that counts toward quota. If none does, the
                        // refresh is skipped.
                        do {
                            if (!messageIterator.hasNext()) {
                                break done;
                            }
                        } while (!((PremiumMessage) messageIterator.next()).countsTowardQuota);
                        BusinessBroadcastQuotaManager manager = (BusinessBroadcastQuotaManager) ContextProvider.get(this.this$0.quotaManager);
                        // The messages and label 1 are stored before the call, so a later
                        // resumption restores the list.
                        this.L$0 = messages;
                        this.label = 1;
                        // Returns the suspension marker if the refresh suspends. Otherwise
                        // execution continues straight to cleanup.
                        if (manager.refreshQuota(true, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    }
                    // Failed path: rethrows the captured error while closing the database with it
                    // attached, so no cleanup or follow-up task runs.
                    try {
                        throw error;
                    } finally {
                        CloseableUtils.closeFinally(database, error);
                    }
                }
                if (i != 1) {
                    throw CoroutineHelper.resumeError();
                }
                messages = (List) this.L$0;
                ResultFailureThrower.A01(obj);
            }
            // Only non-null tracking keys are collected, so messages without one trigger no
            // campaign clear.
            Collection keys = ArrayListFactory.newCollection();
            for (PremiumMessage premiumMessage : (List<PremiumMessage>) messages) {
                String key = premiumMessage.trackingKey;
                if (key != null) {
                    keys.add(key);
                }
            }
            PremiumMessagesDatabaseManager premiumMessagesDatabaseManager = this.this$0;
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = IteratorHelper.nextString(iterator);
                ((CampaignCleaner) ContextProvider.get(premiumMessagesDatabaseManager.campaignCleaner)).clear(key);
            }
            TaskScope scope = AdapterUtil.scopeOf(this.this$0.scopeProvider);
            Set set = this.$premiumMessageIds;
            // Runs last, after the deletion and any quota refresh, with the caller's full id set
            // rather than just the found ids.
            DeletedIdsTask.launch(scope, LaunchMode.STANDARD, set, 14);
            return UnitSingletonValue.A00;
        } catch (Throwable th) {
            // Any throwable is rethrown unchanged, without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without a throws clause. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PremiumMessagesDatabaseManager$deletePremiumMessages$1(PremiumMessagesDatabaseManager premiumMessagesDatabaseManager, Set set, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.$premiumMessageIds = set;
        this.this$0 = premiumMessagesDatabaseManager;
    }
}
