/*
 * Finishes a marketing message send as a resumable state machine keyed by label. The first pass
 * records CTA URL engagement for a non-blank campaign id, deletes the recent audience entry,
 * claims the offer, and writes a recent-audience smart list row. If that insert succeeded, it also
 * writes the list's contact rows in one transaction, and it may then suspend while recording quota
 * use. Both the direct path and the resumed path then mark the offer claimed in the offer table
 * and report success to the result listener. Each database session or transaction is closed on
 * success, and on failure it is closed with the throwable before that throwable is rethrown.
 */
package com.lanvedor.marketingmessagemanagement.messagesend.worker.workertask;

import X.BooleanHelper;
import X.CloseableUtils;
import X.CollectionHelper;
import X.ContentValuesFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CtaUrlEngagementManager;
import X.CtaUrlEngagementStore;
import X.Database;
import X.DatabaseImpl;
import X.DatabaseSession;
import X.DatabaseTransaction;
import X.Function2;
import X.MarketingMessageBackgroundSend;
import X.MarketingMessageOfferManager;
import X.MarketingMessageOfferStore;
import X.MarketingMessageSendCompletionWorkerTask;
import X.MarketingMessagesJidMapper;
import X.PremiumMessage;
import X.ProvidersFactory;
import X.RecentAudienceSmartList;
import X.RecentAudienceSmartListContactInfoStore;
import X.RecentAudienceSmartListStore;
import X.ResultKt;
import X.ResultListener;
import X.StringContainsUtil;
import X.SuspendLambda;
import X.TimeHelper;
import X.Unit;
import X.ViewInflater;

