/*
 * Worker coroutine that decides whether the high-intent marketing banner should show for a
 * broadcast list and reports the answer through the captured callback. It first checks the feature
 * flags, then resolves the list to a chat row of an allowed type, then reads the list's stored row
 * from the high-intent broadcast table. Stored dismiss counts can hold the banner back for a
 * cooldown period, or are reset once that period has passed. Stored eligibility older than the
 * refresh interval is handed to the checker's fetchEligibility instead of being answered here.
 * Every path ends in one callback result or one fetchEligibility call, unless an exception
 * escapes.
 */
package com.lanvedor.marketingmessage.highintent.viewmodel;

import X.AbPropertiesReader;
import X.AbPropsHelper;
import X.ArrayUtils;
import X.BannerEligibilityChecker;
import X.BroadcastJid;
import X.ChatInfo;
import X.ChatManager;
import X.ChatRecord;
import X.ChatSettingsStore;
import X.ChatStore;
import X.CloseableUtils;
import X.ConfigUtils;
import X.ContactManager;
import X.Continuation;
import X.Database;
import X.DatabaseImpl;
import X.EligibilityCallback;
import X.Function2;
import X.HighIntentRepository;
import X.HighIntentStore;
import X.IntUtils;
import X.LazyProvider;
import X.ListUtils;
import X.MarketingMessageBannerViewModelImpl;
import X.NullChecks;
import X.ProviderUtils;
import X.QueryExecutor;
import X.ResultKt;
import X.SuspendLambda;
import X.TimeUtils;
import X.Unit;

import android.database.Cursor;

import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;

import java.util.concurrent.TimeUnit;

public final class MarketingMessageBannerViewModelImpl$workerCheckEligibility$1 extends SuspendLambda implements Function2 {
    public final BroadcastJid $broadcastListJid;
    public final EligibilityCallback $callback;
    public final boolean $isMessageSendFlow;
    public int label;
    public final MarketingMessageBannerViewModelImpl this$0;

