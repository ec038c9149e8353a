/*
 * Decides whether a contact manager trial reminder applies. It fetches the access state through
 * the GraphQL client and, only when the status is TRIAL with a trial end time, hands that time to
 * a tagged ReminderLogTask. currentReminder is a suspending state machine: label 0 starts the
 * fetch, label 1 resumes after the fetch, and label 2 resumes after the reminder task completes
 * its pending continuation. An AccessRequestException is logged and yields null.
 * logTrialReminderSubscribe is a separate static helper that logs a "subscribe" action on a
 * banner.
 */
package com.lanvedor.businesscontactmanager.upsell;

import X.AccessRequestException;
import X.AccessState;
import X.Clock2;
import X.CoroutineUtils;
import X.CurrentReminderContinuation;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyValue;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.ReminderBanner;
import X.ReminderLogTask;
import X.ReminderScopeFactory;
import X.ReminderState;
import X.ResultUnwrapper;
import X.StateConstants;
import X.SuspendContinuation;
import X.SuspendState;
import X.SuspendableContinuation;
import X.UpsellLogger;
import X.VisibilityHelper;

import com.lanvedor.businesscontactmanager.data.network.ContactManagerAccessGraphqlClientImpl;
import com.lanvedor.infra.logging.Log;

public final class ContactManagerTrialReminderNuxManager {
   public final Lazy2 accessGraphqlClient = ObjectFactory.lazyOf(34609);
   public final Lazy2 ioDispatcher = ProviderFactory.ioDispatcherLazy();
   public final Lazy2 userStateProvider = VisibilityHelper.userStateLazy();
   public final Lazy2 mainDispatcher = ObjectFactory.mainDispatcherLazy();
   public final Lazy2 taskRunner = ObjectFactory.taskRunnerLazy();
   public final Lazy2 upsellLogger = LazyFactory4.getDependency(34586);
   /**
    * Built lazily by ReminderScopeFactory on first use.
    */
   public final LazyValue coroutineScope = ObjectFactory.lazyValue(new ReminderScopeFactory(this, 12));

   /**
    * Does nothing when banner is null. The logged banner type depends on reminder.isUrgent, and
    * the item index and count are passed through unchanged.
    */
   public static final void logTrialReminderSubscribe(ReminderBanner banner, ReminderState reminder, ContactManagerTrialReminderNuxManager manager, int itemIndex, int itemCount) {
      if (banner != null) {
         UpsellLogger.logBannerAction(banner, Preconditions.getLazy(manager.upsellLogger), reminder.isUrgent ? "trial_reminder_banner_urgent" : "trial_reminder_banner",
               "subscribe", itemIndex, itemCount);
      }
   }

   /**
    * Returns the reminder result, COROUTINE_SUSPENDED while waiting, or null when there is no
    * trial end or the request failed.
    */
   public final Object currentReminder(SuspendContinuation continuation) {
      int reusable;
      // Only a CurrentReminderContinuation of type 1 belongs to this function; any other
      // continuation is treated as a new caller.
      if (continuation instanceof CurrentReminderContinuation) {
         int type = ((CurrentReminderContinuation) continuation).type;
         reusable = 1;
         if (type != 1) {
            reusable = 0;
         }
      } else {
         reusable = 0;
      }

      // Reuses the caller's continuation when resuming, otherwise starts a new state machine
      CurrentReminderContinuation state;
      reuse: {
         if (reusable != 0) {
            state = (CurrentReminderContinuation) continuation;
            int currentLabel = state.label;
            // The high bit marks a resume into this same frame, and subtracting MIN_VALUE clears
            // it. For example, a label of 0x80000001 becomes 1, which continues after the fetch.
            if ((currentLabel & 0x80000000) != 0) {
               state.label = currentLabel - Integer.MIN_VALUE;
               break reuse;
            }
         }

         // Wraps the caller's continuation so the result can be delivered back to it after
         // suspension.
         state = new CurrentReminderContinuation(this, continuation, 1);
      }

      Object result = state.result;
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      int label = state.label;
      AccessRequestException failure;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               // Only labels 0, 1 and 2 are valid resume points.
               throw CoroutineUtils.resumeBeforeInvokeException();
            }

            // Label 2 means the reminder task has finished, and its result is returned as is.
            ResultUnwrapper.throwOnFailure(result);
            return result;
         }

         try {
            if (false) {
               throw (AccessRequestException) null;
            }
            // Label 1 rethrows a failed fetch; an AccessRequestException from it is logged and
            // turned into null.
            ResultUnwrapper.throwOnFailure(result);
         } catch (AccessRequestException caught) {
            failure = caught;
            Log.e("ContactManagerTrialReminderNuxManager/currentReminder: access state request failed", failure);
            return null;
         }
      } else {
         ResultUnwrapper.throwOnFailure(result);
         // Only resolves the IO dispatcher lazy; its value is not used in this method.
         Preconditions.resolveLazy(this.ioDispatcher);

         try {
            if (false) {
               throw (AccessRequestException) null;
            }
            ContactManagerAccessGraphqlClientImpl client = (ContactManagerAccessGraphqlClientImpl) (Object) Preconditions.getLazy(this.accessGraphqlClient);
            // The label is set before the call so that a suspension resumes into the label 1
            // branch.
            state.label = 1;
            result = client.fetchAccessState(state);
            // On suspension the marker goes up the call chain; the fetched state later arrives as
            // state.result.
            if (result == suspended) {
               return suspended;
            }
         } catch (AccessRequestException caught) {
            failure = caught;
            Log.e("ContactManagerTrialReminderNuxManager/currentReminder: access state request failed", failure);
            return null;
         }
      }

      AccessState accessState;
      try {
         if (false) {
            throw (AccessRequestException) null;
         }
         accessState = (AccessState) result;
      } catch (AccessRequestException caught) {
         failure = caught;
         Log.e("ContactManagerTrialReminderNuxManager/currentReminder: access state request failed", failure);
         return null;
      }

      // Any status other than TRIAL, or a TRIAL without trialEnd, falls through and returns null.
      if (accessState.status == StateConstants.TRIAL) {
         Number trialEndNumber = accessState.trialEnd;
         if (trialEndNumber != null) {
            long trialEnd = trialEndNumber.longValue();
            // savedTrialEnd and the label are stored on the state object so the frame can resume
            // at label 2 after suspending.
            state.savedValue = null;
            state.savedTrialEnd = trialEnd;
            state.label = 2;
            SuspendableContinuation pending = Clock2.newContinuation(state, 1);
            // The task runs under the tag "business_contact_manager_trial_reminder_nux" and
            // receives trialEnd. It is expected to complete pending, which sets the value this
            // method returns.
            VisibilityHelper.getTaskRunner(this.taskRunner).runTagged("business_contact_manager_trial_reminder_nux", new ReminderLogTask(this, pending, 3, trialEnd));
            result = pending.getResult();
            if (result == suspended) {
               return suspended;
            }

            return result;
         }
      }

      return null;
   }
}
