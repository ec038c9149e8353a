/*
 * Handles a refresh poke for one broadcast campaign: it resolves the campaign id, cancels any
 * pending refresh timer for that id, and recomputes insights on the insights computer's own
 * dispatcher. The id comes from the campaign store, looked up by the poke's uuid, and falls back
 * to the uuid itself. Debug log lines mark the handling, computing and computed stages. The last
 * one runs only after the compute block has finished, either directly or after resuming at label
 * 1.
 */
package com.lanvedor.marketingmessagemanagement.insights.handler;

import X.BusinessBroadcastInsightsRefreshPokeHandlerImpl;
import X.Campaign;
import X.CampaignStoreHolder;
import X.CommonUtils;
import X.ComputeBlock;
import X.Continuation;
import X.CoroutineSingletons;
import X.Coroutines;
import X.DispatcherUtils;
import X.ExtraUtils;
import X.Function2;
import X.Helpers;
import X.InsightsComputer;
import X.LazyHolder;
import X.NullChecks;
import X.RefreshTimers;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BusinessBroadcastInsightsRefreshPokeHandlerImpl$handleRefreshPoke$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public boolean Z$0;
   public int label;
   public final BusinessBroadcastInsightsRefreshPokeHandlerImpl this$0;
   public final String $campaignUuid;

   public BusinessBroadcastInsightsRefreshPokeHandlerImpl$handleRefreshPoke$1(BusinessBroadcastInsightsRefreshPokeHandlerImpl handler, String campaignUuid, Continuation completion) {
      super(2, completion);
      this.this$0 = handler;
      this.$campaignUuid = campaignUuid;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BusinessBroadcastInsightsRefreshPokeHandlerImpl handler = this.this$0;
      String campaignUuid = this.$campaignUuid;
      return new BusinessBroadcastInsightsRefreshPokeHandlerImpl$handleRefreshPoke$1(handler, campaignUuid, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CommonUtils.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      String campaignId;
      switch (state) {
         case 0:
            ResultKt.throwOnFailure($result);
            Campaign campaign = CampaignStoreHolder.from(this.this$0.campaignStoreProvider).findById(this.$campaignUuid);
            // Fall back to the poke's uuid when the campaign is unknown or has no id
            if (campaign == null || (campaignId = campaign.campaignId).length() <= 0) {
               campaignId = this.$campaignUuid;
            }

            RefreshTimers timers = (RefreshTimers) LazyHolder.get(this.this$0.refreshTimersProvider);
            NullChecks.requireNonNullArg(campaignId, 0);
            // Whether a timer was pending is only read for the log line; the removal below cancels
            // the timer either way.
            boolean timerWasPending = timers.pendingTimers.containsKey(campaignId);
            ExtraUtils.logFlag(" timerWasPending=", Helpers.concat("BBI_DEBUG/RefreshPoke HANDLING campaignId=", campaignId), timerWasPending);
            RefreshTimers pendingTimers = (RefreshTimers) LazyHolder.get(this.this$0.refreshTimersProvider);
            // Removing the entry before cancelling means a later poke for the same id finds no
            // entry. Remove returns null when nothing was scheduled, so cancel runs only for a
            // real timer.
            Runnable pendingTimer = pendingTimers.pendingTimers.remove(campaignId);
            if (pendingTimer != null) {
               LazyHolder.getScheduler(pendingTimers.schedulerProvider).cancel(pendingTimer);
            }

            ExtraUtils.log("BBI_DEBUG/RefreshPoke COMPUTING campaignId=", campaignId);
            InsightsComputer computer = (InsightsComputer) LazyHolder.get(this.this$0.insightsComputerProvider);
            // The id and the pending flag are saved in the coroutine fields so they survive the
            // suspension in withContext.
            this.L$0 = campaignId;
            this.Z$0 = timerWasPending;
            this.label = 1;
            if (Coroutines.withContext(this, DispatcherUtils.fromLazy(computer.dispatcherProvider), new ComputeBlock(computer, campaignId, null, 23)) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resume only the saved id is needed, for the final log line; the compute result is
            // not read.
            campaignId = ExtraUtils.restoreString(this.L$0, $result);
            break;
         default:
            throw Helpers.resumeError();
      }

      ExtraUtils.log("BBI_DEBUG/RefreshPoke COMPUTED campaignId=", campaignId);
      return Unit.INSTANCE;
   }
}
