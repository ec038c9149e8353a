/*
 * Fetches the broadcast quota through the protocol as a suspendable step, then either stores a
 * fresh quota or falls back to the cached one with a status. On label 0 it starts the fetch and
 * returns the suspension marker if the call suspends. On resume with label 1 it checks the result
 * and continues from the same point. A valid response is rebuilt with millisecond timestamps,
 * checked against the cached copy and written to shared preferences. An error, or a response
 * without a quota, returns the cached quota with its status set from the failure.
 */
package com.lanvedor.group.premiumbroadcast.repository;

import X.InjectedLazy;
import X.ContextHolder;
import X.StringBuilderFactory;
import X.Intrinsics;
import X.LazyMode;
import X.Lazy2;
import X.QuotaPair;
import X.Function2;
import X.PrefsEditorHolder;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.Analytics;
import X.DefaultDispatcherHolder;
import X.ViewInflater;
import X.BroadcastQuota;
import X.QuotaError;
import X.QuotaResponse;
import X.BroadcastQuotaRepository;

import android.content.SharedPreferences;

import com.lanvedor.group.premiumbroadcast.protocol.BroadcastListQuotaProtocol;
import com.lanvedor.infra.logging.Log;

public final class BroadcastQuotaRepository$getBroadcastQuota$2 extends SuspendLambda implements Function2 {
    /**
     * Receives the argument passed to create and is stored back before the fetch suspends.
     */
    public Object L$0;
    /**
     * Resume point: 0 on first entry, 1 once the fetch has been started; any other value throws.
     */
    public int label;
    public final BroadcastQuotaRepository this$0;

