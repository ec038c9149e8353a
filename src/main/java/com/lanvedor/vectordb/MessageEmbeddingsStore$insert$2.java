/*
 * Coroutine body that writes message embeddings into embeddings_vec_index, ensuring the index
 * exists first. The list is split into chunks, and each chunk becomes one multi-row INSERT run
 * with execSQL, giving rowid, vector text, chat id and timestamp for each row. Any thrown error
 * stops the loop and becomes an InsertError carrying the error's string form. Otherwise
 * InsertSuccess is returned.
 */
package com.lanvedor.vectordb;

import X.ArrayJoiner;
import X.CollectionUtils;
import X.Continuation;
import X.ContinuationCreator;
import X.InsertError;
import X.InsertSuccess;
import X.ListHelpers;
import X.MessageEmbedding;
import X.MessageEmbeddingsStore;
import X.NullChecks;
import X.ResultExceptions;
import X.ResultHelper;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.SuspendLambda;
import X.Unit;

import io.requery.android.database.sqlite.SQLiteDatabase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MessageEmbeddingsStore$insert$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final MessageEmbeddingsStore this$0;
    public final List $messageEmbeddings;

    public MessageEmbeddingsStore$insert$2(MessageEmbeddingsStore messageEmbeddingsStore, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messageEmbeddingsStore;
        this.$messageEmbeddings = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MessageEmbeddingsStore$insert$2 messageEmbeddingsStore$insert$2 = new MessageEmbeddingsStore$insert$2(this.this$0, this.$messageEmbeddings, completion);
        messageEmbeddingsStore$insert$2.L$0 = value;
        return messageEmbeddingsStore$insert$2;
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
        List messageEmbeddings = this.$messageEmbeddings;
        Object outcome;
        try {
            MessageEmbeddingsStore.ensureIndex(store);
            NullChecks.checkNotNull(messageEmbeddings, 0);
            // Rows are inserted in chunks of 20.
            for (List chunk : ListHelpers.windowed(messageEmbeddings, 20, 20)) {
                NullChecks.checkNotNull(chunk, 0);
                AbstractCollection rows = CollectionUtils.newListSized(chunk);
                for (MessageEmbedding embedding : (List<MessageEmbedding>) chunk) {
                    // The vector is rendered as a bracketed, comma-separated literal, so the
                    // floats 0.1 and 0.2 give [0.1, 0.2]. The row text below wraps it in single
                    // quotes.
                    String vectorText = ArrayJoiner.join(", ", "[", "]", embedding.vector);
                    // Each row starts as '(' rowId, '<vector>', chatId, and then appendLast adds
                    // the timestamp as the final value. For example, rowId 5, chat 9 and timestamp
                    // 100 give a row beginning (5, '[0.1, 0.2]', 9, followed by 100.
                    rows.add(StringBuilderUtils.appendLast(StringBuilderFactory.newBuilder().append('(').append(embedding.rowId).append(", '").append(vectorText).append("', ")
                            .append(embedding.chatId).append(", "), embedding.timestamp));
                }
                // The rows are joined into one VALUES list, so a chunk of 20 embeddings becomes a
                // single statement.
                String sql = StringBuilderFactory.appendAndBuild(";\n      ",
                        StringBuilderFactory.newBuilder()
                        .append("\n        INSERT INTO embeddings_vec_index(rowid, message_embedding, chat_id, timestamp) \n        VALUES ")
                        .append(ListHelpers.joinDefault(rows)));
                // Chunks run one at a time. If a later chunk throws, this method does not undo the
                // chunks already executed.
                store.database.getValue().execSQL(sql);
                chunk.size();
            }
            messageEmbeddings.size();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultHelper.failure(th);
        }
        // exceptionOrNull returns null only when the loop completed, and that case gives
        // InsertSuccess.
        Throwable error = ResultExceptions.exceptionOrNull(outcome);
        if (error == null) {
            return InsertSuccess.INSTANCE;
        }
        // The message is the throwable's toString, that is, its class name followed by its message
        // when it has one.
        String message = String.valueOf(error);
        return new InsertError(message);
    }
}
