/*
 * Runs the inner list-building lambda under TimeoutHelper.runWithTimeout, so creating the media
 * picker list cannot wait indefinitely. The result of the inner task, or null when the time limit
 * is hit, comes back as result, and null is turned into EmptyMediaResult wrapping EmptyValue.
 * Callers therefore always receive a non-null value, whether the list came from the source, the
 * source produced nothing, or the wait ran out.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyMediaResult;
import X.EmptyValue;
import X.Function2;
import X.MediaPickerListCreator;
import X.ResultKt;
import X.SuspendLambda;
import X.TimeoutHelper;
import X.Unit;

public final class MediaPickerListCreator$createMediaList$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaPickerListCreator this$0;

    public MediaPickerListCreator$createMediaList$1(MediaPickerListCreator mediaPickerListCreator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaPickerListCreator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MediaPickerListCreator mediaPickerListCreator = this.this$0;
        return new MediaPickerListCreator$createMediaList$1(mediaPickerListCreator, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        // The value argument is discarded. Each invoke creates a fresh instance from the creator
        // and starts it with Unit.
        MediaPickerListCreator mediaPickerListCreator = this.this$0;
        return new MediaPickerListCreator$createMediaList$1(mediaPickerListCreator, continuation).invokeSuspend(Unit.INSTANCE);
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
            MediaPickerListCreator mediaPickerListCreator = this.this$0;
            // The inner lambda is built with a null continuation and handed to runWithTimeout as
            // the block to run, not started here.
            MediaPickerListCreator$createMediaList$1$1 createMediaListTask = new MediaPickerListCreator$createMediaList$1$1(mediaPickerListCreator, null);
            this.label = 1;
            // Gives up after 10 seconds and yields null, which falls back to an empty result below
            result = TimeoutHelper.runWithTimeout(this, createMediaListTask, 10000L);
            if (result == suspended) {
                return suspended;
            }
        }
        // This repeats the inner lambda's fallback because a timeout bypasses that lambda's own
        // null check. Without it, a timed-out run would return null.
        if (result == null) {
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            result = new EmptyMediaResult(emptyValue);
        }
        return result;
    }
}
