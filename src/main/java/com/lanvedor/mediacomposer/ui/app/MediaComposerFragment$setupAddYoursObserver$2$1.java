/*
 * Brings the sticker returned by findAddYoursSticker in line with an incoming AddYoursData value,
 * as a resumable coroutine body whose label field records where to continue. With no sticker, a
 * new one is built and handed to a nested block (label 3). With a different type, a replacement is
 * built and handed to a nested block (label 1). With only the text or flag changed, a nested block
 * runs first (label 2) and then the existing sticker is edited in place. A shared ObjectRef
 * carries the sticker into the nested blocks, each run through withContext on the fragment's
 * coroutineContext.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AddYoursData;
import X.AddYoursSticker;
import X.AddYoursStickerVariant;
import X.AddYoursType;
import X.BuildersKt;
import X.ComposerView;
import X.ComposerViewModelHolder;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.SuspendLambdaBody;
import X.Intrinsics;
import X.ObjectRef;
import X.RefFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.view.View;

import com.lanvedor.mediacomposer.doodle.DoodleView;

public final class MediaComposerFragment$setupAddYoursObserver$2$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   /**
    * Resume point: 0 before the first run, 1 or 3 after a new sticker was handed off, 2 after the
    * block that precedes the in-place edit; any other value throws from the default branch.
    */
   public int label;
   public final MediaComposerFragment this$0;
   public final AddYoursData $data;

   public MediaComposerFragment$setupAddYoursObserver$2$1(AddYoursData data, MediaComposerFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$data = data;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MediaComposerFragment$setupAddYoursObserver$2$1(this.$data, this.this$0, completion);
   }

   public Object invoke(Object receiver, Object completion) {
      return CoroutineHelper.createLambda(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ObjectRef existingSticker;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            existingSticker = RefFactory.newObjectRef();
            ComposerView composerView = this.this$0.composerView;
            AddYoursSticker found = null;
            // A null composerView, doodleView or viewModelHolder leaves found null, which takes
            // the create-new branch below.
            if(composerView != null) {
               DoodleView doodleView = composerView.doodleView;
               if(doodleView != null) {
                  ComposerViewModelHolder holder = doodleView.viewModelHolder;
                  if(holder != null) {
                     found = holder.findAddYoursSticker();
                  }
               }
            }

            existingSticker.element = found;
            CoroutineDispatcher dispatcher;
            SuspendLambdaBody block;
            if(found != null) {
               // Same type, same text and same flag means nothing changed, so the body returns
               // without touching the view.
               if(found.type == this.$data.type) {
                  // Example: same type with text changing from a to b enters here, and so does a
                  // variant with equal text but a different flag; a plain AddYoursSticker with
                  // equal text skips the flag test and returns.
                  if(!Intrinsics.areEqual(this.$data.text, found.text) || found instanceof AddYoursStickerVariant && !Intrinsics.areEqual(((AddYoursStickerVariant)found).flag, this.$data.flag)) {
                     dispatcher = this.this$0.coroutineContext;
                     block = new MediaComposerFragment$setupAddYoursObserver$2$1$2(this.this$0, null, existingSticker);
                     // L$0 keeps the ref for case 2 to restore, and label 2 is set before the call
                     // so that a later resume lands there.
                     this.L$0 = existingSticker;
                     this.label = 2;
                     if(BuildersKt.withContext(this, dispatcher, block) == suspended) {
                        return suspended;
                     }
                     // Reached when withContext did not suspend; the break leads to the same
                     // in-place edit that case 2 reaches.
                     break;
                  }

                  return Unit.INSTANCE;
               }

               // The sticker type changed: build a new sticker to replace the existing one
               Context context = this.this$0.requireActivity();
               AddYoursSticker newShape;
               // Only AddYoursType.AI builds an AddYoursStickerVariant, which also takes the flag;
               // every other type builds an AddYoursSticker with a null third argument.
               if(this.$data.type == AddYoursType.AI) {
                  newShape = new AddYoursStickerVariant(context, this.$data.text, this.$data.flag);
               } else {
                  newShape = new AddYoursSticker(context, this.$data.type, null, this.$data.text);
               }

               dispatcher = this.this$0.coroutineContext;
               block = new MediaComposerFragment$setupAddYoursObserver$2$1$1(newShape, this.this$0, null, existingSticker);
               this.label = 1;
            } else {
               // With no existing sticker, the new one is stored in the ObjectRef itself before
               // the hand-off, unlike the type-change path, which passes it separately.
               Context context = this.this$0.requireActivity();
               AddYoursSticker newShape;
               if(this.$data.type == AddYoursType.AI) {
                  newShape = new AddYoursStickerVariant(context, this.$data.text, this.$data.flag);
               } else {
                  newShape = new AddYoursSticker(context, this.$data.type, null, this.$data.text);
               }

               existingSticker.element = newShape;
               dispatcher = this.this$0.coroutineContext;
               block = new MediaComposerFragment$setupAddYoursObserver$2$1$3(this.this$0, null, existingSticker);
               this.label = 3;
            }

            if(BuildersKt.withContext(this, dispatcher, block) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         case 1:
         case 3:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         case 2:
            // Restores the ObjectRef saved before suspending, so the edit after the switch targets
            // the same sticker.
            existingSticker = (ObjectRef)this.L$0;
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CoroutineHelper.resumeBeforeInvokeException();
      }

      // Same type but new text or flag: update the existing sticker and redraw
      ((AddYoursSticker)existingSticker.element).setText(this.$data.text);
      Object element = existingSticker.element;
      if(element instanceof AddYoursStickerVariant) {
         ((AddYoursStickerVariant)element).flag = this.$data.flag;
      }

      // composerView is read again after the suspension. postInvalidate only requests a redraw of
      // the doodle view and may be called off the UI thread.
      ComposerView composerView = this.this$0.composerView;
      if(composerView != null) {
         View doodleView = composerView.doodleView;
         if(doodleView != null) {
            doodleView.postInvalidate();
         }
      }

      return Unit.INSTANCE;
   }
}
