/*
 * Decides whether business broadcast and marketing-message features are available to the current
 * account, records terms-of-service acceptance, and answers the checks the broadcast composer and
 * share flows rely on. Most answers combine an A/B flag, the integrity checker, the session config
 * and stored prefs. fetchBroadcastComposerState is a suspending state machine: it runs local gates
 * in order, then suspends in fetchMarketingMessageSendingLimit for the network limit, and finally
 * compares that limit with the list's recipient count from getNumBroadcastRecipients. Acceptance
 * methods write both a prefs flag and a record in the ToS store, and hasUserAcceptedToS copies the
 * pref into the store when the store lacks it. onEvent reacts to a marketing-messages event by
 * updating every stored message once the feature is off.
 */
package com.lanvedor.marketingmessagemanagement.manager;

import X.EventListener;
import X.DisclosureMetadata;
import X.PreferenceClearer;
import X.ProvidersFactory;
import X.LoggerFactory;
import X.MenuInflaterHelper;
import X.ComposerStatus;
import X.CatalogLookup;
import X.MessageScheduler;
import X.BroadcastState;
import X.MarketingMessage;
import X.SessionConfig;
import X.MarketingPrefs;
import X.SendingLimitConfig;
import X.RecipientsHelper;
import X.RecipientEntry;
import X.SendingLimitContinuation;
import X.ComposerStateContinuation;
import X.Jid;
import X.TosDb;
import X.BroadcastListManager;
import X.BroadcastListSummary;
import X.EventType;
import X.IntegrityChecker;
import X.StringBuilderFactory;
import X.Continuation;
import X.ChatJid;
import X.ComponentLocator;
import X.Intrinsics;
import X.LazyProvider2;
import X.Inject;
import X.Lazy2;
import X.AbPropertiesReader;
import X.ContextProvider;
import X.CollectionHelper;
import X.ContactInfo;
import X.ChatStatusType;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Analytics;
import X.VisibilityHelper;
import X.DefaultDispatcherHolder;
import X.ViewModelDelegates;
import X.AdapterUtil;
import X.ChatNotifier;
import X.VisibilityConverter;
import X.ProtocolResult;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * Collaborators are held as Lazy2 handles, so constructing the manager does not create any
 * dependency; each is resolved the first time a method reaches it.
 */
public final class MarketingMessagesManagerImpl implements EventListener {
    public final Lazy2 abPropsLazy;
    public final Lazy2 applicationScopeLazy;
    public final Lazy2 contextLazy;
    public final Lazy2 messageSenderLazy;
    public final Lazy2 messageStoreLazy;
    public final Lazy2 unusedLazyB;
    public final Lazy2 unusedLazyD;
    public final Lazy2 sessionConfigLazy;
    public final Lazy2 integrityCheckerLazy;
    public final Lazy2 unusedLazyG;
    public final Lazy2 unusedLazyC;
    public final Lazy2 unusedLazyM;
    public final Lazy2 prefsLazy;
    public final Lazy2 catalogLookupLazy;
    public final Lazy2 schedulerDependencyLazy;
    public final Lazy2 unusedLazyN;
    public final Lazy2 unusedLazy6;
    public final Lazy2 clockLazy;
    public final Lazy2 abPropsHelperLazy;
    public final Lazy2 tosDbLazy;
    public final Lazy2 unusedLazyE;
    public final Lazy2 sendingLimitProtocolLazy;
    public Lazy2 coexStatusLazy;
    public final Lazy2 accountLazy;
    public final Lazy2 broadcastListManagerLazy;
    public final Lazy2 broadcastNameLookupLazy;
    public final Lazy2 i18nLazy;
    /**
     * Supplies the JSON product list that hasRestrictedProduct scans; its get() is called without
     * a presence check.
     */
    public final Optional sendingLimitConfig;
    /**
     * Share types that isBusinessBroadcastSupportedForShare accepts by set membership; type 9 is
     * decided by a config flag instead and never reaches this set.
     */
    public final Set sharableTypes;
    public final Set extendedSharableTypes;

