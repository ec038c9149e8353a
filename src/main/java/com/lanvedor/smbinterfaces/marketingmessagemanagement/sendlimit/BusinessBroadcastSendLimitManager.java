/*
 * Works out how many recipients a business broadcast may target, and records once whether a
 * server-reported send limit matches config int 17937. Each dependency comes from ComponentLocator
 * as an Optional that may be empty, so the methods check presence before use.
 * verifyDynamicListSize is a suspendable state machine that asks
 * GetPremiumMessageSendingLimitProtocol for the limit and stores the flag
 * "pref_key_is_dynamic_list_size_verified" on a match. isDynamicListSizeEnabled needs that stored
 * flag, and getSendLimit and isUnderRecipientLimit both rely on it, so until verification succeeds
 * the send limit stays at 256.
 */
package com.lanvedor.smbinterfaces.marketingmessagemanagement.sendlimit;

import X.ComponentFactory;
import X.ComponentLocator;
import X.ContextProvider;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.MarketingPrefs;
import X.OptionalHelper;
import X.ProtocolResult;
import X.RecipientStore;
import X.ResultChecks;
import X.SuspendMarker;
import X.UnitResult;
import X.VerifyListSizeContinuation;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

public final class BusinessBroadcastSendLimitManager
{
    public final Optional messagesManager;
    public final Optional sendLimitProtocol;
    public final Optional prefsProvider;
    public final Optional sendCountProvider;
    public final ContextProvider configReader;

    public BusinessBroadcastSendLimitManager()
    {
        this.configReader = CoroutineHelper.getDefaultConfigReader();
        this.messagesManager = ComponentLocator.getOptional(6618);
        this.sendLimitProtocol = ComponentLocator.getOptional(6620);
        this.prefsProvider = ComponentLocator.getOptional(6621);
        this.sendCountProvider = ComponentLocator.getOptional(6619);
    }

    /**
     * The result is always either 256 or a config value above 256, because
     * isDynamicListSizeEnabled needs int 17937 to exceed 256; for example config 1024 with the
     * flag stored gives 1024, and the same config without the flag gives 256.
     */
    public final int getSendLimit()
    {
        final boolean optionalPresent = this.messagesManager.isPresent();
        int int1 = 256;

        if (optionalPresent) {
            if (ComponentFactory.isEnabled(this.messagesManager) && this.isDynamicListSizeEnabled()) {
                int1 = CoroutineLauncher.getConfig(this.configReader).getInt(17937);
            }
        }

        return int1;
    }

    /**
     * Returns UnitResult.INSTANCE or COROUTINE_SUSPENDED; the VerifyListSizeContinuation frame
     * keeps label and L$0 across the suspension.
     */
    public final Object verifyDynamicListSize(final CoroutineContinuation continuation) {
        VerifyListSizeContinuation state;
        continuationReady:
        {
            if (continuation instanceof VerifyListSizeContinuation) {
                state = (VerifyListSizeContinuation) continuation;
                final int stateLabel = state.label;
                // A set high bit marks a frame that is being resumed
                if ((stateLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the high bit, for example 0x80000001
                    // becomes 1, so the switch resumes at case 1.
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break continuationReady;
                }
            }
            state = new VerifyListSizeContinuation(this, continuation);
        }
        Object result = state.result;
        final SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        BusinessBroadcastSendLimitManager manager;
        switch (state.label) {
            default: {
                throw CoroutineHelper.createIllegalStateException();
            }
            case 1: {
                // Resumed path: the manager saved in L$0 is restored and result now holds the
                // protocol's answer.
                manager = state.L$0;
                ResultChecks.throwOnFailure(result);
                break;
            }
            case 0: {
                ResultChecks.throwOnFailure(result);
                // Once the flag is stored, the server is not asked again.
                if (this.prefsProvider.isPresent() && CoroutineHelper.getBooleanPref(((MarketingPrefs) this.prefsProvider.get()).getSharedPreferences(), "pref_key_is_dynamic_list_size_verified")) {
                    return UnitResult.INSTANCE;
                }
                if (!this.sendLimitProtocol.isPresent()) {
                    return UnitResult.INSTANCE;
                }
                final Optional messagesManager = this.messagesManager;
                if (!messagesManager.isPresent() || !MarketingMessagesManagerImpl.getAbProps(OptionalHelper.unwrap(messagesManager)).getBoolean(18582)) {
                    return UnitResult.INSTANCE;
                }
                final GetPremiumMessageSendingLimitProtocol getPremiumMessageSendingLimitProtocol = (GetPremiumMessageSendingLimitProtocol) this.sendLimitProtocol.get();
                // Saved before the call so a resumed frame continues in case 1 with the same
                // manager.
                state.L$0 = this;
                state.label = 1;

                result = getPremiumMessageSendingLimitProtocol.getPremiumMessageSendingLimit(state);

                // If the protocol answered at once, control falls through with result already set,
                // like the resumed path.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                manager = this;
                break;
            }
        }

        final ProtocolResult protocolResult = (ProtocolResult) result;
        // A null limit or one that differs from the config leaves the flag unset, so the next call
        // asks the server again.
        final Number limit = protocolResult.value;

        // Remember that the server limit matches the configured one
        if (limit != null && manager.prefsProvider.isPresent() && limit.intValue() == CoroutineLauncher.getConfig(manager.configReader).getInt(17937)) {
            final SharedPreferences.Editor edit = ((MarketingPrefs) manager.prefsProvider.get()).getSharedPreferences().edit();
            edit.putBoolean("pref_key_is_dynamic_list_size_verified", true);
            edit.apply();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * True only when all of these hold: the preferences are present with the flag stored,
     * messagesManager is present, prop 18582 is on, and config int 17937 exceeds 256. For example,
     * a config of exactly 256 gives false.
     */
    public final boolean isDynamicListSizeEnabled() {
        boolean b = false;
        if (this.prefsProvider.isPresent() && ((MarketingPrefs) this.prefsProvider.get()).getSharedPreferences().getBoolean("pref_key_is_dynamic_list_size_verified", false)) {
            final boolean optionalPresent = this.messagesManager.isPresent();
            if (optionalPresent && MarketingMessagesManagerImpl.getAbProps(OptionalHelper.unwrap(this.messagesManager)).getBoolean(18582) && CoroutineLauncher.getConfig(this.configReader).getInt(17937) > 256) {
                b = true;
            }
        }
        return b;
    }

    public final boolean isUnderRecipientLimit(final String s) {
        // Returns true when dynamic sizing is off or prop 18711 is on. It returns false when s is
        // null, sendCountProvider is absent or messagesManager is not enabled.
        if (this.isDynamicListSizeEnabled()) {
            if (!MarketingMessagesManagerImpl.getAbProps(OptionalHelper.unwrap(this.messagesManager)).getBoolean(18711)) {
                if (s != null && this.sendCountProvider.isPresent() && ComponentFactory.isEnabled(this.messagesManager)) {
                    final long count = ((RecipientStore) this.sendCountProvider.get()).getRecipientsFor(s).size();
                    // The recipient count for s maps to -1, 0 or 1 for below, equal to or above
                    // 500, for example 499 maps to -1 and 501 maps to 1, and
                    // VisibilityHelper.isNegative is applied to that sign.
                    return VisibilityHelper.isNegative(count < 500L ? -1 : count == 500L ? 0 : 1);
                }
                return false;
            }
        }

        return true;
    }
}
