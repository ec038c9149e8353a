/*
 * Syncs the locally stored bot profiles with a bot list fetched from a remote account source,
 * written as hand-rolled coroutine state machines. syncWassList builds the set of capabilities to
 * sync from a block setting and an AB flag, returns early when that set is empty, then suspends on
 * the remote fetch. A failed fetch is logged and skipped; a successful one is handed, with the
 * capabilities, to a block run on the IO dispatcher. reconcile saves one profile per usable list
 * entry, then walks the profiles already stored for those capabilities and deletes each one whose
 * fbid the list did not return, suspending once per delete.
 */
package com.lanvedor.bot.home.sync;

import common.AbPropKeys;
import common.BlockSettings;
import common.BlockedCapability;
import common.BotCapability;
import common.BotConfig;
import common.BotJid;
import common.BotManager;
import common.BotProfile;
import common.BotProfileStore;
import common.BoxUtils;
import common.Checks;
import common.Clock;
import common.CollectionOps;
import common.CommonUtils;
import common.ContinuationBase;
import common.CoreUtils;
import common.Coroutines;
import common.DefaultBotCapability;
import common.DependencyLazy;
import common.DispatcherContext;
import common.EmptyResult;
import common.ExtraBotCapability;
import common.Initializer;
import common.Injector;
import common.InstanceProvider;
import common.LazyDeps;
import common.LazyProviders;
import common.ListBuilders;
import common.ListEntry;
import common.LogUtils;
import common.LookupUtils;
import common.MutableCapabilityList;
import common.MutableIntRef;
import common.ProfileLambda;
import common.ReconcileContinuation;
import common.ReconcileResult;
import common.ResultBox;
import common.ResultChecks;
import common.RuntimeHelpers;
import common.SkipResult;
import common.StringUtils;
import common.SuspendMarker;
import common.SyncContinuation;
import common.SyncLambda;

import com.lanvedor.bot.wass.WassAccountRemoteDataSource;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Fetches the WASS bot list and reconciles it into the local bot profiles:
 * entries with a valid bot fbid are saved, local profiles missing from the
 * fetched list are deleted.
 */
public final class WassBotProfileListFetcherImpl {
    /**
     * Dependencies resolved on first use; reconcile reuses the bot manager's provider for every
     * saved entry, while deletes resolve it again through the lazy.
     */
    public final DependencyLazy botManagerLazy = Injector.lazyOf(34108);
    public final DependencyLazy accountDataSourceLazy = Injector.lazyOf(245846);
    public final DependencyLazy timeProviderLazy = LazyProviders.clockLazy();
    public final DependencyLazy dispatcherLazy = LazyDeps.dispatchersLazy();

