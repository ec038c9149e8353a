/*
 * Sets a shape drawable on a load task's image view. The shape loader runs it on its dispatcher
 * after preparing the drawable, and reads the result from a shared holder.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.ShapeLoadTask;
import X.SuspendLambda;
import X.Unit;
import X.ValueHolder;

import android.graphics.drawable.Drawable;

public final class ShapeImageViewLoader$loadShapeIntoView$2 extends SuspendLambda implements Function2 {
   public int label;
   public final ShapeLoadTask $task;
   /**
    * Holder filled by the loader job before this coroutine starts.
    */
   public final ValueHolder $cachedDrawable;

   public ShapeImageViewLoader$loadShapeIntoView$2(ShapeLoadTask task, Continuation completion, ValueHolder cachedDrawable) {
      super(2, completion);
      this.$task = task;
      this.$cachedDrawable = cachedDrawable;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShapeImageViewLoader$loadShapeIntoView$2(this.$task, completion, this.$cachedDrawable);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // The body never suspends, so any label other than 0 means an invalid resume and throws.
      if (this.label != 0) {
         throw CoroutineHelper.resumeBeforeInvokeError();
      }
      ResultKt.throwOnFailure($result);
      // Reads the holder at run time, so the drawable is whatever the loader job stored before
      // switching dispatchers.
      this.$task.view.setImageDrawable((Drawable) this.$cachedDrawable.element);
      return Unit.INSTANCE;
   }
}