    public MarketingMessagesManagerImpl() {
        this.abPropsLazy = CoroutineHelper.A0Y();
        this.applicationScopeLazy = Inject.A00(115384);
        this.contextLazy = CoroutineHelper.A0f();
        this.messageSenderLazy = ContextProvider.A00(115388);
        this.messageStoreLazy = LoggerFactory.A0T();
        this.unusedLazyB = ContextProvider.A00(115376);
        this.unusedLazyD = Inject.A00(115378);
        this.sessionConfigLazy = LoggerFactory.A0S();
        this.integrityCheckerLazy = Inject.A00(49920);
        this.unusedLazyG = Inject.A00(115379);
        this.unusedLazyC = Inject.A00(115377);
        this.unusedLazyM = Inject.A00(49938);
        this.prefsLazy = LoggerFactory.A0P();
        this.catalogLookupLazy = Inject.A00(115386);
        this.schedulerDependencyLazy = CoroutineHelper.A0M();
        this.unusedLazyN = CoroutineHelper.A0H();
        this.unusedLazy6 = CoroutineHelper.A0X();
        this.clockLazy = CoroutineHelper.A0K();
        this.abPropsHelperLazy = CoroutineHelper.A0G();
        this.tosDbLazy = Inject.A00(4688);
        this.unusedLazyE = Inject.A00(115387);
        this.sendingLimitProtocolLazy = ContextProvider.A00(115359);
        this.coexStatusLazy = Inject.A00(2994);
        this.accountLazy = CoroutineHelper.A0N();
        this.broadcastListManagerLazy = Inject.A00(16690);
        this.broadcastNameLookupLazy = CoroutineHelper.A0c();
        this.i18nLazy = ContextProvider.A00(3351);
        Inject.A00(4651);
        this.sendingLimitConfig = ComponentLocator.A00(1408);
        // The array has four slots, but only the first three are filled here; the filled count 3
        // goes to the helper along with extraType.
        Integer[] sharable = new Integer[4];
        sharable[0] = 0;
        sharable[1] = 1;
        sharable[2] = 3;
        Integer extraType = CoroutineLauncher.A10();
        this.sharableTypes = VisibilityConverter.A0z(extraType, sharable, 3);
        // Built like sharableTypes but with five slots, the same three literals and the value 23
        // handed to CoroutineHelper.A1X before the set is made.
        Integer[] extended = new Integer[5];
        extended[0] = 0;
        extended[1] = 1;
        extended[2] = 3;
        CoroutineHelper.A1X(extended, 23, 3);
        this.extendedSharableTypes = VisibilityConverter.A0z(extraType, extended, 4);
    }

    public static final MarketingPrefs getPrefs(MarketingMessagesManagerImpl impl) {
        return (MarketingPrefs) Lazy2.A00(impl.prefsLazy);
    }

    public static final SessionConfig getConfig(MarketingMessagesManagerImpl impl) {
        return (SessionConfig) Lazy2.A00(impl.sessionConfigLazy);
    }

    /**
     * Resolves the manager from the provider before reading its A/B helper, so the provider's
     * instance, not a new one, is what gets queried.
     */
    public static AbPropertiesReader getAbPropsFromProvider(LazyProvider2 provider) {
        return getAbProps((MarketingMessagesManagerImpl) provider.get());
    }

    public static final AbPropertiesReader getAbProps(MarketingMessagesManagerImpl impl) {
        return (AbPropertiesReader) Lazy2.A00(impl.abPropsHelperLazy);
    }