    /**
     * Returns a ReconcileResult of saved and deleted counts, or the suspend marker when a delete
     * suspends; the caller resumes it by passing back the same continuation.
     */
    public static final Object reconcile(WassBotProfileListFetcherImpl fetcher, List entries, List capabilities, ContinuationBase continuation) {
        ReconcileContinuation state;
        setup: {
            // A continuation of the right type with its high bit set is this frame being resumed;
            // any other value starts a fresh frame wrapping the caller's continuation.
            if (continuation instanceof ReconcileContinuation) {
                state = (ReconcileContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the resume bit, so a stored 0x80000001 becomes label 1.
                    state.label = label - Integer.MIN_VALUE;
                    break setup;
                }
            }
            state = new ReconcileContinuation(fetcher, continuation);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        int deletedCount;
        long now;
        Iterator iterator;
        MutableIntRef persistedCount;
        AbstractCollection returnedFbids;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            // Resumed after a delete suspended.
            deletedCount = state.I$0;
            now = state.J$0;
            iterator = state.L$5;
            persistedCount = state.L$4;
            returnedFbids = state.L$3;
            // Rethrows if the delete that suspended failed; otherwise that delete is counted, just
            // as a delete that finishes without suspending is counted below.
            ResultChecks.rethrowFailure(result);
            deletedCount++;
        } else {
            ResultChecks.rethrowFailure(result);
            InstanceProvider provider = fetcher.botManagerLazy.provider;
            BotManager botManager = (BotManager) provider.get();
            Checks.checkNotNull(capabilities, 0);
            BotProfileStore store = LookupUtils.resolve(botManager.lookupLazy, 82869);
            // Snapshot of every stored profile for the requested capabilities, taken before any
            // save, so profiles saved below also appear here and are kept only if their fbid is in
            // the returned set.
            AbstractCollection existingProfiles = CommonUtils.newArrayList();
            for (BotCapability capability : (List<BotCapability>) capabilities) {
                CollectionOps.addAll(store.profilesFor(capability), existingProfiles);
            }
            // One timestamp shared by all profiles saved in this pass.
            now = Clock.now((Clock) DependencyLazy.resolve(fetcher.timeProviderLazy));
            int size = entries.size();
            returnedFbids = new HashSet<>(size);
            // Count held in a reference object so it can be stored in the continuation and
            // restored across a suspend.
            persistedCount = new MutableIntRef(0);
            for (ListEntry entry : (List<ListEntry>) entries) {
                BotCapability capability = entry.capability;
                // Entries with no capability, or with one neither requested nor an
                // ExtraBotCapability, are dropped without a log line.
                if (capability != null && (capabilities.contains(capability) || capability instanceof ExtraBotCapability)) {
                    String botFbid = entry.botFbid;
                    if (botFbid != null && botFbid.length() != 0) {
                        // An fbid that does not parse is logged and skipped and never enters
                        // returnedFbids, so a stored profile with that fbid will be deleted below.
                        BotJid botJid = CommonUtils.parseBotJid(botFbid);
                        if (botJid == null) {
                            Log.e("WassBotProfileListFetcher/reconcile invalid bot fbid in list \u2014 skipping");
                            continue;
                        }
                        returnedFbids.add(botFbid);
                        BotManager manager = (BotManager) provider.get();
                        String name = entry.name;
                        if (name == null) {
                            // A missing name is stored as an empty string.
                            name = "";
                        }
                        // Profile id is derived from the fbid and the literal "$1".
                        String profileId = RuntimeHelpers.appendToString("$1", RuntimeHelpers.newStringBuilder(botFbid));
                        // Only entries of DefaultBotCapability are saved with the default flag
                        // set.
                        boolean isDefault = capability.equals(DefaultBotCapability.INSTANCE);
                        Boolean flag = BoxUtils.defaultBoolean();
                        String description = entry.description;
                        String photoUrl = entry.photoUrl;
                        Boolean verified = entry.verified;
                        String creator = entry.creator;
                        String persona = entry.persona;
                        ArrayList extras = (ArrayList) CommonUtils.newArrayList();
                        // Each entry is saved in its own call as a singleton set, so the count
                        // goes up once per accepted entry even when fbids repeat.
                        BotManager.saveProfiles(null, manager, null,
                                Collections.singleton(new BotProfile(capability, botJid, flag, verified, name, "", profileId, description, photoUrl, null, creator, null, persona,
                                extras, null, null, null, null, 0, now, isDefault, true, false)), false);
                        persistedCount.element++;
                        continue;
                    }
                    Log.e("WassBotProfileListFetcher/reconcile list entry missing bot_fbid \u2014 skipping");
                }
            }
            iterator = existingProfiles.iterator();
            deletedCount = 0;
        }
        // Delete local profiles whose fbid was not in the fetched list.
        while (iterator.hasNext()) {
            BotProfile profile = (BotProfile) iterator.next();
            Jid jid = profile.botJid;
            // Profiles whose jid is not a BotJid, or has a null user, are never deleted here.
            if (jid instanceof BotJid) {
                String user = jid.user;
                if (user != null && !returnedFbids.contains(user)) {
                    BotManager botManager = (BotManager) DependencyLazy.resolve(fetcher.botManagerLazy);
                    UserJid botJid = (UserJid) profile.botJid;
                    // Only the slots the resume branch restores are kept: fbid set, count holder,
                    // iterator, timestamp and delete count; the others are cleared.
                    state.L$0 = null;
                    state.L$1 = null;
                    state.L$2 = null;
                    state.L$3 = returnedFbids;
                    state.L$4 = persistedCount;
                    state.L$5 = iterator;
                    state.L$6 = null;
                    state.L$7 = null;
                    state.J$0 = now;
                    state.I$0 = deletedCount;
                    // Label 1 is set before the call so a suspended delete resumes in the branch
                    // that restores these slots and continues with the same iterator.
                    state.label = 1;
                    if (Coroutines.runInContext(state, botManager.ioContext, ProfileLambda.create(botJid, botManager, null, 16)) == suspended) {
                        return suspended;
                    }
                    deletedCount++;
                }
            }
        }
        // Logs the saved and deleted totals, for example persisted=3 deleted=1.
        LogUtils.logAppended(" deleted=", StringUtils.builderWithInt(persistedCount.element, "WassBotProfileListFetcher/reconcile done persisted="), deletedCount);
        int persisted = persistedCount.element;
        return new ReconcileResult(persisted, deletedCount);
    }

