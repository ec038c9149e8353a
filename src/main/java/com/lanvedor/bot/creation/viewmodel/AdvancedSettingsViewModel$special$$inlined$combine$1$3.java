/*
 * Reduces an array of SettingState values to one boolean and emits it to a collector. The boolean
 * is true if at least one state is marked modified. Each invocation builds a new instance holding
 * the collector in L$0 and the array in L$1. After the single emit suspension, label 1 returns
 * Unit.
 */
package com.lanvedor.bot.creation.viewmodel;

import X.CoroutineHelpers;
import X.Unit;
import X.CoroutineScope;
import X.Function3;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.CoroutineSingletons;
import X.SettingState;

public final class AdvancedSettingsViewModel$special$$inlined$combine$1$3 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public AdvancedSettingsViewModel$special$$inlined$combine$1$3(Continuation continuation0) {
        super(3, continuation0);
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        AdvancedSettingsViewModel$special$$inlined$combine$1$3 advancedSettingsViewModel$special$$inlined$combine$1$30 = new AdvancedSettingsViewModel$special$$inlined$combine$1$3(((Continuation)object2));
        advancedSettingsViewModel$special$$inlined$combine$1$30.L$0 = object0;
        advancedSettingsViewModel$special$$inlined$combine$1$30.L$1 = object1;
        return advancedSettingsViewModel$special$$inlined$combine$1$30.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        boolean z;
        Object object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(object0);
                CoroutineScope collector = (CoroutineScope)this.L$0;
                // The array arrives typed as Object[] and is cast to SettingState[] before
                // scanning.
                SettingState[] states = (SettingState[]) (Object[]) this.L$1;
                z = false;
                // The scan stops at the first modified state, and an empty array leaves the flag
                // false. For example, three states with only the second one modified emit true
                // after two checks.
                for(SettingState state : states) {
                    if(state.modified) {
                        z = true;
                        break;
                    }
                }
                Boolean boolean0 = z;
                // Setting label 1 before emit lets a resumed run finish without emitting a second
                // time.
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
                // Any label other than 0 or 1 is a resume this body never suspends for.
                throw CoroutineHelpers.illegalResumeException();
            }
        }
        return Unit.INSTANCE;
    }
}
