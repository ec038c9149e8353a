package com.lanvedor.marketingmessagemanagement.manager;

import common.AbPropFlags;
import X.Lazy2;
import shared.LazyProvider;
import common.AbProps;
import common.AbPropsAccess;
import common.AccountTypeChecker;
import common.AdAccountPrefs;
import common.AppContext;
import common.BoxingHelpers;
import common.BroadcastCampaign;
import common.BroadcastDependencies;
import common.BroadcastFeatureFlags;
import common.BroadcastGates;
import common.BroadcastIntents;
import common.BroadcastItem;
import common.BroadcastListClassifier;
import common.BroadcastListSummary;
import common.BroadcastMessage;
import common.BroadcastModules;
import common.BroadcastNotifications;
import common.BroadcastPrefs;
import common.BusinessBroadcastManager;
import common.CampaignNotificationManager;
import common.CampaignScheduler;
import common.CampaignStore;
import common.ChatContact;
import common.ChatJid;
import common.ChatListStore;
import common.ClockAccess;
import common.Clocks;
import common.CollectionBuilders;
import common.CollectionUtils;
import common.ContainerJid;
import common.CoreHelpers;
import common.DisclosureMetadata;
import common.EligibilityFeature;
import common.EligibilityStore;
import common.EntryPointConfig;
import common.FeatureFlagChecks;
import common.IntegrityUnblockedNotificationManager;
import common.IntentAndPrefHelpers;
import common.IntentTagger;
import common.JidTypes;
import common.LazyFactory;
import common.LazyInstance;
import common.LazyLookup;
import common.LazyPreferences;
import common.ListJid;
import common.ListJidParser;
import common.LogAppenders;
import common.LogHelpers;
import common.ManagerContinuation;
import common.MarketingMessagesManager;
import common.MiscHelpers;
import common.InstanceProvider;
import common.NotificationDraft;
import common.NotificationHelpers;
import common.NotificationMetadata;
import common.NotifierAccess;
import common.NullChecks;
import common.NuxWorkScheduler;
import common.OptionalAccess;
import common.OptionalModules;
import common.OptionalServices;
import common.ParticipantHelpers;
import common.PendingIntents;
import common.PendingWorkRegistry;
import common.PreferenceSpec;
import common.ProductsSource;
import common.ProtocolResult;
import common.RecipientHelpers;
import common.ResultChecks;
import common.SelfAccount;
import common.SendingLimitSnapshot;
import common.SetHelpers;
import common.SharedLazies;
import common.StoreAccess;
import common.StringChecks;
import common.SuspendContinuation;
import common.SuspendMarker;
import common.TaskStack;
import common.TaskStacks;
import common.TosManager;
import common.ValueCollector;
import common.WorkPolicy;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.lanvedor.eligibilitychecker.manager.EligibilityCheckerManagerImpl;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * One instance serves both the BusinessBroadcastManager and MarketingMessagesManager contracts.
 * lastKnownSendingLimit is its only non-final field, so everything else is fixed once construction
 * ends.
 */
public final class BusinessBroadcastManagerImpl implements BusinessBroadcastManager, MarketingMessagesManager {
    /**
     * Written only by updateSendingLimit and read first by getLastKnownSendingLimit; it stays null
     * until the first update in this process, and readers then fall back to the stored preference.
     * Being volatile, a snapshot written on the thread that resumes fetchSendingLimit is visible
     * to readers on other threads.
     */
    public volatile SendingLimitSnapshot lastKnownSendingLimit;
    /**
     * The lazy handles below are not resolved here; each call site unwraps them through
     * NullChecks.unwrap or one of the *Of accessors, so a dependency is first touched by the first
     * method that needs it.
     */
    public final LazyInstance appComponent = LazyFactory.lazyAppComponent();
    public final LazyInstance coreDependency = LazyFactory.lazyCore();
    public final LazyInstance sharedDependency = SharedLazies.lazyShared();
    public final LazyInstance workManager = BroadcastModules.lazyWorkManager();
    public final LazyInstance participantStore = SetHelpers.lazyParticipantStore();
    public final LazyInstance campaignNotificationManager = LazyFactory.byId(99016);
    public final LazyInstance campaignStore = BroadcastDependencies.lazyCampaignStore();
    public final LazyInstance campaignScheduler = LazyLookup.byId(98905);
    public final LazyInstance dependency98854 = LazyFactory.byId(98854);
    public final LazyInstance dependency98856 = LazyLookup.byId(98856);
    public final LazyInstance featureFlags = BroadcastDependencies.lazyFeatureFlags();
    public final LazyInstance entryPointConfig = BroadcastModules.lazyEntryConfig();
    public final LazyInstance eligibilityStore = BroadcastModules.lazyEligibilityStore();
    /**
     * The Optional lookups may be absent. eligibilityCheckerManager and listClassifier are read
     * with orNull or orNullOf, and the work that needs them is skipped when they are null.
     */
    public final Optional eligibilityCheckerManager = OptionalServices.lookup(374);
    public final Optional listClassifier = OptionalModules.lookup(287);
    public final LazyInstance dependency98841 = LazyLookup.byId(98841);
    public final LazyInstance supportDependency = BroadcastModules.lazySupport();
    public final LazyInstance adAccountPrefs = LazyLookup.byId(147868);
    public final LazyInstance broadcastPrefs = BroadcastModules.lazyPrefs();
    public final LazyInstance pendingWorkRegistry = LazyLookup.byId(98683);
    public final Application application = AppContext.getApplication();
    public final LazyInstance runtimeDependency = LazyFactory.lazyRuntime();
    public final LazyInstance storageDependency = LogAppenders.lazyStorage();
    public final LazyInstance clock = LazyFactory.lazyClock();
    public final LazyInstance abProps = LazyFactory.lazyAbProps();
    public final LazyInstance tosManager = LazyLookup.byId(2012);
    public final LazyInstance dependency33723 = LazyLookup.byId(33723);
    public final LazyInstance sendingLimitProtocol = LazyFactory.byId(149121);
    public final LazyInstance accountTypeChecker = LazyLookup.byId(1500);
    public final LazyInstance selfAccount = LazyFactory.lazySelfAccount();
    public final LazyInstance chatListStore = LazyLookup.byId(1199);
    public final LazyInstance contactStore = LogAppenders.lazyContactStore();
    public final LazyInstance nameFormatter = LazyFactory.byId(1981);
    /**
     * hasAiProductsWithoutPlatform reads this with get() and no presence check, so the source has
     * to be present whenever that method runs.
     */
    public final Optional productsSource = OptionalServices.lookup(253);
    public final LazyInstance dependency99184 = LazyLookup.byId(99184);
    /**
     * isBusinessBroadcastSupportedForShare tests every share type except 9 against this set.
     */
    public final Set supportedShareTypes;
    public final Set extendedShareTypes;

