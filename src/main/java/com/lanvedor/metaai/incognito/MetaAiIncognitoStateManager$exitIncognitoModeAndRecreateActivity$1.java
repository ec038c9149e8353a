/*
 * Clears incognito AI threads in the background and then resets the current incognito thread. The
 * first run marks the thread for the given key and chat when both are non-null and a row exists.
 * It then reads every thread whose type is AI_THREAD and whose variant is INCOGNITO, marks them,
 * and runs the manager's delete of marked threads on its dispatcher, suspending if needed. A
 * resumed run continues from the DeleteResult and logs any count of failed deletions. A
 * SQLiteException at either stage is only logged, and the final step still sets
 * IncognitoState.currentThread to null under its lock.
 */
package com.lanvedor.metaai.incognito;

import X.StringBuilderFactory;
import X.Lazy2;
import X.Function2;
import X.ChatJid;
import X.SqlDatabase;
import X.CloseableUtils;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineContexts;
import X.ResultKt;
import X.CoroutineSingletons;
import X.Database;
import X.DatabaseImpl;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CursorUtils;
import X.ViewModelDelegates;
import X.AdapterUtil;
import X.LogHelper;
import X.ThreadType;
import X.IncognitoState;
import X.ThreadVariant;
import X.MetaAiIncognitoStateManager;
import X.ThreadId;
import X.DeleteResult;
import X.AiThreadsManager;
import X.ThreadKey;
import X.ThreadRow;
import X.DatabaseHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.lanvedor.bot.threads.AiThreadsManager$deleteAllMarkedThreads$2;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;

