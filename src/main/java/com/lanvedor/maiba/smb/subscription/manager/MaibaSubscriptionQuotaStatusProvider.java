/*
 * Turns the quota repository's response into a SubscriptionQuotaStatus as a suspending call,
 * driven by a labelled continuation frame. When abProps flag 31231 is false, or the repository
 * returns null, it returns SubscriptionQuotaStatus.DEFAULT and does no further work. Otherwise it
 * derives freshness, at-limit and approaching flags from the response and the injected clock.
 */
package com.lanvedor.maiba.smb.subscription.manager;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.ObjectFactory;
import X.Preconditions;
import X.QuotaRepository;
import X.QuotaResponse;
import X.QuotaStatusProvider;
import X.ResultUnwrapper;
import X.SubscriptionQuotaStatus;
import X.SuspendFrame;
import X.ValueHelpers;

public final class MaibaSubscriptionQuotaStatusProvider implements QuotaStatusProvider {

   public final Lazy2 abProps = ObjectFactory.lazyAbProps();
   public final Lazy2 clock = ObjectFactory.lazyClock();
   public final Lazy2 quotaRepository = LazyFactory4.getDependency(34746);


   @Override
   public Object fetchQuotaStatus(Continuation continuation) {
      SuspendFrame newFrame;
      // Resume with the caller's frame when it already belongs to this method
      if (continuation instanceof SuspendFrame
         && (newFrame = (SuspendFrame) continuation).methodId == 41
         && (newFrame.label & Integer.MIN_VALUE) != 0) {
         // Clearing the sign bit restores the label the frame was suspended at, so the switch
         // below resumes at the right step.
         newFrame.label = newFrame.label - Integer.MIN_VALUE;
      } else {
         newFrame = SuspendFrame.create(this, continuation, 41);
      }

      Object suspended = newFrame.result;
      CoroutineSingletons coroutinesuspendedSentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 is the first entry. Label 1 is the resume after fetchQuota suspended, where the
      // frame's result holds either the response or a failure to rethrow.
      switch (newFrame.label) {
         default:
            throw CoroutineUtils.unreachable();
         case 0:
            ResultUnwrapper.throwOnFailure(suspended);
            if (Preconditions.abPropsOf(this.abProps).getBoolean(31231)) {
               QuotaRepository repository = (QuotaRepository) Preconditions.resolve(this.quotaRepository);
               // The label is set before the call so that, if fetchQuota suspends, resumption
               // re-enters at case 1 rather than fetching again.
               newFrame.label = 1;
               suspended = repository.fetchQuota(newFrame);
               if (suspended != coroutinesuspendedSentinel) {
                  break;
               }

               // Returning the sentinel tells the caller that this call suspended; the result
               // arrives later through the frame.
               return coroutinesuspendedSentinel;
            }

            return SubscriptionQuotaStatus.DEFAULT;
         case 1:
            ResultUnwrapper.throwOnFailure(suspended);
            break;
      }

      QuotaResponse quotaResponse = (QuotaResponse) suspended;
      if (quotaResponse != null) {

         // A null fetch time makes the response stale, which also forces isAtLimit and
         // isApproaching to false. For example, a fetch 25 hours ago gives a difference of
         // 90,000,000 ms, which is not below 86,400,000, so the response is stale.
         Number n = quotaResponse.fetchedAtMillis;
         // Quota data is only trusted for one day after it was fetched
         boolean hasRecentFetch = (n != null)
            && (ValueHelpers.nowMillis(this.clock) - n.longValue() < 86400000L);

         String usageStatus = quotaResponse.usageStatus;

         // AT_GRACE_LIMIT counts as at limit, the same as AT_LIMIT, but only while the response is
         // fresh.
         boolean isAtLimit = hasRecentFetch
            && ("AT_LIMIT".equals(usageStatus) || "AT_GRACE_LIMIT".equals(usageStatus));

         boolean isApproaching = hasRecentFetch && "APPROACHING_LIMIT".equals(usageStatus);

         // The reset time is passed on only while at limit, so callers see null otherwise, even
         // when the response carries one.
         Long resetTimeMillis = isAtLimit ? quotaResponse.resetTimeMillis : null;
         String subscriptionStatus = quotaResponse.subscriptionStatus;
         return new SubscriptionQuotaStatus(quotaResponse.plan,
            resetTimeMillis,
            subscriptionStatus,
            usageStatus,
            isAtLimit,
            isApproaching,
            hasRecentFetch);
      }
      return SubscriptionQuotaStatus.DEFAULT;
   }
}
