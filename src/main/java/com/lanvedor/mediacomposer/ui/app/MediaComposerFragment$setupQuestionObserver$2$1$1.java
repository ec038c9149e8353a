/*
 * Adds a prebuilt QuestionSticker to the fragment's composer view; the question observer runs this
 * as its nested block through withContext on the fragment's coroutineContext.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ComposerView;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.QuestionSticker;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MediaComposerFragment$setupQuestionObserver$2$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final QuestionSticker $newShape;
   public final MediaComposerFragment this$0;

   public MediaComposerFragment$setupQuestionObserver$2$1$1(QuestionSticker newShape, MediaComposerFragment fragment, Continuation completion) {
      super(2, completion);
      this.$newShape = newShape;
      this.this$0 = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MediaComposerFragment$setupQuestionObserver$2$1$1(this.$newShape, this.this$0, completion);
   }

   public Object invoke(Object receiver, Object completion) {
      return CoroutineHelper.createLambda(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Has a single state at label 0 and never suspends, so resuming throws from the default
      // branch.
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            ComposerView composerView = this.this$0.composerView;
            // composerView is looked up when the block runs; if it is null, the sticker is
            // discarded without being added.
            if(composerView != null) {
               ComposerView.addSticker(composerView, this.$newShape);
            }

            return Unit.INSTANCE;
         default:
            throw CoroutineHelper.resumeBeforeInvokeException();
      }
   }
}
