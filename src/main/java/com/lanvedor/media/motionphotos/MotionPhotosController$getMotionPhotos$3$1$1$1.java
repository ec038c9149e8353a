/*
 * Checks one media file and, if MotionPhotoDetector recognizes it as a motion photo, adds the
 * captured item's key to the controller's shared motionPhotoIds.
 * MotionPhotosController$getMotionPhotos$3$1$1 runs it on the IO dispatcher and passes the same
 * item, controller and file. create rebuilds it with those captures for each continuation.
 */
package com.lanvedor.media.motionphotos;

import X.Continuation;
import X.MediaItem;
import X.MotionPhotoDetector;
import X.MotionPhotosController;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;
import X.Utils;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class MotionPhotosController$getMotionPhotos$3$1$1$1 extends SuspendLambda implements Function2 {
    public final File $file;
    public final MediaItem $it;
    public int label;
    public final MotionPhotosController this$0;

    public MotionPhotosController$getMotionPhotos$3$1$1$1(MediaItem mediaItem, MotionPhotosController motionPhotosController, File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.this$0 = motionPhotosController;
        this.$it = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MotionPhotosController$getMotionPhotos$3$1$1$1(this.$it, this.this$0, this.$file, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here suspends, so only label 0 is valid and any other state throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            if (MotionPhotoDetector.INSTANCE.isMotionPhotoFile(this.$file)) {
                this.this$0.motionPhotoIds.add(this.$it.key);
            }
            return Unit.INSTANCE;
        }
        throw Utils.newIllegalStateException();
    }
}
