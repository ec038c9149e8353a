/*
 * Runs the work of one shape load for an image view. It checks that the view's tag still matches
 * the task's tag, takes the renderer's drawable or draws a new bitmap of a size taken from
 * dimension resources, and then switches to the loader's dispatcher to set the drawable through
 * the loadShapeIntoView coroutine. The tag is checked both before and after drawing, so a view
 * rebound while drawing is not overwritten. There is a single suspension point, so label 1 always
 * means the work is done.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer;

import X.AdapterUtil;
import X.ArrayHelper;
import X.Continuation;
import X.CoroutineContextSwitcher;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.GraphicsFactory;
import X.Intrinsics;
import X.ResultKt;
import X.ShapeImageViewLoader;
import X.ShapeLoadTask;
import X.ShapeRenderer;
import X.ShapeTag;
import X.SuspendLambda;
import X.Unit;
import X.ValueHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;

public final class ShapeImageViewLoader$loadShape$job$1 extends SuspendLambda implements Function2 {
   public int label;
   public final ShapeImageViewLoader this$0;
   public final ShapeLoadTask $task;

   public ShapeImageViewLoader$loadShape$job$1(ShapeLoadTask task, ShapeImageViewLoader loader, Continuation completion) {
      super(2, completion);
      this.this$0 = loader;
      this.$task = task;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; only the task and loader are carried into the new
      // continuation.
      return new ShapeImageViewLoader$loadShape$job$1(this.$task, this.this$0, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.resumeBeforeInvokeError();
         }
         // Resumed after the dispatcher switch: the drawable has already been set, so the job just
         // completes.
         ResultKt.throwOnFailure($result);
      } else {
         ResultKt.throwOnFailure($result);
         ShapeImageViewLoader loader = this.this$0;
         ShapeLoadTask task = this.$task;
         // The label is set before any suspension, so a resume after withContext lands in the
         // label 1 branch.
         this.label = 1;
         ShapeTag tag = task.tag;
         View view = task.view;
         // Skip the work if the view has been rebound to another shape
         if (Intrinsics.areEqual(tag, view.getTag())) {
            ShapeRenderer renderer = task.renderer;
            // The holder lets the nested coroutine read the drawable chosen here.
            ValueHolder cachedDrawable = GraphicsFactory.newValueHolder();
            cachedDrawable.element = renderer.getDrawable();
            Context context = loader.context;
            // Non-large shapes are square at this size. Large shapes take both sides from the
            // other dimension, reading width and height through different helpers.
            int height = context.getResources().getDimensionPixelSize(2131166646);
            int width;
            if (task.large) {
               width = context.getResources().getDimensionPixelSize(2131166647);
               height = AdapterUtil.getDimen(context, 2131166647);
            } else {
               width = height;
            }
            // A new bitmap is drawn only when the renderer has no ready drawable.
            if (cachedDrawable.element == null) {
               boolean hasBorder = renderer.hasBorder();
               RectF rect = GraphicsFactory.newRectF();
               float left;
               float top;
               float right;
               float bottom;
               // With a border, the rect is inset on every side. Example: 100×100 with inset 4
               // gives 4, 4, 96, 96. Without a border it starts at the origin.
               if (hasBorder) {
                  left = renderer.getInset();
                  top = renderer.getInset();
                  right = width - renderer.getInset();
                  bottom = height - renderer.getInset();
               } else {
                  right = height;
                  bottom = width;
                  left = 0.0F;
                  top = 0.0F;
               }
               renderer.setRect(rect, left, top, right, bottom);
               // The renderer draws onto a canvas backed by this bitmap, and the result is wrapped
               // as the drawable to show.
               Bitmap bitmap = ArrayHelper.createBitmap(width, height);
               renderer.setCanvas(GraphicsFactory.newCanvas(bitmap));
               cachedDrawable.element = GraphicsFactory.newBitmapDrawable(context, bitmap);
            }
            // The tag is checked again because drawing can take long enough for the view to be
            // rebound.
            if (Intrinsics.areEqual(tag, view.getTag())
                  && CoroutineContextSwitcher.withContext(this, loader.dispatcher, new ShapeImageViewLoader$loadShapeIntoView$2(task, null, cachedDrawable)) == suspended) {
               return suspended;
            }
         }
      }
      return Unit.INSTANCE;
   }
}
