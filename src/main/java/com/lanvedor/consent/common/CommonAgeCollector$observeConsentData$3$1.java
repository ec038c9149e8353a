/*
 * Handles each consent verification result taken from the repository's consent data stream and
 * turns it into an event on the collector's event flow, or into a preferences update. create
 * stores the incoming result in L$0, and invokeSuspend reads it in state 0 and logs it. It then
 * picks one of three emits: an ErrorEvent for the listed failure results, an ApprovedEvent for an
 * approved verified result, or a RetryEvent for a retry result. Labels 1, 2 and 3 mark which emit
 * was in flight, and each resumes to the same failure check before returning Unit.
 */
package com.lanvedor.consent.common;

import X.AdStepType;
import X.ApprovedEvent;
import X.AttemptCounter;
import X.BadRequestResult;
import X.BannedResult;
import X.CACAgeCollector;
import X.ClientTooOldResult;
import X.CommonAgeCollector;
import X.ConsentAgeCollector;
import X.ConsentEventFlow;
import X.ConsentLogger;
import X.ConsentPreferences;
import X.ConsentPrefsEditor;
import X.ConsentVerificationResult;
import X.Continuation;
import X.ContextUtils;
import X.CoroutineSingletons;
import X.DebugLogger;
import X.ErrorEvent;
import X.ExceptionHelper;
import X.GuessTooFastResult;
import X.GuessTooManyResult;
import X.IncorrectDobResult;
import X.MismatchResult;
import X.Preconditions;
import X.ResultHelper;
import X.RetryEvent;
import X.RetryResult;
import X.ServiceLocator;
import X.SuspendLambda;
import X.TimeUtils;
import X.Unit;
import X.VerifiedResult;

import kotlin.jvm.functions.Function2;

