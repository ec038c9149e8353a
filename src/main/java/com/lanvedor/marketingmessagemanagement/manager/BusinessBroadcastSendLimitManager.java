/*
 * Decides how many recipients a business broadcast list may hold, using an experiment gate,
 * whether marketing messages are enabled and a stored verification flag. verifySendingLimit is a
 * suspendable call that asks the premium sending-limit protocol for the server's limit and, when
 * it matches the experiment value, sets the preference flag that isDynamicListSizeEnabled reads.
 * getListSizeLimit and isWithinRecipientLimit both go through isDynamicListSizeEnabled, so the
 * experiment limit applies only after that verification. Every dependency is optional, and an
 * absent one leads to the default of 256 or to skipping the work.
 */
package com.lanvedor.marketingmessagemanagement.manager;

import X.ComponentFactoryA;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.ExperimentGate;
import X.ExperimentType;
import X.ProtocolResult;
import X.RecipientListStore;
import X.ResultHelper;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.Unit;
import X.UserPrefsStore;
import X.VerifySendingLimitContinuation;

import com.google.common.base.Optional;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

public final class BusinessBroadcastSendLimitManager {
    public final ServiceLocator2 abConfig = ComponentFactoryA.createAbConfigLocator();
    public final Optional marketingMessagesManager = ServiceLocator3.getOptional(90);
    public final Optional premiumLimitProtocol = ServiceLocator3.getOptional(92);
    public final Optional prefsStore = ServiceLocator3.getOptional(93);
    public final Optional recipientListStore = ServiceLocator3.getOptional(91);

    public final int getListSizeLimit() {
        // Example: if the verification flag is unset, isDynamicListSizeEnabled is false and the
        // result is 256 whatever the experiment value is.
        return (this.marketingMessagesManager.isPresent() && ((MarketingMessagesManagerImpl) this.marketingMessagesManager.get()).isMarketingMessagesEnabled() && isDynamicListSizeEnabled()) ? ExperimentGate.getInt(ExperimentType.PREMIUM_BROADCAST, ComponentFactoryA.createExperimentGate(this.abConfig), 17937) : 256;
    }

