/*
 * Scrolls a canvas content list after a short pause, but only when the component's auto-scroll
 * mode is LazyMode.FIRST and the data-bound state reports bound. The body waits via
 * SuspendingDelay.A01 with 200L, then takes the index FragmentHelper.lastIndex computes from the
 * result pages. It asks the controller's scroller, if one is attached, to scroll there in
 * LazyMode.FIRST. The label field lets the body resume after the pause: 0 begins, 1 continues
 * after the delay, and anything else throws.
 */
package com.meta.metaai.imagine.creation.impl.ui.litho;

import X.CanvasContentListComponent;
import X.CoroutineHelper;
import X.DataBoundState;
import X.FragmentHelper;
import X.LazyCollectionController;
import X.LazyCollectionScroller;
import X.LazyMode;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.SuspendingDelay;

import java.util.List;

public final class CanvasContentList$render$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final CanvasContentListComponent this$0;
    public final DataBoundState $isDataBound;
    public final LazyCollectionController $lazyCollectionController;
    public final List $resultPages;

    public CanvasContentList$render$1(DataBoundState isDataBound, LazyCollectionController controller, CanvasContentListComponent component, List resultPages, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = component;
        this.$isDataBound = isDataBound;
        this.$lazyCollectionController = controller;
        this.$resultPages = resultPages;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new CanvasContentList$render$1(this.$isDataBound, this.$lazyCollectionController, this.this$0, this.$resultPages, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gets an instance from CoroutineHelper.createCoroutine and runs its body from the start
        // with the unit value.
        return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(result);
                // The mode check compares by reference against LazyMode.FIRST; when it or the
                // bound check fails, the body ends without waiting or scrolling.
                if (this.this$0.autoScrollMode != LazyMode.FIRST || !DataBoundState.isBound(this.$isDataBound)) {
                    return UnitSingletonValue.A00;
                }
                // Recorded before the delay so that resuming lands in case 1 and skips the checks.
                this.label = 1;
                if (SuspendingDelay.A01(this, 200L) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultFailureThrower.A01(result);
                break;
            }
            default: {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
        }
        LazyCollectionController controller = this.$lazyCollectionController;
        int lastIndex = FragmentHelper.lastIndex(this.$resultPages);
        Integer scrollMode = LazyMode.FIRST;
        LazyCollectionScroller scroller = controller.scroller;
        // With no scroller attached there is nothing to scroll, so the body just finishes.
        if (scroller != null) {
            scroller.scrollTo(scrollMode, lastIndex);
        }
        return UnitSingletonValue.A00;
    }
}
