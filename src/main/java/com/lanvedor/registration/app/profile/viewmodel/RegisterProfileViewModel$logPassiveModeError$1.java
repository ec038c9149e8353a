/*
 * Once per run, reads the "passive_connection_started" flag from the connection preferences and,
 * when it is false, logs an info line and records a "passive_mode_edge_case_hit" analytics event
 * for the profile photo step. The body never suspends, so only label 0 is valid and any other
 * label throws.
 */
package com.lanvedor.registration.app.profile.viewmodel;

import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.ComponentFactory;
import X.EventLogger;
import X.RegisterProfileViewModel;

import com.lanvedor.infra.logging.Log;

public final class RegisterProfileViewModel$logPassiveModeError$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RegisterProfileViewModel this$0;


    public RegisterProfileViewModel$logPassiveModeError$1(final RegisterProfileViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new RegisterProfileViewModel$logPassiveModeError$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((RegisterProfileViewModel$logPassiveModeError$1)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            // The event is logged only when the passive connection has not been recorded as
            // started; otherwise nothing is written.
            if (!CoroutineHelper.getBoolean(ComponentFactory.getSharedPreferences(this.this$0.connectionPrefsHolder), "passive_connection_started")) {
                Log.i("RegisterProfileViewModel//Passive Mode edge cases fix enabled");
                ((EventLogger)Lazy2.getValue(this.this$0.eventLoggerLazy)).logEvent("profile_photo", "passive_mode_edge_case_hit", "none");
            }
            // Returns Unit whether or not the event was logged, so callers cannot tell which
            // branch ran.
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
