/*
 * Moves a single motion-photo check onto the controller's IO dispatcher. It builds
 * MotionPhotosController$getMotionPhotos$3$1$1$1 with the same item, controller and file, then
 * awaits it through CoroutineBuilders.withContext. The label field drives a two-state machine: 0
 * before the switch, 1 after resuming from it.
 */
package com.lanvedor.media.motionphotos;

import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.MediaItem;
import X.MotionPhotosController;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;
import X.Utils;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class MotionPhotosController$getMotionPhotos$3$1$1 extends SuspendLambda implements Function2 {
    public final File $file;
    public final MediaItem $it;
    public int label;
    public final MotionPhotosController this$0;

    public MotionPhotosController$getMotionPhotos$3$1$1(MediaItem mediaItem, MotionPhotosController motionPhotosController, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = motionPhotosController;
        this.$file = file;
        this.$it = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MotionPhotosController$getMotionPhotos$3$1$1(this.$it, this.this$0, this.$file, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Dispatcher ioDispatcher = this.this$0.ioDispatcher;
            MotionPhotosController$getMotionPhotos$3$1$1$1 block = new MotionPhotosController$getMotionPhotos$3$1$1$1(this.$it, this.this$0, this.$file, null);
            // Label becomes 1 before withContext is called, so if the call suspends, the resumed
            // invokeSuspend takes the second branch instead of starting the check again.
            this.label = 1;
            // A suspended call returns COROUTINE_SUSPENDED to the caller. A call that finished at
            // once falls through and completes with Unit.
            if (CoroutineBuilders.withContext(this, ioDispatcher, block) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // This is the resume after the IO block has finished. A failure from that block is
            // rethrown here; otherwise the lambda completes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw Utils.newIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
