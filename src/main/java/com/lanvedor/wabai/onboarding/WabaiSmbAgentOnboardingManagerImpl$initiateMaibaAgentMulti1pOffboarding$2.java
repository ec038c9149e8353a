/*
 * Runs an offboarding flow through the coexistence helper as a resumable coroutine body. On the
 * first run it picks entrypoint 3 if the helper's entrypoint store enables it, otherwise 2,
 * otherwise none. It then registers a new CoexistenceConfig with a fresh UUID as the helper's
 * current flow, and only after that calls startOffboarding with the chosen entrypoint. A resume
 * with label 1 carries the offboarding result. A missing entrypoint or a null result is returned
 * as an ErrorResult wrapping an IllegalStateException, so callers get a value rather than a thrown
 * exception.
 */
package com.lanvedor.wabai.onboarding;

import X.CoexistenceConfig;
import X.Continuation;
import X.CoroutineUtils;
import X.ErrorResult;
import X.Errors;
import X.Function2;
import X.Provider;
import X.ResultUtils;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;
import X.UuidGenerator;

import com.lanvedor.coexistence.CoexistenceHelperImpl;

import java.util.UUID;

public final class WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentMulti1pOffboarding$2 extends SuspendLambda implements Function2 {
   public int label;
   public final WabaiSmbAgentOnboardingManagerImpl this$0;

   public WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentMulti1pOffboarding$2(WabaiSmbAgentOnboardingManagerImpl wabaiSmbAgentOnboardingManagerImpl, Continuation continuation) {
      super(2, continuation);
      this.this$0 = wabaiSmbAgentOnboardingManagerImpl;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentMulti1pOffboarding$2(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object obj, Object continuation) {
      return new WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentMulti1pOffboarding$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
      // Label 0 is the first call. Label 1 means the body is resuming after startOffboarding
      // suspended. The body never sets any other value, so any other label throws.
      int i = this.label;
      l1: {
         if (i != 0) {
            if (i != 1) {
               throw Errors.resumeBeforeInvoke();
            }
            // Rethrows a failure delivered on resume. On success, obj already holds the
            // startOffboarding result and goes on to the null check below.
            ResultUtils.throwOnFailure(obj);
         } else {
            ResultUtils.throwOnFailure(obj);
            Provider coexistenceHelperLazy = this.this$0.coexistenceHelperLazy;
            CoexistenceHelperImpl coexistenceHelperImpl = (CoexistenceHelperImpl) coexistenceHelperLazy.get();
            // Prefer entrypoint 3, fall back to entrypoint 2
            int entrypoint = 3;
            // Example: if the store enables only 2, this check fails, entrypoint becomes 2, the
            // second check passes, and the flow continues with 2. If neither is enabled, the break
            // leads to the "No entrypoint found" error.
            if (!coexistenceHelperImpl.entrypointStore.isEnabled(3)) {
               CoexistenceHelperImpl fallbackHelperImpl = (CoexistenceHelperImpl) coexistenceHelperLazy.get();
               entrypoint = 2;
               if (!fallbackHelperImpl.entrypointStore.isEnabled(2)) {
                  break l1;
               }
            }
            Number number = entrypoint;
            if (number == null) {
               break l1;
            }
            WabaiSmbAgentOnboardingManagerImpl wabaiSmbAgentOnboardingManagerImpl = this.this$0;
            int intValue = number.intValue();
            UUID A02 = ((UuidGenerator) wabaiSmbAgentOnboardingManagerImpl.uuidGeneratorLazy.get()).nextUuid();
            CoexistenceConfig config = new CoexistenceConfig(A02, intValue, 2, 2);
            Provider helperLazy = wabaiSmbAgentOnboardingManagerImpl.coexistenceHelperLazy;
            ((CoexistenceHelperImpl) helperLazy.get()).setCurrentFlow(config);

            // The current flow is set on the helper before startOffboarding runs, so the
            // offboarding call starts with this config already in place.
            CoexistenceHelperImpl coexistenceHelperImpl2 = (CoexistenceHelperImpl) helperLazy.get();
            // The label is set before the call so that a suspended call resumes in the label 1
            // branch.
            this.label = 1;
            obj = coexistenceHelperImpl2.startOffboarding(this, intValue);
            if (obj == coroutineSuspended) {
               return coroutineSuspended;
            }
         }
         // A null result is handled like a missing entrypoint and drops through to the error
         // result below.
         if (obj != null) {
            return obj;
         }
      }
      // Reached by breaking out of l1 or by a null result. The error is returned as a value and is
      // not thrown.
      IllegalStateException exception = CoroutineUtils.illegalState("No entrypoint found");
      obj = new ErrorResult(null, exception);
      return obj;
   }
}
