/*
 * Runs a one-step suspend block that hands a captured bitmap to the view holder's A03 through A0B
 * and then completes with the unit value. The outer bind block creates it with a null continuation
 * once it has a bitmap, and passes it with the holder's A05 to _1X0.A00.
 */
package com.lanvedor.status.layouts;

import X._000;
import X.LayoutBindSuspendBlock;
import X.LayoutBindContinuation;
import X.LayoutBindLambdaCreator;
import X.LayoutBindSuspendLambda;
import X.UnitCompletionValue;
import X.ResumeResultVerifier;
import X._207;
import X.StatusLayoutGridViewHolder;

import android.graphics.Bitmap;

import java.util.List;

public final class LayoutGridViewHolder$bind$1$1 extends LayoutBindSuspendLambda implements LayoutBindSuspendBlock {
    public final /* synthetic */ Bitmap $imageBitmap;
    public final /* synthetic */ StatusLayoutGridViewHolder this$0;
    public int label;

    public Object invoke(Object obj, Object obj2) {
        // Passes both arguments and this block to LayoutBindLambdaCreator.A04, then resumes the
        // returned block with the unit value so that its body runs.
        return LayoutBindLambdaCreator.A04(obj2, obj, this).invokeSuspend(UnitCompletionValue.A00);
    }

    public final Object invokeSuspend(Object obj) {
        // The block has one state, 0; any other label value means an extra resume, and _000.A0j()
        // supplies the exception that is thrown.
        if (this.label != 0) {
            throw _000.A0j();
        }
        ResumeResultVerifier.A01(obj);
        StatusLayoutGridViewHolder holder = this.this$0;
        List list = _207.A0I;
        holder.A03.A0B(this.$imageBitmap);
        return UnitCompletionValue.A00;
    }

    public LayoutGridViewHolder$bind$1$1(Bitmap bitmap, StatusLayoutGridViewHolder holder, LayoutBindContinuation continuation) {
        super(2, continuation);
        this.this$0 = holder;
        this.$imageBitmap = bitmap;
    }

    public final LayoutBindContinuation create(Object obj, LayoutBindContinuation continuation) {
        // The first argument is ignored; only the captured bitmap and holder are carried into the
        // new instance, which is bound to the given continuation.
        return new LayoutGridViewHolder$bind$1$1(this.$imageBitmap, this.this$0, continuation);
    }
}
