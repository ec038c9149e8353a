/*
 * Background worker that posts an "insights ready" notification for recent premium messages whose
 * read and reply rates pass a configured tier. It does anything only when notifications are
 * enabled and an AB property allows them. It reads tier thresholds from an AB-property JSON,
 * falling back to defaults, and loads insights from the last three days that have not yet been
 * notified. Each insight is refreshed and matched to the first tier whose recipient cap covers it.
 * If both rates meet that tier, it posts a notification that opens the message's conversation and
 * marks the insight. The worker returns success whether or not anything was posted.
 */
package com.lanvedor.marketingmessagemanagement.insights.notification;

import X.AnalyticsFactory;
import X.AppContext;
import X.ArrayFactory;
import X.ArrayFiller;
import X.ArrayListFactory;
import X.ArrayListFactory2;
import X.BitmapCopier;
import X.Clock2;
import kotlin.coroutines.Continuation;
import X.CoroutineContexts;
import X.DbConnection;
import X.DialogUtils;
import X.ExceptionFactory;
import X.InsightRecordBase;
import X.InsightsConfig;
import X.InsightsNotificationHelper;
import X.InsightsTier;
import X.InsightsTiers;
import X.IntRange;
import X.IntentHelper;
import X.IntentUtils;
import X.IteratorHelper;
import X.LazyInstance;
import X.LazyValue;
import X.ListFactory;
import X.NotificationBuilder;
import X.NotificationOptions;
import X.NotificationSender;
import X.NotificationType;
import X.ObjectFactory;
import X.PendingIntentFactory;
import X.Preconditions;
import X.PremiumMessage;
import X.PremiumMessageInsight;
import X.PremiumMessageInsightDbHelper;
import X.PremiumMessageInsightStore;
import X.ProviderFactory;
import X.RangeHelper;
import X.TierSorter;
import X.WorkerSuccessResult;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InsightsReadyNotificationWorker extends CoroutineWorker {
    /**
     * Lazy providers that are only created here and resolved when doWork first needs them.
     */
    public final LazyValue loggerProvider;
    public final LazyValue clockProvider;
    public final LazyValue insightsStoreProvider;
    public final LazyValue configProvider;
    public final LazyValue notificationGateProvider;

    public InsightsReadyNotificationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions.checkNotNull(context, workerParameters);
        this.loggerProvider = ObjectFactory.newComponentLazy();
        this.clockProvider = ObjectFactory.newClockLazy();
        this.insightsStoreProvider = CoroutineContexts.newInsightStoreLazy();
        this.configProvider = AnalyticsFactory.newAbPropsLazy();
        this.notificationGateProvider = AppContext.newNotificationSenderLazy();
    }

    @Override
    public Object doWork(Continuation continuation) {
        // Lazy handle that is unwrapped into the InsightsNotificationHelper at the posting step.
        LazyInstance logger = ProviderFactory.getLazyInstance(ObjectFactory.getComponent(loggerProvider), 99009);
        Log.i("InsightsReadyNotificationWorker/doWork/started");
        // Both gates must pass. Otherwise nothing is queried, no completion line is logged, and
        // the worker still reports success.
        if (ArrayListFactory2.getNotificationSender(notificationGateProvider).areNotificationsEnabled() && BitmapCopier.getAbProps(configProvider).getBoolean(InsightsConfig.NOTIFICATIONS_ENABLED)) {
            long now = Clock2.nowMillis(clockProvider);
            JSONObject jsonObject = BitmapCopier.getAbProps(configProvider).getJson(InsightsConfig.NOTIFICATION_TIERS);
            List list = null;
            if (jsonObject != null) {
                JSONArray jsonArray = jsonObject.optJSONArray("tiers");
                // An absent or empty tiers array leaves list null, so the defaults are used.
                if (jsonArray != null && jsonArray.length() != 0) {
                    IntRange range = RangeHelper.until(0, jsonArray.length());
                    AbstractCollection tiers = ArrayListFactory.withCapacityOf(range);
                    Iterator iterator = range.iterator();
                    // A single malformed tier makes the whole configuration fall back to the defaults
                    boolean allTiersValid = true;
                    while (iterator.hasNext()) {
                        JSONObject tierObject = jsonArray.optJSONObject(IteratorHelper.nextInt(iterator));
                        if (tierObject == null) {
                            allTiersValid = false;
                            break;
                        }
                        // A missing field defaults to 100. For the percentages this demands a full
                        // 100% rate, and for recipients it caps the tier at 100.
                        int maxRecipients = tierObject.optInt("maxRecipients", 100);
                        double minReadPct = tierObject.optDouble("minReadPct", 100.0);
                        double minReplyPct = tierObject.optDouble("minReplyPct", 100.0);
                        tiers.add(new InsightsTier(minReadPct, minReplyPct, maxRecipients));
                    }
                    if (allTiersValid) {
                        // The sorted order decides which tier the first-match search below picks.
                        list = TierSorter.sort(tiers, 22);
                    }
                }
            }
            if (list == null) {
                list = InsightsTiers.DEFAULT;
            }
            // Only messages sent within the last three days are considered
            long lookbackMillis = 259200000;
            PremiumMessageInsightStore insightStore = AnalyticsFactory.getInsightStore(insightsStoreProvider);
            long windowStart = now - lookbackMillis;
            PremiumMessageInsightDbHelper dbHelper = AnalyticsFactory.getDbHelper(insightStore.dbHelperLazy);
            AbstractCollection insights = ListFactory.newArrayList();
            // The query returns only rows still flagged as not notified whose sent_timestamp is at
            // or after windowStart. The connection and cursor are closed once the rows are read.
            try (DbConnection dbConnection = dbHelper.connectionProvider.get();
                 Cursor cursor = dbConnection.database.query("SELECT _id, premium_message_id, chat_raw_jid, sent_message_id, sent_timestamp, is_notification_sent, is_notification_read, did_use_scheduled_flow, smart_list_option, smart_list_selection, campaign_id FROM premium_message_insight WHERE is_insights_ready_notification_sent = 0 AND sent_timestamp >= ?",
                         "PremiumMessageInsightStore/GET_INSIGHTS_READY_FOR_NOTIFICATION", ArrayFactory.toArgs(windowStart))) {
                insights.addAll(PremiumMessageInsightDbHelper.readInsights(cursor));
            }
            for (PremiumMessageInsight premiumMessageInsight : (AbstractCollection<PremiumMessageInsight>) insights) {
                // Each record and its counts are refreshed before its window and thresholds are
                // evaluated.
                AnalyticsFactory.getInsightStore(insightsStoreProvider).refreshInsight(premiumMessageInsight);
                AnalyticsFactory.getInsightStore(insightsStoreProvider).refreshInsightCounts(premiumMessageInsight);
                Clock2.requireNonNull(premiumMessageInsight, list);
                long sentTimestamp = premiumMessageInsight.sentTimestamp;
                // The window is checked again in memory, so a row stamped later than now is
                // skipped even though the query returned it.
                if (windowStart <= sentTimestamp && sentTimestamp <= now) {
                    int i = premiumMessageInsight.recipientCount;
                    // Insights with zero recipients are skipped, which also keeps the rate
                    // calculation from dividing by zero.
                    if (i > 0) {
                        // First tier whose recipient limit covers this message
                        InsightsTier tier = null;
                        Iterator tierIterator = list.iterator();
                        while (tierIterator.hasNext()) {
                            InsightsTier candidate = (InsightsTier) tierIterator.next();
                            // Example: with tiers capped at 10 and 100 in list order, a message
                            // sent to 40 recipients matches the 100 tier. A message sent to 500
                            // matches none and gets no notification.
                            if (i <= candidate.maxRecipients) {
                                tier = candidate;
                                break;
                            }
                        }
                        if (tier != null) {
                            double d = premiumMessageInsight.readCount;
                            double d2 = i;
                            double d3 = 100;
                            // Both rates are percentages of recipients. Example: 30 reads and 5
                            // replies out of 40 give 75% and 12.5%, which pass a tier that needs
                            // 50% and 10%.
                            if (((d / d2) * d3 >= tier.minReadPct) && ((premiumMessageInsight.replyCount / d2) * d3 >= tier.minReplyPct)) {
                                PremiumMessageInsightStore insightStore2 = AnalyticsFactory.getInsightStore(insightsStoreProvider);
                                String str = ((InsightRecordBase) premiumMessageInsight).premiumMessageId;
                                PremiumMessage premiumMessage = insightStore2.getPremiumMessage(str);
                                // Without a stored premium message nothing is posted and the
                                // insight is not marked.
                                if (premiumMessage != null) {
                                    InsightsNotificationHelper insightsNotificationHelper = ObjectFactory.getInstance(logger);
                                    int i2 = premiumMessageInsight.replyCount;
                                    // The helper checks the notification setting again. If it is
                                    // disabled at this point, the insight stays unmarked.
                                    if (ArrayListFactory2.getNotificationSender(insightsNotificationHelper.notificationSenderLazy).areNotificationsEnabled()) {
                                        Context context = insightsNotificationHelper.context;
                                        // The title is a fixed string resource, and the body is a
                                        // plural string resource chosen and formatted by the reply
                                        // count.
                                        String string = context.getString(2131888379);
                                        String quantityString = ArrayFiller.getQuantityString(context.getResources(), new Object[]{i2}, 2131755071, i2);
                                        NotificationType notificationType = NotificationType.INSIGHTS;
                                        String str2 = premiumMessage.messageId;
                                        Intent intent = IntentHelper.createConversationIntent(context, str2, "insights_ready_notification", false, true, false);
                                        IntentUtils.prepare(intent);
                                        NotificationBuilder notificationBuilder = BitmapCopier.createNotificationBuilder(context);
                                        notificationBuilder.addIntent(IntentHelper.createHomeIntent(context, false, false));
                                        notificationBuilder.addIntent(intent);
                                        // The pending intent's request code comes from the message
                                        // id's hash, so different messages normally get separate
                                        // pending intents.
                                        Notification notification = ExceptionFactory.build(notificationType.buildNotification(PendingIntentFactory.getPendingIntent(notificationBuilder, str2.hashCode(), 134217728), context, string, quantityString, null));
                                        NotificationSender notificationSender = ArrayListFactory2.getNotificationSender(insightsNotificationHelper.notificationSenderLazy);
                                        String id = DialogUtils.generateId();
                                        // Each posted notification gets a freshly generated id in
                                        // its options.
                                        NotificationOptions notificationOptions = new NotificationOptions(null, null, null, null, null, id, null, null, null, 64, 2, true, true, false);
                                        notificationSender.postNotification(notification, notificationOptions, str2, 157);
                                        // An insight is marked only after a post. Insights dropped
                                        // at any earlier check stay eligible on later runs while
                                        // they are still inside the window.
                                        AnalyticsFactory.getDbHelper(AnalyticsFactory.getInsightStore(insightsStoreProvider).dbHelperLazy).markNotificationSent(str);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Logged only after the gated branch has processed every loaded insight.
            Log.i("InsightsReadyNotificationWorker/doWork/completed");
        }
        return new WorkerSuccessResult();
    }
}
