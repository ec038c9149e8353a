/*
 * Applies the decoded cover to the screen in one step. It reads the bitmap from the ElementRef
 * shared with the cover setup coroutine, then either shows the cover stub and passes it the bitmap
 * or collapses the stub. The caller runs it through BuildersKt.A00 with mainContext.
 */
package com.lanvedor.group.ui.events;

import X.ArrayUtils;
import X.Continuation;
import X.ElementRef;
import X.EventDetailsView;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.view.View;

public final class EventDetailsView$setUpCoverImage$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final EventDetailsView eventDetailsView;
    public final ElementRef $coverBitmap;

    public EventDetailsView$setUpCoverImage$1$2(EventDetailsView eventDetailsView, Continuation continuation, ElementRef coverBitmap) {
        super(2, continuation);
        this.$coverBitmap = coverBitmap;
        this.eventDetailsView = eventDetailsView;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventDetailsView$setUpCoverImage$1$2(this.eventDetailsView, completion, this.$coverBitmap);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (ArrayUtils.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This is a single-step lambda, so any label other than 0 means it was resumed after it
        // had finished, and that is rejected.
        if (this.label != 0) {
            throw ArrayUtils.invalidLabelException();
        }
        ResultKt.throwOnFailure(result);
        // The bitmap is null when there was no file, when the flag was off and when decoding
        // failed, so each of these cases ends in the GONE branch below.
        if (this.$coverBitmap.element != null) {
            this.eventDetailsView.coverImageStub.setVisibility(View.VISIBLE);
            (this.eventDetailsView.coverImageStub.getView()).setCoverImage(this.$coverBitmap.element);
            return Unit.INSTANCE;
        }
        // The stub takes no space when there is no cover.
        this.eventDetailsView.coverImageStub.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
