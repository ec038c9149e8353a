/*
 * Coroutine body that deletes the given message ids from embeddings_vec_index, making sure the
 * index exists first. It builds one DELETE statement listing every id and runs it with execSQL.
 * Any thrown error becomes a failure outcome instead of propagating. The returned boxed Boolean is
 * true when the delete failed and false when it ran.
 */
package com.lanvedor.vectordb;

import X.Boxing;
import X.Continuation;
import X.ContinuationCreator;
import X.Joiner;
import X.MessageEmbeddingsStore;
import X.NullChecks;
import X.ResultFailure;
import X.ResultHelper;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import io.requery.android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MessageEmbeddingsStore$deleteIndexes$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final MessageEmbeddingsStore this$0;
    public final List $messageIds;

    public MessageEmbeddingsStore$deleteIndexes$2(MessageEmbeddingsStore messageEmbeddingsStore, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messageEmbeddingsStore;
        this.$messageIds = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MessageEmbeddingsStore$deleteIndexes$2 messageEmbeddingsStore$deleteIndexes$2 = new MessageEmbeddingsStore$deleteIndexes$2(this.this$0, this.$messageIds, completion);
        messageEmbeddingsStore$deleteIndexes$2.L$0 = value;
        return messageEmbeddingsStore$deleteIndexes$2;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationCreator.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing in the body suspends, so label 0 is the only valid state and any other label
        // throws.
        if (this.label != 0) {
            throw StringBuilderFactory.coroutineStateError();
        }
        ResultUtils.throwOnFailure(result);
        MessageEmbeddingsStore store = this.this$0;
        List messageIds = this.$messageIds;
        Object outcome;
        try {
            // The index is ensured before the delete. For ids [3, 7] the built statement ends in
            // WHERE rowid IN (3, 7); with the join supplying the comma list.
            MessageEmbeddingsStore.ensureIndex(store);
            (store.database.getValue())
                    .execSQL(StringBuilderFactory.appendAndBuild(");\n      ",
                    NullChecks.newBuilderFor(messageIds).append("\n        DELETE FROM embeddings_vec_index WHERE rowid IN (")
                    .append(Joiner.join(", ", messageIds))));
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultHelper.failure(th);
        }
        // True means the catch above ran, whether ensureIndex, building the SQL or execSQL threw.
        return Boxing.box(outcome instanceof ResultFailure);
    }
}
