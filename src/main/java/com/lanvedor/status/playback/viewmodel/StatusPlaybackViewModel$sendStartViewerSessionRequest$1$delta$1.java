/*
 * Performs the actual start-viewer-session request inside the block handed to the request bridge.
 * create stores the value the bridge supplies, and invokeSuspend reads it as a string. The block
 * combines that string with the captured consumption counts, the AB-props configuration, the trace
 * id and the screen, adds the live view and impression counts, and runs WamoRequestManager's
 * start-session step on the manager's own scope. Unlike the sibling blocks, it returns that step's
 * outcome rather than Unit, so the bridge receives the request's result.
 */
package com.lanvedor.status.playback.viewmodel;

import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ImpressionCounter;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;
import X.ViewCountProvider;

import com.lanvedor.wamo.request.WamoRequestManager;
import com.lanvedor.wamo.request.WamoRequestManager$sendStartViewerSession$2;

public final class StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1 extends SuspendLambda2 implements Function2 {
   public Object L$0;
   public int label;
   public final StatusPlaybackViewModel this$0;
   public final int $numConsumedPogsRecent;
   public final int $numConsumedMediaRecent;
   public final int $numConsumedMediaSinceLastWamoImpressionInLast7Days;
   public final String $wamoABPropsConfiguration;
   public final String $wamoTraceId;
   public final String $wamoScreen;

   /**
    * The three strings come before completion, and the three counts come after it. The parent
    * passes its computed AB-props configuration as the second argument, so that value arrives here
    * as wamoABPropsConfiguration.
    */
   public StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1(StatusPlaybackViewModel model, String wamoABPropsConfiguration, String wamoTraceId, String wamoScreen, Continuation completion, int numConsumedPogsRecent, int numConsumedMediaRecent, int numConsumedMediaSinceLastWamoImpressionInLast7Days) {
      super(2, completion);
      this.this$0 = model;
      this.$numConsumedPogsRecent = numConsumedPogsRecent;
      this.$numConsumedMediaRecent = numConsumedMediaRecent;
      this.$numConsumedMediaSinceLastWamoImpressionInLast7Days = numConsumedMediaSinceLastWamoImpressionInLast7Days;
      this.$wamoABPropsConfiguration = wamoABPropsConfiguration;
      this.$wamoTraceId = wamoTraceId;
      this.$wamoScreen = wamoScreen;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StatusPlaybackViewModel model = this.this$0;
      int numConsumedPogsRecent = this.$numConsumedPogsRecent;
      int numConsumedMediaRecent = this.$numConsumedMediaRecent;
      int numConsumedMediaSinceLastImpression = this.$numConsumedMediaSinceLastWamoImpressionInLast7Days;
      String wamoABPropsConfiguration = this.$wamoABPropsConfiguration;
      String wamoTraceId = this.$wamoTraceId;
      String wamoScreen = this.$wamoScreen;
      StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1 lambda = new StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1(model, wamoABPropsConfiguration, wamoTraceId, wamoScreen, completion, numConsumedPogsRecent, numConsumedMediaRecent, numConsumedMediaSinceLastImpression);
      // invoke sends its first argument through create, so whatever the bridge passes when it
      // calls the block becomes the string that invokeSuspend reads on its first run.
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ObjectFactory.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = result;
      // The string handed over by the request bridge when this block is invoked
      String bridgeArgument = (String) this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw CoroutineUtils.unreachable();
         }

         ResultUnwrapper.unwrap(result);
      } else {
         ResultUnwrapper.unwrap(result);
         WamoRequestManager manager = (WamoRequestManager) Preconditions.checkNotNull(this.this$0.wamoRequestManagerProvider);
         // The three counts are boxed because the start-session step receives them as Integer
         // alongside the Long view and impression counts.
         Integer numConsumedPogsRecent = ListFactory.boxInt(this.$numConsumedPogsRecent);
         Integer numConsumedMediaRecent = ListFactory.boxInt(this.$numConsumedMediaRecent);
         Integer numConsumedMediaSinceLastImpression = ListFactory.boxInt(this.$numConsumedMediaSinceLastWamoImpressionInLast7Days);
         // The view count and impression count are read from their providers' value fields at send
         // time, not captured when the block is built.
         Long viewCount = ((ViewCountProvider) Preconditions.checkNotNull(this.this$0.viewCountProvider)).value;
         Long impressionCount = ((ImpressionCounter) Preconditions.checkNotNull(this.this$0.impressionCounterProvider)).value;
         String wamoABPropsConfiguration = this.$wamoABPropsConfiguration;
         String wamoTraceId = this.$wamoTraceId;
         // The trace id text is taken from the view model's trace id provider and sent next to the
         // captured wamoTraceId, so the request carries two trace id values.
         String traceIdText = ListFactory.toText(this.this$0.wamoTraceIdProvider);
         String wamoScreen = this.$wamoScreen;
         // The stored bridge value is cleared before suspending. The argument itself is already
         // held in a local and is passed to the request below.
         this.L$0 = null;
         this.label = 1;
         // Arguments follow the step's constructor order: counts, view count, impression count,
         // bridge string, AB-props configuration, captured trace id, provider trace id text,
         // screen, then a null completion.
         outcome = CoroutineRunner.run(this, WamoRequestManager.getScope(manager), new WamoRequestManager$sendStartViewerSession$2(manager, numConsumedPogsRecent, numConsumedMediaRecent, numConsumedMediaSinceLastImpression, viewCount, impressionCount, bridgeArgument, wamoABPropsConfiguration, wamoTraceId, traceIdText, wamoScreen, null));
         if (outcome == suspended) {
            return suspended;
         }
      }

      // On the first run, outcome is whatever the manager's step returned directly. After a resume
      // it is the result passed back in, which has already been unwrapped above. In both cases
      // that value goes back to the bridge.
      return outcome;
   }
}
