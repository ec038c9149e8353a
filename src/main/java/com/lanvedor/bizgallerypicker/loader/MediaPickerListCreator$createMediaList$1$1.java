/*
 * Builds the media picker list by turning the creator's mediaSource into a flow, wrapping it in a
 * MediaListEmitter and collecting it through CoroutineBridge.collect. Whatever collect produces
 * becomes the result of this lambda, with a null result replaced by EmptyMediaResult holding
 * EmptyValue. This lambda is the inner task that the outer createMediaList lambda runs under a
 * time limit. Its value argument is ignored, and each invoke starts from a new instance.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.CoroutineBridge;
import X.EmptyMediaResult;
import X.EmptyValue;
import X.Flow;
import X.Function2;
import X.MediaListEmitter;
import X.MediaPickerListCreator;
import X.Unit;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ResultKt;
import X.SuspendLambda;

public final class MediaPickerListCreator$createMediaList$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaPickerListCreator this$0;

    public MediaPickerListCreator$createMediaList$1$1(MediaPickerListCreator mediaPickerListCreator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaPickerListCreator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MediaPickerListCreator mediaPickerListCreator = this.this$0;
        // The incoming value is not used; only the owning creator and the continuation carry over.
        return new MediaPickerListCreator$createMediaList$1$1(mediaPickerListCreator, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        MediaPickerListCreator mediaPickerListCreator = this.this$0;
        return new MediaPickerListCreator$createMediaList$1$1(mediaPickerListCreator, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            // asFlow is called on every run, so each run starts a new collection of the media
            // source.
            Flow asFlow = this.this$0.mediaSource.asFlow();
            MediaPickerListCreator mediaPickerListCreator = this.this$0;
            // The emitter receives the creator itself as well as the flow. The 9 is passed
            // unchanged into MediaListEmitter.
            MediaListEmitter mediaListEmitter = new MediaListEmitter(mediaPickerListCreator, asFlow, 9);
            this.label = 1;
            // Suspending here stores label 1. On resume, the value delivered to invokeSuspend as
            // result is the collected outcome and runs through the null check below.
            result = CoroutineBridge.collect(this, mediaListEmitter);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the resumed path reach this check, so a null collect result
        // never escapes this lambda.
        if (result == null) {
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            result = new EmptyMediaResult(emptyValue);
        }
        return result;
    }
}
