/*
 * Adds a prebuilt LocationSticker to the fragment's composer view; the location observer runs this
 * as its nested block through withContext on the fragment's coroutineContext.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ComposerView;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.LocationSticker;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MediaComposerFragment$setupLocationShapeObserver$2$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final LocationSticker $newShape;
   public final MediaComposerFragment this$0;

   public MediaComposerFragment$setupLocationShapeObserver$2$1$1(LocationSticker newShape, MediaComposerFragment fragment, Continuation completion) {
      super(2, completion);
      this.$newShape = newShape;
      this.this$0 = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MediaComposerFragment$setupLocationShapeObserver$2$1$1(this.$newShape, this.this$0, completion);
   }

   public Object invoke(Object receiver, Object completion) {
      return CoroutineHelper.createLambda(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Only label 0 is valid; the block never suspends, so any resume throws from the default
      // branch.
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            ComposerView composerView = this.this$0.composerView;
            // composerView is read when the block runs, not when it was built, so if it is null
            // then the sticker is never added.
            if(composerView != null) {
               ComposerView.addSticker(composerView, this.$newShape);
            }

            return Unit.INSTANCE;
         default:
            throw CoroutineHelper.resumeBeforeInvokeException();
      }
   }
}
