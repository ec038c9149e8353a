/*
 * Coroutine body that runs a nearest-neighbour search on embeddings_vec_index for an
 * EmbeddingQuery, ensuring the index exists first. It builds one SELECT whose MATCH clause carries
 * the query vector as a quoted literal and whose k is set to topK. The SELECT limits chat_id
 * through a subquery built from the included and excluded chat lists, adds optional timestamp
 * bounds and orders by distance. Each result row becomes an EmbeddingMatch of rowid and distance
 * in an ArrayList. Any error while building, querying, reading or closing makes the method return
 * null instead of a list.
 */
package com.lanvedor.vectordb;

import X.ArrayJoiner;
import X.Closeables;
import X.CommonHelpers;
import X.Continuation;
import X.ContinuationCreator;
import X.EmbeddingMatch;
import X.EmbeddingQuery;
import X.ListHelpers;
import X.MessageEmbeddingsStore;
import X.NullChecks;
import X.ResultFailure;
import X.ResultHelper;
import X.ResultUtils;
import X.StringBuilderChars;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import android.database.Cursor;

import io.requery.android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MessageEmbeddingsStore$query$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final EmbeddingQuery $query;
    public final MessageEmbeddingsStore this$0;

    public MessageEmbeddingsStore$query$2(EmbeddingQuery embeddingQuery, MessageEmbeddingsStore messageEmbeddingsStore, Continuation continuation) {
        super(2, continuation);
        this.$query = embeddingQuery;
        this.this$0 = messageEmbeddingsStore;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MessageEmbeddingsStore$query$2 messageEmbeddingsStore$query$2 = new MessageEmbeddingsStore$query$2(this.$query, this.this$0, completion);
        messageEmbeddingsStore$query$2.L$0 = value;
        return messageEmbeddingsStore$query$2;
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
        EmbeddingQuery query = this.$query;
        MessageEmbeddingsStore store = this.this$0;
        Object outcome;
        done: {
            Throwable error;
            failed: {
                Cursor cursor;
                ArrayList matches;
                try {
                    MessageEmbeddingsStore.ensureIndex(store);
                    NullChecks.checkNotNull(query, 0);
                    // The vector uses the same bracketed literal format as on insert, for example
                    // [0.1, 0.2].
                    String vectorText = ArrayJoiner.join(", ", "[", "]", query.vector);
                    List includedChatIds = query.includedChatIds;
                    // An empty include list adds no clause, while ids [4, 8] give AND chat_id IN
                    // (4, 8).
                    String includeClause = !includedChatIds.isEmpty()
                            ? StringBuilderChars.closeWith(StringBuilderFactory.newBuilder().append("AND chat_id IN (").append(ListHelpers.joinWith(", ", "", "", includedChatIds, null)),
                            ')') : "";
                    List excludedChatIds = query.excludedChatIds;
                    // Exclusions work the same way with NOT IN. Both clauses sit inside the
                    // subquery after WHERE 1=1, so when both lists are empty the subquery keeps
                    // every chat id in the table.
                    String excludeClause = !excludedChatIds.isEmpty()
                            ? StringBuilderChars.closeWith(StringBuilderFactory.newBuilder().append("AND chat_id NOT IN (")
                            .append(ListHelpers.joinWith(", ", "", "", excludedChatIds, null)), ')') : "";
                    Long minTimestamp = query.minTimestamp;
                    // Timestamp bounds are inclusive and are placed after the subquery closes. For
                    // example, a minTimestamp of 1000 gives AND timestamp >= 1000, and a null
                    // bound adds nothing.
                    String fromClause = minTimestamp != null ? StringBuilderFactory.appendWithPrefix(minTimestamp, "AND timestamp >= ", StringBuilderFactory.newBuilder()) : "";
                    Long maxTimestamp = query.maxTimestamp;
                    String toClause = maxTimestamp != null ? StringBuilderFactory.appendWithPrefix(maxTimestamp, "AND timestamp <= ", StringBuilderFactory.newBuilder()) : "";
                    // The statement ends with ORDER BY distance, so rows are read in ascending
                    // distance. topK is written directly as the value compared with k.
                    String sql = StringBuilderFactory.appendAndBuild("\n        ORDER BY distance;\n      ",
                            StringBuilderFactory.newBuilder()
                            .append("\n        SELECT rowid, distance\n        FROM embeddings_vec_index\n        WHERE\n          message_embedding MATCH '")
                            .append(vectorText).append("'\n          AND k = ").append(query.topK)
                            .append(" \n          AND chat_id IN (\n            SELECT chat_id\n            FROM embeddings_vec_index\n            WHERE 1=1\n              ")
                            .append(includeClause).append("\n              ").append(excludeClause).append("\n          )\n        ")
                            .append(fromClause).append("\n        ").append(toClause));
                    // The list becomes the outcome before the query runs, so break done returns it
                    // filled with the rows read. Any later failure replaces the outcome.
                    matches = CommonHelpers.newArrayList();
                    outcome = matches;
                    cursor = store.database.getValue().rawQuery(sql, new Object[0]);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                try {
                    // rowid is read as a long and distance as a float. A missing distance column
                    // makes getColumnIndexOrThrow throw, and the handler below deals with it.
                    while (cursor.moveToNext()) {
                        long rowId = CommonHelpers.getLong(cursor, "rowid");
                        float distance = cursor.getFloat(cursor.getColumnIndexOrThrow("distance"));
                        matches.add(new EmbeddingMatch(rowId, distance));
                    }
                } catch (Throwable th) {
                    // Close the cursor and rethrow the original error.
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            // error ends up as the read error unless closing the cursor throws its
                            // own error.
                            Closeables.closeFinally(cursor, th);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // A close failure after a full read still turns the result into null.
                    cursor.close();
                    break done;
                } catch (Throwable th) {
                    error = th;
                }
            }
            outcome = ResultHelper.failure(error);
        }
        if (!(outcome instanceof ResultFailure)) {
            return outcome;
        }
        // Failures are not rethrown, so callers see null. An empty list instead means the query
        // ran and matched nothing.
        return null;
    }
}