public final class CommonAgeCollector$observeConsentData$3$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final CommonAgeCollector this$0;

   public CommonAgeCollector$observeConsentData$3$1(CommonAgeCollector collector, Continuation continuation) {
      super(2, continuation);
      this.this$0 = collector;
   }

   public final Continuation create(Object value, Continuation continuation) {
      CommonAgeCollector$observeConsentData$3$1 lambda = new CommonAgeCollector$observeConsentData$3$1(this.this$0, continuation);
      // The value handed in from the flow is kept here so invokeSuspend can read it in state 0,
      // after create has returned.
      lambda.L$0 = value;
      return (Continuation)lambda;
   }

   public Object invoke(Object value, Object continuation) {
      return ((CommonAgeCollector$observeConsentData$3$1)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         // Labels 1 to 3 each stand for one pending emit, and all three finish the same way once
         // resumed.
         if (state != 1 && state != 2 && state != 3) {
            throw ExceptionHelper.unexpectedState();
         }

         ResultHelper.throwOnFailure(result);
      } else {
         ResultHelper.throwOnFailure(result);
         ConsentVerificationResult verificationResult = (ConsentVerificationResult)this.L$0;
         DebugLogger.logDebug((Object)verificationResult, "CommonAgeCollector dobVerificationResult: ", ExceptionHelper.noArgs());
         Object emitResult;
         // Failure results are reported as error events below; the rest is handled here
         if (!ContextUtils.areEqual((Object)verificationResult, (Object)IncorrectDobResult.INSTANCE) && !ContextUtils.areEqual((Object)verificationResult, (Object)ClientTooOldResult.INSTANCE) && !ContextUtils.areEqual((Object)verificationResult, (Object)(new BadRequestResult(AdStepType.BAD_REQUEST_CODE))) && !(verificationResult instanceof BannedResult) && !ContextUtils.areEqual((Object)verificationResult, (Object)GuessTooManyResult.INSTANCE) && !ContextUtils.areEqual((Object)verificationResult, (Object)MismatchResult.INSTANCE) && !ContextUtils.areEqual((Object)verificationResult, (Object)GuessTooFastResult.INSTANCE)) {
            if (verificationResult instanceof VerifiedResult) {
               CommonAgeCollector collector = this.this$0;
               VerifiedResult verified = (VerifiedResult)verificationResult;
               // A verified result on a CAC collector produces no event and no stored change.
               if (collector instanceof CACAgeCollector) {
                  return Unit.INSTANCE;
               }

               ConsentAgeCollector consentCollector = (ConsentAgeCollector)collector;
               String token = verified.token;
               // Approval is emitted only when the policy is enabled, the token is null or empty,
               // the skip flag is not set in preferences, and the attempt count is at most 25; if
               // any of those fails, the bookkeeping path below runs instead and no event is sent.
               if (!consentCollector.policy.isEnabled() || token != null && token.length() != 0 || ServiceLocator.getBoolean(ConsentPreferences.getPrefs((ConsentPreferences)consentCollector.getRepository()), "has_skipped_u13_12h_ban_once") || consentCollector.attempts.getCount(false) > 25) {
                  AttemptCounter attempts = consentCollector.attempts;
                  // Bookkeeping runs only for counts of 25 or more, excluding 32. For example, a
                  // count of 27 stamps the current time, stores a non-null token with verified
                  // status and expiry, then sets the count to 29. A count of 20 or 32 leaves
                  // everything as it is.
                  if (attempts.getCount(false) != 32 && attempts.getCount(false) >= 25) {
                     attempts.getCount(false);
                     ConsentPrefsEditor editor = ((ConsentPreferences)consentCollector.getRepository()).editor;
                     editor.setTimestamp(Preconditions.nowMillis());
                     // A null token skips the token, status and expiry writes. When a token is
                     // present, the expiry is the collector's timestamp in seconds plus 30 × 86400
                     // = 2,592,000 seconds.
                     if (token != null) {
                        editor.setToken(token);
                        editor.setStatus(AdStepType.VERIFIED_STEP);
                        // Expires 30 days from now
                        editor.setExpiry(TimeUtils.toSeconds(consentCollector.timestamp) + 30L * 86400L);
                     }

                     int resetCount = 29;
                     attempts.setCount(resetCount);
                  }

                  return Unit.INSTANCE;
               }

               // The approved emit uses label 2, so resumption returns through the shared branch
               // for labels 1 to 3.
               ConsentEventFlow events = this.this$0.events.getValue();
               this.label = 2;
               emitResult = events.emit(ApprovedEvent.INSTANCE, (Continuation)this);
            } else if (!(verificationResult instanceof RetryResult)) {
               return Unit.INSTANCE;
            } else {
               ConsentEventFlow events = this.this$0.events.getValue();
               this.label = 3;
               emitResult = events.emit(RetryEvent.INSTANCE, (Continuation)this);
            }
         } else {
            ConsentEventFlow events = this.this$0.events.getValue();
            // IncorrectDobResult keeps this default code; each other failure overrides it, checked
            // in the same order as the guard above.
            String errorCode = "fail_incorrect";
            String clientTooOldCode = "fail_client_too_old";
            if (!ContextUtils.areEqual((Object)verificationResult, (Object)IncorrectDobResult.INSTANCE)) {
               if (ContextUtils.areEqual((Object)verificationResult, (Object)ClientTooOldResult.INSTANCE)) {
                  errorCode = clientTooOldCode;
               } else if (ContextUtils.areEqual((Object)verificationResult, (Object)(new BadRequestResult(AdStepType.BAD_REQUEST_CODE)))) {
                  errorCode = "bad_request";
               } else if (verificationResult instanceof BannedResult) {
                  errorCode = "fail_banned";
               } else if (ContextUtils.areEqual((Object)verificationResult, (Object)GuessTooManyResult.INSTANCE)) {
                  errorCode = "fail_guess_too_many";
               } else if (ContextUtils.areEqual((Object)verificationResult, (Object)MismatchResult.INSTANCE)) {
                  errorCode = "fail_mismatch";
               } else if (ContextUtils.areEqual((Object)verificationResult, (Object)GuessTooFastResult.INSTANCE)) {
                  errorCode = "fail_guess_too_fast";
               } else {
                  // A failure not matched by any branch is logged, and its event carries a null
                  // code.
                  ConsentLogger.logUnexpected((Object)verificationResult, "CommonAgeCollector Unexpected error type: ", ExceptionHelper.noArgs());
                  errorCode = null;
               }
            }

            // The error event is built with whatever code was chosen, null included.
            ErrorEvent errorEvent = new ErrorEvent(errorCode);
            this.label = 1;
            emitResult = events.emit(errorEvent, (Continuation)this);
         }

         // If the chosen emit suspended, the routine returns the marker now and is resumed later
         // through the labelled branch; otherwise it falls through and returns Unit.
         if (emitResult == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