    /**
     * Builds both sets through SetHelpers.setOf from boxed Integers, the default share type from
     * IntentAndPrefHelpers and an array from LazyFactory.integerArray. The extended set's array
     * has slot 2 replaced with 3 before it is passed in.
     */
    public BusinessBroadcastManagerImpl() {
        Integer zero = 0;
        Integer one = 1;
        Integer three = 3;
        Integer defaultType = IntentAndPrefHelpers.defaultShareType();
        supportedShareTypes = SetHelpers.setOf(three, defaultType, LazyFactory.integerArray(zero, one, 4, 0, 1), 2, 3);
        Integer twentyThree = 23;
        Integer[] types = LazyFactory.integerArray(zero, one, 5, 0, 1);
        types[2] = three;
        extendedShareTypes = SetHelpers.setOf(twentyThree, defaultType, types, 3, 4);
    }

    /**
     * The static accessors that take the instance as an argument give companion and helper code
     * the same resolved dependencies the instance methods use.
     */
    public static final EligibilityStore getEligibilityStore(BusinessBroadcastManagerImpl impl) {
        return BroadcastDependencies.eligibilityStoreOf(impl.eligibilityStore);
    }

    /**
     * Each bridge below casts the resolved object to this class, so the provider or lazy has to
     * yield a BusinessBroadcastManagerImpl, otherwise a ClassCastException is thrown before any
     * AbProps lookup.
     */
    public static AbProps getAbPropsFromProvider(InstanceProvider provider) {
        return getAbProps((BusinessBroadcastManagerImpl) provider.get());
    }

    public static AbProps getConfig(Lazy2 lazy) {
        return getAbProps((BusinessBroadcastManagerImpl) lazy.get());
    }

    public static AbProps getAbPropsFromLazy(LazyProvider lazy) {
        return getAbProps((BusinessBroadcastManagerImpl) LazyProvider.get(lazy));
    }

    /**
     * Unlike the other bridges, this one resolves through resolve() and passes the result to
     * NullChecks.checkNotNull before casting.
     */
    public static AbProps requireAbPropsFromProvider(InstanceProvider provider) {
        Object instance = provider.resolve();
        NullChecks.checkNotNull(instance);
        return getAbProps((BusinessBroadcastManagerImpl) instance);
    }

    public static final AbProps getAbProps(BusinessBroadcastManagerImpl impl) {
        return AbPropsAccess.abPropsOf(impl.abProps);
    }

    public static final SelfAccount getSelfAccount(BusinessBroadcastManagerImpl impl) {
        return impl.selfAccount.getInstance();
    }

    public static final BroadcastFeatureFlags getFeatureFlags(BusinessBroadcastManagerImpl impl) {
        return BroadcastDependencies.featureFlagsOf(impl.featureFlags);
    }

    public static final BroadcastPrefs getPrefs(BusinessBroadcastManagerImpl impl) {
        return BroadcastModules.prefsOf(impl.broadcastPrefs);
    }

    // Suspending state machine: label 0 issues the request, label 1 resumes with its result.
    public static final Object fetchSendingLimit(BusinessBroadcastManagerImpl impl, SuspendContinuation continuation) {
        // Returns either the Integer limit, null, or the suspension marker while the protocol
        // request is still in flight; a non-null limit is also cached through updateSendingLimit.
        ManagerContinuation state;
        int label;
        // The continuation is reused only when it belongs to this method (kind 13) and its label
        // has the high bit set, which marks a resumption. Subtracting Integer.MIN_VALUE clears
        // that bit: 0x80000001 minus 0x80000000 gives label 1.
        if (continuation instanceof ManagerContinuation && (state = (ManagerContinuation) continuation).kind == 13
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            // A first call, or a continuation from some other caller, gets a new state object that
            // wraps the caller's continuation so the result can be passed back up.
            state = new ManagerContinuation(impl, continuation, 13);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            // Only labels 0 and 1 exist. Any other label means the state machine was resumed out
            // of order, and it fails.
            if (currentLabel != 1) {
                throw CoreHelpers.illegalResume();
            }
            // On resumption the result field holds the protocol's reply; throwOnFailure turns a
            // failed reply into a thrown exception before the cast below.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            GetPremiumMessageSendingLimitProtocol protocol = (GetPremiumMessageSendingLimitProtocol) NullChecks.unwrap(impl.sendingLimitProtocol);
            // The label is set to 1 before the call so that, if the protocol suspends, the resumed
            // invocation takes the label-1 branch instead of sending a second request.
            state.label = 1;
            result = protocol.getPremiumMessageSendingLimit(state);
            // Returning the marker passes the suspension up to the caller; the result is handled
            // later, when the continuation resumes this method.
            if (result == suspended) {
                return suspended;
            }
        }
        ProtocolResult response = (ProtocolResult) result;
        Object value;
        Number limit;
        // Only an error-free response with a non-null value counts. For example, a value of 250
        // calls updateSendingLimit(250) and returns 250, while any error returns null and leaves
        // the cached limit untouched.
        if (response.error == null && (value = response.value) != null) {
            limit = (Number) value;
            if (limit != null) {
                impl.updateSendingLimit(limit.intValue());
            }
        } else {
            limit = null;
        }
        LogHelpers.logValue("MarketingMessagesManagerImpl/fetchMarketingMessageSendingLimit, sendingLimit=", limit);
        return limit;
    }

