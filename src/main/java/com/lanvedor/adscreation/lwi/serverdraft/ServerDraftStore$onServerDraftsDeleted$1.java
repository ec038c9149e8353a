/*
 * The body runs as a resumable state machine. Label 0 checks the config and two experiment gates,
 * then loads every stored draft on the injected dispatcher. After resuming with that list, it
 * keeps the drafts whose serverDraftId is in $draftIds and runs one store write per eligible
 * draft, resuming at label 2 after each. If any write reports DELETED, it awaits dao.notifyChanged
 * at label 3. It then logs the counts and starts a sync; SQLite and IO errors are logged instead
 * of thrown, and sync still starts.
 */
package com.lanvedor.adscreation.lwi.serverdraft;

import X.AdsCreationConfig;
import X.BasicOps;
import X.CollectionOps;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.DraftDao;
import X.DraftLoadBlock;
import X.Errors;
import X.ExperimentKeys;
import X.ExtractOps;
import X.Function2;
import X.InjectedValue;
import X.Lazy3;
import X.ListSizing;
import X.LogOps;
import X.NullChecks;
import X.ResultUnwrapper;
import X.ServiceOps;
import X.SetOps;
import X.StoreWriteContinuation;
import X.StoredDraft;
import X.SuspendLambda2;
import X.Unit;
import X.WorkDispatcher;
import X.WriteOutcome;

import android.database.sqlite.SQLiteException;

import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Handles server-side deletion of drafts for every local draft whose server draft id is in the deleted set, skipping drafts edited locally in the last minute that are not yet synced. */
public final class ServerDraftStore$onServerDraftsDeleted$1 extends SuspendLambda2 implements Function2 {
    /**
     * Holds the one-minute cutoff across suspensions, so the same cutoff applies to every draft in
     * one run.
     */
    public long J$0;
    /**
     * Slots that keep locals alive across suspensions: L$0 holds the dao, L$1 the matching drafts,
     * L$2 the outcome list, L$3 the store, L$5 and L$9 the outcome collection and L$6 the loop
     * iterator. The rest are only ever set to null.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    /**
     * Label 0 is a fresh start, 1 is after the load, 2 is after a store write and 3 is after
     * notifyChanged.
     */
    public int label;
    public final ServerDraftStore this$0;
    public final Set $draftIds;

    public ServerDraftStore$onServerDraftsDeleted$1(ServerDraftStore serverDraftStore, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = serverDraftStore;
        this.$draftIds = set;
    }