public final class MetaAiIncognitoStateManager$exitIncognitoModeAndRecreateActivity$1 extends SuspendLambda
        implements Function2 {

    /**
     * 0 runs the lookup and the delete, and 1 resumes with the DeleteResult. Any other value
     * throws.
     */
    public int label;
    /**
     * May be null. With a null key or a null chat, the single-thread lookup is skipped and only
     * the bulk cleanup runs.
     */
    public final String $currentThreadKey;
    public final ChatJid $currentJid;
    public final MetaAiIncognitoStateManager this$0;

    /**
     * Takes its arguments in the order chat, manager, key. create repeats this order, so a copy
     * keeps the same captured values.
     */
    public MetaAiIncognitoStateManager$exitIncognitoModeAndRecreateActivity$1(ChatJid chatJid, MetaAiIncognitoStateManager manager, String s, Continuation continuation) {
        super(2, continuation);
        $currentThreadKey = s;
        $currentJid = chatJid;
        this$0 = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiIncognitoStateManager$exitIncognitoModeAndRecreateActivity$1($currentJid, this$0, $currentThreadKey, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        // The copy is built through CoroutineHelper.createFor from the continuation, the first
        // argument and this instance, and then run with Unit.
        return (CoroutineHelper.createFor(obj1, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object self) {
        try {
            Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i1 = label;
            // Label 0 checks the starting input here. Label 1 defers its check to the resume
            // branch below, and any other label throws.
            if (i1 == 0) {
                ResultKt.throwOnFailure(self);
            } else if (i1 != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Breaking out of this block skips the delete and the result check and goes straight
            // to the state reset.
            cleanup:
            {
                try {
                    if (i1 == 0) {
                        String threadKeyValue = $currentThreadKey;
                        if (threadKeyValue != null) {
                            ChatJid chatJid = $currentJid;
                            if (chatJid != null) {
                                try {
                                    ThreadKey threadKey = ThreadKey.of(chatJid, threadKeyValue, true);
                                    // Looks up the row for this chat and key pair. A missing row
                                    // means there is nothing to mark for the current thread.
                                    ThreadRow threadRow = AdapterUtil.threadsManager(this$0.dbProvider).threadIdDao().findByKey(threadKey);
                                    if (threadRow != null) {
                                        Number threadId = ViewModelDelegates.toNumber(threadRow.threadId);
                                        AiThreadsManager manager3 = AdapterUtil.threadsManager(this$0.dbProvider);
                                        long longValue = threadId.longValue();
                                        manager3.markForDeletion(CoroutineHelper.listOf(new ThreadId(longValue)));
                                    }
                                } catch (SQLiteException sQLiteException2) {
                                    StringBuilder builder = StringBuilderFactory.createStringBuilder()
                                            .append("MetaAiIncognitoStateManager/exitIncognitoModeAndRecreateActivity: Database error getting current thread ID: ");
                                    LogHelper.appendAndLogError($currentThreadKey, builder, sQLiteException2);
                                }
                            }
                        }
                        Database database = DatabaseHelper.openDatabase(AdapterUtil.threadsManager(this$0.dbProvider).getDatabase());
                        ArrayList list1;
                        try {
                            SqlDatabase db = ((DatabaseImpl) database).supportDb;
                            // Fills the two placeholders in order: index 0 takes the AI_THREAD
                            // type value and index 1 takes the INCOGNITO variant value, matching
                            // thread_type and variant in the query.
                            String[] args = ArrayListFactory.newStringArray();
                            CursorUtils.putFirst(args, ThreadType.AI_THREAD.value);
                            ArrayListFactory.setAt(args, ThreadVariant.INCOGNITO.value, 1);
                            // DISTINCT keeps one id per thread. For example, a thread with two
                            // ai_thread_info rows yields a single ThreadId.
                            Cursor cursor = db.rawQuery("\n          SELECT DISTINCT thread_id._id\n          FROM thread_id\n          INNER JOIN ai_thread_info\n          ON thread_id._id = ai_thread_info.thread_id_row_id\n          WHERE thread_type = ?\n          AND variant = ?\n        ",
                                    "SELECT_INCOGNITO_AI_THREAD_IDS", args);
                            try {
                                list1 = ArrayListFactory.newArrayList();
                                while (cursor.moveToNext()) {
                                    long threadIdLong = CursorUtils.getLong(cursor, "_id");
                                    list1.add(new ThreadId(threadIdLong));
                                }
                            } catch (Throwable cursorError) {
                                // Closes the cursor without hiding the original failure
                                CloseableUtils.closeFinally(cursor, cursorError);
                                throw cursorError;
                            }
                            // Closed here only on success. Both error paths close through
                            // closeFinally instead.
                            cursor.close();
                        } catch (Throwable databaseError) {
                            CloseableUtils.closeFinally(database, databaseError);
                            throw databaseError;
                        }
                        database.close();
                        // With no incognito threads found, the delete is skipped.
                        if (list1.isEmpty()) {
                            break cleanup;
                        }
                        AiThreadsManager manager = AdapterUtil.threadsManager(this$0.dbProvider);
                        // Set before the suspending call, so a resumption enters the else branch
                        // that checks the result.
                        label = 1;
                        manager.markForDeletion(list1);
                        // Runs the delete of marked threads on the manager's own dispatcher. When
                        // it suspends, the marker is returned and this method later runs again
                        // with label 1 and the DeleteResult.
                        self = CoroutineContexts.withContext(this, manager.dispatcher,
                                new AiThreadsManager$deleteAllMarkedThreads$2(manager, null, 1, false));
                        if (self == obj4) {
                            return obj4;
                        }
                    } else {
                        ResultKt.throwOnFailure(self);
                    }
                    // A positive count is logged as failures. For example, 2 gives "Failed to
                    // delete 2 threads in background", and 0 logs nothing.
                    int count = ((DeleteResult) self).count;
                    if (count > 0) {
                        LogHelper.appendAndLog(StringBuilderFactory.createStringBuilder()
                                .append("MetaAiIncognitoStateManager/exitIncognitoModeAndRecreateActivity: Failed to delete ")
                                .append(count), " threads in background");
                    }
                } catch (SQLiteException sQLiteException) {
                    // Catches database errors from the bulk query and the delete, so they still
                    // lead to the state reset.
                    Log.e("MetaAiIncognitoStateManager/exitIncognitoModeAndRecreateActivity: Database error during background cleanup",
                            sQLiteException);
                }
            }
            // Reached after a successful cleanup, an empty list or a SQLiteException. Any other
            // throwable skips this reset.
            IncognitoState state = (IncognitoState) Lazy2.get(this$0.dbProvider);
            // Cleared while holding the state's lock, so code that takes the same lock sees either
            // the old thread or null.
            synchronized (state.lock) {
                state.currentThread = null;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Throwables other than SQLiteException leave unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause. The
        // method never returns, and the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
