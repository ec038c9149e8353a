/*
 * Coroutine body that hands a finished crop result to the fragment. It carries the crop rectangle,
 * display rectangle, rotation, error message id and optional follow-up tool captured at launch,
 * and on its single run passes them to applyCropResult. It never suspends, so only label 0 is
 * valid and any other label ends in the state error. The enclosing onActivityResult coroutine
 * builds it and runs it on the fragment's main context.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Rect;
import android.graphics.RectF;

public final class ImageComposerFragment$onActivityResult$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final ImageComposerFragment this$0;
   public final Rect $cropRect;
   public final RectF $displayRect;
   public final int $rotate;
   public final int $errorMessageId;
   public final Integer $toolToActivateAfterCrop;

   public ImageComposerFragment$onActivityResult$1$1(Rect cropRect, RectF displayRect, ImageComposerFragment fragment, Integer toolToActivateAfterCrop, Continuation completion, int rotate, int errorMessageId) {
      super(2, completion);
      this.this$0 = fragment;
      this.$cropRect = cropRect;
      this.$displayRect = displayRect;
      this.$rotate = rotate;
      this.$errorMessageId = errorMessageId;
      this.$toolToActivateAfterCrop = toolToActivateAfterCrop;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ImageComposerFragment fragment = this.this$0;
      Rect cropRect = this.$cropRect;
      RectF displayRect = this.$displayRect;
      int rotate = this.$rotate;
      int errorMessageId = this.$errorMessageId;
      Integer toolToActivateAfterCrop = this.$toolToActivateAfterCrop;
      // Each start gets a fresh copy bound to the new completion, so its label begins at 0; the
      // captured values are passed through unchanged.
      return new ImageComposerFragment$onActivityResult$1$1(cropRect, displayRect, fragment, toolToActivateAfterCrop, completion, rotate, errorMessageId);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         // Rethrows when started with a failed result, before any fragment state is touched.
         ResultKt.throwOnFailure(result);
         ImageComposerFragment fragment = this.this$0;
         Rect cropRect = this.$cropRect;
         RectF displayRect = this.$displayRect;
         int rotate = this.$rotate;
         int errorMessageId = this.$errorMessageId;
         // The follow-up tool is a boxed Integer and may be null; it is forwarded as is, in a
         // different argument position than the constructor uses.
         fragment.applyCropResult(cropRect, displayRect, this.$toolToActivateAfterCrop, rotate, errorMessageId);
         return Unit.INSTANCE;
      default:
         throw CoroutineHelper.stateError();
      }
   }
}
