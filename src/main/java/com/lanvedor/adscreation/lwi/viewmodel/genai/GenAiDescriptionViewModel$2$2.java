/*
 * Collects the button flow built in GenAiDescriptionViewModel$2 and writes each ButtonState into
 * mutableButtonState, the flow behind the public buttonState field. create keeps the emitted value
 * in L$0 on a fresh instance, and invokeSuspend stores it and returns Unit without suspending.
 */
package com.lanvedor.adscreation.lwi.viewmodel.genai;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class GenAiDescriptionViewModel$2$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final GenAiDescriptionViewModel this$0;

    public GenAiDescriptionViewModel$2$2(GenAiDescriptionViewModel genAiDescriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = genAiDescriptionViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        final GenAiDescriptionViewModel$2$2 wrapper = new GenAiDescriptionViewModel$2$2(this.this$0, continuation);
        wrapper.L$0 = object;
        return wrapper;
    }

    @Override
    public Object invoke(Object tag, Object p1) {
        return CoroutineHelper.createCoroutine(p1, tag, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (this.label != 0) {
            throw CoroutineHelper.resumeError();
        }
        ResultKt.throwOnFailure(value);
        // Apart from the DISABLED start value set in the constructor, this is the only write to
        // mutableButtonState in the code shown.
        this.this$0.mutableButtonState.setValue(this.L$0);
        return Unit.INSTANCE;
    }
}
