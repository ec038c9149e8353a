/*
 * Coroutine that applies a MediaUpdate to the output file of the media at the current URI. It
 * resolves that file through a ProcessRequest built from the URI and the container, then passes
 * URI, container and file to the update, which may suspend. Failures, including a missing file,
 * are logged and reported to telemetry but not propagated, so the coroutine finishes with Unit.
 * When the update suspends, the resume lands in label 1, where a failed result gets the same
 * logging as a synchronous failure.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayListFactory;
import X.ComposerContainer;
import X.ComposerTelemetry;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MediaUpdate;
import X.ProcessRequest;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.File;

public final class ImageComposerFragment$performCurrentMediaUpdate$2 extends SuspendLambda implements Function2 {
   public int label;
   public final ComposerContainer $composerContainer;
   public final Uri $currentUri;
   public final ImageComposerFragment this$0;
   public final MediaUpdate $update;

   public ImageComposerFragment$performCurrentMediaUpdate$2(Uri currentUri, ImageComposerFragment fragment, ComposerContainer composerContainer, Continuation completion, MediaUpdate update) {
      super(2, completion);
      this.$composerContainer = composerContainer;
      this.$currentUri = currentUri;
      this.this$0 = fragment;
      this.$update = update;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ComposerContainer composerContainer = this.$composerContainer;
      Uri currentUri = this.$currentUri;
      ImageComposerFragment fragment = this.this$0;
      MediaUpdate update = this.$update;
      return new ImageComposerFragment$performCurrentMediaUpdate$2(currentUri, fragment, composerContainer, completion, update);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);

         try {
            ComposerContainer composerContainer = this.$composerContainer;
            Uri uri = this.$currentUri;
            // The cast throws ClassCastException if the container is not a MediaComposerActivity;
            // the handler below catches it as an update failure.
            MediaComposerActivity activity = (MediaComposerActivity) composerContainer;
            File file = ProcessRequest.forUri(uri, activity).outputFile();
            if (file == null) {
               Log.e("ImageComposerFragment/performCurrentMediaUpdate - no existing file found");
               MediaComposerFragment fragment = this.this$0;
               ComposerTelemetry.logEvent(fragment.eventLogger, fragment, 38);
               // This exception is caught by the handler below, so a missing file logs two errors
               // and reports both event 38 and event 39.
               throw ArrayListFactory.createException("No existing file found");
            }

            MediaUpdate update = this.$update;
            Uri currentUri = this.$currentUri;
            ComposerContainer container = this.$composerContainer;
            // Set before calling the update so that a suspended update resumes through case 1
            // rather than repeating the file lookup.
            this.label = 1;
            // If the update completes without suspending, control breaks out of the switch and
            // returns Unit directly.
            if (update.invoke(currentUri, container, file, this) == suspended) {
               return suspended;
            }
         } catch (Exception e) {
            Log.e("ImageComposerFragment/performCurrentMediaUpdate - failed to replace file", e);
            MediaComposerFragment fragment = this.this$0;
            ComposerTelemetry.logEvent(fragment.eventLogger, fragment, 39);
         }
         break;
      case 1:
         try {
            // Failures the update raised after suspending surface here and get the same log line
            // and event 39 as failures raised before it suspended.
            ResultKt.throwOnFailure(result);
         } catch (Exception e) {
            Log.e("ImageComposerFragment/performCurrentMediaUpdate - failed to replace file", e);
            MediaComposerFragment fragment = this.this$0;
            ComposerTelemetry.logEvent(fragment.eventLogger, fragment, 39);
         }
         break;
      default:
         throw CoroutineHelper.stateError();
      }

      return Unit.INSTANCE;
   }
}