    /**
     * Returns EmptyResult when nothing is to be synced, SkipResult when the fetch fails, the IO
     * block's result otherwise, or the suspend marker while waiting.
     */
    public Object syncWassList(ContinuationBase continuation) {
        SyncContinuation state;
        int stateLabel;
        // The kind check makes sure only a continuation created for this method, with its resume
        // bit set, is reused.
        if (continuation instanceof SyncContinuation && (state = (SyncContinuation) continuation).kind == 5 && ((stateLabel = state.label) & 0x80000000) != 0) {
            state.label = stateLabel - Integer.MIN_VALUE;
        } else {
            state = SyncContinuation.create(this, continuation, 5);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        Object capabilities;
        Object fetchResult;
        if (label != 0) {
            if (label != 1) {
                // Label 2 means the IO block already finished; its result is returned unchanged
                // after the failure check.
                if (label != 2) {
                    throw RuntimeHelpers.illegalResumeState();
                }
                ResultChecks.rethrowFailure(result);
                return result;
            }
            capabilities = state.saved;
            // Resumed after the fetch: the capability list comes back from the continuation and
            // the fetch result is unboxed.
            fetchResult = BoxUtils.unboxResult(result);
        } else {
            ResultChecks.rethrowFailure(result);
            BotManager botManager = (BotManager) DependencyLazy.resolve(botManagerLazy);
            MutableCapabilityList builder = CoreUtils.newCapabilityList();
            // The blocked capability is synced only while blocking is enabled.
            if (DependencyLazy.resolve(botManager.blockSettingsLazy).isBlockEnabled()) {
                builder.add(BlockedCapability.INSTANCE);
            }
            BotConfig config = (BotConfig) DependencyLazy.resolve(botManager.botConfigLazy);
            // Initialization runs before the AB flag is read below.
            Checks.lazyGet(config.initializerLazy).ensureInitialized();
            if (CoreUtils.abProps(config.abPropsLazy).isEnabled(AbPropKeys.BOT_LIST_FLAG)) {
                builder.add(DefaultBotCapability.INSTANCE);
            }
            MutableCapabilityList built = ListBuilders.build(builder);
            capabilities = built;
            // With no capability to sync, no remote call is made.
            if (built.isEmpty()) {
                return EmptyResult.INSTANCE;
            }
            WassAccountRemoteDataSource source = (WassAccountRemoteDataSource) DependencyLazy.resolve(accountDataSourceLazy);
            // Capabilities are saved and label 1 set before the fetch, since a suspended fetch
            // re-enters through the label 1 branch.
            state.saved = capabilities;
            state.label = 1;
            fetchResult = source.fetchWassBotList(state);
            if (fetchResult == suspended) {
                return suspended;
            }
        }
        // A failed fetch ends the sync without touching stored profiles.
        Throwable error = ResultBox.failureOf(fetchResult);
        if (error != null) {
            Log.e("WassBotProfileListFetcher/sync WASS list fetch failed", error);
            return SkipResult.INSTANCE;
        }
        DispatcherContext io = CoreUtils.ioDispatcher(dispatcherLazy);
        SyncLambda block = new SyncLambda(fetchResult, this, capabilities, null, 11);
        // Label 2 is set first so a suspension inside the IO block resumes at the branch that
        // returns its result.
        SyncContinuation.setLabel(state, 2);
        result = Coroutines.runInContext(state, io, block);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
