/*
 * Runs one of two background jobs chosen by kind, with the general-purpose fields carrying its
 * inputs. Kind 0 resolves a name for a schedule item and sends a request whose callback carries
 * the text and the remaining arguments. Any other kind stores a scheduled message in order: the
 * message row, then one row per target JID, then one row per label id, and then it reports to the
 * callback. Only the first insert decides the outcome; failures in the target or label inserts are
 * logged and reported, but onScheduled is still called.
 */
package com.facebook.redex;

import shared.BitUtils;
import shared.ArgChecks;
import shared.ChatRequest;
import shared.ContactStoreHolder;
import shared.ContentValuesFactory;
import shared.DbHandle;
import shared.DbTransaction;
import shared.LabelStoreHolder;
import shared.ListUtils;
import shared.LogHelpers;
import shared.MessageStoreHolder;
import shared.NameResolver;
import shared.RequestSender;
import shared.ScheduleCallback;
import shared.ScheduleItem;
import shared.ScheduleRequest;
import shared.ScheduleStores;
import shared.SetUtils;
import shared.Utils;

import android.content.ContentValues;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class ScheduleRunnableShape implements Runnable {
    public final int kind;
    /**
     * The scheduled timestamp for nonzero kinds; kind 0 does not read it.
     */
    public long longArg;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public String stringArg;

    /**
     * Parameter order differs from field order, with kind and then longArg last, so callers must
     * pass the arguments in this order.
     */
    public ScheduleRunnableShape(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, String stringArg, int kind, long longArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.longArg = longArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stringArg = stringArg;
    }

    @Override
    public final void run() {
        try {
            if (kind == 0) {
                ScheduleItem scheduleItem = (ScheduleItem) firstArg;
                ChatRequest chatRequest = (ChatRequest) secondArg;
                Object third = thirdArg;
                Object fourth = fourthArg;
                String text = stringArg;
                String name = NameResolver.resolve(scheduleItem, chatRequest.resolverContext);
                RequestSender requestSender = chatRequest.requestSender;
                String requestId = scheduleItem.requestId;
                // The callback gets kind 0, the text, the third and fourth arguments and the chat
                // request, so it can handle the response with the same inputs this job started
                // from.
                requestSender.send(new RequestCallbackShape(0, text, third, chatRequest, fourth), requestId, name);
            } else {
                Collection jids = (Collection) firstArg;
                ScheduleRequest scheduleRequest = (ScheduleRequest) secondArg;
                String messageId = stringArg;
                long timestamp = longArg;
                Set labelIds = (Set) thirdArg;
                ScheduleCallback callback = (ScheduleCallback) fourthArg;
                // Going through a list into a Set drops duplicate JIDs, so each contact gets at
                // most one target row.
                ArrayList jidList = ListUtils.toArrayList(jids);
                ScheduleStores stores = scheduleRequest.stores;
                Set targetJids = SetUtils.toSet(jidList);
                ArgChecks.checkParameterNotNull(targetJids, 2);
                MessageStoreHolder messageStore = stores.messageStore;

                // Store the scheduled message itself; without its row nothing else is stored
                long scheduledId;
                try {
                    DbHandle handle = messageStore.database.getWritableHandle();
                    // The handle is closed by hand on both paths, and a failure in close is
                    // attached to the original as a suppressed exception, as try-with-resources
                    // would do.
                    try {
                        String uuid = Utils.randomUuid();
                        ContentValues values = ContentValuesFactory.create();
                        values.put("premium_message_scheduled_uuid", uuid);
                        values.put("premium_message_id", messageId);
                        Utils.putLong(values, "scheduled_timestamp", timestamp);
                        Utils.putInt(values, "scheduled_message_send_error_code", 0);
                        // The returned id is compared with -1 below to tell a failed insert from a
                        // stored row.
                        scheduledId = handle.db.insert("premium_message_scheduled", "PremiumMessageScheduledStore/INSERT", values);
                    } catch (Throwable t) {
                        try {
                            handle.close();
                        } catch (Throwable t1) {
                            t.addSuppressed(t1);
                        }
                        throw t;
                    }
                    handle.close();
                } catch (Exception e) {
                    // An Exception from the insert or the close ends the job here: it is logged
                    // and reported, the callback gets onFailure, and no target or label rows are
                    // written.
                    Log.e(BitUtils.buildWith(messageId,
                            BitUtils.newBuilder("SCHEDULED_MARKETING_MESSAGEPremiumMessageScheduledStore#insert Failed to insert scheduled premiumMessageId: ")),
                            e);
                    messageStore.errorReporter.report("PremiumMessageScheduledStore",
                            BitUtils.buildWithPair(e, " ", BitUtils.newBuilder("insert premiumMessageId: ").append(messageId)), false);
                    callback.onFailure(messageId);
                    return;
                }

                // -1 means no message row exists for the target and label rows to point at, so
                // both insert blocks are skipped.
                if (scheduledId != -1L) {
                    ContactStoreHolder contactStore = stores.contactStore;
                    try {
                        DbHandle handle = contactStore.database.getWritableHandle();
                        try {
                            // setSuccessful is reached only after every target row has been
                            // inserted; an exception skips it before the transaction is closed.
                            DbTransaction transaction = handle.beginTransaction();
                            try {
                                Iterator iterator = targetJids.iterator();
                                while (iterator.hasNext()) {
                                    String rawJid = BitUtils.nextString(iterator);
                                    ContentValues values = ContentValuesFactory.create();
                                    Utils.putLong(values, "premium_message_scheduled_id", scheduledId);
                                    DbHandle.putAndGetDb(values, handle, "contact_raw_jid", rawJid)
                                            .insert("premium_message_scheduled_target_contact",
                                            "PremiumMessageScheduledTargetContactStore/insertAll", values);
                                }
                                transaction.setSuccessful();
                            } catch (Throwable t) {
                                try {
                                    transaction.close();
                                } catch (Throwable t1) {
                                    t.addSuppressed(t1);
                                }
                                throw t;
                            }
                            transaction.close();
                        } catch (Throwable t) {
                            try {
                                handle.close();
                            } catch (Throwable t1) {
                                t.addSuppressed(t1);
                            }
                            throw t;
                        }
                        handle.close();
                    } catch (Exception e) {
                        // A failure with target contacts is logged and reported but does not stop
                        // the label inserts or change what the callback receives.
                        Log.e(LogHelpers.buildWithLong(BitUtils.newBuilder("SCHEDULED_MARKETING_MESSAGEPremiumMessageScheduledTargetContactStore#insertAll failed to insert target contacts scheduleMessageId: "),
                                scheduledId), e);
                        contactStore.errorReporter.report("PremiumMessageScheduledTargetContactStore",
                                BitUtils.buildWithPair(e, " ", BitUtils.newBuilder("insertAll: premiumMessageScheduledId: ").append(scheduledId)), false);
                    }

                    LabelStoreHolder labelStore = stores.labelStore;
                    try {
                        DbHandle handle = labelStore.database.getWritableHandle();
                        try {
                            DbTransaction transaction = handle.beginTransaction();
                            try {
                                // labelIds comes in as a raw Set, so every element must be an
                                // Integer or the loop throws ClassCastException; an empty set
                                // opens and closes a transaction with no inserts.
                                for (Integer labelId : (Set<Integer>) labelIds) {
                                    ContentValues values = ContentValuesFactory.create();
                                    Utils.putLong(values, "premium_message_scheduled_id", scheduledId);
                                    values.put("label_id", labelId);
                                    handle.db.insert("premium_message_scheduled_target_label",
                                            "PremiumMessageScheduledTargetLabelStore/insertAll", values);
                                }
                                transaction.setSuccessful();
                            } catch (Throwable t) {
                                try {
                                    transaction.close();
                                } catch (Throwable t1) {
                                    t.addSuppressed(t1);
                                }
                                throw t;
                            }
                            transaction.close();
                        } catch (Throwable t) {
                            try {
                                handle.close();
                            } catch (Throwable t1) {
                                t.addSuppressed(t1);
                            }
                            throw t;
                        }
                        handle.close();
                    } catch (Exception e) {
                        // A label failure is handled the same way as a target failure, with the
                        // ids added to the log and the report, and the job still goes on to report
                        // success.
                        Log.e(BitUtils.buildWithPair(labelIds, "labelIds: ",
                                BitUtils.newBuilder("SCHEDULED_MARKETING_MESSAGEPremiumMessageScheduledTargetLabelStore#insertAll Failed to insert target labels scheduleMessageId: ")
                                .append(scheduledId)), e);
                        labelStore.errorReporter.report("PremiumMessageScheduledTargetLabelStore",
                                BitUtils.buildWithPair(e, " ",
                                BitUtils.newBuilder("insertAll: premiumMessageScheduledId: ").append(scheduledId).append("labelIds: ")
                                .append(labelIds)), false);
                    }
                }
                // The outcome depends only on the message row id: id 42 gives
                // onScheduled(messageId, 42) even if target or label inserts failed, while -1
                // gives onFailure.
                if (scheduledId != -1L) {
                    callback.onScheduled(messageId, scheduledId);
                    return;
                }
                callback.onFailure(messageId);
            }
        } catch (Throwable th) {
            // Errors and any other Throwable that the inner catches do not handle are thrown again
            // unchanged, without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave run, which cannot declare one; the
     * RuntimeException return type only lets callers write throw, because the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
