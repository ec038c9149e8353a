/*
 * Sends the confirmed age to the verification call that matches the collector's kind. After
 * logging the age and delay, it branches on the collector type. CAC collectors call their service,
 * and all other collectors are treated as ConsentAgeCollector and call their repository. Each of
 * those splits into a remediation call or a plain one. All four calls take the collector's
 * current, end and start years plus the age, and their outcome goes through BundleFactory.toResult
 * before the suspension check.
 */
package com.lanvedor.consent.common;

import X.BundleFactory;
import X.CACAgeCollector;
import X.CACRemediationAgeCollector;
import X.CommonAgeCollector;
import X.ConsentAgeCollector;
import X.ConsentLogger;
import X.ConsentRemediationAgeCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.FragmentScopes;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class CommonAgeCollector$onAgeConfirmed$3 extends SuspendLambda implements Function2 {
   public final int $age;
   public final long $delayTime;
   public int label;
   public final CommonAgeCollector this$0;

   public CommonAgeCollector$onAgeConfirmed$3(CommonAgeCollector collector, Continuation continuation, int age, long delayTime) {
      super(2, continuation);
      this.$age = age;
      this.$delayTime = delayTime;
      this.this$0 = collector;
   }

   /**
    * The captured age and delay are copied into every new instance, so each run sends the values
    * fixed when the lambda was built.
    */
   public final Continuation create(Object value, Continuation continuation) {
      int age = this.$age;
      long delayTime = this.$delayTime;
      return (Continuation)(new CommonAgeCollector$onAgeConfirmed$3(this.this$0, continuation, age, delayTime));
   }

   public Object invoke(Object value, Object continuation) {
      return ((CommonAgeCollector$onAgeConfirmed$3)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw ExceptionHelper.unexpectedState();
         }

         ResultHelper.throwOnFailure(result);
      } else {
         StringBuilder message = FragmentScopes.stringBuilderOf(result);
         message.append("CommonAgeCollector age: ");
         message.append(this.$age);
         message.append(", delayTime: ");
         // The message ends with the delay label; the delay value itself is handed to logWithDelay
         // alongside it.
         ConsentLogger.logWithDelay(message, this.$delayTime);
         CommonAgeCollector collector = this.this$0;
         int age = this.$age;
         // The label is set before any branch calls out, so whichever verification call suspends,
         // resumption goes to the state-1 branch.
         this.label = 1;
         if (collector instanceof CACAgeCollector) {
            CACAgeCollector cacCollector = (CACAgeCollector)collector;
            if (cacCollector instanceof CACRemediationAgeCollector) {
               Log.d("CACRemediationAgeCollector onAgeConfirmed()");
               // Arguments go continuation first, then current, end and start year, then age, and
               // the same order holds in all four calls.
               result = BundleFactory.toResult(cacCollector.service.sendRemediationAgeVerification((Continuation)this, cacCollector.currentYear, cacCollector.endYear, cacCollector.startYear, age));
            } else {
               result = BundleFactory.toResult(cacCollector.service.sendAgeVerification((Continuation)this, cacCollector.currentYear, cacCollector.endYear, cacCollector.startYear, age));
            }
         } else {
            // Collectors that are not CAC collectors must be ConsentAgeCollector instances, as
            // this cast requires.
            ConsentAgeCollector consentCollector = (ConsentAgeCollector)collector;
            if (consentCollector instanceof ConsentRemediationAgeCollector) {
               Log.d("ConsentRemediationAgeCollector/sendAgeVerification from onAgeConfirmed()");
               result = BundleFactory.toResult(consentCollector.getRepository().sendRemediationAgeVerification((Continuation)this, consentCollector.currentYear, consentCollector.endYear, consentCollector.startYear, age));
            } else {
               int currentYear = consentCollector.currentYear;
               int endYear = consentCollector.endYear;
               int startYear = consentCollector.startYear;
               result = BundleFactory.toResult(consentCollector.getRepository().sendAgeVerification((Continuation)this, currentYear, endYear, startYear, age));
            }
         }

         // A suspended call returns the marker; otherwise the verification outcome is not kept,
         // and Unit is returned.
         if (result == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
