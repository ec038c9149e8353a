/*
 * Background block that decides whether the floating action button should be visible and writes
 * the answer into a shared AtomicBoolean. It returns Unit, so the calling coroutine reads the flag
 * after withContext resumes rather than using a return value. It never suspends and runs only from
 * state 0.
 */
package com.lanvedor.wabai.smb.ui;

import X.AbProps2;
import X.ConversationMaibaAiReplyDelegateImpl;
import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;

import java.util.concurrent.atomic.AtomicBoolean;
import shared.Lazy2;

public final class ConversationMaibaAiReplyDelegateImpl$showFab$1$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Created false by the calling showFab coroutine and read by it after this block completes.
     */
    public final AtomicBoolean showTab;
    public final ConversationMaibaAiReplyDelegateImpl delegate;

    public ConversationMaibaAiReplyDelegateImpl$showFab$1$1(ConversationMaibaAiReplyDelegateImpl delegate, AtomicBoolean atomicBoolean, Continuation continuation) {
        super(2, continuation);
        this.showTab = atomicBoolean;
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AtomicBoolean tab = this.showTab;
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$showFab$1$1(owner, tab, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createWith(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        AtomicBoolean tab = this.showTab;
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        AbProps2 props = owner.abProps;
        // Fails fast if abProps is null before the feature flag is queried.
        Intrinsics.checkNotNullParameter(props, 0);
        boolean visible;
        // Visible only when the feature is enabled, onboarding is done and the user is not blocked
        if (props.isEnabled(15523) && MaibaOnboardingManagerImpl.isAgentOnboarded((Lazy2) owner.maibaOnboardingManager)) {
            // Blocked status is read only after the flag and onboarding both pass; for example,
            // enabled, onboarded and blocked gives false, while enabled, onboarded and not blocked
            // gives true.
            boolean blocked = ConversationMaibaAiReplyDelegateImpl.isUserBlocked(owner);
            visible = true;
            if (blocked) {
                visible = false;
            }
        } else {
            visible = false;
        }
        // The single write to the flag; if the feature is off or onboarding is not done, false is
        // stored.
        tab.set(visible);
        return Unit.INSTANCE;
    }
}
