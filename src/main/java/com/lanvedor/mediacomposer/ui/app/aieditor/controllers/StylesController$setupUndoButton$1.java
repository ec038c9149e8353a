/*
 * Coroutine body that feeds the styles controller a de-duplicated, mapped view of the shared edit
 * history. The history flow is wrapped read-only, mapped with argument 32, and passed through
 * distinctUntilChanged before collection. When collection ends normally, the coroutine returns
 * Unit instead of throwing.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.controllers;

import X.ControllerEventCollector;
import X.StylesController;
import X.ValueFlow;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.FlowCombinators;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.EmptyFlowFactory;

import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.AiEditorViewModel;

public final class StylesController$setupUndoButton$1 extends SuspendLambda implements Function2 {
    /**
     * Tracks whether collection has started (1) or not (0); other values throw.
     */
    public int label;
    public final StylesController this$0;

    public StylesController$setupUndoButton$1(StylesController stylesController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = stylesController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StylesController$setupUndoButton$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the receiver argument and runs a new instance with Unit.
        return new StylesController$setupUndoButton$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StylesController stylesController = this.this$0;
            // distinctUntilChanged means a history change that maps to the same value as before
            // does not reach the collector.
            ValueFlow mappedHistory = FlowCombinators.distinctUntilChanged(EmptyFlowFactory.map(AdapterUtil.readOnly(stylesController.viewModel.editHistoryRepository.history), 32));
            ControllerEventCollector collector = ControllerEventCollector.of(stylesController, 37);
            this.label = 1;
            // If collect suspends, the marker is returned; a resume with a failure is rethrown in
            // the else branch.
            if (mappedHistory.collect(this, collector) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Completes with Unit once collection returns.
        return Unit.INSTANCE;
    }
}