    public MarketingMessageBannerViewModelImpl$workerCheckEligibility$1(BroadcastJid broadcastJid, MarketingMessageBannerViewModelImpl marketingMessageBannerViewModelImpl, EligibilityCallback eligibilityCallback, Continuation continuation, boolean isMessageSendFlow) {
        super(2, continuation);
        this.this$0 = marketingMessageBannerViewModelImpl;
        this.$broadcastListJid = broadcastJid;
        this.$callback = eligibilityCallback;
        this.$isMessageSendFlow = isMessageSendFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarketingMessageBannerViewModelImpl$workerCheckEligibility$1(this.$broadcastListJid, this.this$0, this.$callback, continuation, this.$isMessageSendFlow);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.label != 0) {
                throw ArrayUtils.illegalState();
            }
            ResultKt.throwOnFailure(obj);
            BannerEligibilityChecker checker = this.this$0.checkerProvider.get();
            BroadcastJid broadcastJid = this.$broadcastListJid;
            EligibilityCallback callback = this.$callback;
            boolean isMessageSendFlow = this.$isMessageSendFlow;
            boolean eligibleForUpsell = false;
            long lastDataFetchedTime = 0L;
            // This 0/1 value is reused later in three places: as the length of the query argument
            // array, as the value eligible_for_upsell must equal, and as the boolean passed to
            // fetchEligibility.
            int argsValid = ListUtils.checkArguments(0, broadcastJid, callback) ? 1 : 0;
            // If either the feature check or the marketing-messages check fails, control skips to
            // the negative result at the end.
            if (checker.isFeatureEnabled() && checker.marketingMessagesManagerProvider.get().isMarketingMessagesEnabled()) {
                long chatRowId = checker.chatStoreProvider.get().getRowId(broadcastJid, 0);
                // A row id of -1 is treated as no chat, which falls through to the negative result
                // at the end.
                if (chatRowId != -1L) {
                    ChatRecord chatRecord = ProviderUtils.findChat(checker.chatsProvider, chatRowId);
                    // A missing chat record also leads to the negative result.
                    if (chatRecord != null) {
                        int type = chatRecord.type;
                        // The chat's type must appear in the integer list read from typesProvider;
                        // any other type falls through to the negative result.
                        if (ListUtils.containsInt(ConfigUtils.getIntegers(checker.typesProvider), type)) {
                            if (type == 0) {
                                ChatInfo chatInfo = ChatInfo.Companion.create((ContactManager) ArrayUtils.resolve(checker.contactManagerProvider), (ChatManager) ArrayUtils.resolve(checker.chatManagerProvider), chatRecord);
                                // For type 0 chats only, a chat-settings status of 6 for the
                                // resolved jid answers false at once, before any database read.
                                if (6 == checker.chatSettingsProvider.get().getStatus(chatInfo.jid)) {
                                    callback.onResult(false, null);
                                    return Unit.INSTANCE;
                                }
                            }
                            LazyProvider repositoryProvider = checker.repositoryProvider;
                            HighIntentRepository repository = (HighIntentRepository) repositoryProvider.get();
                            String rawString = broadcastJid.getRawString();
                            // The raw string is null-checked before it is used as the query
                            // argument.
                            NullChecks.checkNotNullArgument(rawString, 0);
                            Database database = repository.storeProvider.get().databaseProvider.get();
                            boolean found;
                            long lastBannerDismissTimestamp = 0L;
                            int totalBannerDismissCount = 0;
                            try {
                                QueryExecutor queryExecutor = ((DatabaseImpl) database).queryExecutor;
                                String[] selectionArgs = new String[argsValid];
                                selectionArgs[0] = rawString;
                                // Looks up the list's row by raw jid. Only the first matching row
                                // is read, because moveToNext is called once.
                                Cursor cursor = queryExecutor.rawQuery("SELECT broadcast_raw_jid, last_message_sent_time, last_data_fetched_time, eligible_for_upsell, non_recipients_count, last_banner_dismiss_timestamp, total_banner_dismiss_count FROM premium_message_high_intent_broadcast_table WHERE broadcast_raw_jid = ?",
                                        "PremiumMessageHighIntentBroadcastStore/GET_HIGH_INTENT_BROADCAST_DATA", selectionArgs);
                                try {
                                    found = cursor.moveToNext();
                                    if (found) {
                                        int rawJidColumn = cursor.getColumnIndexOrThrow("broadcast_raw_jid");
                                        int lastMessageSentTimeColumn = cursor.getColumnIndexOrThrow("last_message_sent_time");
                                        int lastDataFetchedTimeColumn = cursor.getColumnIndexOrThrow("last_data_fetched_time");
                                        int nonRecipientsCountColumn = cursor.getColumnIndexOrThrow("non_recipients_count");
                                        int eligibleForUpsellColumn = cursor.getColumnIndexOrThrow("eligible_for_upsell");
                                        int lastBannerDismissTimestampColumn = cursor.getColumnIndexOrThrow("last_banner_dismiss_timestamp");
                                        int totalBannerDismissCountColumn = cursor.getColumnIndexOrThrow("total_banner_dismiss_count");
                                        // The raw jid, last message time and non-recipients count
                                        // are read but not kept. Only the fetch time, the
                                        // eligibility flag and the two dismiss values feed the
                                        // decision below.
                                        NullChecks.checkNotNull(cursor.getString(rawJidColumn));
                                        cursor.getLong(lastMessageSentTimeColumn);
                                        lastDataFetchedTime = cursor.getLong(lastDataFetchedTimeColumn);
                                        int eligibleValue = cursor.getInt(eligibleForUpsellColumn);
                                        // With argsValid at 1, a stored eligible_for_upsell of 1
                                        // means eligible, and any other stored value means not
                                        // eligible.
                                        eligibleForUpsell = IntUtils.isEqual(eligibleValue, argsValid);
                                        cursor.getInt(nonRecipientsCountColumn);
                                        lastBannerDismissTimestamp = cursor.getLong(lastBannerDismissTimestampColumn);
                                        totalBannerDismissCount = cursor.getInt(totalBannerDismissCountColumn);
                                    }
                                } catch (Throwable th) {
                                    // If reading fails, the cursor is closed with the original
                                    // throwable before that throwable is rethrown; otherwise the
                                    // cursor is closed after the block.
                                    CloseableUtils.closeFinally(cursor, th);
                                    throw th;
                                }
                                cursor.close();
                            } catch (Throwable th) {
                                // The database handle is closed in the same way, after the cursor,
                                // so it is released on both success and failure.
                                CloseableUtils.closeFinally(database, th);
                                throw th;
                            }
                            database.close();
                            // Dismiss limits apply only when a stored row exists.
                            if (found) {
                                LazyProvider abPropsProvider = checker.abPropsProvider;
                                int dismissCooldownDays = AbPropertiesReader.getProps(abPropsProvider).getInt(8945);
                                // After too many dismissals the banner stays hidden until the cooldown in days has passed
                                if (totalBannerDismissCount >= AbPropertiesReader.getProps(abPropsProvider).getInt(8946)) {
                                    // Days since the last dismissal come from integer division, so
                                    // partial days round down. Example: threshold 3, count 3,
                                    // cooldown 7, last dismissal 50 hours ago gives 2 days, and
                                    // since 2 < 7 the answer is false.
                                    if ((TimeUtils.now(checker.clockProvider) - lastBannerDismissTimestamp) / 86400000L < dismissCooldownDays) {
                                        callback.onResult(false, null);
                                        return Unit.INSTANCE;
                                    }
                                    HighIntentRepository resetRepository = (HighIntentRepository) repositoryProvider.get();
                                    String resetRawString = broadcastJid.getRawString();
                                    NullChecks.checkNotNullArgument(resetRawString, 0);
                                    // Once the cooldown has passed, the dismiss count and
                                    // timestamp are reset to 0 so counting starts over, and
                                    // evaluation continues.
                                    resetRepository.storeProvider.get().updateBannerDismissData(resetRawString, 0, 0L);
                                }
                            }
                            // The refresh interval is read in hours and converted to milliseconds,
                            // so 24 hours becomes 86,400,000 ms.
                            long refreshIntervalMillis = TimeUnit.HOURS.toMillis(AbPropsHelper.getLong(AbPropertiesReader.getProps(checker.abPropsProvider), 8802));
                            // With no stored row, the last fetch counts as time 0. The elapsed
                            // time is then the whole clock value, which exceeds the interval
                            // unless the interval is at least that large, so a fetch is forced.
                            long lastFetched = found ? lastDataFetchedTime : 0L;
                            // Stored eligibility is stale, so fetch it again
                            if (TimeUtils.now(checker.clockProvider) - lastFetched > refreshIntervalMillis) {
                                // The checker takes over reporting the result, and this coroutine
                                // returns without calling the callback itself.
                                checker.fetchEligibility(broadcastJid, callback, argsValid != 0, isMessageSendFlow);
                                return Unit.INSTANCE;
                            }
                            // Fresh stored data is answered here: the result is true only when a
                            // row was found and marked eligible, and it comes with the
                            // repository's banner data for the list.
                            callback.onResult(found && eligibleForUpsell, ((HighIntentRepository) repositoryProvider.get()).getBannerData(broadcastJid.getRawString()));
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            callback.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked throwable can pass through a method that
     * declares none. The RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
