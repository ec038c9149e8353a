/*
 * A single Runnable bundles several small deferred actions, picking one by an integer kind fixed
 * at construction and reading its inputs from one object, one string and two long fields. Kinds 0
 * and 1 forward the string and second long to an event dispatcher reached through the target,
 * differing only in a boolean flag. Kinds 2 and 3 pass both longs and the string to a listener
 * held by the target. Every other kind treats the target as the scheduled premium-message
 * background service and carries out one scheduled send. It loads the message and its scheduled
 * row and gathers recipient JIDs, then either schedules a retry alarm when the network is down or
 * checks the account balance, loads target labels and hands a send task to the send manager's
 * executor. Each service dependency is checked for null in turn, and the first one found missing
 * is named in the exception thrown at the end.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.BundlePairUtils;
import X.CollectionFactory;
import X.CrashLogs;
import X.Database;
import X.DatabaseConnection;
import X.DispatchTrigger;
import X.EventDispatcher;
import X.ExceptionFactory;
import X.FlaggedDispatchTrigger;
import X.IntegerUtils;
import X.JsonUtils;
import X.ListFactory;
import X.ListStatistics;
import X.ListUtils;
import X.MarketingMessagesManagerImpl;
import X.NetworkStateManager;
import X.Preconditions2;
import X.PremiumMessage;
import X.PremiumMessageAccountBalanceManager;
import X.PremiumMessageCostCalculator;
import X.PremiumMessageInteractiveButtonRepository;
import X.PremiumMessageScheduledStore;
import X.PremiumMessageScheduledTargetLabelStore;
import X.PremiumMessageSendManager;
import X.PremiumMessagesInsightsRepository;
import X.ProgressTracker;
import X.ScheduledMessage;
import X.ScheduledMessageRecipient;
import X.ScheduledPremiumMessageJobManager;
import X.ScheduledPremiumMessageRepository;
import X.ScheduledSendCallback;
import X.ScheduledTargetLabel;
import X.SendPremiumMessageTask;
import X.TimedCallbackSource;
import X.TimedListenerSource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lanvedor.jid.UserJid;
import com.lanvedor.marketingmessage.scheduled.message.worker.ScheduledPremiumMessageBackgroundService;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Callers pick the behaviour with kind and must pass a target of the matching type; a target of
 * the wrong type fails with ClassCastException at the cast in run().
 */
public class RunnableRunnableShape0S1100200 implements Runnable {

   /**
    * Selects the branch in run(): values 0 to 3 have their own cases, and any other value,
    * negatives included, reaches the scheduled-send branch.
    */
   public final int kind;
   /**
    * Cast in run() to a dispatch trigger, a listener source or the background service, according
    * to kind.
    */
   public Object target;
   public String stringArg;
   /**
    * Read by kinds 2 and 3 and by the scheduled-send branch, where it holds the scheduled message
    * row id; kinds 0 and 1 ignore it.
    */
   public long firstLong;
   /**
    * Passed as the time to the dispatcher in kinds 0 and 1; in the scheduled-send branch it is the
    * scheduled time and is used only in the low-balance log text.
    */
   public long secondLong;

