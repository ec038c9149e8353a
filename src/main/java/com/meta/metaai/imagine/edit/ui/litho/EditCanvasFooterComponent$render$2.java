/*
 * Shows and then refreshes the component's footer when the component is not yet ready, and does
 * nothing once it is. There is no suspension point, so the whole body runs in one call and returns
 * Unit.
 */
package com.meta.metaai.imagine.edit.ui.litho;

import X.Continuation;
import X.CoroutineHelper;
import X.EditCanvasFooterComponent;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class EditCanvasFooterComponent$render$2 extends SuspendLambda implements Function2 {
    public int label;

    public final EditCanvasFooterComponent this$0;

    public EditCanvasFooterComponent$render$2(EditCanvasFooterComponent editCanvasFooterComponent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editCanvasFooterComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditCanvasFooterComponent editCanvasFooterComponent = this.this$0;
        return new EditCanvasFooterComponent$render$2(editCanvasFooterComponent, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation from = (Continuation) obj2;
        EditCanvasFooterComponent editCanvasFooterComponent = this.this$0;
        return new EditCanvasFooterComponent$render$2(editCanvasFooterComponent, from).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label never advances past 0 because nothing here suspends, so any other value is
        // rejected.
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(obj);
        // The footer is shown before it is refreshed, and both steps are skipped entirely when
        // ready is true.
        if (!this.this$0.ready) {
            this.this$0.controller.showFooter();
            this.this$0.controller.refreshFooter();
        }
        return Unit.INSTANCE;
    }
}