    public BroadcastQuotaRepository$getBroadcastQuota$2(BroadcastQuotaRepository repository, Continuation continuation) {
        super(2, continuation);
        this$0 = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance bound to the same repository, so the label state is not
        // shared between runs.
        BroadcastQuotaRepository$getBroadcastQuota$2 instance = new BroadcastQuotaRepository$getBroadcastQuota$2(this$0, continuation);
        instance.L$0 = value;
        return instance;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Builds a new instance through create, then runs its body with Unit as the starting
        // result.
        return CoroutineHelper.withValue(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer status;
        BroadcastQuota cachedQuota;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            Object savedValue = this.L$0;
            BroadcastListQuotaProtocol broadcastListQuotaProtocol = (BroadcastListQuotaProtocol) InjectedLazy.get(this$0.protocolLazy);
            this.L$0 = savedValue;
            // The label is set before the call so that a later resume skips the fetch and goes
            // straight to handling the response.
            this.label = 1;
            result = broadcastListQuotaProtocol.fetchQuota(this);
            // When the fetch suspends, the marker is returned and the body re-enters here later
            // with label 1 and the fetch outcome as result.
            if (result == suspended) {
                return suspended;
            }
        } else if (currentLabel == 1) {
            // On resume, result carries either the response or a failure, which throwOnFailure
            // rethrows.
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the body was resumed in an invalid state.
            throw CoroutineHelper.illegalState();
        }
        QuotaResponse quotaResponse = (QuotaResponse) result;
        QuotaError quotaError = quotaResponse.error;
        // An error takes priority, so a quota in the same response is ignored when the error is
        // set.
        if (quotaError == null) {
            BroadcastQuota broadcastQuota = quotaResponse.quota;
            if (broadcastQuota != null) {
                BroadcastQuotaRepository broadcastQuotaRepository = this$0;
                // The fetch time comes from the local clock, not from the response.
                long lastFetchedMs = DefaultDispatcherHolder.currentTimeMillis(broadcastQuotaRepository.clockLazy);
                int messagesLeft = broadcastQuota.messagesLeft;
                int messageLimit = broadcastQuota.messageLimit;
                boolean heavySender = broadcastQuota.heavySender;
                // Convert the timestamps from seconds to milliseconds
                long startTimestamp = broadcastQuota.startTimestamp * 1000L;
                // Same conversion as the start time; for example, 1,700,000,000 seconds becomes
                // 1,700,000,000,000 milliseconds.
                long endTimestamp = broadcastQuota.endTimestamp * 1000L;
                long resetTimestamp = broadcastQuota.resetTimestamp * 1000L;
                BroadcastQuota newQuota = new BroadcastQuota();
                newQuota.messagesLeft = messagesLeft;
                newQuota.messageLimit = messageLimit;
                newQuota.lastFetchedMs = lastFetchedMs;
                // A null status marks a fresh result, while fallback results carry a status.
                newQuota.status = null;
                newQuota.heavySender = heavySender;
                newQuota.startTimestamp = startTimestamp;
                newQuota.endTimestamp = endTimestamp;
                newQuota.resetTimestamp = resetTimestamp;
                DefaultDispatcherHolder.logQuotaMessage(newQuota,
                        "BroadcastQuotaRepository/getBroadcastQuota/sendRequestForConsumerBroadcastQuota/quota=",
                        StringBuilderFactory.create());
                // The cached reset time was also saved in milliseconds, so any difference means a
                // new capping cycle and the banner-dismissed flag is cleared.
                if (broadcastQuotaRepository.getCachedQuota().resetTimestamp != resetTimestamp) {
                    Log.i("BroadcastQuotaRepository/getBroadcastQuota/Resetting shared pref key for capping banner dismissed for new broadcast capping cycle");
                    CoroutineHelper.setBooleanPref(DefaultDispatcherHolder.getPrefs(((ContextHolder) InjectedLazy.get(broadcastQuotaRepository.prefsContextLazy)).context), "pref_key_has_dismissed_psa_banner", false);
                }
                Log.i("BroadcastQuotaRepository/validateLocalCalculation/started");
                // Reads the cache again; it still holds the old values, because the new quota is
                // written only further down.
                BroadcastQuota storedQuota = broadcastQuotaRepository.getCachedQuota();
                // A mismatch is reported only within the same cycle; for example, cached 5 left
                // against 3 from the server with equal reset times logs the event, while a
                // different reset time is expected to change the counts and is not reported.
                if (storedQuota.resetTimestamp == newQuota.resetTimestamp && (storedQuota.messagesLeft != newQuota.messagesLeft || storedQuota.messageLimit != newQuota.messageLimit)) {
                    Analytics.getInstance(broadcastQuotaRepository.analyticsLazy)
                            .logEvent("consumer_broadcast_capping_quota_mismatch",
                            DefaultDispatcherHolder.quotaMessage(newQuota, "/iqResponse=",
                            StringBuilderFactory.create().append("BroadcastQuotaRepository/validateLocalCalculation/cachedQuota=")
                            .append(storedQuota)), true);
                }
                DefaultDispatcherHolder.logQuotaMessage(newQuota, "BroadcastQuotaRepository/updateBroadcastQuotaSharedPref/started/quota=", StringBuilderFactory.create());
                PrefsEditorHolder editorHolder = CoroutineHelper.getPrefsEditorHolder(BroadcastQuotaRepository.getQuotaPrefs(broadcastQuotaRepository).editorHolderLazy);
                Integer boxedMessagesLeft = newQuota.messagesLeft;
                Integer boxedMessageLimit = newQuota.messageLimit;
                QuotaPair quotaPair = new QuotaPair(boxedMessagesLeft, boxedMessageLimit);
                long savedLastFetchedMs = newQuota.lastFetchedMs;
                boolean savedHeavySender = newQuota.heavySender;
                long savedStartTimestamp = newQuota.startTimestamp;
                long savedEndTimestamp = newQuota.endTimestamp;
                long savedResetTimestamp = newQuota.resetTimestamp;
                SharedPreferences.Editor editor = editorHolder.edit();
                Object first = quotaPair.first;
                // The boxed values come from int fields, so these checks hold for any response
                // that reaches this point.
                Intrinsics.checkNotNull(first);
                SharedPreferences.Editor messagesLeftEditor = editor.putInt("broadcast_quota_messages_left", CoroutineHelper.toInt(first));
                Object second = quotaPair.second;
                Intrinsics.checkNotNull(second);
                // The reset timestamp is added last and the helper applies the editor, so all
                // seven keys are saved in one apply.
                ViewInflater.putLongAndApply(messagesLeftEditor.putInt("broadcast_quota_message_limit", CoroutineHelper.toInt(second))
                        .putLong("broadcast_quota_last_timestamp_fetched_ms", savedLastFetchedMs)
                        .putBoolean("broadcast_quota_heavy_sender", savedHeavySender).putLong("broadcast_quota_start_timestamp", savedStartTimestamp)
                        .putLong("broadcast_quota_end_timestamp", savedEndTimestamp), "broadcast_quota_reset_timestamp", savedResetTimestamp);
                // The fresh quota is returned with a null status.
                return newQuota;
            }
            // No error was given but the quota is missing, so the response is treated as invalid.
            Log.e("BroadcastQuotaRepository/getBroadcastQuota/Invalid IQ response");
            cachedQuota = this$0.getCachedQuota();
            status = LazyMode.INVALID_RESPONSE;
        } else {
            StringBuilder errorMessage = StringBuilderFactory.create();
            errorMessage.append("BroadcastQuotaRepository/getBroadcastQuota/");
            errorMessage.append(quotaError.type);
            errorMessage.append("/errorCode=");
            errorMessage.append(quotaError.errorCode);
            // Produces a message such as "BroadcastQuotaRepository/getBroadcastQuota/2/errorCode="
            // followed by the code.
            CoroutineHelper.logError(errorMessage);
            cachedQuota = this$0.getCachedQuota();
            int errorType = quotaError.type;
            // Types 1 to 5 map to their own statuses; any other value, such as 7, becomes
            // ERROR_OTHER.
            if (errorType == 1) {
                status = LazyMode.ERROR_TYPE_1;
            } else if (errorType == 2) {
                status = LazyMode.ERROR_TYPE_2;
            } else if (errorType != 3) {
                status = errorType != 4 ? errorType != 5 ? LazyMode.ERROR_OTHER : LazyMode.ERROR_TYPE_5 : LazyMode.ERROR_TYPE_4;
            } else {
                status = LazyMode.ERROR_TYPE_3;
            }
        }
        // The status is set on the object returned by getCachedQuota, so both failure paths return
        // the cached values marked with the reason.
        cachedQuota.status = status;
        return cachedQuota;
    }
}
