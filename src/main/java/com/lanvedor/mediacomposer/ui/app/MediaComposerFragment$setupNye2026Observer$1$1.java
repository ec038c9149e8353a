/*
 * Adds a NyeSticker to the composer when the requested StickerType is not NONE and no NyeSticker
 * is already among the holder's stickers. It first scans holder.stickers and returns early on a
 * match. Otherwise it builds the sticker and hands it to the nested add block through withContext
 * on the fragment's coroutineContext, suspending with label 1.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Equality;
import X.Function2;
import X.NyeSticker;
import X.ResultKt;
import X.StickerType;
import X.SuspendLambda;
import X.Unit;
import X.ComposerView;
import X.ComposerViewModelHolder;

import android.content.Context;

import com.lanvedor.mediacomposer.doodle.DoodleView;

import java.util.Iterator;

public final class MediaComposerFragment$setupNye2026Observer$1$1 extends SuspendLambda implements Function2 {
   public final StickerType $stickerType;
   public int label;
   public final MediaComposerFragment this$0;

   public MediaComposerFragment$setupNye2026Observer$1$1(MediaComposerFragment fragment, StickerType stickerType, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$stickerType = stickerType;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MediaComposerFragment$setupNye2026Observer$1$1(this.this$0, this.$stickerType, completion);
   }

   public Object invoke(Object receiver, Object completion) {
      return CoroutineHelper.createLambda(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            ComposerView composerView = this.this$0.composerView;
            // When composerView is null the scan is skipped and the code goes straight to the type
            // check, so a sticker may still be built; the nested block then checks composerView
            // again.
            if(composerView != null) {
               Object existing;
               // The labeled block lets the loop leave with the first NyeSticker found. Every path
               // that leaves it without a match, including a missing doodleView or holder, sets
               // existing to null.
               findSticker: {
                  DoodleView doodleView = composerView.doodleView;
                  if(doodleView != null) {
                     ComposerViewModelHolder holder = doodleView.viewModelHolder;
                     if(holder != null) {
                        Iterator iterator = holder.stickers.iterator();

                        while(true) {
                           if(iterator.hasNext()) {
                              existing = iterator.next();
                              // Other sticker types are skipped; for example, with a question
                              // sticker followed by a NyeSticker, the scan stops at the second
                              // entry.
                              if(!(existing instanceof NyeSticker)) {
                                 continue;
                              }
                              break findSticker;
                           }

                           existing = null;
                           break;
                        }
                     }
                  }

                  existing = null;
               }

               // Only one such sticker is added
               if((NyeSticker)existing != null) {
                  return Unit.INSTANCE;
               }
            }

            // StickerType.NONE never builds a sticker, even when none exists yet.
            if(this.$stickerType != StickerType.NONE) {
               Context context = this.this$0.requireActivity();
               // The third argument is true only for StickerType.ANIMATED; the 0 is passed through
               // unchanged.
               NyeSticker newShape = new NyeSticker(context, 0, Equality.areEqual(this.$stickerType, StickerType.ANIMATED));
               CoroutineDispatcher dispatcher = this.this$0.coroutineContext;
               Function2 block = new MediaComposerFragment$setupNye2026Observer$1$1$1(newShape, this.this$0, null);
               this.label = 1;
               if(BuildersKt.withContext(this, dispatcher, block) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         case 1:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw CoroutineHelper.resumeBeforeInvokeException();
      }
   }
}
