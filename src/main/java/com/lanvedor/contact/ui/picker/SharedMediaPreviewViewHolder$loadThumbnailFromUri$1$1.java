/*
 * Applies an already decoded thumbnail to an image view as a coroutine body that never suspends. A
 * non-null bitmap is shown center-cropped and made visible, while a null one falls back to a
 * centered description icon. The outer loading coroutine builds this object, so it only touches
 * the view.
 */
package com.lanvedor.contact.ui.picker;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.SharedMediaPreviewViewHolder;
import X.SuspendLambda;
import X.ResultKt;
import X.Unit;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.R;

public final class SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SharedMediaPreviewViewHolder this$0;
    public final Bitmap $thumbnail;
    public final WaImageView $imageView;

    public SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1(Bitmap bitmap, SharedMediaPreviewViewHolder holder, WaImageView imageView, Continuation continuation) {
        super(2, continuation);
        this.this$0 = holder;
        this.$thumbnail = bitmap;
        this.$imageView = imageView;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // Copies the captured bitmap, holder and view into a fresh instance bound to the new
        // continuation; p1 is not used.
        return new SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1(
            $thumbnail,
            this$0,
            $imageView,
            continuation
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (CoroutineHelper.createLambda(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label stays 0 because the body never suspends, so any other value means a second resume,
        // which is rejected.
        if (label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        if ($thumbnail != null) {
            $imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            $imageView.setImageBitmap($thumbnail);
            $imageView.setVisibility(View.VISIBLE);
        } else {
            // This branch leaves visibility as it was; only the bitmap branch sets the view
            // visible.
            $imageView.setScaleType(ImageView.ScaleType.CENTER);
            $imageView.setImageResource(R.drawable.vec_ic_description);
        }
        return Unit.INSTANCE;
    }
}
