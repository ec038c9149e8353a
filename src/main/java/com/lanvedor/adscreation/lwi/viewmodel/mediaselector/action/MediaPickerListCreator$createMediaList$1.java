/*
 * Outer step of creating the media list: it runs MediaPickerListCreator$createMediaList$1$1
 * through TimeoutUtils.withTimeout with a limit of 10000 and returns the value it gets back. The
 * block repeats the inner block's null replacement, this time on the value withTimeout returns.
 * Label 0 starts the timed call, label 1 resumes after it, and any other label throws.
 */
package com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action;

import X.AndroidUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.EmptyMediaList;
import X.MediaPickerListCreator;
import X.MediaPickerResult;
import X.ResultUtils;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.TimeoutUtils;
import X.UnitResult;

public final class MediaPickerListCreator$createMediaList$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MediaPickerListCreator this$0;

    public MediaPickerListCreator$createMediaList$1(MediaPickerListCreator mediaPickerListCreator, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = mediaPickerListCreator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaPickerListCreator$createMediaList$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MediaPickerListCreator mediaPickerListCreator = this.this$0;
        // The first argument is unused; a fresh instance is bound to the given continuation and
        // started through UnitResult.runWithUnit.
        return UnitResult.runWithUnit(new MediaPickerListCreator$createMediaList$1(mediaPickerListCreator, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw AndroidUtils.illegalState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            MediaPickerListCreator mediaPickerListCreator = this.this$0;
            // The inner block is built with no continuation; the instance that actually runs gets
            // one through its create.
            MediaPickerListCreator$createMediaList$1$1 scope = new MediaPickerListCreator$createMediaList$1$1(mediaPickerListCreator, null);
            this.label = 1;
            obj = TimeoutUtils.withTimeout(this, scope, 10000L);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The check covers both the value returned at once and the value delivered on resume at
        // label 1.
        if (obj == null) {
            obj = new MediaPickerResult(EmptyMediaList.INSTANCE);
        }
        return obj;
    }
}
