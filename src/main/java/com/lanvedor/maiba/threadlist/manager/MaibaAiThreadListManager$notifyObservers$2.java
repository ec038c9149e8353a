/*
 * Coroutine body that tells the manager's chat listeners about an update. It resolves the notifier
 * from notifierProvider and calls notifyChange with ChatStatusType.UPDATE. It never suspends, so
 * the whole body runs in a single invokeSuspend call. That call runs on whatever context the
 * caller chose; the addEligibleThread and removeChatAndNotify blocks run it on the manager's
 * dispatcher.
 */
package com.lanvedor.maiba.threadlist.manager;

import X.AdapterUtil;
import X.ChatNotifier;
import X.ChatStatusType;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MaibaAiThreadListManager;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaAiThreadListManager$notifyObservers$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaAiThreadListManager this$0;

    public MaibaAiThreadListManager$notifyObservers$2(MaibaAiThreadListManager manager, Continuation completion) {
        super(2, completion);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaAiThreadListManager manager = this.this$0;
        return new MaibaAiThreadListManager$notifyObservers$2(manager, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        MaibaAiThreadListManager manager = this.this$0;
        return new MaibaAiThreadListManager$notifyObservers$2(manager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With no suspension point, any label other than 0 would be a resume this block cannot
        // produce, so it is rejected.
        if (label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(result);
        ChatNotifier.notifyChange(AdapterUtil.notifierOf(this$0.notifierProvider), ChatStatusType.UPDATE, 30);
        return Unit.INSTANCE;
    }
}
