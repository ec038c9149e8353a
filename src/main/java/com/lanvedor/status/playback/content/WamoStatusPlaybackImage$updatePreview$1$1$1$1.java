/*
 * Stores a decoded bitmap into the image's previewBitmap holder in one pass. The loader in
 * updatePreview$1 creates it and launches it in a scope over the image's main context, so the
 * write happens there and not on the decoding path.
 */
package com.lanvedor.status.playback.content;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WamoStatusPlaybackImage;

import android.graphics.Bitmap;

public final class WamoStatusPlaybackImage$updatePreview$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoStatusPlaybackImage this$0;
    public final Bitmap $bmp;

    public WamoStatusPlaybackImage$updatePreview$1$1$1$1(Bitmap bitmap, WamoStatusPlaybackImage wamoStatusPlaybackImage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wamoStatusPlaybackImage;
        this.$bmp = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WamoStatusPlaybackImage wamoStatusPlaybackImage = this.this$0;
        Bitmap bitmap = this.$bmp;
        return new WamoStatusPlaybackImage$updatePreview$1$1$1$1(bitmap, wamoStatusPlaybackImage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createForInvoke(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid; any other resume state throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The bitmap may be null, because the loader passes BitmapFactory's result on
            // unchecked; it is stored as it is.
            this.this$0.previewBitmap.setValue(this.$bmp);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeState();
    }
}
