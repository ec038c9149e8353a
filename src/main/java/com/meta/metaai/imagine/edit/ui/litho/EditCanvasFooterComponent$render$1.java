/*
 * Shows the component's footer, waits 50 milliseconds and then hides it again, but only when the
 * component has a render state; without one it does nothing. The work runs as a resumable state
 * machine keyed by label: label 0 checks the state, shows the footer and starts the delay, and
 * label 1 is the re-entry point that hides the footer once the delay resumes. Both create and
 * invoke build a fresh instance bound to the same component, so each run starts at label 0.
 */
package com.meta.metaai.imagine.edit.ui.litho;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DurationHelper;
import X.EditCanvasFooterComponent;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.TimeUnit2;
import X.Unit;

public final class EditCanvasFooterComponent$render$1 extends SuspendLambda implements Function2 {
    public int label;

    public final EditCanvasFooterComponent this$0;

    public EditCanvasFooterComponent$render$1(EditCanvasFooterComponent editCanvasFooterComponent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editCanvasFooterComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditCanvasFooterComponent editCanvasFooterComponent = this.this$0;
        return new EditCanvasFooterComponent$render$1(editCanvasFooterComponent, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation from = (Continuation) obj2;
        EditCanvasFooterComponent editCanvasFooterComponent = this.this$0;
        return new EditCanvasFooterComponent$render$1(editCanvasFooterComponent, from).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (this.this$0.renderState != null) {
                    this.this$0.controller.showFooter();
                    // The pause between showing and hiding is fixed at 50 milliseconds.
                    long delayDuration = DurationHelper.toDuration(TimeUnit2.MILLISECONDS, 50);
                    // Label is set before the delay so that, if the delay suspends, the resumed
                    // call enters case 1 and still hides the footer.
                    this.label = 1;
                    if (CoroutineDelayHelper.delay(this, delayDuration) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Reached only when the delay completed without suspending, so the hide
                    // happens inline here instead of in case 1.
                    this.this$0.controller.hideFooter();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.this$0.controller.hideFooter();
                break;
            default:
                // Any label other than 0 or 1 means the lambda was resumed in a state it never
                // entered.
                throw CoroutineHelper.invalidLabelException();
        }
        return Unit.INSTANCE;
    }
}
