/*
 * First stage of handling a crop result: a two-state coroutine that switches to the fragment's
 * main context and runs the inner onActivityResult body there, which applies the crop. It holds
 * the same six captured values as the inner body and passes them on unchanged. On the first run
 * (label 0) it builds the inner body, sets label to 1 and calls withContext. If that suspends it
 * returns the suspended marker, and the resume re-enters at label 1, where only a failure is
 * rethrown before returning Unit.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Rect;
import android.graphics.RectF;

public final class ImageComposerFragment$onActivityResult$1 extends SuspendLambda implements Function2 {
   public int label;
   public final ImageComposerFragment this$0;
   public final Rect $cropRect;
   public final RectF $displayRect;
   public final int $rotate;
   public final int $errorMessageId;
   public final Integer $toolToActivateAfterCrop;

   public ImageComposerFragment$onActivityResult$1(Rect cropRect, RectF displayRect, ImageComposerFragment fragment, Integer toolToActivateAfterCrop, Continuation completion, int rotate, int errorMessageId) {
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
      return new ImageComposerFragment$onActivityResult$1(cropRect, displayRect, fragment, toolToActivateAfterCrop, completion, rotate, errorMessageId);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // mainContext is read through the MediaComposerFragment supertype, so the crop is applied
         // on that context rather than on the caller's.
         CoroutineContextHolder context = ((MediaComposerFragment) this.this$0).mainContext;
         Rect cropRect = this.$cropRect;
         RectF displayRect = this.$displayRect;
         int rotate = this.$rotate;
         int errorMessageId = this.$errorMessageId;
         Integer toolToActivateAfterCrop = this.$toolToActivateAfterCrop;
         // The inner body gets a null completion here; it is only a template until withContext
         // starts it with a real one.
         ImageComposerFragment$onActivityResult$1$1 body = new ImageComposerFragment$onActivityResult$1$1(cropRect, displayRect, this.this$0, toolToActivateAfterCrop, null, rotate, errorMessageId);
         // Label must change before the call: if withContext suspends, the resume re-enters
         // invokeSuspend through case 1 instead of applying the crop a second time.
         this.label = 1;
         if (BuildersKt.withContext(this, context, body) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // A failure thrown by the inner body arrives as the result and is rethrown to this
         // coroutine's caller.
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw CoroutineHelper.stateError();
      }

      return Unit.INSTANCE;
   }
}
