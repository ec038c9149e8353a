/*
 * Loads the business chat footer quick promotion for a chat and a set of triggers, and publishes
 * it through the view model's qpState. The coroutine has two steps: step 0 checks the chat,
 * resolves the loader and its dispatcher and starts the loader lambda; step 1 runs when that call
 * suspended and later resumes with its result. Both steps set qpState only for a non-null
 * promotion. Both log any Exception together with the trigger list instead of rethrowing it.
 */
package com.lanvedor.conversation.chatfooterqp;

import X.BizChatFooterQpViewModel;
import X.ChatJid;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.QpLoaderHolder;
import X.QuickPromotion;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineBuilderCalls;

import com.lanvedor.bizchatfooterqp.BizChatFooterQpLoader$loadBizChatFooterQp$2;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

public final class BizChatFooterQpViewModel$loadBizChatFooterQp$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ChatJid $chatJid;
    public final String[] $triggers;
    public final BizChatFooterQpViewModel this$0;

    public BizChatFooterQpViewModel$loadBizChatFooterQp$1(BizChatFooterQpViewModel bizChatFooterQpViewModel, ChatJid chatJid, Continuation continuation, String[] strArr) {
        super(2, continuation);
        this.$chatJid = chatJid;
        this.this$0 = bizChatFooterQpViewModel;
        this.$triggers = strArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BizChatFooterQpViewModel$loadBizChatFooterQp$1(this.this$0, this.$chatJid, continuation, this.$triggers);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Exception e;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is the resume point: 0 for a fresh run, 1 after the loader call suspended.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.unexpectedStateException();
            }
            try {
                // On resume obj holds the loader's outcome, so a failure stored in it is thrown
                // here and reaches the logging catch below.
                ResultKt.throwOnFailure(obj);
                QuickPromotion quickPromotion = (QuickPromotion) obj;
                // A null result leaves whatever promotion qpState already held untouched.
                if (quickPromotion != null) {
                    this.this$0.qpState.setValue(quickPromotion);
                }
            } catch (Exception e2) {
                // The error is logged with the triggers joined onto the message, and the coroutine
                // then completes normally, so the caller sees no failure.
                e = e2;
                Log.e(CoroutineLauncher.joinToLog(this.$triggers, StringBuilderFactory.create().append("BizChatFooterQpViewModel/loadBizChatFooterQp/error loading QP for triggers=")), e);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Chats whose id does not convert to a UserJid get no promotion, and the load stops
            // before any dependency is resolved.
            if (UserJid.Companion.fromJid(this.$chatJid) == null) {
                return Unit.INSTANCE;
            }
            try {
                QpLoaderHolder qpLoaderHolder = (QpLoaderHolder) Lazy2.resolve(this.this$0.qpLoaderHolder);
                ChatJid chatJid = this.$chatJid;
                String[] strArr = this.$triggers;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) Lazy2.resolve(qpLoaderHolder.dispatcher);
                BizChatFooterQpLoader$loadBizChatFooterQp$2 bizChatFooterQpLoader$loadBizChatFooterQp$2 = new BizChatFooterQpLoader$loadBizChatFooterQp$2(qpLoaderHolder, chatJid, null, strArr);
                // label must be set before the call, so that a suspended call resumes in the label
                // 1 branch instead of starting the load again.
                this.label = 1;
                obj = CoroutineBuilderCalls.A00(this, coroutineContextHolder, bizChatFooterQpLoader$loadBizChatFooterQp$2);
                // Returning the suspended marker hands control back to the caller; the result then
                // arrives through the resume branch above.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached only when the call finished without suspending, so the result is handled
                // here the same way as on resume.
                QuickPromotion quickPromotion2 = (QuickPromotion) obj;
                if (quickPromotion2 != null) {
                    this.this$0.qpState.setValue(quickPromotion2);
                }
            } catch (Exception e3) {
                e = e3;
                Log.e(CoroutineLauncher.joinToLog(this.$triggers, StringBuilderFactory.create().append("BizChatFooterQpViewModel/loadBizChatFooterQp/error loading QP for triggers=")), e);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
