/*
 * Adds a prebuilt NyeSticker to the fragment's composer view; the setupNye2026Observer coroutine
 * runs this as its nested block through withContext on the fragment's coroutineContext.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ComposerView;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.NyeSticker;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MediaComposerFragment$setupNye2026Observer$1$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final NyeSticker $newShape;
   public final MediaComposerFragment this$0;

   public MediaComposerFragment$setupNye2026Observer$1$1$1(NyeSticker newShape, MediaComposerFragment fragment, Continuation completion) {
      super(2, completion);
      this.$newShape = newShape;
      this.this$0 = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MediaComposerFragment$setupNye2026Observer$1$1$1(this.$newShape, this.this$0, completion);
   }

   public Object invoke(Object receiver, Object completion) {
      return CoroutineHelper.createLambda(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Runs once from label 0 without suspending; any other label throws.
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            ComposerView composerView = this.this$0.composerView;
            // composerView is read at run time, and when it is null the sticker is never added.
            if(composerView != null) {
               ComposerView.addSticker(composerView, this.$newShape);
            }

            return Unit.INSTANCE;
         default:
            throw CoroutineHelper.resumeBeforeInvokeException();
      }
   }
}
