/*
 * Coroutine body that counts the rows in embeddings_vec_index, ensuring the index exists first,
 * and returns the count as a boxed long. Two labeled blocks route control. Leaving the inner block
 * with an error recorded turns that error into a failure outcome, while a clean read breaks out of
 * the outer block with the count. The cursor is closed on both the success path and the
 * read-failure path, and every failure ends as a returned zero.
 */
package com.lanvedor.vectordb;

import X.Closeables;
import X.CommonHelpers;
import X.Continuation;
import X.ContinuationCreator;
import X.MessageEmbeddingsStore;
import X.ResultFailure;
import X.ResultHelper;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import android.database.Cursor;

import io.requery.android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function2;

public final class MessageEmbeddingsStore$embeddingsCount$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final MessageEmbeddingsStore this$0;

    public MessageEmbeddingsStore$embeddingsCount$2(MessageEmbeddingsStore messageEmbeddingsStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messageEmbeddingsStore;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MessageEmbeddingsStore$embeddingsCount$2 messageEmbeddingsStore$embeddingsCount$2 = new MessageEmbeddingsStore$embeddingsCount$2(this.this$0, completion);
        messageEmbeddingsStore$embeddingsCount$2.L$0 = value;
        return messageEmbeddingsStore$embeddingsCount$2;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationCreator.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw StringBuilderFactory.coroutineStateError();
        }
        ResultUtils.throwOnFailure(result);
        MessageEmbeddingsStore store = this.this$0;
        // missing is the null picked for a failed outcome, which leads to this fallback of zero.
        long fallback = 0L;
        Object missing = null;
        Object outcome;
        done: {
            Throwable error;
            failed: {
                Cursor cursor;
                try {
                    // Errors from ensureIndex or rawQuery skip reading entirely, since no cursor
                    // exists yet to close.
                    MessageEmbeddingsStore.ensureIndex(store);
                    cursor = (store.database.getValue())
                            .rawQuery("SELECT COUNT(*) AS count FROM embeddings_vec_index", new Object[0]);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                long count;
                try {
                    // An empty result leaves the count at 0 instead of reading the count column.
                    count = cursor.moveToFirst() ? CommonHelpers.getLong(cursor, "count") : 0L;
                } catch (Throwable th) {
                    // Close the cursor and rethrow the original error.
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            Closeables.closeFinally(cursor, th);
                            // This rethrows th, so error ends up as th unless closing the cursor
                            // throws first, in which case that close error is recorded.
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // On success the cursor is closed before the count is boxed, and a close
                    // failure still fails the whole call.
                    cursor.close();
                    outcome = ResultHelper.boxLong(count);
                    break done;
                } catch (Throwable th) {
                    error = th;
                }
            }
            outcome = ResultHelper.failure(error);
        }
        // A failed count is reported as zero.
        Number number = (Number) (!(outcome instanceof ResultFailure) ? outcome : missing);
        // Example: 42 rows yields 42, while any thrown error yields 0.
        return ResultHelper.boxLong(number != null ? number.longValue() : fallback);
    }
}
