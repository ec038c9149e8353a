/*
 * Inner coroutine block of checkAutoReplyStatus. It asks the auto-reply checker whether the view
 * model's chatJid has auto-reply enabled, then stores the answer in the view model's
 * autoReplyEnabled holder. The outer lambda runs it on the view model's dispatcher through
 * withContext. create builds a fresh copy bound to the same view model, and invoke runs that copy
 * with Unit.
 */
package com.lanvedor.wabai.viewmodel;

import X.AutoReplyChecker;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MaibaChatThreadViewModelImpl;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValueHelpers;

public final class MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1$1 extends SuspendLambda implements Function2 {
    public final MaibaChatThreadViewModelImpl viewModel;
    public int label;

    public MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1$1(MaibaChatThreadViewModelImpl viewmodelChatthread, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodelChatthread;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        continuation2 = new MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1$1(this.viewModel, continuation);
        return continuation2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result;
        result = ((MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1$1) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean autoReplyEnabled;

        AutoReplyChecker checker;
        // The body has no suspension point, so 0 is the only valid label; any other label means a
        // repeated resume and throws.
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedStateException();
        }
        ResultKt.throwOnFailure(obj);
        checker = (AutoReplyChecker) Lazy2.get(this.viewModel.autoReplyChecker);
        autoReplyEnabled = checker.isEnabled(this.viewModel.chatJid);

        ValueHelpers.setBoolean(this.viewModel.autoReplyEnabled, autoReplyEnabled);
        return Unit.INSTANCE;
    }
}
