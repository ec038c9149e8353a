/*
 * Suspend lambda that applies again whatever the current SelectStyleState has selected. A
 * StylePrompt selection starts applyDescribedStyle again with the same prompt text. A
 * SelectedStyleState selection registers a selectStyle lambda through onStateOf for the
 * SelectStyleState class, with the regenerate flag set. It never suspends itself and only starts
 * the other work, so label 0 is its only valid value.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import common.AiEditorStylesViewModel;
import common.CoroutineHelper;
import common.DescribeStyleAction;
import common.IllegalStateFactory;
import common.SelectStyleAction;
import common.SelectStyleState;
import common.SelectedStyleState;
import common.StyleOption;
import common.StylePrompt;
import common.StyleSelection;
import common.UnitStringLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorStylesViewModel$regenerateSelectedStyle$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$regenerateSelectedStyle$1(AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiEditorStylesViewModel$regenerateSelectedStyle$1 aiEditorStylesViewModel$regenerateSelectedStyle$1 = new AiEditorStylesViewModel$regenerateSelectedStyle$1(this.this$0, continuation);
        aiEditorStylesViewModel$regenerateSelectedStyle$1.L$0 = obj;
        return aiEditorStylesViewModel$regenerateSelectedStyle$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createFor(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResultKt.throwOnFailure(obj);
        StyleSelection styleSelection = ((SelectStyleState) this.L$0).selection;
        // Example: after a described prompt succeeded, the selection is StylePrompt("watercolor"),
        // so a new DescribeStyleAction("watercolor") is applied.
        if (styleSelection instanceof StylePrompt) {
            AiEditorStylesViewModel aiEditorStylesViewModel = this.this$0;
            String prompt = ((StylePrompt) styleSelection).prompt;
            AiEditorStylesViewModel.applyDescribedStyle(new DescribeStyleAction(prompt), aiEditorStylesViewModel);
        } else if (styleSelection instanceof SelectedStyleState) {
            AiEditorViewModel aiEditorViewModel = this.this$0;
            StyleOption style = ((SelectedStyleState) styleSelection).style;
            SelectStyleAction selectStyleAction = new SelectStyleAction(style);
            // Passing true makes selectStyle apply the style even though it equals the current
            // selection, which would otherwise be skipped.
            aiEditorViewModel.onStateOf(UnitStringLoader.getOrCreateKotlinClass(SelectStyleState.class), new AiEditorStylesViewModel$selectStyle$1(selectStyleAction, this.this$0, null, true));
        }
        // Any other selection, including the null one set after loading styles, does nothing.
        return Unit.INSTANCE;
    }
}
