/*
 * Handles a click on a group-history bundle row. It fetches the bundle's first message through
 * runWithContext on the row's dispatcher, then either opens that message or shows an error toast.
 * The fetched result comes back either directly from runWithContext or, after a suspension, as the
 * argument of the resumed invokeSuspend, and both paths reach the same code after the switch.
 * label 0 starts the fetch and 1 is the resume.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ActivityLifecycleHelper;
import X.CommentMessage;
import X.ContextSwitcher;
import X.Continuation;
import X.ConversationRowGroupHistoryBundle;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationRowGroupHistoryBundle$onClickInjectedMessage$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowGroupHistoryBundle this$0;

    public ConversationRowGroupHistoryBundle$onClickInjectedMessage$1(
            ConversationRowGroupHistoryBundle conversationRowGroupHistoryBundle,
            Continuation continuation
    ) {
        super(2, continuation);
        this.this$0 = conversationRowGroupHistoryBundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowGroupHistoryBundle$onClickInjectedMessage$1(
            this.this$0, continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is not used; a new instance bound to the given continuation runs
        // immediately.
        Continuation continuation = (Continuation) obj2;
        ConversationRowGroupHistoryBundle conversationRowGroupHistoryBundle = this.this$0;
        return new ConversationRowGroupHistoryBundle$onClickInjectedMessage$1(
                   conversationRowGroupHistoryBundle, continuation
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommentMessage commentMessage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);

                CoroutineContextHolder coroutineContextHolder = this.this$0.dispatcher;

                ConversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1 conversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1 = new ConversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1(
                    this.this$0, null
                );
                // Set before the call so a resume after suspension enters case 1, where obj
                // already holds the fetched message.
                this.label = 1;
                obj = ContextSwitcher.runWithContext(
                    this, coroutineContextHolder, conversationRowGroupHistoryBundle$onClickInjectedMessage$1$firstMessage$1
                );
                // A suspension returns the sentinel upward, and the real result arrives later
                // through obj.
                if (obj == coroutineSingletons) return coroutineSingletons;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                throw CoroutineHelper.illegalState();
        }

        // Null here means the fetch step found no message by either route.
        commentMessage = (CommentMessage) obj;
        // Without a message the row only shows an error toast, and nothing is opened.
        if (commentMessage == null) ConversationRowGroupHistoryBundle.showErrorToast(this.this$0, 2131893153);
        else {
            ConversationRowGroupHistoryBundle conversationRowGroupHistoryBundle = this.this$0;

            // The found message is opened from the row's own context.
            ActivityLifecycleHelper.openMessage(
                conversationRowGroupHistoryBundle.getContext(), commentMessage
            );
        }

        return Unit.INSTANCE;
    }

}
