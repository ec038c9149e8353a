/*
 * Runs as a coroutine body that takes two arguments, calls fetchVideoUrl on the captured manager
 * and returns its result. If that call suspends, this body suspends with it. create and invoke
 * each build a fresh instance bound to the same manager. invoke then runs that instance at once,
 * with Unit as the starting result.
 */
package com.lanvedor.order.shared;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EducationVideoManager;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class EducationVideoManager$fetchVideoUrlBlocking$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EducationVideoManager this$0;

    public EducationVideoManager$fetchVideoUrlBlocking$1(EducationVideoManager manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EducationVideoManager$fetchVideoUrlBlocking$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new EducationVideoManager$fetchVideoUrlBlocking$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 starts the fetch, label 1 resumes with its result.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            EducationVideoManager manager = this.this$0;
            // The label is advanced before the call, so that when fetchVideoUrl suspends and later
            // resumes this object, invokeSuspend takes the label 1 branch instead of starting a
            // second fetch.
            this.label = 1;
            obj = manager.fetchVideoUrl(this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume, obj carries either the fetch result or a failure; a failure is rethrown
            // here, otherwise obj falls through and is returned as the URL.
            ResultKt.throwOnFailure(obj);
        } else {
            // Any other label means this body was resumed after it had already completed.
            throw CoroutineHelper.illegalResumeState();
        }
        return obj;
    }
}
