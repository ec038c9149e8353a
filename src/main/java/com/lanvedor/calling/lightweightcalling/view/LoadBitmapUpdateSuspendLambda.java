/*
 * Runs on the main dispatcher after the arrow bitmap load and asks the arrow view to redraw, so
 * onDraw picks up the newly stored arrowBitmap. It has one step and never suspends, so any label
 * other than 0 means an illegal resume.
 */
package com.lanvedor.calling.lightweightcalling.view;

import X.SuspendLambda;
import X.CoroutineUtils;
import X.SuspendFunction2;
import X.ResultUtils;
import X.UnitValue;
import X.Continuation;

public final class LoadBitmapUpdateSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final VCOverscrollArrowView arrowView;
    public int label;

    public LoadBitmapUpdateSuspendLambda(VCOverscrollArrowView arrowView, Continuation continuation) {
        super(2, continuation);
        this.arrowView = arrowView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new LoadBitmapUpdateSuspendLambda(this.arrowView, (Continuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // invalidate only schedules a redraw; it runs here because LoadBitmapSuspendLambda
            // launches this lambda through withContext on the view's main dispatcher.
            this.arrowView.invalidate();
            return UnitValue.INSTANCE;
        }
        throw CoroutineUtils.illegalResumeState();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapUpdateSuspendLambda(this.arrowView, continuation);
    }
}
