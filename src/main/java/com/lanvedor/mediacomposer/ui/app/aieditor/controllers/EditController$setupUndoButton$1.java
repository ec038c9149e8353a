/*
 * Coroutine body that watches the edit history and feeds changes to the edit controller. The
 * history is exposed read-only, mapped, and filtered with distinctUntilChanged, so the collector
 * only sees values that differ from the previous one. Unlike the observe coroutines, it completes
 * with Unit if collection ends.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.controllers;

import X.ControllerEventCollector;
import X.EditController;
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

public final class EditController$setupUndoButton$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before collection, 1 after a suspended collect; other values throw.
     */
    public int label;
    public final EditController this$0;

    public EditController$setupUndoButton$1(EditController editController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditController$setupUndoButton$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The receiver argument is unused; a new instance runs from state 0.
        return new EditController$setupUndoButton$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            EditController editController = this.this$0;
            // The history flow is wrapped read-only, passed to EmptyFlowFactory.map with argument
            // 32, and then de-duplicated, so repeated identical mapped values reach the collector
            // only once.
            ValueFlow mappedHistory = FlowCombinators.distinctUntilChanged(EmptyFlowFactory.map(AdapterUtil.readOnly(editController.viewModel.editHistoryRepository.history), 32));
            ControllerEventCollector collector = ControllerEventCollector.of(editController, 34);
            this.label = 1;
            // label is set to 1 first, so a resume after this suspension goes to the rethrow-only
            // branch.
            if (mappedHistory.collect(this, collector) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // A normal end of collection is accepted here, and the coroutine completes with Unit.
        return Unit.INSTANCE;
    }
}
