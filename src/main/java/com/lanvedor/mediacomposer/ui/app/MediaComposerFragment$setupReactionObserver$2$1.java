/*
 * Keeps the composer's reaction sticker showing a given emoji string. A sticker from
 * findReactionSticker gets a new EmojiText only when the wrapped string differs from its current
 * emoji, and then ExceptionMessages.refresh is called on the composer view. With no sticker, or a
 * null link on the way to the holder, a ReactionSticker is built and handed to the nested add
 * block via withContext on the fragment's coroutineContext, suspending with label 1. Every
 * finished path returns Unit after the switch.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.BuildersKt;
import X.EmojiText;
import X.ExceptionMessages;
import X.Function2;
import X.ReactionSticker;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ComposerView;
import X.ComposerViewModelHolder;

import android.content.Context;

import com.lanvedor.mediacomposer.doodle.DoodleView;

public final class MediaComposerFragment$setupReactionObserver$2$1 extends SuspendLambda implements Function2 {
   public final String $emojiText;
   public int label;
   public final MediaComposerFragment this$0;

   public MediaComposerFragment$setupReactionObserver$2$1(MediaComposerFragment fragment, String emojiText, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$emojiText = emojiText;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MediaComposerFragment$setupReactionObserver$2$1(this.this$0, this.$emojiText, completion);
   }

   public Object invoke(Object receiver, Object completion) {
      return CoroutineHelper.createLambda(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ReactionSticker existing;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            ComposerView composerView = this.this$0.composerView;
            if(composerView != null) {
               DoodleView doodleView = composerView.doodleView;
               if(doodleView != null) {
                  ComposerViewModelHolder holder = doodleView.viewModelHolder;
                  if(holder != null) {
                     existing = holder.findReactionSticker();
                     if(existing != null) {
                        // The comparison wraps the incoming string in a fresh EmojiText and relies
                        // on EmojiText.equals against the stored emoji; a match leaves both the
                        // sticker and the view untouched.
                        if(!(new EmojiText(this.$emojiText)).equals(existing.emoji)) {
                           // A second EmojiText is built for the setter rather than reusing the
                           // one made for the comparison.
                           existing.setEmoji(new EmojiText(this.$emojiText));
                           ExceptionMessages.refresh(this.this$0.composerView);
                        }
                        break;
                     }
                  }
               }
            }

            Context context = this.this$0.requireActivity();
            ReactionSticker newShape = new ReactionSticker(context, new EmojiText(this.$emojiText));
            CoroutineDispatcher dispatcher = this.this$0.coroutineContext;
            Function2 block = new MediaComposerFragment$setupReactionObserver$2$1$1(newShape, this.this$0, null);
            this.label = 1;
            if(BuildersKt.withContext(this, dispatcher, block) == suspended) {
               return suspended;
            }
            break;
         // Resuming after the nested add only rethrows a failure before the shared Unit return.
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CoroutineHelper.resumeBeforeInvokeException();
      }

      return Unit.INSTANCE;
   }
}
