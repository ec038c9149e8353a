/*
 * Maps one pair of description state and loading flag to a DescriptionSource, and is the combining
 * function that GenAiDescriptionViewModel$1 hands to FlowCombiner.combine. invoke unboxes the
 * flag, stores both inputs on a fresh instance and runs invokeSuspend at once. invokeSuspend never
 * suspends and returns the chosen source directly.
 */
package com.lanvedor.adscreation.lwi.viewmodel.genai;

import X.CommonHelpers;
import X.Continuation;
import X.CoroutineHelper;
import X.DescriptionSource;
import X.DescriptionState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class GenAiDescriptionViewModel$1$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public GenAiDescriptionViewModel$1$1(Continuation p0) {
        super(3, p0);
    }

    @Override
    public Object invoke(Object descriptionState, Object isLoading, Object continuation) {
        boolean loading = CommonHelpers.unboxBoolean(isLoading);
        Continuation completion = (Continuation) continuation;
        GenAiDescriptionViewModel$1$1 wrapper = new GenAiDescriptionViewModel$1$1(completion);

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

        // The checks run in a fixed order: loading first, then error, then the AI flag. While
        // loading is true the result is NONE whatever the state holds, and a state with both
        // isError and isAiGenerated true gives ERROR.
        if (this.Z$0) {
            return DescriptionSource.NONE;
        }

        if (state.isError) {
            return DescriptionSource.ERROR;
        }

        if (state.isAiGenerated) {
            return DescriptionSource.AI_GENERATED;
        }

        return DescriptionSource.MANUALLY_WRITTEN;
    }
}
