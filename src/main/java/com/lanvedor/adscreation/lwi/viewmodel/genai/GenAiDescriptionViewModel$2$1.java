/*
 * Maps a pair of description state and loading flag to a ButtonState, and is the combining
 * function that GenAiDescriptionViewModel$2 hands to FlowCombiner.combine. invoke unboxes the
 * flag, stores both inputs on a new instance and evaluates invokeSuspend immediately, which never
 * suspends.
 */
package com.lanvedor.adscreation.lwi.viewmodel.genai;

import X.ButtonState;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineHelper;
import X.DescriptionState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class GenAiDescriptionViewModel$2$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public GenAiDescriptionViewModel$2$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object descriptionState, Object isLoading, Object continuation) {
        boolean loading = CommonHelpers.unboxBoolean(isLoading);
        Continuation completion = (Continuation) continuation;
        final GenAiDescriptionViewModel$2$1 wrapper = new GenAiDescriptionViewModel$2$1(completion);

        wrapper.L$0 = descriptionState;
        wrapper.Z$0 = loading;
        return wrapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.resumeError();
        }

        ResultKt.throwOnFailure(result);

        DescriptionState state = (DescriptionState) this.L$0;

        if (this.Z$0) {
            return ButtonState.LOADING;
        }

        // ENABLED needs three things: loading is false, the state has no error and the description
        // has at least one character. For example, text abc with isError false gives ENABLED,
        // while an empty description or an error state falls through to DISABLED.
        if (!state.isError && state.description.length() != 0) {
            return ButtonState.ENABLED;
        }

        return ButtonState.DISABLED;
    }
}
