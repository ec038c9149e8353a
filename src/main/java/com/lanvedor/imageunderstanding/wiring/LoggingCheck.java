/*
 * Answers, as a suspendable call, whether logging is on: it asks the lazily obtained ConsentSource
 * and combines that answer with the LoggingFlag.ENABLED feature flag. The step kept in a
 * StateContinuation of variant 24 tells the call whether to start the consent check or to continue
 * with an answer that arrived after a suspension.
 */
package com.lanvedor.imageunderstanding.wiring;

import X.ConsentSource;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.LazyCache;
import X.LazyValues;
import X.LoggingFlag;
import X.LoggingGate;
import X.ObjectFactory;
import X.ResultKt;
import X.StateContinuation;

public final class LoggingCheck implements LoggingGate {
   public final LazyCache consentSource = ObjectFactory.getProvider(83172);
   public final LazyCache featureFlags = ObjectFactory.getDefault();

   @Override
   public Object isEnabled(Continuation continuation) {
      StateContinuation state;
      int label;
      // Reuse the caller's continuation when it is resuming this call.
      if(continuation instanceof StateContinuation && (state = (StateContinuation)continuation).variant == 24 && ((label = state.type) & 0x80000000) != 0) {
         // The top bit marks a resumed call, and subtracting Integer.MIN_VALUE clears it, so
         // 0x80000001 becomes step 1.
         state.type = label - Integer.MIN_VALUE;
      } else {
         state = StateContinuation.create(this, continuation, 24);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = state.type;
      boolean enabled = true;
      if(step != 0) {
         if(step != 1) {
            // Only steps 0 and 1 exist, so any other value throws.
            throw CoroutineUtils.createException();
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ConsentSource source = (ConsentSource)LazyValues.get(this.consentSource);
         // Step 1 is set before the check, so a suspended check resumes in the step-1 branch with
         // its answer in state.result.
         state.type = 1;
         result = source.check(state);
         if(result == suspended) {
            return suspended;
         }
      }

      // The result is true only when isFailure holds for the consent answer and the flag is on.
      // The flag is read only when the first test passes.
      return !CoroutineUtils.isFailure(result) || !LazyValues.getFeatureFlags(this.featureFlags).isEnabled(LoggingFlag.ENABLED) ? false : enabled;
   }
}
