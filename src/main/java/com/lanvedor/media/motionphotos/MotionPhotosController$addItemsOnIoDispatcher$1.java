/*
 * Collects motion-photo keys for a batch of media items in one pass that never suspends. It reads
 * every item from the captured repository and keeps those whose media type checker reports type 1.
 * It expands each kept item's file into (file, key) pairs through
 * ComposerUtils.addMotionPhotoEntries, keeps the pairs whose file MotionPhotoDetector recognizes,
 * and adds their keys to the controller's shared motionPhotoIds. create copies the captured
 * repository and controller into a fresh instance per continuation, and invoke runs that copy
 * straight through invokeSuspend.
 */
package com.lanvedor.media.motionphotos;

import X.ComposerUtils;
import X.Continuation;
import X.MediaItem;
import X.MediaItemRepository;
import X.MessageKey;
import X.MotionPhotoDetector;
import X.MotionPhotosController;
import X.Pair;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;
import X.Utils;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class MotionPhotosController$addItemsOnIoDispatcher$1 extends SuspendLambda implements Function2 {
    public final MediaItemRepository $mediaParams;
    public int label;
    public final MotionPhotosController this$0;

    public MotionPhotosController$addItemsOnIoDispatcher$1(MediaItemRepository mediaItemRepository, MotionPhotosController motionPhotosController, Continuation continuation) {
        super(2, continuation);
        this.$mediaParams = mediaItemRepository;
        this.this$0 = motionPhotosController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MotionPhotosController$addItemsOnIoDispatcher$1(this.$mediaParams, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so label 0 is the only valid state and any other value
        // throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            AbstractCollection items = this.$mediaParams.getItems();
            MotionPhotosController motionPhotosController = this.this$0;
            ArrayList<MediaItem> newArrayList = Utils.newArrayList();
            for (Object item : items) {
                MediaItem mediaItem = (MediaItem) item;
                if (motionPhotosController.mediaTypeChecker.getMediaType(mediaItem) == 1) {
                    newArrayList.add(mediaItem);
                }
            }
            ArrayList newArrayList2 = Utils.newArrayList();
            for (MediaItem mediaItem2 : newArrayList) {
                File file = mediaItem2.getFile();
                // Items without a file add no pairs and are skipped silently.
                if (file != null) {
                    ComposerUtils.addMotionPhotoEntries(file, mediaItem2.key, newArrayList2);
                }
            }
            ArrayList newArrayList3 = Utils.newArrayList();
            for (Object obj2 : newArrayList2) {
                // Each pair holds the file to test in first and the item's MessageKey in second,
                // and only that key reaches motionPhotoIds.
                if (MotionPhotoDetector.INSTANCE.isMotionPhotoFile((File) ((Pair) obj2).first)) {
                    newArrayList3.add(obj2);
                }
            }
            MotionPhotosController motionPhotosController2 = this.this$0;
            for (Object entry : newArrayList3) {
                motionPhotosController2.motionPhotoIds.add((MessageKey) ((Pair) entry).second);
            }
            return Unit.INSTANCE;
        }
        throw Utils.newIllegalStateException();
    }
}
