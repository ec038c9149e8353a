/*
 * Builds the arrow bitmap for the overscroll view and then hands off a redraw step. In state 0 it
 * loads a drawable resource, turns it into a square bitmap whose side comes from the view's lazy
 * arrowBitmapSize, rotates it 90 degrees, stores it in the view's arrowBitmap field, and passes an
 * invalidate lambda together with the main dispatcher to Cgq.A00. If that call suspends, the
 * coroutine resumes in state 1, which only checks the result and finishes. A missing drawable
 * leaves arrowBitmap null, and onDraw then skips the arrow.
 */
package com.lanvedor.calling.vcoverscroll.view;

import X.Cgq;
import X._000;
import X._02U;
import X.OverscrollIntrinsicChecks;
import X._1uR;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lanvedor.w4b.R;

public final class VCOverscrollArrowView$loadBitmap$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final VCOverscrollArrowView this$0;

    public VCOverscrollArrowView$loadBitmap$1(VCOverscrollArrowView vCOverscrollArrowView, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vCOverscrollArrowView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new VCOverscrollArrowView$loadBitmap$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap rotatedBitmap;
        Bitmap bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // State 1 is the resumption after the redraw step; nothing is left to do except
            // rethrow a failure.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw _000.A0q();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            VCOverscrollArrowView vCOverscrollArrowView = this.this$0;
            Drawable drawable = _02U.A01(vCOverscrollArrowView.getContext(), R.drawable.vec_ic_call_back_arrow_video);
            if (drawable != null) {
                // Width and height are both read from arrowBitmapSize, so the target bitmap is
                // always square.
                int width = _1uR.A06(this.this$0.arrowBitmapSize);
                int height = _1uR.A06(this.this$0.arrowBitmapSize);
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() != null) {
                        // The drawable's own bitmap is reused when it already has the target size;
                        // otherwise a filtered scaled copy is made, so a 96 x 96 source with a
                        // target of 48 becomes a new 48 x 48 bitmap.
                        bitmap = width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight() ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                    } else {
                        // A BitmapDrawable that has no bitmap throws with the message "bitmap is
                        // null" instead of falling back to rendering, so the coroutine fails here.
                        throw _000.A0p("bitmap is null");
                    }
                } else {
                    // Render the drawable into a bitmap, then restore its original bounds.
                    Rect bounds = drawable.getBounds();
                    // getBounds can return the drawable's own Rect, so the four values are copied
                    // out before setBounds below changes it.
                    int i2 = bounds.left;
                    int i3 = bounds.top;
                    int i4 = bounds.right;
                    int i5 = bounds.bottom;
                    // ARGB_8888 keeps an alpha channel, so transparent parts of the arrow stay
                    // transparent when they are drawn over the rounded background.
                    Bitmap renderedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(new Canvas(renderedBitmap));
                    drawable.setBounds(i2, i3, i4, i5);
                    bitmap = renderedBitmap;
                }
                if (bitmap != null) {
                    Matrix matrix = new Matrix();
                    matrix.setRotate(90.0f);
                    // Rotating a square bitmap by 90 degrees keeps its size, so a 48 x 48 input
                    // gives a 48 x 48 output; filter true smooths the sampling.
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    OverscrollIntrinsicChecks.A09(rotatedBitmap);
                } else {
                    rotatedBitmap = null;
                }
            } else {
                rotatedBitmap = null;
            }
            // The bitmap is stored before the redraw step is queued, so the invalidate that step
            // triggers leads to an onDraw that finds the new value.
            vCOverscrollArrowView.arrowBitmap = rotatedBitmap;
            CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            VCOverscrollArrowView vCOverscrollArrowView2 = this.this$0;
            VCOverscrollArrowView$loadBitmap$1$1 vCOverscrollArrowView$loadBitmap$1$1 = new VCOverscrollArrowView$loadBitmap$1$1(vCOverscrollArrowView2, (Continuation) null);
            // label is set to 1 before the suspending call, so a resumption enters the state-1
            // branch instead of loading the bitmap again.
            this.label = 1;
            if (Cgq.A00(this, mainDispatcher, vCOverscrollArrowView$loadBitmap$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VCOverscrollArrowView$loadBitmap$1(this.this$0, continuation);
    }
}
