/*
 * Waits on FrameWaiter once, then sets the bottom padding of the fragment's voiceRecycler to the
 * space between its bottom edge and the screen height, less a dimension resource. The recycler's
 * left, top and right padding are kept. Each read of voiceRecycler is null-checked, so after
 * onDestroyView has cleared it, the padding step is skipped.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterUtil;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FrameWaiter;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.view.View;

public final class SharedVoiceSelectorFragment$onViewCreated$12 extends SuspendLambda implements Function2 {
    public final SharedVoiceSelectorFragment this$0;
    public int label;

    public SharedVoiceSelectorFragment$onViewCreated$12(SharedVoiceSelectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$12(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$12(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Measuring happens only after this wait, not during onViewCreated. If awaitFrame
                // returns without suspending, the code falls straight through to the measurement.
                if (FrameWaiter.awaitFrame(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        // Pad the bottom of the voice row so it fills the space left below it on screen
        int height = AdapterUtil.resources(this.this$0).getDisplayMetrics().heightPixels;
        int[] loc = new int[2];
        View view = this.this$0.voiceRecycler;
        if (view != null) {
            view.getLocationOnScreen(loc);
        }
        // loc[1] is the recycler's top on screen. If voiceRecycler is null, loc stays {0, 0}, so
        // the top counts as 0.
        int recyclerViewTop = loc[1];
        View recycler = this.this$0.voiceRecycler;
        // A null recycler contributes 0 height, so the bottom then equals the top.
        int recyclerViewBottom = recyclerViewTop + (recycler != null ? recycler.getHeight() : 0);
        // Example: a screen height of 2000, a top of 1200 and a recycler height of 300 give a
        // bottom of 1500. With a 100-pixel dimension, the padding is 2000 - 1500 - 100 = 400.
        int bottomSpace = (height - recyclerViewBottom) - AdapterUtil.resources(this.this$0).getDimensionPixelSize(2131169180);
        // When the recycler reaches past that limit, the result is negative, and it is clamped to
        // 0 padding.
        if (bottomSpace < 0) {
            bottomSpace = 0;
        }
        View view2 = this.this$0.voiceRecycler;
        if (view2 != null) {
            // Only the bottom padding changes. The other three sides are read back so setPadding
            // keeps them.
            int paddingLeft = view2.getPaddingLeft();
            View paddingTop = this.this$0.voiceRecycler;
            int i = paddingTop != null ? paddingTop.getPaddingTop() : 0;
            View paddingRight = this.this$0.voiceRecycler;
            int paddingRight2 = paddingRight != null ? paddingRight.getPaddingRight() : 0;
            view2.setPadding(paddingLeft, i, paddingRight2, bottomSpace);
        }
        return Unit.INSTANCE;
    }
}
