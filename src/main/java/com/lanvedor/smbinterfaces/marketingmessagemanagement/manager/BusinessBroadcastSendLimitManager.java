/*
 * Works out how many recipients a business broadcast list may hold, and whether a named list may
 * be sent to. A larger limit, taken from config key 17937, applies only after verifyListSizeLimit
 * has stored a preference flag. That flag is set only when the server's reported limit matches the
 * local config value. isDynamicLimitActive reads that flag, and both getSendLimit and
 * canSendToList depend on it. Every collaborator is an Optional, so each feature quietly falls
 * back to a default when its dependency is absent.
 */
package com.lanvedor.smbinterfaces.marketingmessagemanagement.manager;

import shared.OptionalDependencies;
import shared.ConfigProvider;
import shared.UnitValue;
import shared.CoroutineContinuation;
import shared.ResultChecks;
import shared.CoroutineMarker;
import shared.PreferenceAccess;
import shared.ObjectFactory;
import shared.ConfigAccess;
import shared.Comparisons;
import shared.PrefReads;
import shared.PrefWrites;
import shared.RecipientListStore;
import shared.ProtocolResponse;
import shared.MarketingPrefsStore;
import shared.SendLimitContinuation;

import com.google.common.base.Optional;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

public final class BusinessBroadcastSendLimitManager {
    /**
     * Fetched once in the constructor and final, so an absent dependency stays absent for this
     * instance.
     */
    public final Optional sendLimitProtocol;
    public final Optional prefsManager;
    public final Optional marketingMessagesManager;
    public final Optional recipientListStore;
    public final ConfigProvider config = ObjectFactory.configProvider();

    public BusinessBroadcastSendLimitManager() {
        this.marketingMessagesManager = OptionalDependencies.get(334);
        this.sendLimitProtocol = OptionalDependencies.get(336);
        this.prefsManager = OptionalDependencies.get(337);
        this.recipientListStore = OptionalDependencies.get(335);
    }

    public final int getSendLimit() {
        Optional optional = this.marketingMessagesManager;
        // Falls back to 256 unless marketing messages are enabled and the dynamic limit is active;
        // with config 1000 and both true, the result is 1000.
        if (optional.isPresent() && ((MarketingMessagesManagerImpl) optional.get()).isMarketingMessagesEnabled() && isDynamicLimitActive()) {
            return ConfigAccess.resolve(this.config).getInt(17937);
        }
        return 256;
    }

    /**
     * Runs as a suspending state machine and returns UnitValue.INSTANCE when finished, or
     * COROUTINE_SUSPENDED while the protocol call is pending. On resume it receives the same state
     * object with label 1 and the protocol result.
     */
    public final Object verifyListSizeLimit(CoroutineContinuation continuation) {
        SendLimitContinuation state;
        resolveState: {
            if (continuation instanceof SendLimitContinuation) {
                state = (SendLimitContinuation) continuation;
                int label = state.label;
                // A set sign bit marks a resumed call; clear it and reuse the state object
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            // A first call, or a foreign continuation, gets a fresh state object whose label
            // starts at 0.
            state = new SendLimitContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        BusinessBroadcastSendLimitManager businessBroadcastSendLimitManager;
        // Label 0 is the first entry and label 1 is the resume after the protocol call; any other
        // label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw ObjectFactory.unexpectedState();
            }
            businessBroadcastSendLimitManager = state.L$0;
            // A failed protocol call is rethrown here instead of being read as a response.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            Optional optional = this.prefsManager;
            // Once the flag is stored, no further server query is made.
            if (optional.isPresent() && PrefReads.getFlag(PreferenceAccess.getPreferences(((MarketingPrefsStore) optional.get()).prefsSource), "pref_key_is_dynamic_list_size_verified")) {
                return UnitValue.INSTANCE;
            }
            Optional optional2 = this.sendLimitProtocol;
            if (!optional2.isPresent()) {
                return UnitValue.INSTANCE;
            }
            Optional optional3 = this.marketingMessagesManager;
            if (!optional3.isPresent() || !MarketingMessagesManagerImpl.getAbProps((MarketingMessagesManagerImpl) optional3.get()).isEnabled(18582)) {
                return UnitValue.INSTANCE;
            }
            GetPremiumMessageSendingLimitProtocol getPremiumMessageSendingLimitProtocol = (GetPremiumMessageSendingLimitProtocol) optional2.get();
            // The receiver and label 1 must be saved before the call, so that a later resume takes
            // the label 1 branch with the right instance.
            state.L$0 = this;
            state.label = 1;
            result = getPremiumMessageSendingLimitProtocol.getPremiumMessageSendingLimit(state);
            if (result == suspended) {
                return suspended;
            }
            businessBroadcastSendLimitManager = this;
        }
        // Both the resumed path and the path with no suspension meet here with the protocol
        // response.
        Number limit = ((ProtocolResponse) result).value;
        // The flag is only written on a match. With config 1000, a response of 1000 sets it. A
        // response of 800 or null leaves it unset, so the next call queries the server again.
        if (limit != null && limit.intValue() == ConfigAccess.resolve(businessBroadcastSendLimitManager.config).getInt(17937)
                && businessBroadcastSendLimitManager.prefsManager.isPresent()) {
            // prefsManager is checked for presence before the flag is written.
            PrefWrites.setFlag(PrefWrites.edit(((MarketingPrefsStore) businessBroadcastSendLimitManager.prefsManager.get()).prefsSource), "pref_key_is_dynamic_list_size_verified");
        }
        return UnitValue.INSTANCE;
    }

    public final boolean isDynamicLimitActive() {
        Optional optional = this.prefsManager;
        boolean z = false;
        if (optional.isPresent() && PreferenceAccess.getPreferences(((MarketingPrefsStore) optional.get()).prefsSource).getBoolean("pref_key_is_dynamic_list_size_verified", false)) {
            Optional optional2 = this.marketingMessagesManager;
            if (optional2.isPresent() && MarketingMessagesManagerImpl.getAbProps((MarketingMessagesManagerImpl) optional2.get()).isEnabled(18582)) {
                // The configured value must exceed 256: 256 keeps this false, while 257 makes it
                // true.
                if (ConfigAccess.resolve(this.config).getInt(17937) > 256) {
                    z = true;
                }
            }
        }
        return z;
    }

    public final boolean canSendToList(String str) {
        if (!isDynamicLimitActive()) {
            return true;
        }
        Optional optional = this.marketingMessagesManager;
        // No presence check is needed here, because isDynamicLimitActive returning true already
        // proved marketingMessagesManager is present. With feature 18711 on, every list is
        // allowed.
        if (MarketingMessagesManagerImpl.getAbProps((MarketingMessagesManagerImpl) optional.get()).isEnabled(18711)) {
            return true;
        }
        // Once the dynamic limit applies, a null list id is refused.
        if (str == null) {
            return false;
        }
        if (!this.recipientListStore.isPresent() || !((MarketingMessagesManagerImpl) optional.get()).isMarketingMessagesEnabled()) {
            return false;
        }
        long size = ((RecipientListStore) this.recipientListStore.get()).getRecipients(str).size();
        // The recipient count is compared with 500; Long.compare gives -1, 0 or 1, and the list is
        // allowed only when Comparisons.isNonNegative rejects that sign.
        return !Comparisons.isNonNegative(Long.compare(size, 500L));
    }
}