   /**
    * Parameter order (target, string, kind, first long, second long) differs from field order, so
    * call sites must place kind third.
    */
   public RunnableRunnableShape0S1100200(Object target, String stringArg, int kind, long firstLong, long secondLong) {
      this.kind = kind;
      this.target = target;
      this.stringArg = stringArg;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         // Dispatches through parent.host with the flag false; case 1 does the same with the flag
         // true.
         case 0: {
            DispatchTrigger trigger = (DispatchTrigger) target;
            String value = stringArg;
            long time = secondLong;

            EventDispatcher dispatcher = trigger.parent.host.eventDispatcher;
            dispatcher.dispatch(time, value, false);
            break;
         }
         case 1: {
            FlaggedDispatchTrigger trigger = (FlaggedDispatchTrigger) target;
            String value = stringArg;
            long time = secondLong;

            EventDispatcher dispatcher = trigger.parent.host.eventDispatcher;
            dispatcher.dispatch(time, value, true);
            break;
         }
         // Argument order is first long, then string, then second long; case 3 uses the same order
         // for onTimedUpdate.
         case 2: {
            TimedCallbackSource source = (TimedCallbackSource) target;
            String value = stringArg;
            long first = firstLong;
            long second = secondLong;

            source.listener.onTimedEvent(first, value, second);
            break;
         }
         case 3: {
            TimedListenerSource source = (TimedListenerSource) target;
            String value = stringArg;
            long first = firstLong;
            long second = secondLong;

            source.listener.onTimedUpdate(first, value, second);
            break;
         }
         default: {
            ScheduledPremiumMessageBackgroundService service = (ScheduledPremiumMessageBackgroundService) target;

            // In this branch stringArg is the premium message JID, firstLong the scheduled message
            // id and secondLong the scheduled time.
            String JID = stringArg;
            long scheduledMessageId = firstLong;
            long scheduledTime = secondLong;
            // Set by whichever dependency check fails; every path that does not return early ends
            // at the throw at the bottom with this name.
            String missingProperty;

            PremiumMessagesInsightsRepository insightsRepository = service.premiumMessagesInsightsRepository;

            if (insightsRepository != null) {
               PremiumMessage message = insightsRepository.premiumMessageStore.getPremiumMessage(JID);

               // An unknown JID ends the run after logging outcome code 4 against the scheduled
               // id, with no message attached.
               if (message == null) {
                  ScheduledPremiumMessageBackgroundService.logOutcome(service, null, 4, scheduledMessageId);
                  return;
               }

               PremiumMessageInteractiveButtonRepository buttonRepository = service.premiumMessageInteractiveButtonRepository;

               if (buttonRepository != null) {
                  String messageId = message.id;
                  Preconditions2.checkNotNull(messageId);
                  // Buttons are loaded into the message before any send; messageId must be
                  // non-null and is reused later as the alarm key for retries.
                  PremiumMessageInteractiveButtonRepository.loadButtons(buttonRepository, message, messageId);

                  ScheduledPremiumMessageRepository scheduledRepository = service.scheduledPremiumMessageRepository;

                  if (scheduledRepository != null) {
                     // Looked up by firstLong; a missing row logs outcome 12 and returns.
                     ScheduledMessage scheduled = scheduledRepository.scheduledStore.getScheduledMessage(scheduledMessageId);
                     if (scheduled == null) {
                        ScheduledPremiumMessageBackgroundService.logOutcome(service, message, 12, scheduledMessageId);
                        return;
                     }

                     // Recipients come from service.repository, a separate field from
                     // scheduledPremiumMessageRepository, and the two are null-checked
                     // independently.
                     ScheduledPremiumMessageRepository repository = service.repository;

                     if (repository != null) {
                        ArrayList recipients = CollectionFactory.newArrayList();

                        for (ScheduledMessageRecipient recipient : repository.recipientStore.getRecipients(scheduledMessageId)) {
                           // Stored recipients that UserJid.getNullable cannot turn into a user
                           // JID are dropped, so the list may be shorter than the stored rows, or
                           // empty.
                           UserJid jid = UserJid.getNullable(recipient.jid);
                           if (jid != null) {
                              recipients.add(jid);
                           }
                        }

                        NetworkStateManager networkStateManager = service.networkStateManager;

                        if (networkStateManager != null) {
                           // With no network nothing is sent: the attempt is logged and a retry is
                           // arranged. Otherwise the else branch goes on to the balance check and
                           // the send.
                           if (!networkStateManager.isNetworkAvailable()) {
                              ProgressTracker analyticsManager = service.premiumMessageAnalyticsManager;

                              if (analyticsManager != null) {
                                 String content = scheduled.content;
                                 Integer eventCode = AndroidUtils.boxedConstant();
                                 long recipientCount = recipients.size();
                                 // Records the offline attempt with zero as the third argument,
                                 // the scheduled content, the count of usable recipients and a
                                 // true flag.
                                 analyticsManager.logSendAttempt(message, eventCode, 0, content, recipientCount, true);

                                 int retryCount = scheduled.retryCount;
                                 long rowId = scheduled.id;

                                 // Trace: retryCount 0 logs outcome 14 and falls through to a
                                 // retry 60000 ms ahead; 1 to 9 skip that log and retry 600000 ms
                                 // ahead; 10 or more log outcome 3, stop the service and schedule
                                 // nothing.
                                 if (retryCount == 0) {
                                    ScheduledPremiumMessageBackgroundService.logOutcome(service, message, 14, rowId);
                                 } else if (retryCount >= 10) {
                                    // Gives up after too many retries
                                    service.getTime();
                                    System.currentTimeMillis();
                                    ScheduledPremiumMessageBackgroundService.logOutcome(service, message, 3, rowId);
                                    service.stopSelf();
                                    return;
                                 }

                                 // First retry after one minute, later ones after ten minutes
                                 long retryTime = System.currentTimeMillis() + (retryCount == 0 ? 60000L : 600000L);
                                 service.getTime();
                                 System.currentTimeMillis();
                                 ScheduledPremiumMessageJobManager jobManager = service.scheduledPremiumMessageJobManager;

                                 if (jobManager != null) {
                                    Context context = service.getApplicationContext();
                                    Preconditions2.checkNotNullValue(context);

                                    // The alarm is keyed by message id and scheduled row id and
                                    // set for retryTime. If it cannot be scheduled, outcome 5 is
                                    // logged and a crash report is filed before stopping.
                                    if (jobManager.scheduleAlarm(context, messageId, rowId, retryTime)) {
                                       ScheduledPremiumMessageRepository retryRepository = service.scheduledPremiumMessageRepository;

                                       if (retryRepository != null) {
                                          PremiumMessageScheduledStore store = retryRepository.scheduledStore;
                                          // The row is read again so the increment starts from the
                                          // stored count, not the copy loaded earlier; if the row
                                          // is gone, the count is left alone but the service still
                                          // stops.
                                          ScheduledMessage current = store.getScheduledMessage(rowId);

                                          if (current != null) {
                                             int currentRetryCount = current.retryCount;

                                             try (DatabaseConnection connection = store.databaseManager.getWritableDatabase()) {
                                                ContentValues values = IntegerUtils.newContentValues();
                                                // Example: a stored count of 3 becomes 4, so the
                                                // next offline run waits ten minutes again; once the
                                                // count reaches 10, the branch above gives up.
                                                AndroidUtils.putInt(values, "retry_count", currentRetryCount + 1);
                                                Database database = connection.database;
                                                String[] args = new String[1];
                                                AndroidUtils.setLongAsString(args, 0, rowId);
                                                // Updates only the row whose _id equals rowId, which
                                                // is passed as a string bind argument rather than
                                                // written into the clause.
                                                database.update(values, "premium_message_scheduled", "_id = ?", "PremiumMessageScheduledStore/UPDATE_SCHEDULED_MESSAGE_RETRY_COUNT", args);
                                             } catch (Exception e) {
                                                // A failed update is logged and reported but not
                                                // rethrown, so the alarm stays scheduled and the
                                                // service still stops with the old count.
                                                Log.e(CollectionFactory.appendAndBuild(CollectionFactory.newStringBuilder("SCHEDULED_MARKETING_MESSAGEPremiumMessageScheduledStore#incrementRetryCount Unable to update schedule message retry count rowId: "), rowId), e);
                                                store.crashLogs.report("PremiumMessageScheduledStore", false, CollectionFactory.appendThrowable(e, " ", CollectionFactory.newStringBuilder("incrementRetryCount rowId: ").append(rowId)));
                                             }
                                          }

                                          // Stops the service whether or not the row was found,
                                          // since the retry alarm is already scheduled at this
                                          // point.
                                          service.stopSelf();
                                          return;
                                       }

                                       // Reached when the field reads null at this second access,
                                       // after the earlier lookup succeeded.
                                       missingProperty = "scheduledPremiumMessageRepository";
                                    } else {
                                       // Unlike the other failures in this path, a refused alarm
                                       // is both logged as an outcome and filed as a crash report
                                       // before stopping.
                                       ScheduledPremiumMessageBackgroundService.logOutcome(service, message, 5, rowId);
                                       CrashLogs crashLogs = service.crashLogs;

                                       if (crashLogs != null) {
                                          crashLogs.report("SCHEDULED_MARKETING_MESSAGE", true, "SCHEDULED_MARKETING_MESSAGE ScheduledPremiumMessageBackgroundService#scheduleRetry failed to schedule alarm, exiting");
                                          service.stopSelf();
                                          return;
                                       }

                                       missingProperty = "crashLogs";
                                    }
                                 } else {
                                    missingProperty = "scheduledPremiumMessageJobManager";
                                 }
                              } else {
                                 missingProperty = "premiumMessageAnalyticsManager";
                              }
                           } else {
                              MarketingMessagesManagerImpl marketingManager = service.marketingMessagesManagerImpl;

                              if (marketingManager != null) {
                                 // The balance check runs only when the marketing manager requires
                                 // it; otherwise the flow goes straight to loading labels.
                                 if (MarketingMessagesManagerImpl.requiresBalanceCheck(marketingManager)) {
                                    PremiumMessageAccountBalanceManager balanceManager = service.premiumMessageAccountBalanceManager;
                                    if (balanceManager == null) {
                                       throw AndroidUtils.propertyNotInitialized("premiumMessageAccountBalanceManager");
                                    }

                                    int recipientCount = recipients.size();
                                    PremiumMessageCostCalculator calculator = balanceManager.costCalculator;
                                    boolean hasBalance = false;
                                    // With no cost calculator, hasBalance stays false, so the send
                                    // is refused as if the balance were low.
                                    if (calculator != null) {
                                       float cost = PremiumMessageCostCalculator.getCost(calculator, recipientCount);
                                       // Example: if the cost for 5 recipients is 2.5 and the
                                       // stored balance is 3.0, the send goes ahead. A missing
                                       // balance preference reads as 0.0, so any positive cost
                                       // blocks the send.
                                       hasBalance = JsonUtils.getPreferences(balanceManager.prefsHolder.prefs).getFloat("key_alpha_available_balance", 0.0F) >= cost;
                                    }

                                    if (!hasBalance) {
                                       StringBuilder builder = CollectionFactory.newStringBuilder("SCHEDULED_MARKETING_MESSAGE ScheduledPremiumMessageBackgroundService#onStartCommand can't send schedule message as account balance is low, scheduledMessageId: ");
                                       builder.append(scheduledMessageId);
                                       builder.append("currentTime: ");
                                       service.getTime();
                                       ListUtils.appendCurrentTime(builder);
                                       AndroidUtils.appendLongAndBuild(" scheduledTime: ", builder, scheduledTime);
                                       // Outcome 1 is logged with the scheduled id, and the
                                       // service stops without sending or scheduling a retry.
                                       ScheduledPremiumMessageBackgroundService.logOutcome(service, message, 1, scheduledMessageId);
                                       service.stopSelf();
                                       return;
                                    }
                                 }

                                 ScheduledPremiumMessageRepository labelRepository = service.repository;

                                 if (labelRepository != null) {
                                    PremiumMessageScheduledTargetLabelStore labelStore = labelRepository.targetLabelStore;
                                    ArrayList<ScheduledTargetLabel> labels = CollectionFactory.newArrayList();

                                    // Labels are read on a connection from the store's provider;
                                    // try-with-resources closes it along with the cursor.
                                    try (DatabaseConnection connection = labelStore.databaseProvider.get()) {
                                       Database database = connection.database;
                                       String[] args = IntegerUtils.newSingleStringArray();
                                       IntegerUtils.setLongAsString(args, 0, scheduledMessageId);

                                       try (Cursor cursor = database.rawQuery("SELECT _id, premium_message_scheduled_id, label_id FROM premium_message_scheduled_target_label WHERE premium_message_scheduled_id = ?", "PremiumMessageScheduledTargetLabelStore/GET_TARGET_LABELS", args)) {
                                          int idColumn = BundlePairUtils.getIdColumnIndex(cursor);
                                          int scheduledIdColumn = cursor.getColumnIndexOrThrow("premium_message_scheduled_id");
                                          int labelIdColumn = cursor.getColumnIndexOrThrow("label_id");

                                          while (cursor.moveToNext()) {
                                             long id = cursor.getInt(idColumn);
                                             int scheduledId = cursor.getInt(scheduledIdColumn);
                                             int labelId = cursor.getInt(labelIdColumn);
                                             // The constructor takes the scheduled id, the row id
                                             // and the label id in that order, which is not the
                                             // column order of the query.
                                             labels.add(new ScheduledTargetLabel(scheduledId, id, labelId));
                                          }
                                       }
                                    } catch (Exception e) {
                                       // Query failures are logged and reported, not thrown;
                                       // sending continues with whatever labels were read before
                                       // the failure, possibly none.
                                       Log.e(CollectionFactory.appendAndBuild(CollectionFactory.newStringBuilder("SCHEDULED_MARKETING_MESSAGEPremiumMessageScheduledTargetLabelStore#getTargetLabels Failed to get target labels for scheduleMessageId: "), scheduledMessageId), e);
                                       labelStore.crashLogs.report("PremiumMessageScheduledTargetLabelStore", false, CollectionFactory.appendThrowable(e, " ", CollectionFactory.newStringBuilder("getTargetLabels: premiumMessageScheduledId: ").append(scheduledMessageId)));
                                    }

                                    // Only label ids are kept. The set built next removes
                                    // duplicates, so two rows with the same label id yield one
                                    // entry.
                                    ArrayList labelIds = ListFactory.newSizedArrayList(labels);

                                    for (ScheduledTargetLabel label : labels) {
                                       ExceptionFactory.addValue(labelIds, label.labelId);
                                    }

                                    Set labelIdSet = ListStatistics.toSet(labelIds);
                                    PremiumMessageSendManager sendManager = service.premiumMessageSendManager;

                                    if (sendManager != null) {
                                       Context context = service.getApplicationContext();
                                       Preconditions2.checkNotNullValue(context);

                                       // The callback gets the service, message, scheduled row,
                                       // recipients and scheduled id, so completion is handled
                                       // there once the task runs.
                                       ScheduledSendCallback callback = new ScheduledSendCallback(service, message, scheduled, recipients, scheduledMessageId);
                                       String content = scheduled.content;
                                       Preconditions2.checkNotNullArgument(labelIdSet, 1);
                                       Log.i("PremiumMessageSendManager/sendPremiumMessage/start");
                                       // The send is queued on the send manager's executor, and
                                       // this run returns without stopping the service.
                                       sendManager.executor.execute(new SendPremiumMessageTask(context, null, sendManager, callback, JID, content, recipients, labelIdSet, true));
                                       return;
                                    }

                                    missingProperty = "premiumMessageSendManager";
                                 } else {
                                    missingProperty = "repository";
                                 }
                              } else {
                                 missingProperty = "marketingMessagesManagerImpl";
                              }
                           }
                        } else {
                           missingProperty = "networkStateManager";
                        }
                     } else {
                        missingProperty = "repository";
                     }
                  } else {
                     missingProperty = "scheduledPremiumMessageRepository";
                  }
               } else {
                  missingProperty = "premiumMessageInteractiveButtonRepository";
               }
            } else {
               missingProperty = "premiumMessagesInsightsRepository";
            }

            // Raised with the name of the first dependency found null along the path taken; the
            // balance manager check above throws the same way directly.
            throw AndroidUtils.propertyNotInitialized(missingProperty);
         }
      }
   }

}
