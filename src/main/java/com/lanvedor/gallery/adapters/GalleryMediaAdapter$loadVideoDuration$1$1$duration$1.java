/*
 * Loads a video file's duration in milliseconds as a suspend lambda with a single step;
 * loadVideoDuration$1$1 runs it on the adapter's ioContext through withContext. It asks the
 * adapter's metadataLoader for the file's metadata and returns durationMs boxed as a Long.
 */
package com.lanvedor.gallery.adapters;

import X.BoxingHelper;
import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.CoroutineLambda;
import X.GalleryMediaAdapter;
import X.LambdaFactory;
import X.ResultChecks;
import X.UnitValue;
import X.VideoMetadataLoader;

import kotlin.jvm.functions.Function2;

import java.io.File;

public final class GalleryMediaAdapter$loadVideoDuration$1$1$duration$1 extends CoroutineLambda implements Function2 {

    public final File $it;

    public final GalleryMediaAdapter this$0;

    public int label;

    public GalleryMediaAdapter$loadVideoDuration$1$1$duration$1(GalleryMediaAdapter adapter, File file, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = adapter;
        this.$it = file;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so label stays 0 and any other value is rejected.
        if (this.label != 0) {
            throw CoroutineErrors.illegalStateError();
        }
        ResultChecks.throwOnFailure(obj);
        // Boxed because invokeSuspend returns Object; the caller turns it back into a primitive
        // long with ResultExtractor.unwrapLong.
        return BoxingHelper.boxLong(this.this$0.metadataLoader.get().load(this.$it).durationMs);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // A fresh instance bound to the same adapter and file, so each launch starts at label 0.
        return new GalleryMediaAdapter$loadVideoDuration$1$1$duration$1(this.this$0, this.$it, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaFactory.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
