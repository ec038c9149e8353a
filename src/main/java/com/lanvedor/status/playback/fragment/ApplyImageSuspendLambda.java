/*
 * Runs on the main dispatcher as the second step of the image load: it shows the decoded bitmap
 * and sets the title's padding from a dimension resource. It has no suspension point, so it runs
 * once from label 0 and returns Unit. create copies the captured bitmap, views and fragment into a
 * fresh instance bound to the completion, and invoke builds that instance and runs it with Unit.
 */
package com.lanvedor.status.playback.fragment;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewPaddingUtils;

import android.graphics.Bitmap;

import android.view.View;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanvedor.ui.coreui.base.WaTextView;

public final class ApplyImageSuspendLambda extends SuspendLambda implements Function2 {
    public final ShapeableImageView imageView;
    public final Bitmap bitmap;
    public final WaTextView aiCreatedTitle;
    public final AiCreatedAttributionFragment fragment;
    public int label;

    public ApplyImageSuspendLambda(Bitmap bitmap, ShapeableImageView shapeableImageView,
                                   AiCreatedAttributionFragment aiCreatedAttributionFragment,
                                   WaTextView waTextView, Continuation continuation) {
        super(2, continuation);
        this.imageView = shapeableImageView;
        this.bitmap = bitmap;
        this.aiCreatedTitle = waTextView;
        this.fragment = aiCreatedAttributionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The constructor takes the bitmap first, unlike LoadImageSuspendLambda, so the arguments
        // here follow that order.
        return new ApplyImageSuspendLambda(this.bitmap, this.imageView, this.fragment, this.aiCreatedTitle, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because this body never suspends; running it again throws the
        // state exception.
        if (this.label != 0) {
            throw CoroutineHelper.createStateException();
        }
        // A failed result passed in is rethrown here, before any view is changed.
        ResultKt.throwOnFailure(obj);
        this.imageView.setImageBitmap(this.bitmap);
        // The view becomes visible only here, so it shows only when a bitmap was decoded.
        this.imageView.setVisibility(View.VISIBLE);
        WaTextView waTextView = this.aiCreatedTitle;
        int dimensionPixelSize = AdapterUtil.getResources(this.fragment).getDimensionPixelSize(2131169536);
        // The title keeps its current left padding and gets the pixel size read through the
        // fragment's resources; getDimensionPixelSize rounds to whole pixels.
        ViewPaddingUtils.setPadding(waTextView, waTextView.getPaddingLeft(), dimensionPixelSize);
        return Unit.INSTANCE;
    }
}
