/*
 * Takes a collector and two boolean inputs and emits one boolean that is true when either input is
 * true. Each invocation builds a fresh instance that holds the collector and both flags, then runs
 * it from label 0. The only suspension is the emit, and label 1 then finishes with Unit.
 */
package com.lanvedor.bot.creation.viewmodel;

import X.CoroutineHelpers;
import X.Unit;
import X.CoroutineScope;
import X.Function4;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.CoroutineSingletons;

public final class AdvancedSettingsViewModel$shouldShowButtonTray$1 extends SuspendLambda implements Function4 {
    public Object L$0;
    public boolean Z$0;
    public boolean Z$1;
    public int label;

    public AdvancedSettingsViewModel$shouldShowButtonTray$1(Continuation continuation0) {
        super(4, continuation0);
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2, Object object3) {
        // The two flags arrive boxed and are unboxed before being stored in Z$0 and Z$1.
        boolean z = CoroutineHelpers.unboxBoolean(object1);
        boolean z1 = CoroutineHelpers.unboxBoolean(object2);
        AdvancedSettingsViewModel$shouldShowButtonTray$1 advancedSettingsViewModel$shouldShowButtonTray$10 = new AdvancedSettingsViewModel$shouldShowButtonTray$1(((Continuation)object3));
        advancedSettingsViewModel$shouldShowButtonTray$10.L$0 = object0;
        advancedSettingsViewModel$shouldShowButtonTray$10.Z$0 = z;
        advancedSettingsViewModel$shouldShowButtonTray$10.Z$1 = z1;
        return advancedSettingsViewModel$shouldShowButtonTray$10.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        Object object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(object0);
                CoroutineScope collector = (CoroutineScope)this.L$0;
                boolean z = this.Z$0;
                boolean z1 = this.Z$1;
                // This is a logical OR of the flags: false and false give false, and any true
                // gives true.
                Boolean boolean0 = z ? true : z1;
                // The label is set to 1 before emit, so resuming after a suspended emit ends the
                // body instead of emitting twice.
                this.label = 1;
                if(collector.emit(boolean0, this) == object1) {
                    return object1;
                }
                break;
            }
            case 1: {
                ResultUnwrapper.throwOnFailure(object0);
                break;
            }
            default: {
                // Any other label is a resume this body never suspends for.
                throw CoroutineHelpers.illegalResumeException();
            }
        }
        return Unit.INSTANCE;
    }
}
