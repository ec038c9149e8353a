/*
 * Outer coroutine behind description generation. It runs
 * GenAiDescriptionViewModel$generateDescription$1$1 on the view model's ioDispatcher through
 * withContext and waits for it to finish. label 0 marks the first entry and label 1 a resume after
 * withContext suspended; that resume only checks the result and returns Unit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.genai;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class GenAiDescriptionViewModel$generateDescription$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenAiDescriptionViewModel this$0;

    public GenAiDescriptionViewModel$generateDescription$1(GenAiDescriptionViewModel genAiDescriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = genAiDescriptionViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new GenAiDescriptionViewModel$generateDescription$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object object, Object p1) {
        return ((GenAiDescriptionViewModel$generateDescription$1) create(object, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons selected = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label != 1) {
                throw CoroutineHelper.resumeError();
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }

        ResultKt.throwOnFailure(result);

        CoroutineContextHolder ioDispatcher = this.this$0.ioDispatcher;

        GenAiDescriptionViewModel$generateDescription$1$1 wrapper = new GenAiDescriptionViewModel$generateDescription$1$1(this.this$0, null);

        // label is set to 1 before withContext so that a resume after suspension goes straight to
        // the completion branch and never starts the inner work twice.
        this.label = 1;

        if (BuildersKt.withContext(this, ioDispatcher, wrapper) == selected) {
            return selected;
        }

        return Unit.INSTANCE;
    }
}
