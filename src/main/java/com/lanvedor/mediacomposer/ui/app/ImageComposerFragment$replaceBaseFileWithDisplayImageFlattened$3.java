/*
 * Coroutine body that undoes any rotation on the doodle layer by rotating the controller by the
 * negated current angle. It follows the chain from fragment to doodle controller, doodle view and
 * rotation state, and stops without action where any link is null. It never suspends, and an
 * exception from the rotation is logged and swallowed, so it always returns Unit.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.DoodleController;
import X.DoodleRotation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.mediacomposer.doodle.DoodleView;

public final class ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$3 extends SuspendLambda implements Function2 {
   public int label;
   public final ImageComposerFragment this$0;

   public ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$3(ImageComposerFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ImageComposerFragment fragment = this.this$0;
      return new ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$3(fragment, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation) completion;
      ImageComposerFragment fragment = this.this$0;
      // Unlike create, invoke builds the new instance directly from the completion and ignores the
      // passed value.
      return new ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$3(fragment, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         MediaComposerFragment fragment = this.this$0;

         try {
            DoodleController controller = fragment.doodleController;
            if (controller != null) {
               DoodleView doodleView = controller.doodleView;
               if (doodleView != null) {
                  DoodleRotation rotation = doodleView.rotationState;
                  if (rotation != null) {
                     int degrees = rotation.degrees;
                     // A zero angle needs no rotation call; otherwise the negated angle is passed,
                     // so a state of 90 leads to rotateBy(-90).
                     if (degrees != 0) {
                        controller.rotateBy(-degrees);
                     }
                  }
               }
            }
         } catch (Exception e) {
            // Swallowing the exception keeps a failed reset from aborting the surrounding flatten
            // step.
            Log.e("ImageComposerFragment/resetDoodleRotationIfNeeded - failed", e);
         }

         return Unit.INSTANCE;
      default:
         throw CoroutineHelper.stateError();
      }
   }
}
