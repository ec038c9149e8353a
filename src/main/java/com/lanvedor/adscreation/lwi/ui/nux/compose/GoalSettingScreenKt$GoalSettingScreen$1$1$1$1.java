/*
 * Runs once as a suspend block: it logs the outcomes selected in the captured view state through
 * the view model's ads logger. It then writes a new state into the view model's state flow, taking
 * the outcomes section from the captured state and the secondary section and items from the flow's
 * current value. create builds a fresh copy over the same captured state and view model, and
 * invoke runs that copy's invokeSuspend.
 */
package com.lanvedor.adscreation.lwi.ui.nux.compose;

import X.AdsFactoryUtils;
import X.ChatMessageUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.GoalSettingViewModel;
import X.GoalSettingViewState;
import X.OutcomesSelection;
import X.ResultKt;
import X.SelectionSection;
import X.StateFlow3;
import X.SuspendLambda;
import X.Unit;

import java.util.List;
import java.util.Map;

public final class GoalSettingScreenKt$GoalSettingScreen$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GoalSettingViewModel $viewModel;
    public final GoalSettingViewState $viewState;

    public GoalSettingScreenKt$GoalSettingScreen$1$1$1$1(final GoalSettingViewState viewState, final GoalSettingViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$viewState = viewState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each call gets its own instance, so label starts at 0 for every run.
        return new com.lanvedor.adscreation.lwi.ui.nux.compose.GoalSettingScreenKt$GoalSettingScreen$1$1$1$1(this.$viewState, this.$viewModel, continuation);
    }
    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoroutineHelper.create(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        // Only the first resume, with label 0, is valid; the body has no suspension point, so any
        // other label means a repeat resume.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(o);
        final GoalSettingViewModel viewModel = this.$viewModel;
        final SelectionSection outcomes = this.$viewState.outcomesSection;
        final Map hashMap = ChatMessageUtils.mapOf("ad_outcomes_selected", outcomes.content.selectedOutcomes);
        AdsFactoryUtils.resolveLogger(viewModel.adsLogger).log(179, 82, hashMap);
        GoalSettingViewState updated = null;
        final StateFlow3 stateFlow = viewModel.viewStateFlow;
        final GoalSettingViewState current = (GoalSettingViewState) stateFlow.getValue();
        // Replace the outcomes section and keep the rest of the current state
        if (current != null) {
            List items = current.items;
            SelectionSection secondary = current.secondarySection;
            updated = new GoalSettingViewState(outcomes, secondary, items);
        }
        // When the flow holds null, updated stays null and null is written back.
        stateFlow.setValue(updated);
        return Unit.INSTANCE;
    }
}
