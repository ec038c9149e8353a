/*
 * Produces a blurred copy of a background bitmap. It copies the bitmap as mutable, then runs
 * RenderScript's ScriptIntrinsicBlur with the original as input and the copy as output, and
 * returns the copy, leaving the original untouched. It has no suspension point, so label 0 is its
 * only valid state. blurAvatarBackground runs it with withContext on the view model's dispatcher.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.StringBuilderFactory;
import X.SuspendLambdas;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$blur$blurredBitmap$1 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final Bitmap $backgroundBitmap;
    public final CreationAvatarViewModel this$0;

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (SuspendLambdas.create(completion, receiver, this))
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw StringBuilderFactory.illegalState();
        }
        ResumedResultGuard.A01(result);
        // The copy is made mutable because copyTo writes the blurred pixels back into it.
        Bitmap blurredBitmap = $backgroundBitmap.copy($backgroundBitmap.getConfig(), true);
        RenderScript renderScript = RenderScript.create(this$0.contextHolder.context, RenderScript.ContextType.NORMAL);
        // U8_4 describes four 8-bit channels per pixel, the element type the blur script is
        // created for.
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation input = Allocation.createFromBitmap(renderScript, $backgroundBitmap);
        Allocation output = Allocation.createFromBitmap(renderScript, blurredBitmap);
        // 25 is the largest radius ScriptIntrinsicBlur accepts, so this is the strongest blur it
        // gives.
        blur.setRadius(25.0F);
        blur.setInput(input);
        blur.forEach(output);
        // forEach fills only the output allocation; copyTo is what moves the pixels into the
        // returned bitmap.
        output.copyTo(blurredBitmap);
        // The RenderScript context is released once the pixels have been copied out of it.
        renderScript.destroy();
        return blurredBitmap;
    }

    public CreationAvatarViewModel$blur$blurredBitmap$1(Bitmap backgroundBitmap, CreationAvatarViewModel model,
            CoroutineCompletion completion) {
        super(2, completion);
        $backgroundBitmap = backgroundBitmap;
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        Bitmap backgroundBitmap = $backgroundBitmap;
        CreationAvatarViewModel model = this$0;
        return new CreationAvatarViewModel$blur$blurredBitmap$1(backgroundBitmap, model, completion);
    }
}
