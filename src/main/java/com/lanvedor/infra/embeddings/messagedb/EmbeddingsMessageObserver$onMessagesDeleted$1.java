/*
 * Handles deleted messages on a coroutine by collecting the row id of each message and asking the
 * lazily held embeddings engine to delete the matching embeddings. Only after that call completes
 * does it lower the persisted indexing counters by the number of deleted messages. The label field
 * splits this into state 0, which builds the id list and may suspend in deleteEmbeddings, and
 * state 1, which resumes there. Both paths fall through to the counter update.
 */
package com.lanvedor.infra.embeddings.messagedb;

import X.CommonUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmbeddingsMessageObserver;
import X.Function2;
import X.IndexPrefs;
import X.IndexProgress;
import X.IndexStats;
import X.IndexingStatus;
import X.Lazy2;
import X.Message;
import X.PrefsUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.embeddings.models.EmbeddingsEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmbeddingsMessageObserver$onMessagesDeleted$1 extends SuspendLambda implements Function2 {
    public int label;
    public final List $messagesToDelete;
    public final EmbeddingsMessageObserver this$0;

    public EmbeddingsMessageObserver$onMessagesDeleted$1(EmbeddingsMessageObserver embeddingsMessageObserver, List list, Continuation continuation) {
        super(2, continuation);
        this.$messagesToDelete = list;
        this.this$0 = embeddingsMessageObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmbeddingsMessageObserver$onMessagesDeleted$1(this.this$0, this.$messagesToDelete, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(invokeSuspend);
            this.$messagesToDelete.size();
            final EmbeddingsEngine engine = (EmbeddingsEngine) Lazy2.get(this.this$0.embeddingsEngine);
            List list = this.$messagesToDelete;
            // Row ids are collected in input order as boxed Longs, one per message, so duplicate
            // messages yield duplicate ids.
            final ArrayList arrayList = CommonUtils.newArrayListFor(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(new Long(((Message) it.next()).rowId));
            }
            // Recorded before the suspending call so resumption skips rebuilding the list and goes
            // straight to the counter update.
            this.label = 1;
            if (engine.deleteEmbeddings(arrayList, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalResumeException();
        } else {
            ResultKt.throwOnFailure(invokeSuspend);
        }
        // Keep the persisted indexing counters in step with the deleted messages.
        IndexProgress indexProgress = (IndexProgress) Lazy2.get(this.this$0.indexProgress);
        int size = this.$messagesToDelete.size();
        IndexingStatus indexingStatus = indexProgress.status;
        // Counters change only if indexing has started and the indexed count covers the whole
        // batch. With indexedCount 10, deleting 3 stores 7, while deleting 12 leaves every counter
        // untouched.
        if (indexingStatus != IndexingStatus.NOT_STARTED && indexProgress.indexedCount >= size) {
            int i2 = indexProgress.indexedCount - size;
            if (i2 < 0) {
                i2 = 0;
            }
            indexProgress.indexedCount = i2;
            IndexPrefs indexPrefs = IndexProgress.getPrefs(indexProgress);
            // The new indexed count is written back to preferences at once, so the stored value
            // matches the in-memory field.
            PrefsUtils.putIntAndApply(CommonUtils.edit(indexPrefs.prefs), "pref_key_num_indexed_messages", indexProgress.indexedCount);
            IndexStats indexStats = IndexProgress.getStats(indexProgress);
            // The three stats fields are each reduced by the same batch size, then all three are
            // saved through one editor.
            indexStats.msgIndexed -= size;
            indexStats.peeked -= size;
            indexStats.totalPeekedCompletion -= size;
            PrefsUtils.putIntAndApply(CommonUtils.edit(indexStats.prefs).putInt("pref_key_msg_indexed", indexStats.msgIndexed).putInt("pref_key_peeked", indexStats.peeked), "pref_key_total_peeked_completion", indexStats.totalPeekedCompletion);
        }
        return Unit.INSTANCE;
    }
}
