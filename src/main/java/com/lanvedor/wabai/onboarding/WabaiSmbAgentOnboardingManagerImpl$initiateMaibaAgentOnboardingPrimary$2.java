/*
 * Runs primary-device onboarding when no QR code is at hand, as a coroutine body with three
 * suspension points. It logs a QR-codes-requested analytics event and runs the
 * add-agent-and-QR-codes repository call for the user's own jid, which yields a QrCodeFetcher. It
 * then waits for the fetcher's first QrCodeResult and logs QR-codes-received. Finally it passes
 * the code and the captured entrypoint to linkWithQrCode. Labels 1, 2 and 3 mark resumption after
 * the repository call, the await and the linking call, and the linking result is returned
 * unchanged.
 */
package com.lanvedor.wabai.onboarding;

import X.AnalyticsEvent;
import X.AnalyticsEventHelper;
import X.AnalyticsTracker;
import X.Continuation;
import X.CoroutineUtils;
import X.Dependency;
import X.Errors;
import X.EventTypeFactory;
import X.FlowHelpers;
import X.Function2;
import X.JidHolder;
import X.MaibaLinkRepository;
import X.MessageHelper;
import X.QrCodeFetcher;
import X.QrCodeResult;
import X.RepositoryRunner;
import X.ResultUtils;
import X.SendState;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;
import X.ViewModelProvider;

import com.lanvedor.jid.UserJid;

public final class WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2 extends SuspendLambda implements Function2 {
   public int label;
   public final WabaiSmbAgentOnboardingManagerImpl this$0;
   /**
    * The entrypoint is captured at construction and create copies it, so every new instance of
    * this body still forwards it to linkWithQrCode.
    */
   public final int $entrypoint;

   public WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2(WabaiSmbAgentOnboardingManagerImpl wabaiSmbAgentOnboardingManagerImpl, Continuation continuation, int i) {
      super(2, continuation);
      this.this$0 = wabaiSmbAgentOnboardingManagerImpl;
      this.$entrypoint = i;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2(this.this$0, continuation, this.$entrypoint);
   }

   @Override
   public Object invoke(Object obj, Object continuation) {
      return CoroutineUtils.createFor(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
      int i = this.label;
      l1: {
         // Dispatches on the resume point. Label 1 resumes with the fetcher, 2 with the
         // QrCodeResult, and 3 with the final linking result. Any other label throws.
         if (i != 0) {
            if (i != 1) {
               if (i != 2) {
                  if (i != 3) {
                     throw Errors.resumeBeforeInvoke();
                  }
                  ResultUtils.throwOnFailure(obj);
                  // Label 3 carries the linkWithQrCode result, which becomes this coroutine's
                  // result.
                  return obj;
               }
               ResultUtils.throwOnFailure(obj);
               // Label 2 resumes with the awaited QrCodeResult, so the body skips straight to
               // reading the code after l1.
               break l1;
            }
            ResultUtils.throwOnFailure(obj);
         } else {
            ResultUtils.throwOnFailure(obj);
            AnalyticsTracker analyticsTracker = ViewModelProvider.getAnalyticsTracker(this.this$0.analyticsTrackerLazy);
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            AnalyticsEventHelper.initCommonFields(analyticsEvent);
            AnalyticsEventHelper.setSurface(analyticsEvent, 21);
            analyticsEvent.eventStep = EventTypeFactory.fromState(SendState.QR_CODES_REQUESTED);
            AnalyticsTracker.logEvent(analyticsEvent, analyticsTracker);
            MaibaLinkRepository maibaLinkRepository = (MaibaLinkRepository) Dependency.resolve(this.this$0.maibaLinkRepositoryLazy);
            JidHolder meInfo = MessageHelper.getMeInfo(this.this$0.accountManager);
            // The jid is null when getMeInfo returns null, and it is passed on to the repository
            // call as is.
            UserJid userJid = meInfo != null ? meInfo.jid : null;
            // The label is set before each suspending call so that a resume lands on the step that
            // follows that call.
            this.label = 1;
            obj = RepositoryRunner.run(new AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$2(userJid, maibaLinkRepository, null));
            if (obj == coroutineSuspended) {
               return coroutineSuspended;
            }
         }
         // The label 1 resume and the non-suspended first run both reach this point with obj
         // holding the fetcher.
         QrCodeFetcher qrCodeFetcher = (QrCodeFetcher) obj;
         this.label = 2;
         // Suspends until the fetcher delivers its first value. Only that first result is used.
         obj = FlowHelpers.awaitFirst(this, qrCodeFetcher);
         if (obj == coroutineSuspended) {
            return coroutineSuspended;
         }
      }
      // The code string is taken from the first result and passed straight to linkWithQrCode.
      String str = ((QrCodeResult) obj).qrCode;
      AnalyticsTracker analyticsTracker2 = ViewModelProvider.getAnalyticsTracker(this.this$0.analyticsTrackerLazy);
      AnalyticsEvent analyticsEvent2 = new AnalyticsEvent();
      AnalyticsEventHelper.initCommonFields(analyticsEvent2);
      AnalyticsEventHelper.setSurface(analyticsEvent2, 21);
      analyticsEvent2.eventStep = EventTypeFactory.fromState(SendState.QR_CODES_RECEIVED);
      AnalyticsTracker.logEvent(analyticsEvent2, analyticsTracker2);
      WabaiSmbAgentOnboardingManagerImpl wabaiSmbAgentOnboardingManagerImpl2 = this.this$0;
      int entrypoint = this.$entrypoint;
      this.label = 3;
      obj = WabaiSmbAgentOnboardingManagerImpl.linkWithQrCode(wabaiSmbAgentOnboardingManagerImpl2, str, this, entrypoint);
      if (obj == coroutineSuspended) {
         return coroutineSuspended;
      }
      return obj;
   }
}