    /**
     * Builds a new instance for the same store and id set, so each run starts at label 0 with
     * empty slots.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerDraftStore$onServerDraftsDeleted$1(this.this$0, this.$draftIds, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a fresh lambda for the given continuation and starts it with Unit as its first
        // input.
        return BasicOps.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception error;
            failed: {
                Object results;
                List matches;
                logged: {
                    long cutoff;
                    Iterator iterator;
                    ServerDraftStore store;
                    DraftDao dao;
                    Collection outcomes;
                    resumed: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw Errors.resumeBeforeInvoke();
                                    }
                                    // Label 3 resumes after notifyChanged. Only the matches and
                                    // results are needed, since the run goes straight on to
                                    // logging.
                                    results = L$2;
                                    matches = (List) L$1;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        ResultUnwrapper.throwOnFailure(obj);
                                        break logged;
                                    } catch (SQLiteException | IOException e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Label 2 resumes after a store write with its outcome in value.
                                // L$9 is the same collection as L$5, so the outcome joins the
                                // outcomes list before the loop continues.
                                cutoff = J$0;
                                Collection target = (Collection) L$9;
                                iterator = (Iterator) L$6;
                                outcomes = (Collection) L$5;
                                store = (ServerDraftStore) L$3;
                                matches = (List) L$1;
                                dao = (DraftDao) L$0;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ResultUnwrapper.throwOnFailure(obj);
                                    target.add(value);
                                    break resumed;
                                } catch (SQLiteException | IOException e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Label 1 resumes after the load, and value is the list of stored
                            // drafts used by the filter below.
                            dao = (DraftDao) L$0;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                ResultUnwrapper.throwOnFailure(obj);
                            } catch (SQLiteException | IOException e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultUnwrapper.throwOnFailure(obj);
                            AdsCreationConfig config = (AdsCreationConfig) Lazy3.get(this$0.adsConfig);
                            ImmutableSet featureSet = AdsCreationConfig.FEATURE_SET;
                            // A disabled config, or the config boolean being true, ends the run
                            // with no load, no log and no sync.
                            if (!config.isEnabled(false) || AdsCreationConfig.abProps((AdsCreationConfig) Lazy3.get(this$0.adsConfig)).getBoolean(4856)) {
                                return Unit.INSTANCE;
                            }
                            AdsCreationConfig gateConfig = (AdsCreationConfig) Lazy3.get(this$0.adsConfig);
                            boolean draftsGateOn = AdsCreationConfig.abProps(gateConfig).isFlagOn(ExperimentKeys.SERVER_DRAFTS_GATE);
                            boolean deletionGateOn = AdsCreationConfig.abProps(gateConfig).isFlagOn(ExperimentKeys.SERVER_DRAFT_DELETION_GATE);
                            // Both the drafts gate and the deletion gate must be on; otherwise the
                            // run ends without a sync.
                            if (!draftsGateOn || !deletionGateOn) {
                                return Unit.INSTANCE;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                dao = ServiceOps.draftDaoOf(this$0.draftStore);
                                WorkDispatcher dispatcher = InjectedValue.get(this$0.dispatcher);
                                DraftLoadBlock loadBlock = DraftLoadBlock.create(dao, null, 48);
                                // The dao is saved before suspending, because the label-1 branch
                                // reads it back from L$0.
                                L$0 = dao;
                                this.label = 1;
                                value = CoroutineRunner.runOn(this, dispatcher, loadBlock);
                                if (value == suspended) {
                                    return suspended;
                                }
                            } catch (SQLiteException | IOException e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            Iterable drafts = (Iterable) value;
                            Set draftIds = $draftIds;
                            ArrayList matching = CollectionOps.newArrayList();
                            matches = matching;
                            // Each stored draft is added at most once, even if $draftIds could
                            // match it more than once.
                            for (Object item : drafts) {
                                Object candidate;
                                Object kept = candidate = item;
                                if (SetOps.contains(draftIds, ((StoredDraft) candidate).serverDraftId)) {
                                    matching.add(kept);
                                }
                            }
                            // The cutoff is now minus 60000 ms. For example, with now at
                            // 1,000,000, the cutoff is 940,000. A draft modified at 950,000 with
                            // synced time 930,000 is skipped, one modified at 950,000 with synced
                            // time 950,000 is written, and one modified at 900,000 is written
                            // whatever its synced time.
                            cutoff = ServiceOps.nowMillis(this$0.clock) - 60000L;
                            store = this$0;
                            // Outcomes are added in match order, one per matching draft.
                            outcomes = ListSizing.newListFor(matches);
                            iterator = matches.iterator();
                        } catch (SQLiteException | IOException e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        while (iterator.hasNext()) {
                            StoredDraft storedDraft = (StoredDraft) iterator.next();
                            NullChecks.checkNotNull(storedDraft);
                            long modifiedTime = storedDraft.modifiedTime;
                            Object outcome;
                            decided: {
                                // Drafts edited locally within the last minute and not yet synced are left alone.
                                if (modifiedTime > cutoff) {
                                    Number syncedTime = storedDraft.syncedModifiedTime;
                                    // A null synced time counts as not synced, so a recent draft
                                    // without one is skipped.
                                    if (syncedTime == null || modifiedTime != syncedTime.longValue()) {
                                        // Skipped drafts still add a NONE outcome, so the outcome
                                        // count always equals the match count.
                                        outcome = WriteOutcome.NONE;
                                        break decided;
                                    }
                                }
                                WriteOutcome initialOutcome = WriteOutcome.NONE;
                                StoreWriteContinuation storeWriteContinuation = new StoreWriteContinuation(storedDraft, dao, store, null, 1);
                                // Every live local is stored before the write, because the label-2
                                // branch reads them back after resumption.
                                L$0 = dao;
                                L$1 = matches;
                                L$2 = null;
                                L$3 = store;
                                L$4 = null;
                                L$5 = outcomes;
                                L$6 = iterator;
                                L$7 = null;
                                L$8 = null;
                                L$9 = outcomes;
                                J$0 = cutoff;
                                this.label = 2;
                                // NONE is passed as the default outcome, and the method name is
                                // the tag for the write. If the write suspends, the run resumes at
                                // label 2 with the outcome.
                                outcome = ServerDraftStore.runStoreWrite(store, initialOutcome, "onServerDraftsDeleted", this, storeWriteContinuation);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            outcomes.add(outcome);
                        }
                        List outcomeList = (List) outcomes;
                        results = outcomeList;
                        // Observers are notified only when at least one write returned DELETED.
                        // Slots no longer needed are cleared before suspending.
                        if (outcomeList.contains(WriteOutcome.DELETED)) {
                            L$0 = null;
                            L$1 = matches;
                            L$2 = results;
                            L$3 = null;
                            L$4 = null;
                            L$5 = null;
                            L$6 = null;
                            L$7 = null;
                            L$8 = null;
                            L$9 = null;
                            J$0 = cutoff;
                            this.label = 3;
                            if (dao.notifyChanged(this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (SQLiteException | IOException e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Logs the number of received ids, the number of matching local drafts and the
                    // per-draft outcomes.
                    int size = $draftIds.size();
                    int matchCount = matches.size();
                    LogOps.logInfo(BasicOps.newStringBuilder().append("ServerDraftStore/onServerDraftsDeleted received ids=").append(size)
                            .append(" matches=").append(matchCount), " results=", results);
                    break done;
                } catch (SQLiteException | IOException e) {
                    error = e;
                }
            }
            // A SQLite or IO failure at any step ends up here; other exceptions are not caught and
            // propagate.
            BasicOps.logError("ServerDraftStore/onServerDraftsDeleted store failed/", ExtractOps.describe(error));
        }
        // Sync is started after both a completed run and a logged failure, but not after the early
        // returns for config or gates.
        this$0.launchSync();
        return Unit.INSTANCE;
    }
}