    /**
     * Works as a two-step state machine: label 0 runs the checks and starts the protocol call, and
     * label 1 resumes with that call's result.
     */
    public final Object verifySendingLimit(Continuation continuation) {
        VerifySendingLimitContinuation verifySendingLimitContinuation = null;
        BusinessBroadcastSendLimitManager businessBroadcastSendLimitManager;
        // Resume the caller's continuation if it is ours, otherwise start a new one
        if (continuation instanceof VerifySendingLimitContinuation) {
            VerifySendingLimitContinuation verifySendingLimitContinuation2 = (VerifySendingLimitContinuation) continuation;
            int i = verifySendingLimitContinuation2.label;
            // A set high bit marks a continuation being resumed; subtracting it restores the real
            // label before dispatch.
            if ((i & Integer.MIN_VALUE) != 0) {
                verifySendingLimitContinuation2.label = i - Integer.MIN_VALUE;
                verifySendingLimitContinuation = verifySendingLimitContinuation2;
            }
        }
        if (verifySendingLimitContinuation == null) {
            verifySendingLimitContinuation = new VerifySendingLimitContinuation(this, continuation);
        }
        Object obj = verifySendingLimitContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = verifySendingLimitContinuation.label;
        if (i2 == 0) {
            ResultHelper.throwOnFailure(obj);
            Optional optional = this.prefsStore;
            // Once the flag is stored, no further protocol call is made.
            if (optional.isPresent() && ServiceLocator.readBoolean(ServiceLocator.getSharedPreferences(((UserPrefsStore) optional.get()).preferences), "pref_key_is_dynamic_list_size_verified")) {
                return Unit.INSTANCE;
            }
            // Each missing dependency or disabled gate below ends the call with Unit and leaves
            // the flag unset.
            if (!this.premiumLimitProtocol.isPresent()) {
                return Unit.INSTANCE;
            }
            Optional optional2 = this.marketingMessagesManager;
            if (!optional2.isPresent()) {
                return Unit.INSTANCE;
            }
            if (!ExperimentGate.isEnabled(ExperimentType.PREMIUM_BROADCAST, MarketingMessagesManagerImpl.getAbProps((MarketingMessagesManagerImpl) optional2.get()), 18582)) {
                return Unit.INSTANCE;
            }
            GetPremiumMessageSendingLimitProtocol protocol = (GetPremiumMessageSendingLimitProtocol) this.premiumLimitProtocol.get();
            // Saving this in L$0 lets the label 1 branch reach abConfig and prefsStore after
            // resumption.
            verifySendingLimitContinuation.L$0 = this;
            verifySendingLimitContinuation.label = 1;
            obj = protocol.getPremiumMessageSendingLimit(verifySendingLimitContinuation);
            // On suspension the marker is returned, and the method is re-entered later through the
            // continuation with label 1.
            if (obj == obj2) {
                return obj2;
            }
            businessBroadcastSendLimitManager = this;
        } else if (i2 == 1) {
            businessBroadcastSendLimitManager = verifySendingLimitContinuation.L$0;
            ResultHelper.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 is an invalid state.
            throw ExceptionHelper.illegalState();
        }
        Number num = ((ProtocolResult) obj).value;
        // The flag is written only when the server value equals the experiment value; a null or
        // different value leaves it unset, so a later call tries again.
        if (num != null && num.intValue() == ExperimentGate.getInt(ExperimentType.PREMIUM_BROADCAST, ComponentFactoryA.createExperimentGate(businessBroadcastSendLimitManager.abConfig), 17937)) {
            ServiceLocator.putBoolean(ServiceLocator.getEditor(((UserPrefsStore) businessBroadcastSendLimitManager.prefsStore.get()).preferences), "pref_key_is_dynamic_list_size_verified", true);
        }
        return Unit.INSTANCE;
    }

    public final boolean isDynamicListSizeEnabled() {
        boolean z;
        if (this.prefsStore.isPresent()) {
            if (ServiceLocator.getSharedPreferences(((UserPrefsStore) this.prefsStore.get()).preferences).getBoolean("pref_key_is_dynamic_list_size_verified", false) && this.marketingMessagesManager.isPresent()) {
                // The experiment value must exceed 256, so a value of 256 or less keeps the
                // default limit even after verification.
                if (ExperimentGate.isEnabled(ExperimentType.PREMIUM_BROADCAST, MarketingMessagesManagerImpl.getAbProps((MarketingMessagesManagerImpl) this.marketingMessagesManager.get()), 18582) && ExperimentGate.getInt(ExperimentType.PREMIUM_BROADCAST, ComponentFactoryA.createExperimentGate(this.abConfig), 17937) > 256) {
                    z = true;
                    return z;
                }
            }
        }
        z = false;
        return z;
    }

    public final boolean isWithinRecipientLimit(String str) {
        // Calling get() on marketingMessagesManager here depends on isDynamicListSizeEnabled
        // having already checked that it is present.
        if (isDynamicListSizeEnabled() && !ExperimentGate.isEnabled(ExperimentType.PREMIUM_BROADCAST, MarketingMessagesManagerImpl.getAbProps((MarketingMessagesManagerImpl) this.marketingMessagesManager.get()), 18711)) {
            // A null list id, a missing store or disabled marketing messages gives false.
            if (str != null && this.recipientListStore.isPresent() && ((MarketingMessagesManagerImpl) this.marketingMessagesManager.get()).isMarketingMessagesEnabled()) {
                long size = ((RecipientListStore) this.recipientListStore.get()).getRecipients(str).size();
                // Returns true when the list holds 500 or more recipients. Example: 499 gives a
                // negative compare and so false, while 500 gives zero and so true.
                return !ExceptionHelper.isNegative(Long.compare(size, 500L));
            }
            return false;
        }
        return true;
    }
}
