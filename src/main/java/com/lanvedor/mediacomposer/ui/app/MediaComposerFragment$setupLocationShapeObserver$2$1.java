/*
 * Reconciles the fragment's location sticker with an incoming LocationShapeData. With no sticker
 * found, a new LocationSticker is built and added by the nested block on the fragment's
 * coroutineContext, suspending with label 1. With a sticker whose shapeData differs, the data is
 * swapped in place, the origin is set again, the scale is reapplied and ExceptionMessages.refresh
 * is called on the composer view. Equal data leaves everything untouched.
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
import X.StickerGeometry;
import X.LocationSticker;
import X.LocationShapeData;
import X.StickerAnimator;
import X.SuspendLambda;

import android.content.Context;

public final class MediaComposerFragment$setupLocationShapeObserver$2$1 extends SuspendLambda implements Function2 {
   public final LocationShapeData $locationShapeData;
   public int label;
   public final MediaComposerFragment this$0;

   public MediaComposerFragment$setupLocationShapeObserver$2$1(LocationShapeData locationShapeData, MediaComposerFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$locationShapeData = locationShapeData;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MediaComposerFragment$setupLocationShapeObserver$2$1(this.$locationShapeData, this.this$0, completion);
   }

   public Object invoke(Object receiver, Object completion) {
      return CoroutineHelper.createLambda(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            LocationSticker existing = MediaComposerFragment.findLocationSticker(this.this$0);
            if(existing == null) {
               Context context = this.this$0.requireActivity();
               // The clock provider, the data and false are passed through as given; the sticker
               // is only built here, and the nested block adds it.
               LocationSticker newShape = new LocationSticker(context, this.this$0.clockProvider, this.$locationShapeData, false);
               CoroutineDispatcher dispatcher = this.this$0.coroutineContext;
               Function2 block = new MediaComposerFragment$setupLocationShapeObserver$2$1$1(newShape, this.this$0, null);
               this.label = 1;
               if(BuildersKt.withContext(this, dispatcher, block) == suspended) {
                  return suspended;
               }
            } else if(!Intrinsics.areEqual(this.$locationShapeData, existing.shapeData)) {
               LocationShapeData shapeData = this.$locationShapeData;
               Intrinsics.checkNotNull(shapeData, 0);
               existing.shapeData = shapeData;
               // The base size is read before the origin is set again. setOrigin receives the
               // sticker's own current origin, so the position is kept while the setter runs again
               // against the new data.
               float size = existing.getBaseSize();
               existing.setOrigin(existing.getOrigin());
               // Keep the sticker's scale after its content changed
               if(size != 0.0F) {
                  // A zero base size skips computeScale and applyScale, leaving the scale as it
                  // was.
                  size = StickerGeometry.computeScale(existing, size);
                  StickerAnimator.applyScale(existing.parentView, existing, size);
               }

               ExceptionMessages.refresh(this.this$0.composerView);
            }

            return Unit.INSTANCE;
         // Resuming after the nested add only rethrows a failure.
         case 1:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw CoroutineHelper.resumeBeforeInvokeException();
      }
   }
}
