/*
 * Wraps another ConsentStore and keeps a recording flag in step with consent changes.
 * updateConsent forwards to the delegate first and then writes false through the
 * ConsentFlagWriter. enableConsent writes true first and then forwards. currentState passes
 * straight through. Each suspendable method keeps its step in its own continuation, so a
 * suspension in either the delegate or the writer resumes at the next step and does not repeat the
 * earlier one. A failure rethrown at resumption stops any later step.
 */
package com.lanvedor.imageunderstanding.wiring;

import X.ConsentEnableContinuation;
import X.ConsentFlagWriter;
import X.ConsentStore;
import X.ConsentUpdateContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ResultKt;
import X.Unit;

public final class TurnOffRecordingConsent implements ConsentStore {
   public final ConsentStore delegate;
   public final ConsentFlagWriter recordingFlag;

   public TurnOffRecordingConsent(ConsentStore delegate, ConsentFlagWriter recordingFlag) {
      this.delegate = delegate;
      this.recordingFlag = recordingFlag;
   }

   @Override
   public Object updateConsent(Integer value, String text, Continuation continuation) {
      ConsentUpdateContinuation state;
      int label;
      // A continuation is reused only if it has variant 11 and its top bit is set. Clearing that
      // bit gives back the step.
      if(continuation instanceof ConsentUpdateContinuation && (state = (ConsentUpdateContinuation)continuation).variant == 11 && ((label = state.label) & 0x80000000) != 0) {
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = new ConsentUpdateContinuation(this, continuation, 11);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = state.label;
      if(step != 0) {
         if(step != 1) {
            if(step != 2) {
               // Only steps 0, 1 and 2 are valid.
               throw CoroutineUtils.createException();
            }

            // Step 2 means the flag write has already finished, so only the Unit result is left.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ConsentStore store = this.delegate;
         // Step 1 is recorded before the delegate call, so a resumed call goes on to the flag
         // write and does not update consent twice.
         ConsentUpdateContinuation.setLabel(state, 1);
         if(store.updateConsent(value, text, state) == suspended) {
            return suspended;
         }
      }

      // Recording is switched off once the consent update went through.
      ConsentFlagWriter writer = this.recordingFlag;
      Boolean off = CoroutineUtils.boxedFalse();
      // After step 2, a suspended write resumes straight into the return.
      ConsentUpdateContinuation.setLabel(state, 2);
      if(writer.invoke(off, state) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object currentState(Continuation continuation) {
      // No flag change happens here; the delegate's answer or suspension comes back unchanged.
      return this.delegate.currentState(continuation);
   }

   @Override
   public Object enableConsent(Continuation continuation) {
      ConsentEnableContinuation state;
      int label;
      if(continuation instanceof ConsentEnableContinuation && (state = (ConsentEnableContinuation)continuation).variant == 5 && ((label = state.label) & 0x80000000) != 0) {
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = new ConsentEnableContinuation(this, continuation, 5);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = state.label;
      if(step != 0) {
         if(step != 1) {
            if(step != 2) {
               throw CoroutineUtils.createException();
            }

            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ConsentFlagWriter writer = this.recordingFlag;
         Boolean on = true;
         // The order here is the reverse of updateConsent: the flag is set to true before the
         // delegate runs. If the writer throws, the delegate is never called.
         state.label = 1;
         if(writer.invoke(on, state) == suspended) {
            return suspended;
         }
      }

      ConsentStore store = this.delegate;
      // Step 2 lets a suspended enableConsent resume directly at the return.
      state.label = 2;
      if(store.enableConsent(state) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }
}
