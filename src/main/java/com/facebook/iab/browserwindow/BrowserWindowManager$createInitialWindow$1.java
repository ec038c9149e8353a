/*
 * Suspend lambda that installs the first browser window. It wraps the captured BrowserWindow in a
 * CreateInitialWindowAction and hands it to Bzm on the manager's actions, using itself as the
 * continuation. create rebinds the same window and manager to a new continuation, and invoke
 * starts that copy at label 0. Label 1 is reached only when Bzm suspended, and it returns Unit.A00
 * without sending anything again.
 */
package com.facebook.iab.browserwindow;

import X.BaseWindowManager;
import X.BrowserWindow;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateInitialWindowAction;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.SuspendLambdaBody;

public final class BrowserWindowManager$createInitialWindow$1 extends SuspendLambda implements SuspendLambdaBody {
    public int label;
    public final BrowserWindowManager this$0;
    public final BrowserWindow $window;

    /**
     * The window comes before the manager in this constructor, which is the reverse of the field
     * order; create keeps this order.
     */
    public BrowserWindowManager$createInitialWindow$1(BrowserWindow window, BrowserWindowManager manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$window = window;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BrowserWindowManager manager = this.this$0;
        BrowserWindow window = this.$window;
        return new BrowserWindowManager$createInitialWindow$1(window, manager, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.A01(result);
        } else {
            ResultKt.A01(result);
            BaseWindowManager windowManager = this$0;
            BrowserWindow window = this.$window;
            CreateInitialWindowAction action = new CreateInitialWindowAction(window);
            // This is set before the call, so that resuming after a suspended Bzm does not build a
            // second CreateInitialWindowAction.
            this.label = 1;
            if (windowManager.actions.Bzm(action, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
