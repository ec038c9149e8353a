/*
 * Coroutine body that repeatOnLifecycle runs each time the sheet's lifecycle reaches STARTED. It
 * chooses how UI state becomes view updates, starts collecting that flow, then subscribes to
 * dismissEvent. When listLayoutEnabled is true, uiState and listItems are combined through
 * ListUiStateTransform; otherwise uiState alone is mapped through UiStateTransform with argument
 * 0. Both collections are launched in the scope that create stored in L$0, and the body itself
 * never suspends.
 */
package com.lanvedor.calling.ui.callconfirmationsheet;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineScope;
import X.DialogShower;
import X.Flow;
import X.FlowCombiner;
import X.FragmentHelper;
import X.Function2;
import X.ListUiStateTransform;
import X.MappedFlow;
import X.ResultKt;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.UiStateTransform;
import X.Unit;
import X.ViewHelper;

public final class CallConfirmationSheet$initObservables$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CallConfirmationSheet this$0;

    public CallConfirmationSheet$initObservables$1$1(CallConfirmationSheet callConfirmationSheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callConfirmationSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallConfirmationSheet callConfirmationSheet = this.this$0;
        CallConfirmationSheet$initObservables$1$1 collector = new CallConfirmationSheet$initObservables$1$1(callConfirmationSheet, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ArrayUtils.resumeException();
        }
        ResultKt.throwOnFailure(obj);
        // Receiver scope handed in through create; both launches below attach to it.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Flow uiStateFlow;
        // The layout flag is read once per run, so a change to it takes effect only when the body
        // runs again on the next STARTED.
        if (ViewHelper.isTrue(DialogShower.getViewModel(this.this$0).listLayoutEnabled)) {
            CallConfirmationSheet callConfirmationSheet = this.this$0;
            uiStateFlow = FlowCombiner.combine(new ListUiStateTransform(callConfirmationSheet), DialogShower.getViewModel(this.this$0).uiState, DialogShower.getViewModel(this.this$0).listItems);
        } else {
            CallConfirmationSheet callConfirmationSheet2 = this.this$0;
            uiStateFlow = new MappedFlow(new UiStateTransform(callConfirmationSheet2, 0), DialogShower.getViewModel(this.this$0).uiState, 1);
        }
        // Launching instead of collecting directly keeps this body from blocking, so the
        // dismissEvent subscription below is set up in the same pass.
        StateFlowCollector.launchIn(coroutineScope, uiStateFlow);
        CallConfirmationSheet callConfirmationSheet3 = this.this$0;
        FragmentHelper.launchCollect(new CallConfirmationSheet$initObservables$1$1$3(callConfirmationSheet3, null), DialogShower.getViewModel(this.this$0).dismissEvent, coroutineScope);
        return Unit.INSTANCE;
    }
}