    /**
     * Counts recipients of one broadcast list: the participant set is copied and passed with the
     * account to RecipientsHelper.A06, and the size is read only afterwards, so the count reflects
     * whatever that call leaves in the set.
     */
    public final int getNumBroadcastRecipients(ChatJid fs) {
        ImmutableSet participants = Analytics.A0X(this.contextLazy).A0A((Jid) fs).A0B();
        Set recipients = CollectionHelper.A1B(participants);
        RecipientsHelper.A06(Analytics.A0a(this.accountLazy), recipients);
        int numRecipients = recipients.size();
        DefaultDispatcherHolder.A1E("MarketingMessagesManagerImpl/getNumBroadcastRecipients, numRecipients=",
                StringBuilderFactory.A01(), numRecipients);
        return numRecipients;
    }

    /**
     * Suspending fetch of the premium sending limit with a two-state machine: label 0 starts the
     * protocol call, label 1 resumes once it completes. Returns the limit, null if the result
     * carries an A00 value, or COROUTINE_SUSPENDED while waiting.
     */
    public static final Object fetchMarketingMessageSendingLimit(MarketingMessagesManagerImpl impl, Continuation continuation) {
        SendingLimitContinuation sendingLimitContinuation;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof SendingLimitContinuation) {
                sendingLimitContinuation = (SendingLimitContinuation) continuation;
                int label = sendingLimitContinuation.label;
                // A set top bit marks a resume of this same continuation; clearing it restores the
                // plain label so the switch below sees 0 or 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    sendingLimitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            sendingLimitContinuation = new SendingLimitContinuation(impl, continuation);
        }
        Object result = sendingLimitContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = sendingLimitContinuation.label;
        // Only labels 0 and 1 exist; anything else means the continuation was resumed in a state
        // this machine never set, so it throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelper.A17();
            }
            ResultKt.A01(result);
        } else {
            ResultKt.A01(result);
            GetPremiumMessageSendingLimitProtocol protocol = (GetPremiumMessageSendingLimitProtocol) Lazy2.A00(impl.sendingLimitProtocolLazy);
            // The label must be set before the call, so that when the protocol resumes this
            // continuation the method continues at state 1 instead of starting again.
            sendingLimitContinuation.label = 1;
            result = protocol.getPremiumMessageSendingLimit(sendingLimitContinuation);
            // Suspension is passed straight back up; the protocol result arrives later through the
            // continuation's result field.
            if (result == suspended) {
                return suspended;
            }
        }
        ProtocolResult protocolResult = (ProtocolResult) result;
        // A non-null A00 is treated as failure and yields a null limit; otherwise A01 is the
        // limit, so callers must handle null.
        Object sendingLimit = protocolResult.A00 == null ? protocolResult.A01 : null;
        DefaultDispatcherHolder.A1A(sendingLimit, "MarketingMessagesManagerImpl/fetchMarketingMessageSendingLimit, sendingLimit=",
                StringBuilderFactory.A01());
        return sendingLimit;
    }

    /**
     * Computes the composer status for a broadcast list. Gates run in order and the first that
     * applies wins: business broadcast off gives null, then coexistence, ToS, integrity, and
     * finally the sending limit against the recipient count. May return COROUTINE_SUSPENDED during
     * the limit fetch.
     */
    public final Enum fetchBroadcastComposerState(ChatJid fs, Continuation continuation) {
        ComposerStateContinuation composerStateContinuation;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof ComposerStateContinuation) {
                composerStateContinuation = (ComposerStateContinuation) continuation;
                int label = composerStateContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    composerStateContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            composerStateContinuation = new ComposerStateContinuation(this, continuation);
        }
        Object result = composerStateContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = composerStateContinuation.label;
        MarketingMessagesManagerImpl marketingMessagesManagerImpl;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelper.A17();
            }
            // After a resume the locals are gone, so the list id and receiver saved before
            // suspending are read back from the continuation.
            fs = composerStateContinuation.L$1;
            marketingMessagesManagerImpl = composerStateContinuation.L$0;
            ResultKt.A01(result);
        } else {
            ResultKt.A01(result);
            // With business broadcast off there is no status at all, which callers see as null
            // rather than a disabled value.
            if (!isBusinessBroadcastEnabled(this)) {
                return null;
            }
            // A coexistence account is blocked only when hasRestrictedProduct is false; a
            // restricted product lets it fall through to the remaining checks.
            if (DefaultDispatcherHolder.A1Q(this.coexStatusLazy) && !hasRestrictedProduct()) {
                return ComposerStatus.DISABLED_ACCOUNT_IS_COEX;
            }
            if (!getPrefs(this).A09()) {
                Log.i("MarketingMessagesManagerImpl/fetchBroadcastComposerState, user has not accepted capping broadcast nux");
                return ComposerStatus.DISABLED_USER_HAS_NOT_ACCEPTED_TOS;
            }
            // The integrity status is compared with two exact strings; any other value, including
            // null, passes this gate.
            String integrityStatus = ((IntegrityChecker) Lazy2.A00(this.integrityCheckerLazy)).A00();
            if (Intrinsics.areEqual(integrityStatus, "FAIL")) {
                return ComposerStatus.DISABLED_USER_INTEGRITY_CHECK_STATUS_FAILED;
            }
            if (Intrinsics.areEqual(integrityStatus, "PAUSED")) {
                return ComposerStatus.DISABLED_USER_INTEGRITY_CHECK_STATUS_PAUSED;
            }
            // Receiver and list id are stored before suspending because both are needed after the
            // resume to count recipients.
            composerStateContinuation.L$0 = this;
            composerStateContinuation.L$1 = fs;
            composerStateContinuation.label = 1;
            result = fetchMarketingMessageSendingLimit(this, composerStateContinuation);
            if (result == suspended) {
                return suspended;
            }
            marketingMessagesManagerImpl = this;
        }
        Number sendingLimit = (Number) result;
        // The count is taken after the limit arrives even when the limit is null, in which case it
        // is only used for nothing and null is returned.
        int numBroadcastRecipients = marketingMessagesManagerImpl.getNumBroadcastRecipients(fs);
        if (sendingLimit != null) {
            DefaultDispatcherHolder.A1A(sendingLimit, ", sendingLimit=",
                    StringBuilderFactory.A01().append("MarketingMessagesManagerImpl/fetchBroadcastComposerState, numRecipients=")
                    .append(numBroadcastRecipients));
            // The over-limit check runs before the minimum check. For a limit of 250: 300
            // recipients give over limit, 1 gives under minimum, 5 give ENABLED; with a limit of 0
            // and one recipient the result is over limit.
            if (numBroadcastRecipients > sendingLimit.intValue()) {
                return ComposerStatus.DISABLED_NUM_RECIPIENTS_OVER_SENDING_LIMIT;
            }
            if (numBroadcastRecipients < 2) {
                return ComposerStatus.DISABLED_NUM_RECIPIENTS_UNDER_MINIMUM_LIMIT;
            }
            return ComposerStatus.ENABLED;
        }
        // Reached when the limit fetch failed, so the composer gets no status rather than a
        // guessed one.
        return null;
    }

    /**
     * Three-valued answer: null when A/B flag 17433 is off, otherwise whether the catalog lookup
     * for the string returned no entries.
     */
    public Boolean isCatalogLookupEmpty(String str) {
        if (!getAbProps(this).A0Z(17433)) {
            return null;
        }
        return ViewModelDelegates.A0z(((CatalogLookup) Lazy2.A00(this.catalogLookupLazy)).A00(str).isEmpty());
    }

    public void clearTosPrefs() {
        PreferenceClearer.A0z(ArrayListFactory.A03(getPrefs(this).A03));
    }

    /**
     * Sets the prefs flag first, then adds the ToS store record only if the store does not already
     * report acceptance for this id, so repeated calls write the store at most once.
     */
    public void recordUserAcceptanceOfToS() {
        CoroutineHelper.A1S(LoggerFactory.A0E(getPrefs(this)), "key_marketing_messages_tos_accepted", true);
        Lazy2 tosDb = this.tosDbLazy;
        boolean accepted = ((TosDb) Lazy2.A00(tosDb)).A0A(20250228);
        DefaultDispatcherHolder.A1F("MarketingMessagesManagerImpl/isUserAcceptanceToToSRecordedInToSDb: Has user accepted ToS: ",
                StringBuilderFactory.A01(), accepted);
        if (accepted) {
            Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceToToS: User acceptance is already recorded in ToSDb.");
            return;
        }
        Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceToToS: Record user acceptance in ToSDb.");
        Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceToToSInToSDb: Record user acceptance in ToSDb.");
        ((TosDb) Lazy2.A00(tosDb)).A05(null, 20250228, 160);
    }

    /**
     * Same pattern as recordUserAcceptanceOfToS but for a second id and without touching prefs;
     * the store is read through the provider directly both times.
     */
    public void recordUserAcceptanceOfReviewToS() {
        LazyProvider2 tosDbProvider = this.tosDbLazy.A00;
        boolean accepted = ((TosDb) tosDbProvider.get()).A0A(20250310);
        DefaultDispatcherHolder.A1F("MarketingMessagesManagerImpl/hasUserAcceptedReviewToS/hasUserAcceptedReviewToS=",
                StringBuilderFactory.A01(), accepted);
        if (accepted) {
            return;
        }
        Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceOfReviewToS: Record user acceptance of ToS in ToSDb.");
        ((TosDb) tosDbProvider.get()).A05(null, 20250310, 160);
    }

    /**
     * Reads acceptance only from the prefs flag; the store is consulted solely to back-fill it, so
     * a store record without the pref still returns false.
     */
    public boolean hasUserAcceptedToS() {
        boolean accepted = CoroutineHelper.A1Y(ArrayListFactory.A03(getPrefs(this).A03), "key_marketing_messages_tos_accepted");
        // Whenever the pref is true and the ToS store does not yet hold the acceptance, the call
        // also writes it there, so this check has a side effect.
        if (accepted && !((TosDb) Lazy2.A00(this.tosDbLazy)).A0A(20250228)) {
            Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceToToSInToSDb: Record user acceptance in ToSDb.");
            ((TosDb) Lazy2.A00(this.tosDbLazy)).A05(null, 20250228, 160);
        }
        DefaultDispatcherHolder.A1F("MarketingMessagesManagerImpl/hasUserAcceptedToS: Has user accepted ToS? ",
                StringBuilderFactory.A01(), accepted);
        return accepted;
    }

    public boolean isMarketingMessagesEnabledByAb() {
        return getAbProps(this).A0Z(3046);
    }

    /**
     * Two branches: an account eligible for marketing messages sees the entry point only if it has
     * created one and has not seen the business-broadcasts NUX; otherwise integrity eligibility or
     * having created one is enough. Both require the A/B flag. Eligible, created and NUX seen
     * gives false.
     */
    public boolean shouldShowEntryPoint() {
        boolean eligible = ((IntegrityChecker) Lazy2.A00(this.integrityCheckerLazy)).A01();
        boolean hasCreated = getPrefs(this).A0B();
        boolean hasSeenNux = CoroutineHelper.A1Y(ArrayListFactory.A03(MenuInflaterHelper.A16(getPrefs(this))), "pref_key_has_seen_mm_are_now_business_broadcasts_nux");
        boolean isMarketingMessagesEligible = isMarketingMessagesEligible();
        boolean shouldShow = false;
        if ((isMarketingMessagesEligible ? hasCreated && !hasSeenNux : eligible || hasCreated) && isMarketingMessagesEnabledByAb()) {
            shouldShow = true;
        }
        DefaultDispatcherHolder.A1F(", shouldShowEntryPoint=",
                StringBuilderFactory.A01()
                .append("MarketingMessagesManagerImpl/shouldShowMarketingMessagesEntryPoint, isEligibleForMarketingMessages=")
                .append(eligible).append(", hasCreatedMarketingMessages=").append(hasCreated)
                .append(", hasUserSeenMMAreNowBusinessBroadcastsNux=").append(hasSeenNux), shouldShow);
        return shouldShow;
    }

    /**
     * Requires all of business broadcast, the A/B flag and integrity eligibility, and returns
     * false without checking them when the account flag is set.
     */
    public boolean isMarketingMessagesEligible() {
        boolean restricted = DefaultDispatcherHolder.A1P(this.accountLazy);
        boolean result = false;
        if (!restricted) {
            boolean eligible = ((IntegrityChecker) Lazy2.A00(this.integrityCheckerLazy)).A01();
            if (isBusinessBroadcastEnabled(this) && isMarketingMessagesEnabledByAb() && eligible) {
                result = true;
            }
        }
        return result;
    }

    public final boolean isMarketingMessagesEnabled() {
        if (isMarketingMessagesEnabledByAb()) {
            return ((IntegrityChecker) Lazy2.A00(this.integrityCheckerLazy)).A01();
        }
        return false;
    }

    /**
     * Marketing-message test group is the A/B-on, integrity-eligible population without business
     * broadcast; isBusinessBroadcastTestGroup takes the same population with it, so for that
     * population exactly one of the two is true.
     */
    public final boolean isMarketingMessagesTestGroup() {
        boolean eligible = ((IntegrityChecker) Lazy2.A00(this.integrityCheckerLazy)).A01();
        boolean businessBroadcastEnabled = isBusinessBroadcastEnabled(this);
        boolean testGroup;
        if (isMarketingMessagesEnabledByAb() && eligible) {
            testGroup = !businessBroadcastEnabled;
        } else {
            testGroup = false;
        }
        DefaultDispatcherHolder.A1H(StringBuilderFactory.A01()
                .append("MarketingMessagesManagerImpl/isMarketingMessagesTestGroup, isEligibleForMarketingMessages=")
                .append(eligible).append(", isBusinessBroadcastEnabled=").append(businessBroadcastEnabled)
                .append(", isMarketingMessagesTestGroup=").append(testGroup), ", ");
        return testGroup;
    }

    public boolean isBusinessBroadcastTestGroup() {
        boolean eligible = ((IntegrityChecker) Lazy2.A00(this.integrityCheckerLazy)).A01();
        boolean businessBroadcastEnabled = isBusinessBroadcastEnabled(this);
        boolean testGroup;
        if (isMarketingMessagesEnabledByAb() && eligible) {
            testGroup = businessBroadcastEnabled;
        } else {
            testGroup = false;
        }
        DefaultDispatcherHolder.A1F(", isBusinessBroadcastTestGroup=",
                StringBuilderFactory.A01()
                .append("MarketingMessagesManagerImpl/shouldShowMarketingMessagesEntryPoint, isEligibleForMarketingMessages=")
                .append(eligible).append(", isBusinessBroadcastEnabled=").append(businessBroadcastEnabled), testGroup);
        return testGroup;
    }

    /**
     * Unlike the other acceptance methods this writes the ToS store record without first checking
     * it, then posts a chat notification with code 34.
     */
    public final void recordUserAcceptanceOfBBNuxToS() {
        getPrefs(this).A04();
        Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceOfBBNuxToSInToSDb: Record user acceptance in ToSDb.");
        ((TosDb) Lazy2.A00(this.tosDbLazy)).A05(null, 20250915, 160);
        ChatNotifier.A00(AdapterUtil.A0W(this.applicationScopeLazy), ChatStatusType.A02, 34);
    }

    /**
     * Registers five disclosure records in one store call, each with its own clock reading and
     * otherwise equal fields; three ids match those recorded by the acceptance methods above.
     */
    public void registerClientDrivenPrivacyDisclosure() {
        ArrayList disclosures = ArrayListFactory.A15();
        LazyProvider2 clock = this.clockLazy.A00;
        long time = CoroutineLauncher.A08(clock);
        disclosures.add(new DisclosureMetadata(20250228, 100, 1, time, 2));
        long time2 = CoroutineLauncher.A08(clock);
        disclosures.add(new DisclosureMetadata(20250310, 100, 1, time2, 2));
        long time3 = CoroutineLauncher.A08(clock);
        disclosures.add(new DisclosureMetadata(20250402, 100, 1, time3, 2));
        long time4 = CoroutineLauncher.A08(clock);
        disclosures.add(new DisclosureMetadata(20250915, 100, 1, time4, 2));
        long time5 = CoroutineLauncher.A08(clock);
        disclosures.add(new DisclosureMetadata(20251104, 100, 1, time5, 2));
        DefaultDispatcherHolder.A1A(disclosures, "MarketingMessagesManagerImpl/registerClientDrivenPrivacyDisclosure/disclosureMetadata: ",
                StringBuilderFactory.A01());
        ((TosDb) Lazy2.A00(this.tosDbLazy)).A08((DisclosureMetadata[]) disclosures.toArray(new DisclosureMetadata[0]));
    }

    /**
     * Sets the same prefs key that shouldShowEntryPoint and
     * shouldLaunchMMAreNowBusinessBroadcastsNux read, so after this both treat the NUX as seen;
     * notifies with code 35.
     */
    public final void markBusinessBroadcastsNuxSeen() {
        CoroutineHelper.A1S(DefaultDispatcherHolder.A09(MenuInflaterHelper.A16(getPrefs(this))), "pref_key_has_seen_mm_are_now_business_broadcasts_nux", true);
        ChatNotifier.A00(AdapterUtil.A0W(this.applicationScopeLazy), ChatStatusType.A02, 35);
    }

    /**
     * True only for an account that has not seen the NUX and has business broadcast enabled; once
     * markBusinessBroadcastsNuxSeen runs it stays false.
     */
    public boolean shouldLaunchMMAreNowBusinessBroadcastsNux() {
        boolean hasSeenNux = CoroutineHelper.A1Y(ArrayListFactory.A03(MenuInflaterHelper.A16(getPrefs(this))), "pref_key_has_seen_mm_are_now_business_broadcasts_nux");
        boolean businessBroadcastEnabled = isBusinessBroadcastEnabled(this);
        boolean shouldLaunch;
        if (!hasSeenNux) {
            shouldLaunch = businessBroadcastEnabled;
        } else {
            shouldLaunch = false;
        }
        DefaultDispatcherHolder.A1F(", shouldLaunchNux=",
                StringBuilderFactory.A01()
                .append("MarketingMessagesManagerImpl/shouldLaunchMMAreNowBusinessBroadcastsNux, hasUserSeenNUX=")
                .append(hasSeenNux).append(", isABPropEnabled=").append(businessBroadcastEnabled), shouldLaunch);
        return shouldLaunch;
    }

    /**
     * Scans the configured product list for outcome-type products and for business_platform; only
     * outcome without business_platform consults config flag 20480, which defaults to false. For
     * example, detected_outcome alone reads the flag, while detected_outcome plus
     * business_platform returns false.
     */
    public final boolean hasRestrictedProduct() {
        try {
            JSONArray products = ((SendingLimitConfig) this.sendingLimitConfig.get()).A09();
            boolean hasOutcomeProduct = false;
            boolean hasBusinessPlatform = false;
            for (int i = 0; i < products.length(); i++) {
                String product = products.getJSONObject(i).getString("product");
                if (product != null) {
                    if (product.equals("detected_outcome")) {
                        hasOutcomeProduct = true;
                    } else if (product.equals("ai_from_meta")) {
                        hasOutcomeProduct = true;
                    } else if (product.equals("business_platform")) {
                        hasBusinessPlatform = true;
                    }
                }
            }
            if (hasOutcomeProduct && !hasBusinessPlatform) {
                return VisibilityHelper.A1U(SessionConfig.A00(getConfig(this)), 20480, false);
            }
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds one summary per broadcast list that has a resolvable name and at least two
     * recipients, in the manager's iteration order; a list with no contact info or a single
     * recipient is skipped.
     */
    public final List getBusinessBroadcastListNamesAndParticipantsCount() {
        Log.i("MarketingMessagesManagerImpl/fetchBusinessBroadcastListNamesAndParticipantsCount/start");
        AbstractCollection broadcastLists = ((BroadcastListManager) Lazy2.A00(this.broadcastListManagerLazy)).A0A();
        ArrayList summaries = ArrayListFactory.A15();
        Iterator iterator = broadcastLists.iterator();
        while (iterator.hasNext()) {
            ChatJid fs = ViewModelDelegates.A0S(iterator);
            Log.i("MarketingMessagesManagerImpl/getBusinessBroadcastListName/start");
            ContactInfo contactInfo = DefaultDispatcherHolder.A0V(this.broadcastNameLookupLazy, fs);
            String listName = contactInfo != null ? AdapterUtil.A0Q(this.i18nLazy).A0Y(contactInfo, -1) : null;
            int numBroadcastRecipients = getNumBroadcastRecipients(fs);
            if (listName != null && numBroadcastRecipients > 1) {
                summaries.add(new BroadcastListSummary(fs, listName, numBroadcastRecipients));
            }
        }
        return summaries;
    }

    /**
     * Single source for the business-broadcast gate, read from the session config on every call
     * rather than cached.
     */
    public static boolean isBusinessBroadcastEnabled(MarketingMessagesManagerImpl impl) {
        return getConfig(impl).A03();
    }

    /**
     * Returns on the first entry whose A00 equals 2; an empty recipient list gives false.
     */
    public static final boolean hasRecipientWithStatusTwo(BroadcastState state) {
        for (RecipientEntry entry : state.A0F) {
            if (entry.A00 == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Type 9 is decided by config flag 21853 and logged as a document; every other type is checked
     * against sharableTypes.
     */
    public boolean isBusinessBroadcastSupportedForShare(int type) {
        DefaultDispatcherHolder.A1E("MarketingMessagesManagerImpl/isBusinessBroadcastSupportedForShare/type=",
                StringBuilderFactory.A01(), type);
        boolean supported;
        StringBuilder builder;
        if (type == 9) {
            supported = SessionConfig.A00(getConfig(this)).A0Z(21853);
            builder = Analytics.A10("MarketingMessagesManagerImpl/isBusinessBroadcastSupportedForShare=");
            builder.append(supported);
            builder.append(" (document)");
        } else {
            supported = Analytics.A1b(this.sharableTypes, type);
            builder = Analytics.A10("MarketingMessagesManagerImpl/isBusinessBroadcastSupportedForShare=");
            builder.append(supported);
        }
        StringBuilderFactory.A02(builder);
        return supported;
    }

    /**
     * Ignores all other event types, and also ignores this one while marketing messages are still
     * enabled by both the A/B flag and integrity eligibility.
     */
    @Override
    public void onEvent(EventType eventType) {
        if (eventType == EventType.MARKETING_MESSAGES && !isMarketingMessagesEnabled()) {
            LazyProvider2 messageStore = this.messageStoreLazy.A00;
            Iterator it = ProvidersFactory.A0r(messageStore).A02().iterator();
            while (it.hasNext()) {
                MarketingMessage marketingMessage = (MarketingMessage) it.next();
                // Each stored message gets status 16 and the current clock time, and is saved
                // before the scheduler call, so the store holds the new state even if scheduling
                // fails.
                marketingMessage.A00 = 16;
                marketingMessage.A02 = DefaultDispatcherHolder.A05(this.clockLazy);
                ProvidersFactory.A0r(messageStore).A04(marketingMessage);
                ((MessageScheduler) Lazy2.A00(this.messageSenderLazy)).A00(VisibilityHelper.A06(this.schedulerDependencyLazy), marketingMessage.A0J);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
