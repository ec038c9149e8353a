/*
 * Reads the entries stored under the "ar_effects_saved_state" key of the saver's saved state
 * handle, turns them into a set, and then deletes that key so the same entries are handed out only
 * once. It runs as a one-step suspend lambda. invoke builds a fresh instance bound to the same
 * saver and runs its body at once with a unit result, while create builds the instance without
 * running it.
 */
package com.lanvedor.areffects.viewmodel.savedstate;

import X.CollectionHelper;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.EmptySetHolder;
import X.ResultHelper;
import X.SavedStateHandleStateSaver;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

import java.util.Set;

public final class SavedStateHandleStateSaver$getStateToRestore$2 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;

    public SavedStateHandleStateSaver$getStateToRestore$2(SavedStateHandleStateSaver stateSaver, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = stateSaver;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        SavedStateHandleStateSaver stateSaver = this.this$0;
        return new SavedStateHandleStateSaver$getStateToRestore$2(stateSaver, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        SavedStateHandleStateSaver stateSaver = this.this$0;
        return new SavedStateHandleStateSaver$getStateToRestore$2(stateSaver, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label 0 is its only state; any other label means the
        // instance was resumed in a state it never enters, and it throws.
        if (label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultHelper.throwOnFailure(result);

        // Read the saved entries once, then clear them from the handle
        Iterable iterable = this.this$0.savedStateHandle.get("ar_effects_saved_state");
        // A missing key gives the shared empty set instead of null, and any duplicates in the
        // stored iterable collapse into one set element.
        Set set = iterable != null ? CollectionHelper.toSet(iterable) : EmptySetHolder.INSTANCE;

        // The removal must come after the read. Reversing the two steps would make every caller
        // get the empty set.
        this.this$0.savedStateHandle.remove("ar_effects_saved_state");
        return set;
    }

    public final SavedStateHandleStateSaver this$0;
}
