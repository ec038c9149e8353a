/*
 * Looks up whether auto-reply is enabled for the view model's chat, using the checker from its
 * provider, and writes the answer into maibaEnabledState. It runs in a single step with no
 * suspension point; the outer maibaEnabled coroutine hands it to CoroutineBuilderCalls.A00
 * together with a dispatcher.
 */
package com.lanvedor.quickactionbar.smb.viewmodel;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;
import X.EntryUtils;
import X.AutoReplyChecker;
import X.QuickActionBarConversationViewModelImpl;

public final class QuickActionBarConversationViewModelImpl$maibaEnabled$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final QuickActionBarConversationViewModelImpl this$0;

    public QuickActionBarConversationViewModelImpl$maibaEnabled$1$1(QuickActionBarConversationViewModelImpl viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QuickActionBarConversationViewModelImpl viewModel = this$0;
        return new QuickActionBarConversationViewModelImpl$maibaEnabled$1$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // invoke builds a new instance directly and starts it with Unit, ignoring the first
        // argument.
        Continuation continuation = (Continuation) completion;
        QuickActionBarConversationViewModelImpl viewModel = this$0;
        return new QuickActionBarConversationViewModelImpl$maibaEnabled$1$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid because the body never suspends.
        if (this.label != 0) {
            throw ArrayUtils.illegalLabelState();
        }
        ResultKt.throwOnFailure(result);
        // The checker is fetched from the provider on every run, and the chat is read from the
        // view model at the time of the run.
        boolean enabled = this$0.autoReplyCheckerProvider.get().isAutoReplyEnabled(this$0.chatJid);
        EntryUtils.setValue(this$0.maibaEnabledState, enabled);
        return Unit.INSTANCE;
    }
}