import android.content.ContentValues;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MarketingMessageSendCompletionWorkerTask$run$1 extends SuspendLambda implements Function2 {
    public final MarketingMessageBackgroundSend $marketingMessageBackgroundSend;
    public final PremiumMessage $premiumMessage;
    public final ResultListener $resultListener;
    public final List $selectedUserJids;
    /**
     * Holds 0 on first entry and 1 after suspending in recordSend; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final MarketingMessageSendCompletionWorkerTask this$0;

    /**
     * The arity passed to super is 2, matching Function2; the parameter order differs from the
     * field assignment order, so create must pass arguments in constructor order.
     */
    public MarketingMessageSendCompletionWorkerTask$run$1(MarketingMessageBackgroundSend marketingMessageBackgroundSend, MarketingMessageSendCompletionWorkerTask marketingMessageSendCompletionWorkerTask, ResultListener resultListener, PremiumMessage premiumMessage, List list, Continuation continuation) {
        super(2, continuation);
        this.$marketingMessageBackgroundSend = marketingMessageBackgroundSend;
        this.this$0 = marketingMessageSendCompletionWorkerTask;
        this.$premiumMessage = premiumMessage;
        this.$selectedUserJids = list;
        this.$resultListener = resultListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance from the same captured values, so each start runs with its own
        // label.
        return new MarketingMessageSendCompletionWorkerTask$run$1(this.$marketingMessageBackgroundSend, this.this$0, this.$resultListener, this.$premiumMessage, this.$selectedUserJids, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body on the instance the helper returns, passing Unit as the resumed value.
        return ((MarketingMessageSendCompletionWorkerTask$run$1) CoroutineHelper.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The quota call's return value is compared against this marker to detect suspension.
            Object kotlinSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    // On first entry, a failure carried in obj is thrown here before any work
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    String campaignId = this.$marketingMessageBackgroundSend.campaignId;
                    // A null or blank campaign id skips the whole engagement block, including
                    // addEngagement.
                    if (!(campaignId == null || StringContainsUtil.isBlank(campaignId))) {
                        // Feature compatibility is written only when flag 5636 is on and the
                        // manager reports the campaign enabled; addEngagement below runs either
                        // way.
                        if (MarketingMessagesManagerImpl.getInstance(this.this$0.context).isFeatureEnabled(5636) && ((CtaUrlEngagementManager) this.this$0.ctaUrlEngagementManagerProvider.get()).isEnabledFor(campaignId)) {
                            // An existing compatibility record is left unchanged and only logged;
                            // otherwise it is set to true.
                            if (((CtaUrlEngagementStore) this.this$0.ctaUrlEngagementStoreProvider.get()).getFeatureCompatibility(campaignId) != null) {
                                Log.e("MarketingMessageSendCompletionWorkerTask/addCtaUrlEngagementForACampaignId/feature compatibility already exists");
                            } else {
                                ((CtaUrlEngagementStore) this.this$0.ctaUrlEngagementStoreProvider.get()).setFeatureCompatibility(campaignId, true);
                            }
                        }
                        ((CtaUrlEngagementManager) this.this$0.ctaUrlEngagementManagerProvider.get()).addEngagement(campaignId);
                    }
                    ProvidersFactory.get(this.this$0.recentAudienceStoreProvider).delete(this.$premiumMessage.premiumMessageId);
                    ((MarketingMessageOfferManager) this.this$0.marketingMessageOfferManagerProvider.get()).claimOffer(this.$premiumMessage.premiumMessageId);
                    RecentAudienceSmartListStore recentAudienceSmartListStore = (RecentAudienceSmartListStore) this.this$0.recentAudienceSmartListStoreProvider.get();
                    long currentTime = TimeHelper.currentTimeMillis(this.this$0.clockProvider);
                    // Copies the selected jids into an ArrayList for the smart list.
                    ArrayList userJids = CollectionHelper.toArrayList(this.$selectedUserJids);
                    // Built from the premium message id and name, the copied jids, and the clock's
                    // current time.
                    RecentAudienceSmartList smartList = new RecentAudienceSmartList(this.$premiumMessage.premiumMessageId, this.$premiumMessage.name, userJids, currentTime);
                    Log.i("MarketingMessagesRecentAudienceListRepository/insert/insert to MarketingMessagesRecentAudienceSmartListStore");
                    DatabaseSession smartListSession = recentAudienceSmartListStore.listStore.databaseManager.getWritableDatabase();
                    String smartListId;
                    long rowId;
                    try {
                        ContentValues values = ContentValuesFactory.create();
                        smartListId = smartList.id;
                        values.put("id", smartListId);
                        values.put("name", smartList.name);
                        ViewInflater.putLong(values, "timestamp", smartList.timestamp);
                        rowId = ((DatabaseImpl) smartListSession).database
                                .insertWithOnConflict("marketing_messages_recent_audience_smart_list",
                                        "MarketingMessagesRecentAudienceSmartListStore/INSERT", values, 5);
                    } catch (Throwable th) {
                        // Closes the session with the failure attached, then rethrows, so the
                        // contact insert below never runs.
                        CloseableUtils.closeFinally(smartListSession, th);
                        throw th;
                    }
                    // The contact rows are written only when the row id is above -1
                    boolean inserted = BooleanHelper.isPositive(rowId < -1L ? -1 : rowId == -1L ? 0 : 1);
                    // The smart list session is closed before the contact store opens its own
                    // writable database.
                    smartListSession.close();
                    if (inserted) {
                        Log.i("MarketingMessagesRecentAudienceListRepository/insert/insert to MarketingMessagesRecentAudienceSmartListContactInfoStore");
                        RecentAudienceSmartListContactInfoStore contactInfoStore = recentAudienceSmartListStore.contactInfoStore;
                        Database database = contactInfoStore.databaseManager.getWritableDatabase();
                        try {
                            // All contact rows share this transaction; it is marked successful
                            // only after every row is inserted, so a throw mid-loop closes it
                            // unmarked.
                            DatabaseTransaction transaction = database.beginTransaction();
                            try {
                                Iterator iterator = smartList.userJids.iterator();
                                while (iterator.hasNext()) {
                                    // Each element of the list must be a UserJid, or this cast
                                    // throws.
                                    Jid jid = (UserJid) iterator.next();
                                    ContentValues contactValues = ContentValuesFactory.create();
                                    contactValues.put("smart_list_id", smartListId);
                                    // The account_raw_jid column is filled only when the mapper's
                                    // account setting is set; otherwise the row omits it.
                                    if (BooleanHelper.isSet(((MarketingMessagesJidMapper) contactInfoStore.jidMapperProvider.get()).accountJidSetting)) {
                                        contactValues.put("account_raw_jid", ((MarketingMessagesJidMapper) contactInfoStore.jidMapperProvider.get()).mapAccountJid(jid.getRawString()));
                                    }
                                    // Stores the mapped contact jid and inserts the row through
                                    // the object putString returns.
                                    ViewInflater.putString(contactValues, database, "contact_raw_jid", ((MarketingMessagesJidMapper) contactInfoStore.jidMapperProvider.get()).mapContactJid(jid.getRawString()))
                                            .insert("marketing_messages_recent_audience_smart_list_contact_info",
                                                    "MarketingMessagesRecentAudienceSmartListContactInfoStore/INSERT", contactValues);
                                }
                                transaction.setTransactionSuccessful();
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(transaction, th);
                                throw th;
                            }
                            transaction.close();
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(database, th);
                            throw th;
                        }
                        database.close();
                    }
                    // Only quota-counted messages record a send; others fall straight through to
                    // the offer update.
                    if (this.$premiumMessage.countsTowardQuota) {
                        BusinessBroadcastQuotaManager businessBroadcastQuotaManager = (BusinessBroadcastQuotaManager) this.this$0.businessBroadcastQuotaManagerProvider.get();
                        // label is set before the call, so a resumption after suspension enters
                        // case 1 rather than repeating the inserts.
                        this.label = 1;
                        // On suspension the marker is returned and the body resumes later at case
                        // 1.
                        if (businessBroadcastQuotaManager.recordSend(true, this) == kotlinSuspendMarker) {
                            return kotlinSuspendMarker;
                        }
                    }
                    break;
                case 1:
                    // After resuming, a failed quota record is thrown here and the offer update is
                    // skipped.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw CoroutineHelper.illegalStateException();
            }
            // Reached both directly from case 0 and after resuming in case 1.
            MarketingMessageOfferStore marketingMessageOfferStore = (MarketingMessageOfferStore) this.this$0.marketingMessageOfferStoreProvider.get();
            String premiumMessageId = this.$premiumMessage.premiumMessageId;
            DatabaseSession offerSession = marketingMessageOfferStore.databaseManager.getWritableDatabase();
            try {
                ContentValues values = ContentValuesFactory.create();
                // Sets was_offer_claimed to true on the offer row or rows whose premium_message_id
                // matches.
                ViewInflater.putBoolean(values, "was_offer_claimed", true);
                ((DatabaseImpl) offerSession).database
                        .update(values, "marketing_message_offer", "premium_message_id = ?",
                                "MarketingMessageOfferStore/ MARK_OFFER_WAS_CLAIMED", new String[]{premiumMessageId});
            } catch (Throwable th) {
                CloseableUtils.closeFinally(offerSession, th);
                throw th;
            }
            offerSession.close();
            // The listener hears success only after every step has completed; any throw escapes
            // before this line.
            this.$resultListener.onSuccess(Unit.INSTANCE);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Wraps nothing: the caught throwable is rethrown as it is.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without being declared; the
        // caller receives the original object.
        throw (T) thrown;
    }
}
