/*
 * Loads and prepares the arrow bitmap for a VCOverscrollArrowView as a coroutine body, then
 * switches to the main dispatcher so the view redraws. On its first run it loads a vector drawable
 * and turns it into a square bitmap of the view's lazily computed arrow size. It rotates that
 * bitmap by 90 degrees and stores the result in the view's arrowBitmap field. It then suspends in
 * withContext on the main dispatcher, running LoadBitmapUpdateSuspendLambda, which invalidates the
 * view.
 */
package com.lanvedor.calling.lightweightcalling.view;

import X.SuspendLambda;
import X.CoroutineUtils;
import X.DrawableLoader;
import X.Preconditions;
import X.SuspendFunction2;
import X.LazyInts;
import X.CoroutineSingletons;
import X.ResultUtils;
import X.UnitValue;
import X.CoroutineLaunch;
import X.Continuation;
import X.GraphicsUtils;
import X.BitmapUtils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lanvedor.w4b.R;

public final class LoadBitmapSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final VCOverscrollArrowView arrowView;
    /**
     * Resume step of the state machine: 0 before any work, 1 once it has entered withContext;
     * invokeSuspend rejects any other value.
     */
    public int label;

    public LoadBitmapSuspendLambda(VCOverscrollArrowView arrowView, Continuation continuation) {
        super(2, continuation);
        this.arrowView = arrowView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the caller's continuation and starts it at step 0; the
        // first argument is not used.
        return new LoadBitmapSuspendLambda(this.arrowView, (Continuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // At step 1 the bitmap is already stored, so the only work left is rethrowing a
            // failure passed back from withContext.
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw CoroutineUtils.illegalResumeState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            Drawable drawable = DrawableLoader.getDrawable(this.arrowView.getContext(), R.drawable.vec_ic_call_back_arrow_video);
            Bitmap bitmap = null;
            if (drawable != null) {
                // Width and height come from the same lazy value, so the bitmap is always square,
                // e.g. a size of 48 gives 48 by 48.
                int width = LazyInts.intOf(this.arrowView.arrowBitmapSize);
                int height = LazyInts.intOf(this.arrowView.arrowBitmapSize);
                Bitmap bitmap2 = null;
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    // A BitmapDrawable without a bitmap throws "bitmap is null" instead of leaving
                    // the result null.
                    if (bitmapDrawable.getBitmap() == null) {
                        throw CoroutineUtils.illegalState("bitmap is null");
                    }
                    // The drawable's own bitmap is reused only when both dimensions already match;
                    // otherwise a filtered scaled copy is made.
                    bitmap2 = (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                } else {
                    // Render the drawable into a bitmap of the target size, then restore its bounds.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    bitmap2 = BitmapUtils.createBitmap(width, height);
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(GraphicsUtils.newCanvas(bitmap2));
                    drawable.setBounds(left, top, right, bottom);
                }
                if (bitmap2 != null) {
                    Matrix matrix = GraphicsUtils.newMatrix();
                    // The rotation matrix is applied by Bitmap.createBitmap, which fits the
                    // rotated output to its new bounds, so a square source keeps its size.
                    matrix.setRotate(90.0f);
                    bitmap = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
                    Preconditions.checkNotNull(bitmap);
                }
            }
            // This is stored before switching to the main dispatcher and stays null if the
            // drawable could not be loaded; onDraw skips the arrow while it is null.
            this.arrowView.arrowBitmap = bitmap;
            // The label is set before the call so that a later resume takes the step 1 branch.
            this.label = 1;
            // If withContext suspends, the suspended marker is passed up; otherwise execution
            // falls through and returns Unit at once.
            if (CoroutineLaunch.withContext(this, this.arrowView.getMainDispatcher(), new LoadBitmapUpdateSuspendLambda(this.arrowView, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapSuspendLambda(this.arrowView, continuation);
    }
}
