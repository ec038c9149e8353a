/*
 * Coroutine body that, for one message, passes that message's ids to the embeddings engine and
 * then decrements the stored indexed-message count and three other counters, writing each value
 * back to preferences. It runs as a two-state machine. Label 0 calls the engine and may suspend.
 * Label 1 resumes after that call. Both paths then fall through to the same counter updates. The
 * enclosing listener supplies the shared engine provider and index store.
 */
package com.lanvedor.messagedb;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSuspended;
import X.IndexCounters;
import X.Intrinsics;
import X.Lazy;
import X.MessageDBDeleteListener;
import X.MessageIndexStore;
import X.MessageInfo;
import X.MessageUtils;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.embeddings.models.EmbeddingsEngine;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MessageDBDeleteListener$process$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MessageDBDeleteListener this$0;
    public final MessageInfo $fMessage;

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelpers.createCoroutine(
            completion,
            value,
            this
        )).invokeSuspend(
            Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int state = this.label;
        // Label 1 means the engine call has already been made and this is its resumption; any
        // other nonzero label is an invalid state.
        if(state != 0) {
            if(state != 1) {
                throw StringBuilderFactory.newIllegalState();
            }

            // If the engine call failed, it throws here, so the counters below are left unchanged.
            ResultUtils.throwOnFailure(result);
        }
        else {
            ResultUtils.throwOnFailure(result);
            EmbeddingsEngine engine = (EmbeddingsEngine) Lazy.getValue(this.this$0.engineProvider);
            List messageIds = Intrinsics.copyList(
                MessageUtils.singletonList(this.$fMessage.messageIds)
            );
            // Set before the call so that a later resumption enters the label-1 branch instead of
            // calling the engine a second time.
            this.label = 1;
            // When the engine suspends, the marker is returned, and the coroutine resumes later
            // straight into the counter updates.
            if(engine.indexMessages(messageIds, this) == suspended) {
                return suspended;
            }
        }

        // Keep the stored indexing counters in step with the deleted message.
        MessageIndexStore indexStore = this.this$0.indexStore;
        // Decrements with no lower bound; for example, 5 becomes 4, and 4 is what gets stored
        // under the indexed-messages key.
        int count = indexStore.indexedMessageCount - 1;
        indexStore.indexedMessageCount = count;
        StringBuilderUtils.putIntAndApply(StringBuilderUtils.edit(indexStore.prefsHolder
            .preferences), "pref_key_num_indexed_messages", count);
        // The in-memory counters are changed first, so the values written below match what other
        // readers of this object see.
        IndexCounters counters = indexStore.counters;
        counters.msgIndexed = counters.msgIndexed - 1;
        counters.peeked = counters.peeked - 1;
        counters.msgPeek = counters.msgPeek - 1;
        // All three keys go through one editor chain, so they are applied together.
        StringBuilderUtils.putIntAndApply(StringBuilderUtils.edit(counters.preferences)
            .putInt("pref_key_msg_indexed", counters.msgIndexed)
            .putInt("pref_key_peeked", counters.peeked), "pref_key_msg_peek", counters.msgPeek);
        return Unit.INSTANCE;
    }

    public MessageDBDeleteListener$process$1$1(MessageDBDeleteListener listener, MessageInfo fMessage, Continuation completion) {
        super(2, completion);
        this.this$0 = listener;
        this.$fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageDBDeleteListener$process$1$1(this.this$0, this.$fMessage, completion);
    }
}
