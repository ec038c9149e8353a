/*
 * Runs the coroutine behind launchPaymentSettings, which sends a single PaymentSettingsEvent to
 * the navigation handler of its FastTrackParentNavigation. It is a two-step state machine driven
 * by label. Step 0 sends the event, and if the send suspends, step 1 completes when the coroutine
 * is resumed.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FastTrackParentNavigation;
import X.Function2;
import X.NavigationHandler;
import X.PaymentSettingsEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FastTrackParentNavigation$launchPaymentSettings$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FastTrackParentNavigation this$0;

    public FastTrackParentNavigation$launchPaymentSettings$1(FastTrackParentNavigation fastTrackParentNavigation, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fastTrackParentNavigation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with label 0, bound to the same navigation owner.
        return new FastTrackParentNavigation$launchPaymentSettings$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is not used. Only the continuation is passed on, and the body starts
        // with Unit as its input.
        return ((FastTrackParentNavigation$launchPaymentSettings$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.A01(obj);
                NavigationHandler navigationHandler = this.this$0.navigationHandler;
                PaymentSettingsEvent event = PaymentSettingsEvent.INSTANCE;
                // The label is set before the call so that a resume after suspension enters case 1
                // rather than sending the event again.
                this.label = 1;
                // COROUTINE_SUSPENDED means the handler will resume this coroutine later, so that
                // marker is returned. Any other result means the send finished at once and the
                // coroutine ends here.
                if (navigationHandler.AKE(event, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.A00;
            case 1:
                ResultKt.A01(obj);
                return Unit.A00;
            default:
                // Only labels 0 and 1 exist, so any other value is an invalid state.
                throw ArrayUtils.invalidStateException();
        }
    }
}
