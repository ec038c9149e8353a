/*
 * Works out the result to report for an invite batch sent to a pre-registration group, and when a
 * user-session flag allows it, runs a delivery action on the creation manager's dispatcher.
 * deliverInvites is a resumable two-step suspend function. Step 0 computes a fallback result from
 * the batch, then either returns it or stores it in the continuation before switching context.
 * Step 1 picks up that stored fallback after resumption. The action's own result wins whenever it
 * is non-null.
 */
package com.lanvedor.invite.delivery;

import X.ClientProvider;
import X.CoroutineUtils;
import X.DeliverInvitesAction;
import X.DeliverInvitesContinuation;
import X.DeliveryFlag;
import X.DispatcherHelper;
import X.EmptyResult;
import X.GroupIdentifier;
import X.IncompleteResult;
import X.InviteBatch;
import X.LazyDependency;
import X.LazyFactory4;
import X.ObjectFactory;
import X.SentResult;
import X._00j;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.invite.preregistration.PreRegGroupCreationManager;

import java.util.List;

public final class PreRegGroupInviteDelivery {
   public final LazyDependency userSession = ObjectFactory.lazyUserSession();
   public final LazyDependency chatStore = ClientProvider.lazyChatStore();
   public final LazyDependency logger = ObjectFactory.lazyLogger();
   public final LazyDependency featureFlags = LazyFactory4.getDependency(229802);
   public final LazyDependency dispatchers = LazyFactory4.getDependency(1110);
   public final LazyDependency creationManager = ObjectFactory.lazyById(82906);
   public final LazyDependency inviteSender = ObjectFactory.lazyById(114983);
   public final LazyDependency linkCache = ObjectFactory.lazyById(164669);
   public final LazyDependency scope = ObjectFactory.lazyScope();

   public static final Object deliverInvites(GroupIdentifier groupJid, PreRegGroupInviteDelivery delivery, InviteBatch batch, SuspendCallContinuation continuation) {
      DeliverInvitesContinuation state;
      int label;
      // Reuse the continuation when resuming, otherwise start a new one
      if (continuation instanceof DeliverInvitesContinuation
            && (state = (DeliverInvitesContinuation) continuation).typeTag == 24
            && ((label = state.label) & 0x80000000) != 0) {
         // The high bit on label marks a resumption of this same call, and clearing it restores
         // the real step number before dispatch.
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = DeliverInvitesContinuation.create(delivery, continuation, 24);
      }
      Object result = state.result;
      Object outcome = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw CoroutineUtils.illegalResume();
         }
         outcome = state.savedOutcome;
         ResumeResultChecker.A01(result);
      } else {
         ResumeResultChecker.A01(result);
         // An empty batch returns EmptyResult(0) at once, without checking the flag or starting
         // any work.
         if (batch.count() == 0) {
            return new EmptyResult(0);
         }
         // Two sent and zero unsent gives a SentResult of those two; any unsent invite gives
         // IncompleteResult.
         if (batch.unsent.isEmpty()) {
            List sent = batch.sent;
            result = new SentResult(sent);
         } else {
            result = IncompleteResult.INSTANCE;
         }
         if (!delivery.isDeliveryEnabled()) {
            return result;
         }
         PreRegGroupCreationManager manager = (PreRegGroupCreationManager) _00j.A06(delivery.creationManager);
         state.savedFirst = null;
         state.savedSecond = null;
         // The fallback and the next label must be stored before the context switch, because if it
         // suspends the method returns and state is the only place they survive.
         state.savedOutcome = result;
         state.label = 1;
         Object created = WithContextBuilders.A00(state, DispatcherHelper.contextFrom(manager.dispatchers),
               new DeliverInvitesAction(groupJid, manager, batch, null, 41));
         if (created == outcome) {
            return outcome;
         }
         outcome = result;
         result = created;
      }
      // Shared tail for both paths: a null action result falls back to the value computed from the
      // batch.
      if (result != null) {
         return result;
      }
      return outcome;
   }

   public final boolean isDeliveryEnabled() {
      return _00j.A02(userSession).isEnabled(DeliveryFlag.INSTANCE);
   }
}
