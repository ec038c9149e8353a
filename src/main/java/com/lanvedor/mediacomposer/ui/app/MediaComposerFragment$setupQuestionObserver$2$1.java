/*
 * Keeps the composer's question sticker in step with a prompt string. If findQuestionSticker
 * returns a sticker, its text is replaced only when it differs, and then ExceptionMessages.refresh
 * is called on the composer view. Otherwise a new QuestionSticker is built from the prompt and
 * added by the nested block through withContext on the fragment's coroutineContext, suspending
 * with label 1. Both the in-place path and the resumed path end at the single Unit return after
 * the switch.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Intrinsics;
import X.CoroutineDispatcher;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.ExceptionMessages;
import X.QuestionSticker;
import X.SuspendLambda;
import X.ComposerView;
import X.ComposerViewModelHolder;

import android.content.Context;

import com.lanvedor.mediacomposer.doodle.DoodleView;

public final class MediaComposerFragment$setupQuestionObserver$2$1 extends SuspendLambda implements Function2 {
   public final String $prompt;
   public int label;
   public final MediaComposerFragment this$0;

   public MediaComposerFragment$setupQuestionObserver$2$1(MediaComposerFragment fragment, String prompt, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$prompt = prompt;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MediaComposerFragment$setupQuestionObserver$2$1(this.this$0, this.$prompt, completion);
   }

   public Object invoke(Object receiver, Object completion) {
      return CoroutineHelper.createLambda(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      QuestionSticker existing;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            ComposerView composerView = this.this$0.composerView;
            // A null composerView, doodleView or holder, or no sticker found, all fall through to
            // creating a new one; the nested block then checks composerView again before adding.
            if(composerView != null) {
               DoodleView doodleView = composerView.doodleView;
               if(doodleView != null) {
                  ComposerViewModelHolder holder = doodleView.viewModelHolder;
                  if(holder != null) {
                     existing = holder.findQuestionSticker();
                     if(existing != null) {
                        // Example: existing text equal to the prompt skips both setText and
                        // refresh; any difference replaces the text.
                        if(!Intrinsics.areEqual(this.$prompt, existing.text)) {
                           existing.setText(this.$prompt);
                           ExceptionMessages.refresh(this.this$0.composerView);
                        }
                        // Leaves the switch without creating anything, so at most the existing
                        // sticker is edited.
                        break;
                     }
                  }
               }
            }

            Context context = this.this$0.requireActivity();
            QuestionSticker newShape = new QuestionSticker(context, this.$prompt);
            CoroutineDispatcher dispatcher = this.this$0.coroutineContext;
            Function2 block = new MediaComposerFragment$setupQuestionObserver$2$1$1(newShape, this.this$0, null);
            this.label = 1;
            if(BuildersKt.withContext(this, dispatcher, block) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CoroutineHelper.resumeBeforeInvokeException();
      }

      return Unit.INSTANCE;
   }
}
