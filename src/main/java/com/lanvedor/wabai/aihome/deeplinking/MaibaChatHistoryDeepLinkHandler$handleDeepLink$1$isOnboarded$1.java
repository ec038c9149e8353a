/*
 * A suspend block with a single step: it reads the agent onboarding state through the enclosing
 * deep-link handler and returns that value as its result. It has no suspension point of its own.
 * The outer deep-link coroutine runs it through withContext on a chosen dispatcher and unboxes
 * what it returns.
 */
package com.lanvedor.wabai.aihome.deeplinking;

import X.ArrayUtils;
import X.Continuation;
import X.Function2;
import X.MaibaChatHistoryDeepLinkHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;
import shared.Lazy2;

/**
 * Suspend block that reports whether the Maiba onboarding has been completed.
 */
public final class MaibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaChatHistoryDeepLinkHandler this$0;

    public MaibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1(MaibaChatHistoryDeepLinkHandler maibaChatHistoryDeepLinkHandler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryDeepLinkHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The scope argument obj is ignored; a fresh instance bound to the given continuation runs
        // with Unit as its starting input.
        return new MaibaChatHistoryDeepLinkHandler$handleDeepLink$1$isOnboarded$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 exists, so any other label means the block was resumed after it finished;
        // ArrayUtils.newIllegalState supplies the exception thrown then.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // connectivityProvider is cast to Lazy2 and handed as it stands to isAgentOnboarded;
            // that value is returned as this block's result.
            return MaibaOnboardingManagerImpl.isAgentOnboarded((Lazy2) this.this$0.connectivityProvider);
        }
        throw ArrayUtils.newIllegalState();
    }
}
