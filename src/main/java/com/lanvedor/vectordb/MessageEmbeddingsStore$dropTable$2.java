/*
 * Coroutine body that drops the embeddings_vec_index table and clears the store's indexReady flag,
 * without calling ensureIndex first. Any error from the drop is caught rather than thrown. It is
 * reported through the returned boxed Boolean, which is true only on failure.
 */
package com.lanvedor.vectordb;

import X.Boxing;
import X.Continuation;
import X.ContinuationCreator;
import X.MessageEmbeddingsStore;
import X.ResultFailure;
import X.ResultHelper;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import io.requery.android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function2;

public final class MessageEmbeddingsStore$dropTable$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final MessageEmbeddingsStore this$0;

    public MessageEmbeddingsStore$dropTable$2(MessageEmbeddingsStore messageEmbeddingsStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messageEmbeddingsStore;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MessageEmbeddingsStore$dropTable$2 messageEmbeddingsStore$dropTable$2 = new MessageEmbeddingsStore$dropTable$2(this.this$0, completion);
        messageEmbeddingsStore$dropTable$2.L$0 = value;
        return messageEmbeddingsStore$dropTable$2;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationCreator.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // As nothing suspends, only label 0 is valid and other labels throw.
        if (this.label != 0) {
            throw StringBuilderFactory.coroutineStateError();
        }
        ResultUtils.throwOnFailure(result);
        MessageEmbeddingsStore store = this.this$0;
        Object outcome;
        try {
            // IF EXISTS lets the drop succeed when the table is already gone. If execSQL throws,
            // the flag reset below is skipped and indexReady keeps its old value.
            store.database.getValue().execSQL("DROP TABLE IF EXISTS embeddings_vec_index;");
            // The index has to be created again before its next use.
            store.indexReady = false;
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultHelper.failure(th);
        }
        // For example, a database error during the drop yields true, and a normal drop yields
        // false.
        return Boxing.box(outcome instanceof ResultFailure);
    }
}
