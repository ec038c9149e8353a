/*
 * Finds the first message of a group-history bundle row and returns it or null, running on the
 * dispatcher chosen by the click coroutine. It first takes the row id stored in the message's
 * LazyMessageField and looks it up in the state's message store. If that finds nothing, it logs,
 * resolves a row id from the message key through the state's lookup provider, and looks that up
 * instead. The store and the lookup provider both come from the GroupHistoryState read at the
 * start.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ActivityLifecycleHelper;
import X.CommentMessage;
import X.Continuation;
import X.ConversationRowGroupHistoryBundle;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.FMessage;
import X.Function2;
import X.GroupHistoryState;
import X.Lazy2;
import X.LazyMessageField;
import X.MessageKey;
import X.MessageRowIdLookup;
import X.NullChecks;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.infra.logging.Log;

public final class ConversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final ConversationRowGroupHistoryBundle this$0;

    public ConversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1(
            ConversationRowGroupHistoryBundle conversationRowGroupHistoryBundle,
            Continuation continuation
    ) {
        super(2, continuation);
        this.this$0 = conversationRowGroupHistoryBundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1(
            this.this$0, continuation
        );
    }

    /**
     * Builds a fresh instance with the given continuation and runs it; the first argument is not
     * used.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ConversationRowGroupHistoryBundle conversationRowGroupHistoryBundle = this.this$0;
        return new ConversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1(
                   conversationRowGroupHistoryBundle, continuation
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A single step without suspension, so only label 0 is valid.
        if (this.label != 0) throw CoroutineHelper.illegalState();
        ResultKt.throwOnFailure(obj);

        GroupHistoryState state = ConversationRowGroupHistoryBundle.getState(this.this$0);
        FMessage fMessage = this.this$0.getFMessage();

        NullChecks.requireNonNull(fMessage, 0);

        LazyMessageField lazyMessageField = CoroutineLauncher.getField(fMessage, LazyMessageField.class).value;

        // The fast path needs both the field and its rowId; a missing one or a store miss falls
        // through to the key-based lookup.
        if (lazyMessageField != null) {
            Number number = lazyMessageField.rowId;
            if (number != null) {

                CommentMessage message = ActivityLifecycleHelper.findMessageById(state.store.messages, number.longValue());
                if (message != null) {
                    return message;
                }
            }
        }
        Log.i("GroupHistoryMessageManager/Unable to find first message from lazy load field");
        MessageKey key = ViewModelDelegates.keyOf(fMessage);

        long rowId = ((MessageRowIdLookup) Lazy2.get(state.lookupProvider)).getRowId(
            key
        );
        // A row id of -1 leaves this branch empty, so control falls through to the error log and
        // the null result.
        if (rowId == -1) {
        } else {
            // A found row id returns the store lookup directly, and that lookup may itself be
            // null.
            return ActivityLifecycleHelper.findMessageById(state.store.messages, rowId);
        }

        DefaultDispatcherHolder.logError(key, "GroupHistoryMessageManager/Unable to find messageRowId for bundle id: ", StringBuilderFactory.build());
        return null;

    }
}