    /**
     * Records the GenAI ToS acceptance only when the ToS store does not already hold it, so
     * repeated calls add nothing. hasUserAcceptedGenAiToS calls this to copy a preference-only
     * acceptance into the store.
     */
    public static final void recordGenAiTosAcceptance(BusinessBroadcastManagerImpl impl) {
        LazyInstance tos = impl.tosManager;
        boolean accepted = ((TosManager) NullChecks.unwrap(tos)).hasAccepted(20251104);
        LogHelpers.logFlag("MarketingMessagesManagerImpl/isUserAcceptanceOfBBGenAiToSInToSDb: Has user accepted ToS: ", accepted);
        if (!accepted) {
            Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceOfBBGenAiToSInToSDb: Record user acceptance in ToSDb.");
            ((TosManager) NullChecks.unwrap(tos)).recordAcceptance(null, 20251104, 160);
        }
    }

    /**
     * True only outside pro mode and only when at least one of the two AB props on the feature
     * flags' own AbProps is enabled.
     */
    public static final boolean isStandardModeFeatureEnabled(BusinessBroadcastManagerImpl impl) {
        LazyInstance flags = impl.featureFlags;
        return !BroadcastDependencies.featureFlagsOf(flags).isProMode(false)
                && (AbPropsAccess.abPropsOf(BroadcastDependencies.featureFlagsOf(flags).abProps).isEnabled(19265)
                || AbPropsAccess.abPropsOf(BroadcastDependencies.featureFlagsOf(flags).abProps).isEnabled(22244));
    }

