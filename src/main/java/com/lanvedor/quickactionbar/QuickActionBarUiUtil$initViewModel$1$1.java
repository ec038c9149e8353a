/*
 * Collects the quick action bar view model's viewState and hands each value to the rendering
 * lambda that updates the bar's views. On its first run (label 0) it builds that lambda from the
 * captured container, chat and UI helper and passes it with the flow to
 * StateFlowCollector.collect. If collect returns the suspended marker, this step returns it and
 * later resumes at label 1, which only rethrows a failed result and finishes with Unit.
 */
package com.lanvedor.quickactionbar;

import X.QuickActionBarUiUtil;
import X.QuickActionBarViewModel;
import X.Function2;
import X.ChatJid;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.StateFlowCollector;
import X.ArrayUtils;
import X.CollectedFlow;

import android.view.ViewGroup;

public final class QuickActionBarUiUtil$initViewModel$1$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The view model whose viewState is collected; it is only read on the first run.
     */
    public final QuickActionBarViewModel $this_with;
    public final QuickActionBarUiUtil this$0;
    public final ViewGroup $chatContainerViewGroup;
    public final ChatJid $chatJid;

    public QuickActionBarUiUtil$initViewModel$1$1(ViewGroup group, ChatJid chatJid, QuickActionBarUiUtil uiUtil, QuickActionBarViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        $this_with = viewModel;
        this$0 = uiUtil;
        $chatContainerViewGroup = group;
        $chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QuickActionBarViewModel viewModel = $this_with;
        QuickActionBarUiUtil uiUtil = this$0;
        ViewGroup group = $chatContainerViewGroup;
        ChatJid chatJid = $chatJid;
        return new QuickActionBarUiUtil$initViewModel$1$1(group, chatJid, uiUtil, viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ArrayUtils.createCoroutine(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means collection was already started and has now resumed, so nothing is rebuilt
        // or collected again.
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalLabelState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CollectedFlow viewState = $this_with.viewState;
            QuickActionBarUiUtil uiUtil = this$0;
            ViewGroup group = $chatContainerViewGroup;
            ChatJid chatJid = $chatJid;
            // The lambda is built with no continuation because it is used only as the action
            // handed to collect.
            QuickActionBarUiUtil$initViewModel$1$1$1 action = new QuickActionBarUiUtil$initViewModel$1$1$1(group, chatJid, uiUtil, null);
            // label is set before the call so a resume after suspension enters the label-1 branch
            // instead of starting a second collection.
            this.label = 1;
            if (StateFlowCollector.collect(this, action, viewState) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
