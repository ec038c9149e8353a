/*
 * Coroutine body with one state that returns the result of
 * MetaVerifiedIllustrationRenderer.copyToHardwareBitmap for the captured bitmap. It has no
 * suspension points.
 */
package com.lanvedor.qpbottomsheet.view.renderer;

import X.ArrayUtils;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

public final class RenderBitmapLambda extends SuspendLambda implements Function2 {
    public int label;
    public final MetaVerifiedIllustrationRenderer renderer;
    public final Bitmap bitmap;

    public RenderBitmapLambda(Bitmap bitmap, MetaVerifiedIllustrationRenderer metaVerifiedIllustrationRenderer, Continuation continuation) {
        super(2, continuation);
        this.renderer = metaVerifiedIllustrationRenderer;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderBitmapLambda(bitmap, renderer, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 is valid, because nothing suspends; any other label is reported as an
        // illegal coroutine state.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The copy is returned as it is, and the input bitmap is not recycled here.
            return MetaVerifiedIllustrationRenderer.copyToHardwareBitmap(bitmap);
        }
        throw ArrayUtils.illegalCoroutineState();
    }
}
