/*
 * Starts a viewer session. It computes an AB-props audience string, hands an inner delta block to
 * the request bridge, converts the bridge's reply to an int, logs a perf start, and dispatches a
 * ViewerSessionAction carrying that int on the view model's event channel. Label 0 is entry, label
 * 1 resumes after the bridge call, and label 2 resumes after the action dispatch. Exceptions
 * raised inside the guarded steps are sent to the perf logger's logError instead of propagating.
 * The block finishes with Unit whether it succeeded or logged a failure.
 */
package com.lanvedor.status.playback.viewmodel;

import X.AbPropsProvider;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.IteratorUtils;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.StatusVariants;
import X.StringHelper;
import X.SuspendLambda2;
import X.Unit;
import X.ViewerSessionAction;

import com.lanvedor.wamo.WamoRequestBridge;
import com.lanvedor.wamo.logger.WamoPerfLogger;

public final class StatusPlaybackViewModel$sendStartViewerSessionRequest$1 extends SuspendLambda2 implements Function2 {
   public int I$0;
   public Object L$0;
   public int label;
   public final StatusPlaybackViewModel this$0;
   public final int $numConsumedPogsRecent;
   public final int $numConsumedMediaRecent;
   public final int $numConsumedMediaSinceLastWamoImpressionInLast7Days;
   public final String $wamoTraceId;
   public final String $wamoScreen;

   public StatusPlaybackViewModel$sendStartViewerSessionRequest$1(StatusPlaybackViewModel model, String wamoTraceId, String wamoScreen, Continuation completion, int numConsumedPogsRecent, int numConsumedMediaRecent, int numConsumedMediaSinceLastWamoImpressionInLast7Days) {
      super(2, completion);
      this.this$0 = model;
      this.$numConsumedPogsRecent = numConsumedPogsRecent;
      this.$numConsumedMediaRecent = numConsumedMediaRecent;
      this.$numConsumedMediaSinceLastWamoImpressionInLast7Days = numConsumedMediaSinceLastWamoImpressionInLast7Days;
      this.$wamoTraceId = wamoTraceId;
      this.$wamoScreen = wamoScreen;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StatusPlaybackViewModel model = this.this$0;
      int numConsumedPogsRecent = this.$numConsumedPogsRecent;
      int numConsumedMediaRecent = this.$numConsumedMediaRecent;
      int numConsumedMediaSinceLastImpression = this.$numConsumedMediaSinceLastWamoImpressionInLast7Days;
      String wamoTraceId = this.$wamoTraceId;
      String wamoScreen = this.$wamoScreen;
      return new StatusPlaybackViewModel$sendStartViewerSessionRequest$1(model, wamoTraceId, wamoScreen, completion, numConsumedPogsRecent, numConsumedMediaRecent, numConsumedMediaSinceLastImpression);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ObjectFactory.createCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Leaving the done block skips error logging. Leaving the failed block carries the caught
      // exception into the logError call that follows.
      done: {
         Exception failure;
         failed: {
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     throw CoroutineUtils.unreachable();
                  }
                  // Label 2 means the action dispatch suspended and resumed. A successful unwrap
                  // ends the block, and a failure is sent to the logger.
                  try {
                     ResultUnwrapper.unwrap(result);
                     break done;
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
               }
               // Label 1 means the bridge call resumed. After unwrapping, outcome still holds the
               // resumed result, so the code falls through to the int conversion just as a
               // non-suspending first run does.
               try {
                  ResultUnwrapper.unwrap(result);
               } catch (Exception e) {
                  failure = e;
                  break failed;
               }
            } else {
               // This unwrap sits outside the try, so a failure already present on entry
               // propagates instead of being logged.
               ResultUnwrapper.unwrap(result);
               try {
                  // The audience is computed from the provider's AB props as a list and passed
                  // through StringHelper.truncate with a limit of 10. The delta block receives the
                  // result as its configuration string.
                  String abPropsConfiguration = StringHelper.truncate(StatusVariants.getAudience(IteratorUtils.toList(((AbPropsProvider) (Object) Preconditions.checkNotNull(this.this$0.abPropsProvider)).get())), 10);
                  WamoRequestBridge bridge = (WamoRequestBridge) (Object) Preconditions.checkNotNull(this.this$0.wamoRequestBridgeProvider);
                  StatusPlaybackViewModel model = this.this$0;
                  int numConsumedPogsRecent = this.$numConsumedPogsRecent;
                  int numConsumedMediaRecent = this.$numConsumedMediaRecent;
                  int numConsumedMediaSinceLastImpression = this.$numConsumedMediaSinceLastWamoImpressionInLast7Days;
                  String wamoTraceId = this.$wamoTraceId;
                  String wamoScreen = this.$wamoScreen;
                  // The delta is built with a null completion. The bridge is handed the delta as a
                  // block and runs it through its own invoke and create.
                  StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1 delta = new StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1(model, abPropsConfiguration, wamoTraceId, wamoScreen, null, numConsumedPogsRecent, numConsumedMediaRecent, numConsumedMediaSinceLastImpression);
                  this.L$0 = null;
                  this.label = 1;
                  outcome = bridge.executeWithBlock(delta, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  failure = e;
                  break failed;
               }
            }
            try {
               // The bridge's reply is converted to an int. After that conversion, a perf start is
               // logged using the same 74 value that the failure path passes to logError.
               int responseValue = CoroutineUtils.toInt(outcome);
               ((WamoPerfLogger) Preconditions.checkNotNull(this.this$0.wamoPerfLoggerProvider)).logStart(null, null, null, null, null, null, 74, true);
               StatusPlaybackViewModel model = this.this$0;
               CoroutineScope2 context = model.eventChannel;
               ViewerSessionAction action = new ViewerSessionAction(model, null, responseValue, 9);
               this.L$0 = null;
               this.I$0 = responseValue;
               // Label 2 ensures that resuming after the dispatch takes the finishing branch and
               // does not log the start or send the action again.
               this.label = 2;
               if (CoroutineRunner.run(this, context, action) == suspended) {
                  return suspended;
               }
               // A dispatch that did not suspend ends here, so the error logging below runs only
               // when a failure was caught.
               break done;
            } catch (Exception e) {
               failure = e;
            }
         }
         // Any failure along the request is reported to the perf logger instead of being rethrown
         ((WamoPerfLogger) Preconditions.checkNotNull(this.this$0.wamoPerfLoggerProvider)).logError(failure, null, null, null, null, 74, 0L, true);
      }

      return Unit.INSTANCE;
   }
}
