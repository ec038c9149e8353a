/*
 * Crops a profile image out of a bitmap, using the rectangle CropRects.toProfileRect computes from
 * the cropping points and the bitmap's width and height. It wraps the result in a BitmapDrawable
 * built with the app resources. Unlike the background variant it always crops: loadPhoto$1 passes
 * null points, while loadCandidate$1 passes the candidate's.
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

public final class CreationAvatarViewModel$toProfileDrawable$2 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final CroppingPoints $croppingPoints;
    public final Bitmap $this_toProfileDrawable;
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
        Rect rect = CropRects.toProfileRect($croppingPoints, $this_toProfileDrawable.getWidth(),
                $this_toProfileDrawable.getHeight());
        // The rectangle must lie inside the bitmap, or Bitmap.createBitmap throws
        // IllegalArgumentException. For example, a 1440x1440 bitmap with rect (0, 0, 720, 720)
        // yields a 720x720 bitmap.
        Bitmap bitmap = Bitmap.createBitmap($this_toProfileDrawable, rect.left, rect.top, rect.width(), rect.height());
        Resources resources = AppHelpers.getResources(this$0.contextHolder.context);
        return new BitmapDrawable(resources, bitmap);
    }

    public CreationAvatarViewModel$toProfileDrawable$2(Bitmap bitmap, CreationAvatarViewModel model,
            CroppingPoints croppingPoints, CoroutineCompletion completion) {
        super(2, completion);
        $croppingPoints = croppingPoints;
        $this_toProfileDrawable = bitmap;
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CroppingPoints croppingPoints = $croppingPoints;
        Bitmap bitmap = $this_toProfileDrawable;
        CreationAvatarViewModel model = this$0;
        return new CreationAvatarViewModel$toProfileDrawable$2(bitmap, model, croppingPoints, completion);
    }
}
