/*
 * Reports whether the saver's saved state handle holds an entry under the "ar_effects_saved_state"
 * key, without reading or removing it. invoke builds a fresh lambda bound to the same saver and
 * runs its one-step body immediately with a unit result; create builds one without running it.
 */
package com.lanvedor.areffects.viewmodel.savedstate;

import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.ResultHelper;
import X.SavedStateHandleStateSaver;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

public final class SavedStateHandleStateSaver$hasStateToRestore$2 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;

    public SavedStateHandleStateSaver$hasStateToRestore$2(SavedStateHandleStateSaver stateSaver, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = stateSaver;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        SavedStateHandleStateSaver stateSaver = this.this$0;
        return new SavedStateHandleStateSaver$hasStateToRestore$2(stateSaver, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        SavedStateHandleStateSaver stateSaver = this.this$0;
        return new SavedStateHandleStateSaver$hasStateToRestore$2(stateSaver, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so only label 0 is valid and any other value throws.
        if (label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultHelper.throwOnFailure(result);
        // Unlike the getStateToRestore lambda, this check leaves the key in place, so it can run
        // before a restore without consuming the state.
        return this.this$0.savedStateHandle.contains("ar_effects_saved_state");
    }

    public final SavedStateHandleStateSaver this$0;
}
