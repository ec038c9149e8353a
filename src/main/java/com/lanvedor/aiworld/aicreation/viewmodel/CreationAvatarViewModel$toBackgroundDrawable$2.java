/*
 * Turns a bitmap into a BitmapDrawable built with the app resources. It first crops the bitmap to
 * the rectangle CropRects.toBackgroundRect computes from the cropping points and the bitmap's
 * width and height; with null cropping points it wraps the whole bitmap. loadCandidate$1 passes
 * the candidate's points, while loadPhoto$1 and blurAvatarBackground pass null. All three run it
 * with withContext on the view model's dispatcher.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.AppHelpers;
import X.CropRects;
import X.CroppingPoints;
import X.StringBuilderFactory;
import X.SuspendLambdas;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$toBackgroundDrawable$2 extends CompiledSuspendLambda implements Function2 {
    public int label;
    /**
     * Null means no crop: the input bitmap itself is wrapped.
     */
    public final CroppingPoints $croppingPoints;
    public final Bitmap $this_toBackgroundDrawable;
    public final CreationAvatarViewModel this$0;

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (SuspendLambdas.create(completion, receiver, this))
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so only label 0 is valid.
        if (label != 0) {
            throw StringBuilderFactory.illegalState();
        }
        ResumedResultGuard.A01(result);
        CroppingPoints croppingPoints = $croppingPoints;
        Bitmap bitmap;
        if (croppingPoints == null) {
            bitmap = $this_toBackgroundDrawable;
        } else {
            Rect rect = CropRects.toBackgroundRect(croppingPoints, $this_toBackgroundDrawable.getWidth(),
                    $this_toBackgroundDrawable.getHeight());
            // The rectangle must lie inside the bitmap, or Bitmap.createBitmap throws
            // IllegalArgumentException. For example, a 1000x800 bitmap with rect (100, 50, 600,
            // 450) yields a 500x400 bitmap.
            bitmap = Bitmap.createBitmap($this_toBackgroundDrawable, rect.left, rect.top, rect.width(), rect.height());
        }
        // Passing Resources lets the drawable take the density of the app context.
        Resources resources = AppHelpers.getResources(this$0.contextHolder.context);
        return new BitmapDrawable(resources, bitmap);
    }

    public CreationAvatarViewModel$toBackgroundDrawable$2(Bitmap bitmap, CreationAvatarViewModel model,
            CroppingPoints croppingPoints, CoroutineCompletion completion) {
        super(2, completion);
        $croppingPoints = croppingPoints;
        $this_toBackgroundDrawable = bitmap;
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CroppingPoints croppingPoints = $croppingPoints;
        Bitmap bitmap = $this_toBackgroundDrawable;
        CreationAvatarViewModel model = this$0;
        return new CreationAvatarViewModel$toBackgroundDrawable$2(bitmap, model, croppingPoints, completion);
    }
}
