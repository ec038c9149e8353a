/*
 * Runs the main-thread step that follows a local image load: it hides the holder's progress view
 * and shows the decoded bitmap in the holder's image view. The coroutine is created with the
 * holder and the bitmap, and finishes in one pass without suspending.
 */
package com.lanvedor.maiba.smb.productinfo.ui.adapter;

import X.Continuation;
import X.Function2;
import X.MaibaProductInfoThumbnailHolder;
import X.ProductInfoDefaults;
import X.ResultKt;
import X.SuspendLambda;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.Unit;

import android.graphics.Bitmap;

import com.lanvedor.ui.coreui.base.WaImageView;

import java.util.List;

public final class MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaProductInfoThumbnailHolder holder;
    public final Bitmap bitmap;

    public MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1(Bitmap bitmap, MaibaProductInfoThumbnailHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaProductInfoThumbnailHolder thumbnailHolder = this.holder;
        Bitmap bitmap = this.bitmap;
        return new MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1(bitmap, thumbnailHolder, completion);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return (CoroutineHelper.create(value, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label stays 0; a resume with any other label is an invalid
        // state.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // Rethrows the failure if the coroutine was started with a failed result.
        ResultKt.throwOnFailure(result);
        MaibaProductInfoThumbnailHolder thumbnailHolder = this.holder;
        List list = ProductInfoDefaults.EMPTY_LIST;
        // The spinner is hidden before the bitmap is set, so the two are never shown together.
        DisplayUtils.hideProgress(thumbnailHolder.progressView);
        CoroutineHelper.requireView(this.holder.imageView).setImageBitmap(this.bitmap);
        return Unit.INSTANCE;
    }
}
