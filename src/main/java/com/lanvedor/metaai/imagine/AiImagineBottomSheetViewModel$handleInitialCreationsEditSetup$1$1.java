/*
 * Loads the model's current image through the content resolver and wraps it as a generated-image
 * record. The record goes into a holder shared with the parent coroutine, which reads the holder
 * after this block returns. The work is done in a single invokeSuspend pass with no suspension.
 */
package com.lanvedor.metaai.imagine;

import X.BitmapLoader;
import X.ImagineImageHolder;
import X.ErrorFactory;
import X.ImageStatus;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineHelper;
import X.SuspendLambda;
import X.ResultKt;
import X.ImagineImageType;
import X.ImagineGeneratedImage;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

public final class AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1 extends SuspendLambda implements Function2 {
    public final ContentResolver $contentResolver;
    /**
     * Output slot: the parent creates this holder and reads its element once withContext
     * completes.
     */
    public final ImagineImageHolder $imagineGeneratedImage;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1(ContentResolver contentResolver,
            AiImagineBottomSheetViewModel model, Continuation continuation, ImagineImageHolder imagineImageHolder) {
        super(2, continuation);
        this.this$0 = model;
        this.$contentResolver = contentResolver;
        this.$imagineGeneratedImage = imagineImageHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$handleInitialCreationsEditSetup$1$1(this.$contentResolver, this.this$0, continuation, this.$imagineGeneratedImage);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            BitmapLoader bitmapLoader = BitmapLoader.INSTANCE;
            ContentResolver contentResolver = this.$contentResolver;
            Uri imageUri = this.this$0.imageUri;
            // Reads the bitmap from the model's imageUri, using the resolver captured at
            // construction.
            Bitmap bitmap = bitmapLoader.loadBitmap(contentResolver, imageUri);
            ImagineImageHolder imagineImageHolder = this.$imagineGeneratedImage;
            String imageId = this.this$0.imageId;
            // The record gets the UNKNOWN type, NONE status, imageId in both id positions, empty
            // strings and both flags false. It is passed back through the holder, while the return
            // value stays Unit.
            imagineImageHolder.element = new ImagineGeneratedImage(bitmap, ImagineImageType.UNKNOWN, ImageStatus.NONE, "", imageId, imageId, "", false, false);
            return Unit.INSTANCE;
        }
        throw ErrorFactory.illegalCoroutineState();
    }
}