    /**
     * Scans the message items for any item with state 2 and stops at the first match; an empty
     * item list returns false without iterating.
     */
    public static final boolean hasFlaggedItem(BroadcastMessage message) {
        List list = message.items;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (BroadcastItem item : (List<BroadcastItem>) list) {
                if (item.state == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts the broadcast's participants from the participant store as a mutable set. The self
     * account is passed with that set to BroadcastNotifications.removeSelf before the size is
     * read, and fetchBusinessBroadcastListNamesAndParticipantsCount filters lists on this count.
     */
    public final int getNumBroadcastRecipients(ChatJid jid) {
        NullChecks.checkParameter(jid, 0);
        Set recipients = CollectionUtils.toMutableSet(ParticipantHelpers.participantsOf(StoreAccess.participantStoreOf(participantStore), (ContainerJid) jid));
        SelfAccount self = getSelfAccount(this);
        NullChecks.checkNotNull(self);
        BroadcastNotifications.removeSelf(self, recipients);
        int size = recipients.size();
        LogHelpers.logInt("MarketingMessagesManagerImpl/getNumBroadcastRecipients, numRecipients=", size);
        return size;
    }

    /**
     * Tri-state: null when AB prop 17433 is off, otherwise the boxed emptiness of the pending work
     * registered under the key. Callers have to treat null separately from false.
     */
    public Boolean isPendingWorkEmpty(String key) {
        if (!AbPropsAccess.abPropsOf(abProps).isEnabled(17433)) {
            return null;
        }
        return BoxingHelpers.boxed(((PendingWorkRegistry) NullChecks.unwrap(pendingWorkRegistry)).getPending(key).isEmpty());
    }

    /**
     * Never returns null: both a missing preference and a stored null come back as the empty
     * string.
     */
    public final String getAdAccountId() {
        String string = AdAccountPrefs.preferencesOf((AdAccountPrefs) NullChecks.unwrap(adAccountPrefs)).getString("key_ad_account_id", "");
        if (string == null) {
            return "";
        }
        return string;
    }

    /**
     * Prefers the formatter's display name when the contact has a non-empty name. Otherwise it
     * joins the display names of the list's recipients that addIfNotSelf keeps, passing 3 to
     * joinDisplayNames. It returns null when the contact is unknown or no recipients remain.
     */
    public final String getBroadcastListName(ListJid listJid) {
        ChatContact contact = LogHelpers.contactOf(contactStore, listJid);
        if (contact != null) {
            String name = AbPropsAccess.nameOf(contact);
            if (name != null && name.length() != 0) {
                return StoreAccess.nameFormatterOf(nameFormatter).getDisplayName(contact, -1);
            }
            AbstractCollection recipients = RecipientHelpers.recipientJidsOf(participantStore, listJid);
            AbstractCollection others = BoxingHelpers.newArrayList();
            for (Object recipient : recipients) {
                BroadcastModules.addIfNotSelf((ChatJid) recipient, getSelfAccount(this), recipient, others);
            }
            if (!others.isEmpty()) {
                return StoreAccess.nameFormatterOf(nameFormatter).joinDisplayNames(others, 3);
            }
        }
        return null;
    }

    /**
     * Merges the chat list store's broadcast jids with the caller's list, removes duplicates, and
     * returns a summary for each jid that has a display name and passes the size and mode filters,
     * in merged order. Jids that appear in the caller's list skip the mode filter.
     */
    public final List fetchBusinessBroadcastListNamesAndParticipantsCount(List list, boolean includeSmallLists) {
        NullChecks.checkParameter(list, 0);
        Log.i("MarketingMessagesManagerImpl/fetchBusinessBroadcastListNamesAndParticipantsCount/start");
        BroadcastListClassifier classifier = OptionalAccess.orNullOf(listClassifier);
        List jids = CollectionUtils.toDistinctList(CollectionUtils.union(((ChatListStore) chatListStore.getInstance()).getBroadcastJids(), list));
        boolean proMode = BroadcastDependencies.featureFlagsOf(featureFlags).isProMode(false);
        int allowSmall;
        // Small lists are allowed only when the caller asks for them and the account is in pro
        // mode. For example, includeSmallLists true outside pro mode gives allowSmall 0.
        if (includeSmallLists) {
            allowSmall = 1;
            if (!proMode) {
                allowSmall = 0;
            }
        } else {
            allowSmall = 0;
        }
        Set requested = CollectionUtils.toSet(list);
        ArrayList summaries = BoxingHelpers.newArrayList();
        Iterator iterator = jids.iterator();
        while (iterator.hasNext()) {
            ChatJid jid = BoxingHelpers.nextJid(iterator);
            // Each step below reaches the contact store, the formatter and the participant store,
            // and getNumBroadcastRecipients logs once per jid that gets that far.
            NullChecks.checkNotNullValue(jid);
            Log.i("MarketingMessagesManagerImpl/getBusinessBroadcastListName/start");
            ChatContact contact = LogHelpers.contactOf(contactStore, jid);
            if (contact != null) {
                String name = StoreAccess.nameFormatterOf(nameFormatter).getDisplayName(contact, -1);
                if (name != null) {
                    int recipientCount = getNumBroadcastRecipients(jid);
                    // First size filter: fewer than 2 recipients drops the jid unless small lists
                    // are allowed. A later check narrows the allowed case to managed lists.
                    if (recipientCount < 2 && allowSmall == 0) {
                        continue;
                    }
                    int managed;
                    // The two labelled blocks compute managed, which is 1 only for a list jid that
                    // the classifier reports as managed. Breaking out of membershipCheck skips the
                    // mode test for non-list jids and when no classifier is present, so those go
                    // straight to the final size check.
                    membershipCheck: {
                        ListJid listJid;
                        classified: {
                            if (JidTypes.isListJid(jid)) {
                                listJid = (ListJid) jid;
                                if (listJid != null && classifier != null) {
                                    boolean isManaged = classifier.isManagedList(listJid);
                                    managed = 1;
                                    if (isManaged) {
                                        break classified;
                                    }
                                }
                            } else {
                                listJid = null;
                            }
                            // Reached when the jid is a list jid that is not managed, or when no
                            // list jid or no classifier is available. Only the first case
                            // continues to the membership test, with listJid and classifier both
                            // non-null.
                            managed = 0;
                            if (listJid == null || classifier == null) {
                                break membershipCheck;
                            }
                        }
                        // Jids missing from the caller's list must match the mode. In pro mode
                        // only managed or synced lists are kept; outside pro mode those are
                        // dropped. For example, a synced list that was not requested is skipped
                        // outside pro mode because special is 1.
                        if (!requested.contains(jid)) {
                            int special;
                            if (managed == 0) {
                                boolean isSynced = classifier.isSyncedList(listJid);
                                special = 0;
                                if (isSynced) {
                                    special = 1;
                                }
                            } else {
                                special = 1;
                            }
                            if (proMode ? special == 0 : special != 0) {
                                continue;
                            }
                        }
                    }
                    boolean keepSmall;
                    // keepSmall is true only when small lists are allowed and the list is managed,
                    // and it is stored as the summary's last argument.
                    if (allowSmall != 0) {
                        keepSmall = true;
                        if (managed == 0) {
                            keepSmall = false;
                        }
                    } else {
                        keepSmall = false;
                    }
                    // Second size filter. In pro mode with small lists requested, an unmanaged
                    // list with 1 recipient passes the first check but is dropped here, while a
                    // managed one with 1 recipient is kept and flagged.
                    if (recipientCount < 2 && !keepSmall) {
                        continue;
                    }
                    summaries.add(new BroadcastListSummary(jid, name, recipientCount, keepSmall));
                }
            }
        }
        return summaries;
    }

    /**
     * Records the pro NUX ToS only when the ToS store lacks it. No preference is read or written
     * here, unlike the non-pro NUX path.
     */
    public void recordUserAcceptanceOfBusinessBroadcastProNuxToS() {
        LazyInstance tos = tosManager;
        if (!((TosManager) NullChecks.unwrap(tos)).hasAccepted(20260618)) {
            Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceOfBusinessBroadcastProNuxToS: Record in ToSDb.");
            ((TosManager) NullChecks.unwrap(tos)).recordAcceptance(null, 20260618, 160);
        }
    }

    /**
     * Same check-then-record pattern as the other ToS methods, with the check result logged first,
     * so repeated calls record at most once.
     */
    public void recordUserAcceptanceOfReviewToS() {
        LazyInstance tos = tosManager;
        boolean accepted = ((TosManager) NullChecks.unwrap(tos)).hasAccepted(20250310);
        LogHelpers.logFlag("MarketingMessagesManagerImpl/hasUserAcceptedReviewToS/hasUserAcceptedReviewToS=", accepted);
        if (!accepted) {
            Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceOfReviewToS: Record user acceptance of ToS in ToSDb.");
            ((TosManager) NullChecks.unwrap(tos)).recordAcceptance(null, 20250310, 160);
        }
    }

    /**
     * Writes the NUX acceptance flag and then its timestamp through two separate editors, each
     * applied on its own, using the prefs' own clock for the time. It then records the acceptance
     * in the ToS store and enqueues NUX work with the default policy. Unlike the other record
     * methods, it records without checking first.
     */
    public final void recordUserAcceptanceOfBBNuxToS() {
        BroadcastPrefs prefs = BroadcastModules.prefsOf(broadcastPrefs);
        SharedPreferences.Editor editor = PrefsEditors.editorOf(prefs);
        editor.putBoolean("pref_key_has_accepted_business_broadcasts_nux_tos", true);
        editor.apply();
        SharedPreferences.Editor timestampEditor = PrefsEditors.editorOf(prefs);
        PreferenceSpec spec = BroadcastPrefs.NUX_TOS_SPEC;
        timestampEditor.putLong("pref_key_business_broadcasts_nux_tos_acceptance_timestamp", Clocks.currentTimeMillis(ClockAccess.clockOf(prefs.clock)));
        timestampEditor.apply();
        Log.i("MarketingMessagesManagerImpl/recordUserAcceptanceOfBBNuxToSInToSDb: Record user acceptance in ToSDb.");
        ((TosManager) NullChecks.unwrap(tosManager)).recordAcceptance(null, 20250915, 160);
        NuxWorkScheduler.enqueue(LazyFactory.workManagerOf(workManager), WorkPolicy.DEFAULT, 2);
    }

    /**
     * The ToS store is checked first. If it has no record, a preference flag is the fallback, and
     * a set flag is copied into the store through recordGenAiTosAcceptance, so later calls are
     * answered by the store check alone.
     */
    public final boolean hasUserAcceptedGenAiToS() {
        boolean accepted = ((TosManager) NullChecks.unwrap(tosManager)).hasAccepted(20251104);
        LogHelpers.logFlag("MarketingMessagesManagerImpl/isUserAcceptanceOfBBGenAiToSInToSDb: Has user accepted ToS: ", accepted);
        boolean result;
        if (accepted) {
            result = true;
        } else {
            result = IntentAndPrefHelpers.getFlag(StoreAccess.preferencesOf(BroadcastModules.prefsOf(broadcastPrefs).preferences), "pref_key_has_accepted_business_broadcasts_genai_nux_tos");
            if (result) {
                recordGenAiTosAcceptance(this);
                return result;
            }
        }
        return result;
    }

    /**
     * In pro mode the answer is the pro onboarding state and ToS records are ignored. Otherwise
     * either the preference-backed flag or the ToS store record is enough.
     */
    public final boolean hasUserAcceptedNuxToS() {
        LazyInstance flags = featureFlags;
        if (BroadcastDependencies.featureFlagsOf(flags).isProMode(false)) {
            return BroadcastDependencies.featureFlagsOf(flags).isProOnboarded();
        }
        return BroadcastModules.prefsOf(broadcastPrefs).hasAcceptedNuxToS() || ((TosManager) NullChecks.unwrap(tosManager)).hasAccepted(20250915);
    }

    /**
     * Restricted accounts and a disabled marketing-messages AB prop always get false.
     */
    public final boolean isAllowedToSendMarketingMessages() {
        if (!getSelfAccount(this).isRestricted() && isMarketingMessagesEnabled()) {
            LazyInstance store = eligibilityStore;
            long lastChecked = BroadcastDependencies.eligibilityStoreOf(store).getLastCheckedTimestamp();
            // The last-checked timestamp is reduced to its sign (-1, 0 or 1) before
            // StoreAccess.fromComparison turns it into hasChecked.
            boolean hasChecked = StoreAccess.fromComparison(lastChecked < 0L ? -1 : lastChecked == 0L ? 0 : 1);
            // With AB prop 25020 off, or once a check has been recorded, the answer is the stored
            // eligibility flag alone.
            if (!AbPropsAccess.abPropsOf(BroadcastDependencies.featureFlagsOf(featureFlags).abProps).isEnabled(25020) || hasChecked) {
                return BroadcastDependencies.eligibilityStoreOf(store).isEligible();
            }
            boolean eligible = BroadcastDependencies.eligibilityStoreOf(store).isEligible();
            String status = BroadcastDependencies.eligibilityStoreOf(store).getStatus();
            // Otherwise eligibility was never verified: the state is logged, a check is started
            // when the checker service is present, and this call returns false without waiting for
            // that check.
            LogAppenders.appendAndLog(MiscHelpers.builderWithFlag("MarketingMessagesManagerImpl/isAllowedToSendMarketingMessages: eligibility never verified, isEligible=",
                    eligible).append(", status="), status);
            EligibilityCheckerManagerImpl checker = (EligibilityCheckerManagerImpl) eligibilityCheckerManager.orNull();
            if (checker != null) {
                checker.checkEligibility();
            }
        }
        return false;
    }

    /**
     * Collects the "product" string of each JSON object and returns true only when one of the
     * three listed product names is present, "business_platform" is absent and AB prop 20480 is
     * on. Any throwable, JSON parsing errors included, is rethrown unchanged through
     * sneakyRethrow.
     */
    public final boolean hasAiProductsWithoutPlatform() {
        try {
            JSONArray products = ((ProductsSource) productsSource.get()).getProducts();
            ValueCollector collector = new ValueCollector<>();
            int length = products.length();
            for (int index = 0; index < length; index++) {
                collector.add(NotificationHelpers.getString("product", products.getJSONObject(index)));
            }
            AbstractCollection productNames = CollectionBuilders.build(collector);
            if ((productNames.contains("detected_outcome") || productNames.contains("ai_from_meta")
                    || productNames.contains("bb_pro")) && !productNames.contains("business_platform")) {
                boolean enabled = AbPropsAccess.abPropsOf(BroadcastDependencies.featureFlagsOf(featureFlags).abProps).isEnabled(20480);
                boolean result = true;
                if (enabled) {
                    return result;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public final boolean isPlatformLinked() {
        return ((AccountTypeChecker) NullChecks.unwrap(accountTypeChecker)).isPlatformLinked();
    }

    /**
     * Pro mode always returns false, without logging. Otherwise the NUX launches only when its ToS
     * has not been accepted and business broadcast is enabled.
     */
    public final boolean shouldLaunchBusinessBroadcastsNux() {
        BroadcastFeatureFlags flags = BroadcastDependencies.featureFlagsOf(featureFlags);
        boolean shouldLaunch = false;
        if (!flags.isProMode(false)) {
            boolean acceptedToS = BroadcastModules.prefsOf(broadcastPrefs).hasAcceptedNuxToS();
            boolean abPropEnabled = BroadcastGates.isBusinessBroadcastEnabled(this);
            if (!acceptedToS && abPropEnabled) {
                shouldLaunch = true;
            }
            LogHelpers.logFlagSuffix(", shouldLaunchNux=",
                    MiscHelpers.builderWithFlag("MarketingMessagesManagerImpl/shouldLaunchBusinessBroadcastsNux, hasUserAcceptedToS=", acceptedToS)
                    .append(", isABPropEnabled=").append(abPropEnabled), shouldLaunch);
        }
        return shouldLaunch;
    }

    /**
     * Gates in order: not restricted, business broadcast enabled, and either not platform-linked
     * or holding AI products without the platform. Then NUX ToS accepted or secondary entry
     * enabled, eligibility checked when AB prop 25020 requires it, and a status other than FAIL or
     * PAUSED. A null status passes, since the equals checks are made on the constants. No check is
     * triggered here, unlike isAllowedToSendMarketingMessages.
     */
    @Override
    public boolean canSendBusinessBroadcast() {
        if (!getSelfAccount(this).isRestricted() && BroadcastGates.isBusinessBroadcastEnabled(this)
                && (!((AccountTypeChecker) NullChecks.unwrap(accountTypeChecker)).isPlatformLinked() || hasAiProductsWithoutPlatform())) {
            if (!hasUserAcceptedNuxToS() && !isSecondaryEntryEnabled()) {
                return false;
            }
            LazyInstance store = eligibilityStore;
            long lastChecked = BroadcastDependencies.eligibilityStoreOf(store).getLastCheckedTimestamp();
            boolean hasChecked = StoreAccess.fromComparison(lastChecked < 0L ? -1 : lastChecked == 0L ? 0 : 1);
            if (AbPropsAccess.abPropsOf(BroadcastDependencies.featureFlagsOf(featureFlags).abProps).isEnabled(25020) && !hasChecked) {
                return false;
            }
            String status = BroadcastDependencies.eligibilityStoreOf(store).getStatus();
            if (!"FAIL".equals(status) && !"PAUSED".equals(status)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears and applies the broadcast prefs editor in one chain. The volatile
     * lastKnownSendingLimit is kept apart from the preferences and is not reset by this.
     */
    @Override
    public void clearPreferences() {
        PrefsEditors.editorOf(BroadcastModules.prefsOf(broadcastPrefs)).clear().apply();
    }

    /**
     * The in-memory snapshot wins. Without one, the stored preference is read only when present,
     * so the -1 default never reaches callers, and null means no limit has been seen.
     */
    @Override
    public Integer getLastKnownSendingLimit() {
        SendingLimitSnapshot snapshot = lastKnownSendingLimit;
        int limit;
        if (snapshot != null) {
            limit = snapshot.limit;
        } else {
            LazyPreferences preferences = BroadcastModules.prefsOf(broadcastPrefs).preferences;
            if (!StoreAccess.preferencesOf(preferences).contains("pref_key_last_known_sending_limit")) {
                return null;
            }
            limit = StoreAccess.preferencesOf(preferences).getInt("pref_key_last_known_sending_limit", -1);
        }
        return limit;
    }

    /**
     * Type 9 takes its own path: false when the feature flags report a restriction, otherwise AB
     * prop 21853 decides. Every other type is looked up in supportedShareTypes.
     */
    @Override
    public boolean isBusinessBroadcastSupportedForShare(int type) {
        LogHelpers.logInt("MarketingMessagesManagerImpl/isBusinessBroadcastSupportedForShare/type=", type);
        boolean supported;
        StringBuilder builder;
        if (type == 9) {
            LazyInstance flags = featureFlags;
            if (FeatureFlagChecks.isRestricted(BroadcastDependencies.featureFlagsOf(flags))) {
                supported = false;
            } else {
                supported = AbPropsAccess.abPropsOf(BroadcastDependencies.featureFlagsOf(flags).abProps).isEnabled(21853);
            }
            builder = MiscHelpers.builderWithFlag("MarketingMessagesManagerImpl/isBusinessBroadcastSupportedForShare=", supported);
            builder.append(" (document)");
        } else {
            supported = AbPropsAccess.containsInt(supportedShareTypes, type);
            builder = MiscHelpers.builderWithFlag("MarketingMessagesManagerImpl/isBusinessBroadcastSupportedForShare=", supported);
        }
        CoreHelpers.logBuilder(builder);
        return supported;
    }

    /**
     * Never enabled in pro mode. Outside it, both the entry-point config's feature flag and its
     * SECONDARY_ENTRY_POINT AB flag must be on; canSendBusinessBroadcast uses this to bypass the
     * NUX ToS requirement.
     */
    @Override
    public boolean isSecondaryEntryEnabled() {
        if (!BroadcastDependencies.featureFlagsOf(featureFlags).isProMode(false)) {
            EntryPointConfig config = (EntryPointConfig) NullChecks.unwrap(entryPointConfig);
            if (BroadcastDependencies.featureFlagsOf(config.featureFlags).isSecondaryEntryEnabled()
                    && AbPropsAccess.abPropsOf(config.abProps).isFlagEnabled(AbPropFlags.SECONDARY_ENTRY_POINT)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isExtendedFeatureEnabled() {
        return AbPropsAccess.abPropsOf(abProps).isEnabled(5636);
    }

    /**
     * Needs marketing messages, the stored eligibility flag and business broadcast all on. Unlike
     * isAllowedToSendMarketingMessages, it reads isEligible without the last-checked gate.
     * Restricted accounts return false without logging.
     */
    @Override
    public boolean isInBusinessBroadcastTestGroup() {
        boolean restricted = getSelfAccount(this).isRestricted();
        boolean inTestGroup = false;
        if (!restricted) {
            boolean eligible = BroadcastDependencies.eligibilityStoreOf(eligibilityStore).isEligible();
            boolean enabled = BroadcastGates.isBusinessBroadcastEnabled(this);
            if (isMarketingMessagesEnabled() && eligible && enabled) {
                inTestGroup = true;
            }
            LogHelpers.logFlagSuffix(", isBusinessBroadcastTestGroup=",
                    MiscHelpers.builderWithFlag("MarketingMessagesManagerImpl/isInBusinessBroadcastTestGroup, isEligibleForMarketingMessages=",
                    eligible).append(", isBusinessBroadcastEnabled=").append(enabled), inTestGroup);
        }
        return inTestGroup;
    }

    @Override
    public boolean isMarketingMessagesEnabled() {
        return AbPropsAccess.abPropsOf(abProps).isEnabled(3046);
    }

    /**
     * Acts only for the MARKETING_MESSAGES feature, and the eligible argument is not read. The
     * decision comes from isAllowedToSendMarketingMessages, so an eligibility that was never
     * verified also cancels campaigns, and that call may start a check.
     */
    @Override
    public void onFeatureEligibilityUpdated(EligibilityFeature feature, boolean eligible) {
        NullChecks.checkParameter(feature, 0);
        if (!getSelfAccount(this).isRestricted() && feature == EligibilityFeature.MARKETING_MESSAGES && !isAllowedToSendMarketingMessages()) {
            AbstractCollection cancelledGroups = LazyFactory.newLinkedSet();
            LazyInstance store = campaignStore;
            for (BroadcastCampaign campaign : ((CampaignStore) NullChecks.unwrap(store)).getCampaigns()) {
                // Each campaign gets status 16 and a fresh updatedAt from the clock, is written
                // back to the store, and then has its schedule and notification cancelled by
                // campaignId.
                campaign.status = 16;
                campaign.updatedAt = Clocks.currentTimeMillis(ClockAccess.clockOf(clock));
                ((CampaignStore) NullChecks.unwrap(store)).update(campaign);
                CampaignScheduler scheduler = (CampaignScheduler) NullChecks.unwrap(campaignScheduler);
                String campaignId = campaign.campaignId;
                scheduler.cancel(campaignId);
                LazyInstance notifications = campaignNotificationManager;
                CampaignNotificationManager notificationManager = (CampaignNotificationManager) NullChecks.unwrap(notifications);
                Application app = application;
                notificationManager.cancelCampaignNotification(app, campaignId);
                String groupKey = campaign.groupKey;
                // Group notifications are cancelled once per distinct non-blank key, because add
                // on the set returns false for repeats. For example, keys "g1", "g1" and blank
                // give a single cancel for "g1".
                if (groupKey != null && !StringChecks.isBlank(groupKey) && cancelledGroups.add(groupKey)) {
                    ((CampaignNotificationManager) NullChecks.unwrap(notifications)).cancelGroupNotification(app, groupKey);
                }
            }
        }
    }

    @Override
    public void onIntegrityUnblocked() {
        // Resolves the notification component and skips the notification while any Business
        // Broadcast home screen is counted as in the foreground.
        IntegrityUnblockedNotificationManager notificationManager = MiscHelpers.componentById(LazyFactory.componentOf(appComponent), 1, 99006);
        String message;
        if (notificationManager.foregroundCount.get() > 0) {
            message = "BusinessBroadcastIntegrityUnblockedNotificationManager/onIntegrityUnblocked: skipped, Business Broadcast home is in the foreground";
        } else {
            boolean canNotify;
            // canNotify requires non-pro mode, marketing messages enabled, the NUX ToS preference,
            // canSendBusinessBroadcast and system notifications enabled; otherwise the method logs
            // and returns.
            if (!BroadcastDependencies.featureFlagsOf(notificationManager.featureFlags).isProMode(false)) {
                LazyInstance manager = notificationManager.manager;
                if (BroadcastDependencies.managerOf(manager).isMarketingMessagesEnabled()
                        && BroadcastModules.prefsOf(notificationManager.broadcastPrefs).hasAcceptedNuxToS()
                        && BroadcastDependencies.managerOf(manager).canSendBusinessBroadcast()) {
                    boolean notificationsEnabled = NotifierAccess.notifierOf(notificationManager.notifier).areNotificationsEnabled();
                    canNotify = true;
                    if (!notificationsEnabled) {
                        canNotify = false;
                    }
                } else {
                    canNotify = false;
                }
            } else {
                canNotify = false;
            }
            LogHelpers.logFlag("BusinessBroadcastIntegrityUnblockedNotificationManager/onIntegrityUnblocked: canNotify=", canNotify);
            if (!canNotify) {
                return;
            }
            if (NullChecks.abPropsOf(notificationManager.abProps).isFlagEnabled(AbPropFlags.INTEGRITY_UNBLOCKED_NOTIFICATION)) {
                // One session id is shared by the content intent, the action intent and the posted
                // metadata, so a tap on either target can be matched to this notification.
                String sessionId = MiscHelpers.newSessionId();
                Context context = notificationManager.context;
                String text = context.getString(2131888380);
                BroadcastNotifications notifications = BroadcastNotifications.INSTANCE;
                String title = context.getString(2131888382);
                Intent homeIntent = IntentAndPrefHelpers.putStringExtra(BroadcastIntents.homeIntent(context, false, false)
                        .putExtra("extra_is_from_integrity_unblocked_notification", true),
                        "extra_integrity_unblocked_notification_session_id", sessionId);
                IntentTagger.tag(homeIntent);
                TaskStack homeStack = TaskStacks.forContext(context);
                homeStack.addIntent(homeIntent);
                // The content and action pending intents use request codes 1 and 2, so the two
                // home intents stay separate pending intents even though they target the same
                // screen with different flags.
                NotificationDraft draft = notifications.newBuilder(PendingIntents.forTaskStack(homeStack, 1, 134217728), context, title, text, null);
                ParticipantHelpers.setBigText(draft, text);
                String actionLabel = context.getString(2131888381);
                Intent actionIntent = IntentAndPrefHelpers.putStringExtra(BroadcastIntents.homeIntent(context, true, false)
                        .putExtra("extra_is_from_integrity_unblocked_notification", true),
                        "extra_integrity_unblocked_notification_session_id", sessionId);
                IntentTagger.tag(actionIntent);
                TaskStack actionStack = TaskStacks.forContext(context);
                actionStack.addIntent(actionIntent);
                draft.addAction(PendingIntents.forTaskStack(actionStack, 2, 134217728), actionLabel, 0);
                Notification notification = NotificationHelpers.build(draft);
                NotifierAccess.notifierOf(notificationManager.notifier)
                        .post(notification,
                        new NotificationMetadata(null, null, null, null, null, sessionId, "bb_core_integrity_unblocked", null, null, 47, 2,
                        true, true, false), 180);
                return;
            }
            message = "BusinessBroadcastIntegrityUnblockedNotificationManager/onIntegrityUnblocked: skipped, notification disabled";
        }
        // Logs the reason for the two skips that reach here, foreground and disabled notification;
        // the canNotify=false path logs its own line and returns early.
        Log.i(message);
    }

    /**
     * Registers six disclosure entries, one per ToS id. Four of those ids are the ones checked or
     * recorded elsewhere in this class, and each entry is stamped with the current wall-clock time
     * as it is built.
     */
    @Override
    public void registerClientDrivenPrivacyDisclosure() {
        AbstractCollection disclosures = BoxingHelpers.newArrayList();
        LazyInstance clockLazy = clock;
        ClockAccess.clockOf(clockLazy);
        long firstTime = System.currentTimeMillis();
        disclosures.add(new DisclosureMetadata(20250228, 100, 1, firstTime, 2));
        ClockAccess.clockOf(clockLazy);
        long secondTime = System.currentTimeMillis();
        disclosures.add(new DisclosureMetadata(20250310, 100, 1, secondTime, 2));
        ClockAccess.clockOf(clockLazy);
        long thirdTime = System.currentTimeMillis();
        disclosures.add(new DisclosureMetadata(20250402, 100, 1, thirdTime, 2));
        ClockAccess.clockOf(clockLazy);
        long fourthTime = System.currentTimeMillis();
        disclosures.add(new DisclosureMetadata(20250915, 100, 1, fourthTime, 2));
        ClockAccess.clockOf(clockLazy);
        long fifthTime = System.currentTimeMillis();
        disclosures.add(new DisclosureMetadata(20251104, 100, 1, fifthTime, 2));
        ClockAccess.clockOf(clockLazy);
        long sixthTime = System.currentTimeMillis();
        disclosures.add(new DisclosureMetadata(20260618, 100, 1, sixthTime, 2));
        LogHelpers.logValue("MarketingMessagesManagerImpl/registerClientDrivenPrivacyDisclosure/disclosureMetadata: ", disclosures);
        ((TosManager) NullChecks.unwrap(tosManager)).registerDisclosures((DisclosureMetadata[]) disclosures.toArray(new DisclosureMetadata[0]));
    }

    /**
     * Hidden once the dismissal preference is set, and also while business broadcast is disabled;
     * the result is logged either way.
     */
    @Override
    public boolean shouldDisplayCappingBroadcastPsaBanner() {
        boolean shouldDisplay;
        if (!IntentAndPrefHelpers.getFlag(StoreAccess.preferencesOf(BroadcastModules.prefsOf(broadcastPrefs).preferences), "pref_key_smb_capping_broadcast_psa_banner_has_dismissed")) {
            boolean enabled = BroadcastGates.isBusinessBroadcastEnabled(this);
            shouldDisplay = true;
            if (!enabled) {
                shouldDisplay = false;
            }
        } else {
            shouldDisplay = false;
        }
        LogHelpers.logFlag("MarketingMessagesManagerImpl/shouldDisplayCappingBroadcastPsaBanner/shouldDisplayCappingBroadcastPsaBanner=",
                shouldDisplay);
        return shouldDisplay;
    }

    /**
     * Adds a per-chat exception to the general banner rule: with the list-check flag on, managed
     * or synced list jids hide the banner. Non-list jids, or a missing classifier, leave it shown.
     */
    @Override
    public boolean shouldDisplayCappingBroadcastPsaBannerFor(ChatJid jid) {
        NullChecks.checkParameter(jid, 0);
        if (shouldDisplayCappingBroadcastPsaBanner()) {
            if (BroadcastDependencies.featureFlagsOf(featureFlags).isListCheckEnabled(false)) {
                ListJidParser parser = ListJid.PARSER;
                ListJid listJid = ListJidParser.from(jid);
                if (listJid != null) {
                    BroadcastListClassifier classifier = OptionalAccess.orNullOf(listClassifier);
                    if (classifier != null && (classifier.isManagedList(listJid) || classifier.isSyncedList(listJid))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A pinned entry point shows as soon as the account, feature and marketing gates pass.
     * Otherwise this follows the eligibility gate of isAllowedToSendMarketingMessages, testing the
     * last-checked timestamp directly for a value above zero.
     */
    @Override
    public boolean shouldShowBusinessBroadcastEntryPoint() {
        if (!getSelfAccount(this).isRestricted() && BroadcastGates.isBusinessBroadcastEnabled(this) && isMarketingMessagesEnabled()) {
            boolean pinned = BroadcastModules.prefsOf(broadcastPrefs).isEntryPointPinned();
            int checkedFlag = 1;
            if (pinned) {
                return true;
            }
            LazyInstance store = eligibilityStore;
            int hasChecked = BroadcastDependencies.eligibilityStoreOf(store).getLastCheckedTimestamp() <= 0L ? 0 : checkedFlag;
            if (!AbPropsAccess.abPropsOf(BroadcastDependencies.featureFlagsOf(featureFlags).abProps).isEnabled(25020) || hasChecked != 0) {
                return BroadcastDependencies.eligibilityStoreOf(store).isEligible();
            }
            boolean eligible = BroadcastDependencies.eligibilityStoreOf(store).isEligible();
            String status = BroadcastDependencies.eligibilityStoreOf(store).getStatus();
            LogAppenders.appendAndLogLine(MiscHelpers.builderWithFlag("MarketingMessagesManagerImpl/shouldShowBusinessBroadcastEntryPoint, hasEverChecked=false, triggering eligibility check, isEligible=",
                    eligible).append(", status="), status);
            // An unverified eligibility starts a check and hides the entry point for now, and it
            // stays hidden if the checker service is absent.
            EligibilityCheckerManagerImpl checker = (EligibilityCheckerManagerImpl) eligibilityCheckerManager.orNull();
            if (checker != null) {
                checker.checkEligibility();
                return false;
            }
        }
        return false;
    }

    /**
     * Updates the in-memory snapshot before the preference. Since apply writes asynchronously,
     * readers in the same process see the new limit through the snapshot straight away.
     */
    @Override
    public void updateSendingLimit(int limit) {
        ClockAccess.clockOf(clock);
        long currentTimeMillis = System.currentTimeMillis();
        lastKnownSendingLimit = new SendingLimitSnapshot(limit, currentTimeMillis);
        SharedPreferences.Editor editor = PrefsEditors.editorOf(BroadcastModules.prefsOf(broadcastPrefs));
        editor.putInt("pref_key_last_known_sending_limit", limit);
        editor.apply();
    }

    /**
     * Casting to the type variable T is unchecked and erased, so the original throwable, checked
     * or not, is thrown as is. The RuntimeException return type only lets callers write throw
     * sneakyRethrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
