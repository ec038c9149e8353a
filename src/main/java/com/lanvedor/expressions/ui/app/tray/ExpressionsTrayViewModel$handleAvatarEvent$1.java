/*
 * Rebuilds the tray's tab list after an avatar was added or removed, then updates the avatar state
 * to match. The list comes from createTabsListByOpener, run on the tab handler's dispatcher with
 * the current opener and the chat's eligibility. invokeSuspend may suspend there and resume later
 * at label 1. Only after the new list is stored does it react to the event type, so the avatar
 * flag never changes ahead of the tabs.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.AvatarAddedEvent;
import X.AvatarEvent;
import X.AvatarRemovedEvent;
import X.ChatTypeUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ExpressionsTrayTabHandler;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ExpressionsTrayViewModel$handleAvatarEvent$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the view model across the suspension so the resumed branch can store the new tab list
     * on it.
     */
    public Object L$0;
    public int label;
    public final ExpressionsTrayViewModel this$0;
    /**
     * Event captured at launch; create copies it into each new instance.
     */
    public final AvatarEvent $event;

    public ExpressionsTrayViewModel$handleAvatarEvent$1(AvatarEvent event, ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        AvatarEvent event = $event;
        return new ExpressionsTrayViewModel$handleAvatarEvent$1(event, viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ExpressionsTrayViewModel viewModel;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            viewModel = (ExpressionsTrayViewModel) L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            viewModel = this$0;
            ExpressionsTrayTabHandler tabHandler = viewModel.tabHandler;
            int currentTab = viewModel.currentTab;
            boolean eligible = ChatTypeUtils.isEligible(viewModel.chatJid);
            L$0 = viewModel;
            this.label = 1;
            // Builds the list off the caller's thread. If it suspends, the list arrives later as
            // result at label 1, and both paths then store it the same way.
            result = CoroutineRunner.runOn(this, tabHandler.dispatcher, new ExpressionsTrayTabHandler$createTabsListByOpener$2(tabHandler, viewModel.chatJid, null, currentTab, true, eligible));
            if (result == suspended) {
                return suspended;
            }
        }
        viewModel.tabs = (List) result;
        AvatarEvent event = $event;
        // Removal clears the avatar icon before disabling avatars. An added event only enables
        // them, and any other AvatarEvent type changes nothing beyond the tab list.
        if (event instanceof AvatarRemovedEvent) {
            ExpressionsTrayViewModel.updateAvatarIcon(null, this$0);
            ExpressionsTrayViewModel.setAvatarEnabled(this$0, false);
        } else if (event instanceof AvatarAddedEvent) {
            ExpressionsTrayViewModel.setAvatarEnabled(this$0, true);
        }
        return Unit.INSTANCE;
    }
}
