/*
 * Coroutine that updates the floating action button for the current chat. It computes visibility
 * on the background context into an AtomicBoolean, then applies one of three outcomes in its own
 * context. If forceHidden is set, it hides the button and clears state. If the flag is true and
 * the chat is eligible, it shows the status control with a spacer footer and a click listener.
 * Otherwise it hides the button.
 */
package com.lanvedor.wabai.smb.ui;

import X.ConversationMaibaAiReplyDelegateImpl;
import X.CoroutineContextHolder;
import X.Function2;
import X.BuildersKt;
import X.ChatFeatureChecker;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Analytics;
import X.ListFooterHelper;
import X.ListenerAdapter;
import X.ResultKt;
import X.StatusDistributionInfo;
import X.SuspendLambda;
import X.ArrayListFactory;
import X.Unit;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConversationMaibaAiReplyDelegateImpl$showFab$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the AtomicBoolean across the withContext suspension; create leaves it unset, and state
     * 0 fills it.
     */
    public Object receiver;
    public int label;
    public final ConversationMaibaAiReplyDelegateImpl delegate;

    public ConversationMaibaAiReplyDelegateImpl$showFab$1(ConversationMaibaAiReplyDelegateImpl delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$showFab$1(owner, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$showFab$1(owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = this.label;
        AtomicBoolean showTab;
        if (label2 != 0) {
            if (label2 != 1) {
                throw CoroutineHelper.illegalState();
            }
            showTab = (AtomicBoolean) this.receiver;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // A new flag for each run, shared with the background block that sets it.
            showTab = new AtomicBoolean(false);
            CoroutineContextHolder context2 = this.delegate.backgroundContext;
            ConversationMaibaAiReplyDelegateImpl$showFab$1$1 block = new ConversationMaibaAiReplyDelegateImpl$showFab$1$1(this.delegate, showTab, null);
            // Saved before suspending because state 1 reads the flag back from receiver.
            this.receiver = showTab;
            this.label = 1;
            if (BuildersKt.withContext(this, context2, block) == suspended) {
                return suspended;
            }
        }
        ConversationMaibaAiReplyDelegateImpl owner2 = this.delegate;
        boolean shouldShow = showTab.get();
        // forceHidden wins over the computed flag: even with shouldShow true, the button is hidden
        // and state is cleared.
        if (owner2.forceHidden) {
            ConversationMaibaAiReplyDelegateImpl.hideFab(owner2);
            ConversationMaibaAiReplyDelegateImpl.clearState(owner2);
        } else if (shouldShow && ChatFeatureChecker.isEligible(owner2.chatInfo)) {
            StatusDistributionInfo sdi = ArrayListFactory.createStatusInfo(owner2.statusHolder);
            sdi.setState(0);
            ListFooterHelper footerHelper = owner2.footerHelper;
            // Add a spacer footer once so the list content is not covered
            if (footerHelper != null && footerHelper.footerView == null) {
                Context context = footerHelper.context;
                View view = new View(context);
                footerHelper.footerView = view;
                // The spacer height is a dimension resource in pixels, truncated to int by the
                // cast, so 48.7 becomes 48.
                Analytics.setLayoutParams(view, -1, (int) context.getResources().getDimension(2131169531));
                footerHelper.listView.addFooterView(footerHelper.footerView);
            }
            // The click listener is attached on every run that shows the button, including runs
            // where the footer already existed.
            sdi.setOnClickListener(new ListenerAdapter(this.delegate, 11));
        } else {
            // Reached when the flag is false or the chat is ineligible; unlike the forceHidden
            // branch, state is not cleared.
            ConversationMaibaAiReplyDelegateImpl.hideFab(owner2);
        }
        return Unit.INSTANCE;
    }
}
