/*
 * Suspending lambda launched by HatchActivationVmDial.wake that sends one wake request for a VM
 * through the lazily obtained API client. If the server answers with HTTP status 404, it sets the
 * shared missed flag that the dial loop reads and clears. create copies the captured values into a
 * fresh instance for each launch. invokeSuspend is a two-label state machine around the single
 * send call.
 */
package com.lanvedor.hatch.onboarding;

import X.AccessToken;
import X.ApiResponse;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.HttpError;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.TokenContext;
import X.Unit;
import X.WakeBody;

import com.lanvedor.hatch.vm.HatchVmApiClient;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HatchActivationVmDial$wake$1 extends SuspendLambda2 implements Function2 {
   public int label;
   public final HatchActivationVmDial this$0;
   public final TokenContext $token;
   public final String $vmId;
   /**
    * The redial count at launch time, passed unchanged to send.
    */
   public final int $redials;
   public final String $attemptId;
   public final AtomicBoolean $missed;

   public HatchActivationVmDial$wake$1(HatchActivationVmDial dial, TokenContext token, String vmId, String attemptId,
         AtomicBoolean missed, Continuation completion, int redials) {
      super(2, completion);
      this.this$0 = dial;
      this.$token = token;
      this.$vmId = vmId;
      this.$redials = redials;
      this.$attemptId = attemptId;
      this.$missed = missed;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      HatchActivationVmDial dial = this.this$0;
      TokenContext token = this.$token;
      String vmId = this.$vmId;
      int redials = this.$redials;
      String attemptId = this.$attemptId;
      AtomicBoolean missed = this.$missed;
      return new HatchActivationVmDial$wake$1(dial, token, vmId, attemptId, missed, completion, redials);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Binds a new instance to the completion and runs it from label 0.
      return ((HatchActivationVmDial$wake$1) ObjectFactory.createCoroutine(completion, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineUtils.invalidState();
         }
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         HatchVmApiClient client = (HatchVmApiClient) Preconditions.lazyGet(this.this$0.apiClient);
         AccessToken accessToken = this.$token.accessToken;
         String vmId = this.$vmId;
         int redials = this.$redials;
         String attemptId = this.$attemptId;
         // The label is set before the call, so a send that suspends resumes at label 1 with the
         // response in result.
         this.label = 1;
         result = HatchVmApiClient.send(client, vmId, this, new WakeBody(client, accessToken, attemptId, 10), redials);
         if (result == suspended) {
            return suspended;
         }
      }
      ApiResponse response = (ApiResponse) result;
      // Any other response, including errors with other statuses, is ignored, and the lambda
      // always completes with Unit.
      if (response instanceof HttpError) {
         HttpError error = (HttpError) response;
         // a 404 means the VM is gone, so the dialer reconnects instead of redialing
         if (error != null && error.status == 404) {
            this.$missed.set(true);
         }
      }
      return Unit.INSTANCE;
   }
}
