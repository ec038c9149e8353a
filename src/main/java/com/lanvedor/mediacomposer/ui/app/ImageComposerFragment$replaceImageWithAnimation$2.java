/*
 * MediaUpdate that replaces an image with generated animated content. It copies the animation's
 * target over the given file, then looks up the media item for the URI and, when found, sets its
 * kind, marks it generated and swaps it into the media repository in place of the old entry. It
 * takes URI, container, file and continuation, keeps URI and file in L$0 and L$1, ignores the
 * container, and never suspends.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AnimatedContent;
import X.ComposerAnimationEvents;
import X.ComposerTelemetry;
import X.Continuation;
import X.CoroutineHelper;
import X.FileCopier;
import X.FlowTransforms;
import X.MediaItem;
import X.MediaUpdate;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.File;

public final class ImageComposerFragment$replaceImageWithAnimation$2 extends SuspendLambda implements MediaUpdate {
   public Object L$0;
   public Object L$1;
   public int label;
   public final AnimatedContent $animateContent;
   public final ImageComposerFragment this$0;

   public ImageComposerFragment$replaceImageWithAnimation$2(ImageComposerFragment fragment, AnimatedContent animateContent, Continuation completion) {
      // Arity 4 matches the four arguments of invoke: URI, container, file and continuation.
      super(4, completion);
      this.$animateContent = animateContent;
      this.this$0 = fragment;
   }

   @Override
   public Object invoke(Object uri, Object composerContainer, Object file, Object completion) {
      Continuation continuation = (Continuation) completion;
      AnimatedContent animateContent = this.$animateContent;
      ImageComposerFragment fragment = this.this$0;
      ImageComposerFragment$replaceImageWithAnimation$2 lambda = new ImageComposerFragment$replaceImageWithAnimation$2(fragment, animateContent, continuation);
      // Arguments are stored on the new instance because invokeSuspend reads them from these
      // fields, not from parameters.
      lambda.L$0 = uri;
      lambda.L$1 = file;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         Uri uri = (Uri) this.L$0;
         File file = (File) this.L$1;
         // The copy happens before the lookup, so the file is overwritten even when no media item
         // is found for the URI.
         FileCopier.copy(this.$animateContent.target, file, true);
         MediaItem item = FlowTransforms.composerOf(this.this$0).mediaRepository().findByUri(uri);
         // A missing item is logged and reported as event 40 but not thrown, so the caller of the
         // update sees it complete normally.
         if (item == null) {
            Log.e("ImageComposerFragment/replaceImageWithAnimation - no media params found");
            MediaComposerFragment fragment = this.this$0;
            ComposerTelemetry.logEvent(fragment.eventLogger, fragment, 40);
         } else {
            item.setKind(ViewModelDelegates.stringRes(13));
            synchronized (item) {
               // generated is written under the item's own lock, so readers that also synchronize
               // on the item see the new value.
               item.generated = true;
            }
            // The old entry is removed by URI before the modified item is added, so the repository
            // holds the updated item in its place.
            FlowTransforms.composerOf(this.this$0).mediaRepository().removeByUri(uri);
            FlowTransforms.composerOf(this.this$0).mediaRepository().add(item);
            MediaComposerFragment fragment = this.this$0;
            // Event 28 is logged together with the animated content only on the success path.
            ComposerAnimationEvents.logEvent(fragment.eventLogger, this.$animateContent, fragment, 28);
            Log.i("ImageComposerFragment/replaceImageWithAnimation - successfully replaced with generated animation");
         }

         return Unit.INSTANCE;
      default:
         throw CoroutineHelper.stateError();
      }
   }
}
