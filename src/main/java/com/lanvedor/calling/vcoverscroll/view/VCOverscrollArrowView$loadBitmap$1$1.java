/*
 * A one-step suspend lambda that calls invalidate() on the arrow view so that it redraws; the
 * bitmap loader passes it, along with the main dispatcher, to Cgq.A00 after storing the new arrow
 * bitmap.
 */
package com.lanvedor.calling.vcoverscroll.view;

import X._000;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VCOverscrollArrowView$loadBitmap$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final VCOverscrollArrowView this$0;

    public VCOverscrollArrowView$loadBitmap$1$1(VCOverscrollArrowView vCOverscrollArrowView, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vCOverscrollArrowView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation rather than reusing this
        // one, then runs its body directly.
        return new VCOverscrollArrowView$loadBitmap$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body never suspends.
        if (this.label != 0) {
            throw _000.A0q();
        }
        ResultKt.throwOnFailure(obj);
        // invalidate() schedules a redraw, so the next onDraw reads the arrowBitmap that the
        // loader has just stored.
        this.this$0.invalidate();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VCOverscrollArrowView$loadBitmap$1$1(this.this$0, continuation);
    }
}
