/*
 * Runs a ForwardingFlow built from the creator and its host's job inside
 * CoroutineUtils.coroutineScope and returns that scope's result. A null result is replaced by a
 * MediaPickerResult wrapping EmptyMediaList. Label 0 starts the scope, label 1 resumes after it,
 * and any other label throws. MediaPickerListCreator$createMediaList$1 runs this block under its
 * timeout.
 */
package com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action;

import X.AndroidUtils;
import X.Continuation;
import X.CoroutineJob;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyMediaList;
import X.MediaPickerListCreator;
import X.MediaPickerResult;
import X.ResultUtils;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.UnitResult;

import com.facebook.redex.ForwardingFlow;

public final class MediaPickerListCreator$createMediaList$1$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MediaPickerListCreator this$0;

    public MediaPickerListCreator$createMediaList$1$1(MediaPickerListCreator mediaPickerListCreator, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = mediaPickerListCreator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaPickerListCreator$createMediaList$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MediaPickerListCreator mediaPickerListCreator = this.this$0;
        // The first argument is unused; a fresh instance is bound to the given continuation and
        // started through UnitResult.runWithUnit.
        return UnitResult.runWithUnit(new MediaPickerListCreator$createMediaList$1$1(mediaPickerListCreator, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume, obj already holds the scope's result, so it goes straight to the null
                // check below.
                ResultUtils.throwOnFailure(obj);
            } else {
                throw AndroidUtils.illegalState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            CoroutineJob coroutineJob = this.this$0.host.getJob();
            MediaPickerListCreator mediaPickerListCreator = this.this$0;
            ForwardingFlow flow = new ForwardingFlow(mediaPickerListCreator, 0, coroutineJob);
            this.label = 1;
            obj = CoroutineUtils.coroutineScope(this, flow);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The immediate and the resumed paths both reach this check, so a null result from either
        // path becomes a MediaPickerResult over EmptyMediaList rather than null.
        if (obj == null) {
            obj = new MediaPickerResult(EmptyMediaList.INSTANCE);
        }
        return obj;
    }
}
