/*
 * Coroutine step that pushes a flattened bitmap into the composer image. It wraps an
 * updateComposerImage body around the bitmap and the fragment and hands it to the fragment's
 * static runOnComposer, passing itself as the continuation. If that call suspends, the resume
 * enters at label 1, which only rethrows a failure before returning Unit.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

public final class ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$2 extends SuspendLambda implements Function2 {
   public int label;
   public final ImageComposerFragment this$0;
   public final Bitmap $flattenedBitmap;

   public ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$2(Bitmap flattenedBitmap, ImageComposerFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$flattenedBitmap = flattenedBitmap;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ImageComposerFragment fragment = this.this$0;
      Bitmap flattenedBitmap = this.$flattenedBitmap;
      return new ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$2(flattenedBitmap, fragment, completion);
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
         ImageComposerFragment fragment = this.this$0;
         Bitmap flattenedBitmap = this.$flattenedBitmap;
         // Set before the call so that a resumed run takes case 1 instead of posting the image
         // update a second time.
         this.label = 1;
         // The inner body is built with a null completion; this coroutine is the continuation
         // runOnComposer is given for resuming.
         if (ImageComposerFragment.runOnComposer(fragment, this, new ImageComposerFragment$updateComposerImage$2(flattenedBitmap, this.this$0, null)) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // A failure from the composer update is rethrown here to this coroutine's caller.
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw CoroutineHelper.stateError();
      }

      return Unit.INSTANCE;
   }
}
