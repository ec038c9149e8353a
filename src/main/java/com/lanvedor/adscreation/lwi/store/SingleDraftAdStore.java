/*
 * Keeps at most one ad draft, serialized as JSON under a single preference key, and serves it
 * through the DraftAdRepository read, save, clear and sync calls. Reads go through parseDraft,
 * which rebuilds the draft, applies the configured expiry and may delete an expired entry;
 * loadDrafts and getDraftByUuid then filter on uuid and local media and turn failures into empty
 * results. Writes and clears run under the instance lock, so a read-compare-remove or
 * read-compare-write cannot interleave with another writer. Stores and clears other than
 * writeDraft launch a background task on the store's scope. The suspend-style methods keep their
 * progress in continuation objects and resume through a label-driven switch.
 */
package com.lanvedor.adscreation.lwi.store;

import X.AccountProvider;
import X.AdDraft;
import X.AdItem;
import X.AdRequest;
import X.AdsLogger;
import X.ArnContinuation;
import X.ArnTask;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ChannelFactory;
import X.Clock;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineScope3;
import X.CoroutineState;
import X.CoroutineUtil;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.DraftAdRepository;
import X.DraftBuilder;
import X.DraftClearResult;
import X.DraftContinuation;
import X.DraftHelper;
import X.DraftLazyInit;
import X.DraftParser;
import X.DraftRepository;
import X.DraftSaveTask;
import X.DraftTask;
import X.EmptySet;
import X.FailureMarker;
import X.FeatureFlags;
import X.FlowFactory;
import X.FlowFactory2;
import X.IntDefaults;
import X.LazyCache;
import X.LazyFactory3;
import X.LazyValue;
import X.LifecycleHelper;
import X.ListAccess;
import X.ListFactory;
import X.LocationConstants;
import X.LookupHelper;
import X.MessageBuilder;
import X.MutableIntFlow;
import X.Preconditions;
import X.PreferenceHelper;
import X.ResultChecks;
import X.ResultWrapper;
import X.StringUtils3;
import X.SuspendUtils;
import X.Unit;

import androidx.lifecycle.CoroutineLiveData;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public final class SingleDraftAdStore implements DraftAdRepository {
    /**
     * Every read, write and removal in this class uses this one key, so a new save replaces
     * whatever draft was stored before.
     */
    private static final String PREF_KEY = "draft_ad";

    /**
     * Each collaborator is fetched at the point of use, through LookupHelper.get or the lookup's
     * cache field.
     */
    public final LookupHelper draftRepository = LazyFactory3.lookup(66264);
    public final LookupHelper lifecycle = DependencyFactory.lookup(169);
    public final LookupHelper contextLookup = ArrayHelpers.dispatcherLookup();
    public final LookupHelper scopeContext = DependencyFactory.lookup(1120);
    public final LookupHelper config = DependencyFactory.lookup(66401);
    public final LookupHelper parser = LazyFactory3.lookup(66342);
    public final LookupHelper clock = ArrayHelper.clockLookup();
    public final LookupHelper accountProvider = DependencyFactory.lookup(66359);
    public final LookupHelper logger = LazyFactory3.lookup(49883);

    public final LazyValue liveDataSupplier = ArrayHelper.lazy(new DraftLazyInit(this, 35));
    /**
     * Background tasks that follow saves and clears are launched on this scope, whose context
     * comes from the scopeContext lookup.
     */
    public final CoroutineScope3 scope = CoroutineUtil.scopeOf(FlowFactory2.contextOf(this.scopeContext));

    public final MutableIntFlow draftFlow = FlowFactory.create(IntDefaults.ZERO, 0, 0);

    /**
     * Returns the stored draft only when its uuid equals the argument and its local media still
     * exist; otherwise it returns null. Parsing passes checkExpiry false, so an expired draft
     * yields null here without being removed from preferences.
     */
    @Override
    public AdDraft getDraftByUuid(String uuid) {
        Preconditions.checkNotNull(uuid, 0);
        String json = PreferenceHelper.getPrefs((PreferenceHelper) LookupHelper.get(this.accountProvider)).getString(PREF_KEY, null);
        if (json == null || json.length() == 0) {
            return null;
        }
        Object parsedDraft;
        try {
            parsedDraft = parseDraft(json, false);
        } catch (Throwable e) {
            // A parse exception is wrapped as a failure value, so the single null check below
            // covers both a thrown error and a null result from parseDraft.
            parsedDraft = ListFactory.failure(e);
        }
        AdDraft draft = (AdDraft) (parsedDraft instanceof FailureMarker ? null : parsedDraft);
        if (draft == null) {
            // A null error means parseDraft returned null (expired, or with no items and not
            // remote), which selects the second message.
            Throwable error = ResultWrapper.exceptionOrNull(parsedDraft);
            String draftDiff = error != null
                    ? CoroutineUtils.concatPair("failed to parse json, error=", error.getMessage())
                    : "draft expired or invalid";
            Log.e(MessageBuilder.appendValue(", jsonLength=",
                    CoroutineUtils.concatBuilder("SingleDraftAdStore/loadDraftByUuid/", draftDiff), json.length()));
            return null;
        }
        if (uuid.equals(draft.uuid) && draft.hasLocalMedia((LifecycleHelper) LookupHelper.get(this.lifecycle))) {
            return draft;
        }
        Log.e("SingleDraftAdStore/loadDraftByUuid/uuid mismatched or local media is deleted");
        return null;
    }

    /**
     * Runs the expiry-checking load, so reading can also remove an expired stored draft; the list
     * holds zero or one draft.
     */
    @Override
    public ImmutableList getDrafts() {
        return loadDrafts(this, true);
    }

    /**
     * Uses the same load as getDrafts, giving the same zero-or-one list whatever count is passed.
     */
    @Override
    public ImmutableList getDraftsForCount(int count) {
        return loadDrafts(this, true);
    }

    /**
     * Builds live data on the contextLookup context, with values produced through the lazily
     * created liveDataSupplier.
     */
    @Override
    public CoroutineLiveData getDraftsLiveData() {
        return ChannelFactory.createLiveData(FlowFactory2.contextOf(this.contextLookup), ListAccess.toCoroutineFunction(this.liveDataSupplier));
    }

    /**
     * Serializes the draft and writes it over the stored one, then launches a DraftSaveTask of
     * kind 3 on the scope; the save event is logged only when logSave is set. It is synchronized
     * so the write cannot land in the middle of a compare-and-remove in clearStoredDraft,
     * clearIfUuid or parseDraft.
     */
    private final synchronized void storeDraft(AdDraft draft, boolean logSave) {
        String json = ArrayHelpers.toJson(draft.toJsonObject());
        AccountProvider.put((AccountProvider) LookupHelper.get(this.accountProvider), PREF_KEY, json);
        CoroutineScope3 u = this.scope;
        DraftSaveTask arg = new DraftSaveTask(this, draft, null, 3);
        ArrayHelpers.launch(arg, u);
        if (logSave) {
            AdsLogger.logEvent((AdsLogger) LookupHelper.get(this.logger), null, "ctwa_draft_ad_local_save", null, null, draft.uuid, 1);
        }
    }

    /**
     * Writes the JSON only: unlike storeDraft it launches no task and logs nothing.
     */
    public final synchronized void writeDraft(AdDraft draft) {
        String json = ArrayHelpers.toJson(draft.toJsonObject());
        AccountProvider.put((AccountProvider) LookupHelper.get(this.accountProvider), PREF_KEY, json);
    }

    // Local saving is skipped while the 4856 flag is on; non-remote drafts log the skip.
    private final boolean shouldSkipLocalSave(AdDraft draft) {
        if (!LocationConstants.fromProvider((LocationConstants) LookupHelper.get(this.config)).isEnabled(4856)) {
            return false;
        }
        if (draft.isRemote) {
            return true;
        }
        ((AdsLogger) LookupHelper.get(this.logger)).logFailure(IntDefaults.DRAFT_LOCAL_SAVE_ERROR, draft.uuid);
        return true;
    }

    /**
     * Removes the stored draft only when its uuid field equals uuid, and returns whether it
     * removed anything. uuid must be non-null, since equals is called on it. Unparseable stored
     * JSON leaves storedDraftUuid null, so nothing is removed and false is returned.
     */
    public final synchronized boolean clearIfUuid(String uuid) {
        String json = PreferenceHelper.getPrefs((AccountProvider) this.accountProvider.cache.get()).getString(PREF_KEY, null);
        if (json == null || json.length() == 0) {
            return false;
        }
        String storedDraftUuid = null;
        try {
            storedDraftUuid = new JSONObject(json).optString("uuid");
        } catch (JSONException e) {
            ArrayHelper.logError("SingleDraftAdStore/storedDraftUuid/", ContextHelper.messageOf(e));
        }
        if (!uuid.equals(storedDraftUuid)) {
            return false;
        }
        AccountProvider.remove((AccountProvider) this.accountProvider.cache.get(), PREF_KEY);
        CoroutineScope3 u = this.scope;
        // After a removal, a DraftTask of kind 7 is launched on the store's scope.
        ArrayHelpers.launch(DraftTask.create(this, null, 7), u);
        return true;
    }

    /**
     * The cleanup event is logged only when clearIfUuid actually removed a matching draft.
     */
    @Override
    public void deleteDraft(String uuid) {
        boolean cleared = clearIfUuid(uuid);
        if (cleared) {
            AdsLogger.logEvent((AdsLogger) LookupHelper.get(this.logger), null, "ctwa_draft_ad_local_cleanup", null, null, uuid, 1);
        }
    }

    /**
     * Returns Unit immediately, without suspending or touching stored data.
     */
    @Override
    public Object flushDrafts(Continuation arg0) {
        return Unit.INSTANCE;
    }

    /**
     * Clears the stored draft by running ArnTask on the contextLookup dispatcher. Returns Boolean
     * true only when that task's result is DraftClearResult.CLEARED, and in that case logs the
     * cleanup with the request, account id and uuid.
     */
    @Override
    public Object clearDraftAfterSend(AdRequest adRequest, String uuid, String adAccountId, Continuation continuation) {
        boolean remove;
        ArnContinuation arnContinuation;
        Object clearStoredDraft;
        // Reuse the continuation when resuming this call
        if (continuation instanceof ArnContinuation) {
            arnContinuation = (ArnContinuation) continuation;
            if (arnContinuation.$t == 4 && (arnContinuation.label & Integer.MIN_VALUE) != 0) {
                arnContinuation.label -= Integer.MIN_VALUE;
            } else {
                arnContinuation = new ArnContinuation(this, continuation, 4);
            }
        } else {
            arnContinuation = new ArnContinuation(this, continuation, 4);
        }
        Object result = arnContinuation.result;
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (arnContinuation.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                CoroutineContext ctx = FlowFactory2.contextOf(this.contextLookup);
                ArnTask task = ArnTask.create(this, uuid, null, 11);
                // The arguments are saved into the continuation before the call, so the resumed
                // path in case 1 can restore them.
                ArnContinuation.saveState(uuid, adAccountId, adRequest, arnContinuation, 1);
                clearStoredDraft = SuspendUtils.withContext(arnContinuation, ctx, task);
                if (clearStoredDraft == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                adRequest = arnContinuation.request;
                adAccountId = arnContinuation.adAccountId;
                uuid = arnContinuation.uuid;
                ResultChecks.throwOnFailure(result);
                clearStoredDraft = result;
                break;
            default:
                // Any other label means the continuation was resumed in an unexpected state.
                throw CoroutineUtils.illegalState();
        }
        if (clearStoredDraft == DraftClearResult.CLEARED) {
            ((AdsLogger) LookupHelper.get(this.logger)).logCleanup(adRequest, adAccountId, uuid);
            remove = true;
        } else {
            remove = false;
        }
        return Boolean.valueOf(remove);
    }

    /**
     * Syncs the draft's items through the repository, stores the draft rebuilt with the synced
     * list, and returns that list. When local saving is skipped, it returns the original items
     * without syncing or storing.
     */
    @Override
    public Object saveDraftWithItems(AdDraft draft, Continuation continuation) {
        DraftContinuation draftContinuation;
        ImmutableList copyOf;
        if (continuation instanceof DraftContinuation) {
            draftContinuation = (DraftContinuation) continuation;
            // A set high bit in label marks a resumption of this same call (tag 17): the bit is
            // cleared and the saved state reused. Otherwise a fresh continuation wraps the
            // caller's.
            if (draftContinuation.$t == 17 && (draftContinuation.label & Integer.MIN_VALUE) != 0) {
                draftContinuation.label -= Integer.MIN_VALUE;
            } else {
                draftContinuation = DraftContinuation.create(this, continuation, 17);
            }
        } else {
            draftContinuation = DraftContinuation.create(this, continuation, 17);
        }
        Object result = draftContinuation.result;
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (draftContinuation.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (shouldSkipLocalSave(draft)) {
                    return draft.items;
                }
                DraftRepository repository = (DraftRepository) LookupHelper.get(this.draftRepository);
                ImmutableList syncedItems = draft.items;
                EmptySet emptySet = EmptySet.INSTANCE;
                // The draft and the next label are saved before the call, because a suspended
                // syncItems resumes this method in case 1, which restores draft from the
                // continuation.
                draftContinuation.draft = draft;
                draftContinuation.label = 1;
                result = repository.syncItems(draft.uuid, syncedItems, emptySet, draftContinuation, true);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                draft = draftContinuation.draft;
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        // result is the synced item collection, copied into an immutable list whether it arrived
        // directly or on resume.
        copyOf = ImmutableList.copyOf((Collection) result);
        DraftBuilder builder = draft.toBuilder();
        builder.items = copyOf;
        // The save event is logged for local drafts only, because logSave is the negation of
        // isRemote.
        storeDraft(builder.build(), !draft.isRemote);
        return copyOf;
    }

    /**
     * Stores the draft unless local saving is skipped. Besides the kind 3 task launched inside
     * storeDraft, a second DraftSaveTask, of kind 1, is launched on the scope.
     */
    @Override
    public void saveDraft(AdDraft adDraft) {
        if (!shouldSkipLocalSave(adDraft)) {
            storeDraft(adDraft, !adDraft.isRemote);
            CoroutineScope3 u = this.scope;
            DraftSaveTask arg = new DraftSaveTask(this, adDraft, null, 1);
            ArrayHelpers.launch(arg, u);
        }
    }

    /**
     * Uses the same store step as saveDraft, but the DraftSaveTask of kind 2 runs through
     * withContext on the contextLookup dispatcher and is awaited; the suspend marker is passed up
     * while it has not finished.
     */
    @Override
    public Object persistDraft(AdDraft adDraft, Continuation arg) {
        if (!shouldSkipLocalSave(adDraft)) {
            storeDraft(adDraft, !adDraft.isRemote);
            CoroutineContext ctx = FlowFactory2.contextOf(this.contextLookup);
            DraftSaveTask task = new DraftSaveTask(this, adDraft, null, 2);
            Object result = SuspendUtils.withContext(arg, ctx, task);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies an incoming draft JSON. An empty string or "{}" clears whatever is stored, a remote
     * draft clears a stored draft with a matching uuid, and a local draft that still has items
     * after expiry is stored. Every other outcome logs an error reason and a failure with its
     * error code.
     */
    @Override
    public void saveDraftJson(String json) {
        AdDraft remoteDraft;
        Preconditions.checkNotNull(json, 0);
        if (StringUtils3.isEmpty(json) || json.equals("{}")) {
            // A null uuid skips the uuid check, so any stored draft is removed; the delete is
            // logged only when something was actually there.
            DraftClearResult clearStoredDraft = clearStoredDraft(this, null);
            if (clearStoredDraft == DraftClearResult.CLEARED) {
                AdsLogger.logEvent((AdsLogger) LookupHelper.get(this.logger), null, "ctwa_draft_ad_local_delete", null, null, null, 1);
            }
            return;
        }
        Integer errorCode;
        parse:
        {
            JSONObject jsonObject;
            AdDraft adDraft;
            try {
                jsonObject = new JSONObject(json);
                remoteDraft = ((DraftParser) LookupHelper.get(this.parser)).parse(jsonObject);
                adDraft = DraftHelper.applyExpiry(remoteDraft, (Clock) LookupHelper.get(this.clock), ((LocationConstants) LookupHelper.get(this.config)).getExpiryDays());
            } catch (Exception e) {
                ArrayHelper.logError("SingleDraftAdStore/saveDraftAd/parse failed/", ContextHelper.messageOf(e));
                remoteDraft = null;
                errorCode = IntDefaults.ZERO;
                break parse;
            }
            // A parsed draft flagged remote is never stored locally; it only triggers removal of a
            // stored draft with the same uuid.
            if (remoteDraft.isRemote) {
                String uuid = remoteDraft.uuid;
                int ordinal = clearStoredDraft(this, uuid).ordinal();
                // Ordinal 0 logs a plain delete or cleanup, ordinal 2 logs the same event with the
                // uuid_mismatch detail and a final argument of 2, and any other result logs
                // nothing. The event is local_delete only when deletion_source is "user".
                if (ordinal == 0) {
                    String adAccountId = remoteDraft.adAccountId;
                    boolean isUserDeletion = "user".equals(jsonObject.optString("deletion_source"));
                    AdsLogger.logEvent((AdsLogger) LookupHelper.get(this.logger), null,
                            isUserDeletion ? "ctwa_draft_ad_local_delete" : "ctwa_draft_ad_local_cleanup",
                            null, adAccountId, uuid, 1);
                } else if (ordinal == 2) {
                    String adAccountId = remoteDraft.adAccountId;
                    boolean isUserDeletion = "user".equals(jsonObject.optString("deletion_source"));
                    AdsLogger.logEvent((AdsLogger) LookupHelper.get(this.logger), null,
                            isUserDeletion ? "ctwa_draft_ad_local_delete" : "ctwa_draft_ad_local_cleanup",
                            "uuid_mismatch", adAccountId, uuid, 2);
                }
                return;
            }
            // adDraft is the result of applyExpiry; a null or itemless result falls through to
            // pick an error code from the parsed draft.
            if (adDraft != null && !adDraft.items.isEmpty()) {
                storeDraft(adDraft, true);
                return;
            }
            // A parse with no items gives EMPTY_AD_ITEMS; items present but nothing usable after
            // expiry gives DRAFT_EXPIRED.
            if (remoteDraft.items.isEmpty()) {
                errorCode = IntDefaults.EMPTY_AD_ITEMS;
            } else {
                errorCode = IntDefaults.DRAFT_EXPIRED;
            }
        }
        String errorReason;
        // Code 0 maps to invalid_spec, 1 to draft_expired, and anything else to empty_ad_items.
        switch (errorCode.intValue()) {
            case 0:
                errorReason = "invalid_spec";
                break;
            case 1:
                errorReason = "draft_expired";
                break;
            default:
                errorReason = "empty_ad_items";
                break;
        }
        ArrayHelper.logError("SingleDraftAdStore/saveDraftAd/", errorReason);
        String draftId = remoteDraft != null ? remoteDraft.uuid : null;
        ((AdsLogger) LookupHelper.get(this.logger)).logFailure(errorCode, draftId);
    }

    /**
     * Rebuilds a draft from stored JSON and applies the configured expiry; JSON or parser errors
     * are thrown to the caller. Returns null when the draft is expired, or when it has no items
     * and is not remote.
     */
    private final AdDraft parseDraft(String json, boolean checkExpiry) throws JSONException {
        LazyCache configCache = this.config.cache;
        LocationConstants location = (LocationConstants) configCache.get();
        int expiryDays = location.getExpiryDays();
        JSONObject jsonObject = new JSONObject(json);
        AdDraft draft = ((DraftParser) LookupHelper.get(this.parser)).parse(jsonObject);
        Clock clock = (Clock) LookupHelper.get(this.clock);
        Preconditions.checkNotNull(clock, 1);
        // An expiry of zero or less disables the age check entirely.
        if (expiryDays > 0) {
            long timestamp = draft.timestamp;
            // The multiplication widens expiryDays to long, so large day counts cannot overflow
            // int. Example: expiryDays 7 and now 8.5 days after timestamp give a diff of
            // 129,600,000 ms, which is positive, so the draft is expired.
            long diff = Clock.now(clock) - (timestamp + expiryDays * 86400000L);
            if (diff > 0L) {
                // Counts whole days past the limit, truncated: the 1.5-day excess above gives 1.
                Integer daysExpired = (int) (diff / 86400000L);
                // Removal happens only for the expiry-checking load, with a positive timestamp and
                // the LOCAL_DRAFT_EXPIRY flag off; otherwise the expired draft is only hidden by
                // returning null.
                if (checkExpiry && timestamp > 0L
                        && !LocationConstants.fromProvider((LocationConstants) configCache.get()).isFeatureEnabled(FeatureFlags.LOCAL_DRAFT_EXPIRY)) {
                    String adAccountId = draft.adAccountId;
                    String uuid = draft.uuid;
                    synchronized (this) {
                        // Remove the expired draft only if it is still the stored one
                        String storedJson = PreferenceHelper.getPrefs((AccountProvider) this.accountProvider.cache.get()).getString(PREF_KEY, null);
                        // Comparing the exact string keeps a draft saved by another caller after
                        // json was read from being deleted.
                        if (Preconditions.areEqual(storedJson, json)) {
                            AccountProvider.remove((AccountProvider) this.accountProvider.cache.get(), PREF_KEY);
                            AdsLogger.logEvent((AdsLogger) LookupHelper.get(this.logger), daysExpired, "ctwa_draft_ad_local_expired", null, adAccountId, uuid, 1);
                            CoroutineScope3 u = this.scope;
                            ArrayHelpers.launch(DraftTask.create(this, null, 10), u);
                        }
                        return null;
                    }
                }
                return null;
            }
        }
        // An unexpired draft is kept if it has items, or if it is remote even with none.
        if (!draft.items.isEmpty()) {
            return draft;
        }
        if (draft.isRemote) {
            return draft;
        }
        return null;
    }

    /**
     * Reads the stored draft as a list of zero or one element. checkExpiry true lets parseDraft
     * delete an expired entry; syncDrafts passes false, so its read never removes anything. A
     * failed parse, a null result or deleted local media each yield an empty list after an error
     * log. It takes no lock itself, so syncDrafts holds the instance lock around it.
     */
    public static final ImmutableList loadDrafts(SingleDraftAdStore singleDraftAdStore, boolean checkExpiry) {
        String json = PreferenceHelper.getPrefs((PreferenceHelper) LookupHelper.get(singleDraftAdStore.accountProvider)).getString(PREF_KEY, null);
        if (json == null) {
            return (ImmutableList) ImmutableList.of();
        }
        if (json.length() == 0) {
            return (ImmutableList) ImmutableList.of();
        }
        Object parsedDraft;
        try {
            parsedDraft = singleDraftAdStore.parseDraft(json, checkExpiry);
        } catch (Throwable e) {
            parsedDraft = ListFactory.failure(e);
        }
        AdDraft draft = (AdDraft) (parsedDraft instanceof FailureMarker ? null : parsedDraft);
        if (draft == null) {
            Throwable error = ResultWrapper.exceptionOrNull(parsedDraft);
            String draftValue = error != null
                    ? CoroutineUtils.concatPair("failed to parse json, error=", error.getMessage())
                    : "draft expired or invalid";
            String logMessage = MessageBuilder.appendValue(", jsonLength=",
                    CoroutineUtils.concatBuilder("SingleDraftAdStore/loadDraft/", draftValue), json.length());
            Log.e(logMessage);
            return (ImmutableList) ImmutableList.of();
        }
        if (draft.hasLocalMedia((LifecycleHelper) LookupHelper.get(singleDraftAdStore.lifecycle))) {
            return (ImmutableList) ImmutableList.of(draft);
        }
        String mediaError = "SingleDraftAdStore/loadDraft/local media is deleted";
        Log.e(mediaError);
        return (ImmutableList) ImmutableList.of();
    }

    /**
     * Removes the stored draft and returns CLEARED if JSON was present or EMPTY if not. When a
     * non-empty uuid differs from the stored draft's uuid field, it returns UUID_MISMATCH and
     * removes nothing. A DraftTask of kind 8 is launched after every removal, including when the
     * key was already absent.
     */
    public static final DraftClearResult clearStoredDraft(SingleDraftAdStore singleDraftAdStore, String uuid) {
        DraftClearResult result;
        synchronized (singleDraftAdStore) {
            String json = PreferenceHelper.getPrefs((AccountProvider) singleDraftAdStore.accountProvider.cache.get()).getString(PREF_KEY, null);
            // A given uuid must match the stored draft before it is cleared
            if (uuid != null && uuid.length() != 0 && json != null && json.length() != 0) {
                String storedUuid;
                try {
                    storedUuid = new JSONObject(json).optString("uuid");
                } catch (JSONException e) {
                    ArrayHelper.logError("SingleDraftAdStore/storedDraftUuid/", ContextHelper.messageOf(e));
                    // Unparseable stored JSON counts as a mismatch, so a non-empty uuid never
                    // removes it.
                    storedUuid = null;
                }
                if (!uuid.equals(storedUuid)) {
                    Log.e("SingleDraftAdStore/clearStoredDraftAd/uuid mismatched");
                    return DraftClearResult.UUID_MISMATCH;
                }
            }
            AccountProvider.remove((AccountProvider) singleDraftAdStore.accountProvider.cache.get(), PREF_KEY);
            CoroutineScope3 u = singleDraftAdStore.scope;
            ArrayHelpers.launch(DraftTask.create(singleDraftAdStore, null, 8), u);
            if (json != null && json.length() != 0) {
                result = DraftClearResult.CLEARED;
            } else {
                result = DraftClearResult.EMPTY;
            }
        }
        return result;
    }

    /**
     * Syncs the draft's items through the repository with the last flag false. It then writes the
     * synced list back only if the stored draft still has the same uuid and its item ids differ.
     * The rebuilt draft comes from d, not from the stored copy.
     */
    public static final Object syncDrafts(AdDraft d, SingleDraftAdStore singleDraftAdStore, Continuation continuation) {
        DraftContinuation draftContinuation;
        AdDraft update2;
        ImmutableList copyOf;
        if (continuation instanceof DraftContinuation) {
            draftContinuation = (DraftContinuation) continuation;
            // Tag 16 identifies this method's continuation; a set high bit means the call is
            // resuming, otherwise the caller's continuation is wrapped.
            if (draftContinuation.$t == 16 && (draftContinuation.label & Integer.MIN_VALUE) != 0) {
                draftContinuation.label -= Integer.MIN_VALUE;
            } else {
                draftContinuation = DraftContinuation.create(singleDraftAdStore, continuation, 16);
            }
        } else {
            draftContinuation = DraftContinuation.create(singleDraftAdStore, continuation, 16);
        }
        Object result = draftContinuation.result;
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (draftContinuation.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                DraftRepository repository = (DraftRepository) LookupHelper.get(singleDraftAdStore.draftRepository);
                ImmutableList items = d.items;
                EmptySet emptySet = EmptySet.INSTANCE;
                // The draft is kept in the continuation so case 1 can restore it after syncItems
                // suspends.
                draftContinuation.draft = d;
                draftContinuation.label = 1;
                result = repository.syncItems(d.uuid, items, emptySet, draftContinuation, false);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                d = draftContinuation.draft;
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        copyOf = ImmutableList.copyOf((Collection) result);
        // The lock is held across the read and the write so no clear or save can slip between
        // them; storeDraft locks the same object, which Java lets the holding thread re-enter.
        synchronized (singleDraftAdStore) {
        ImmutableList currentDrafts = loadDrafts(singleDraftAdStore, false);
        // No stored draft, or one with another uuid, means it was replaced or cleared in the
        // meantime, and nothing is written.
        if (currentDrafts.size() > 0 && ((AdDraft) currentDrafts.get(0)).uuid.equals(d.uuid)) {
            ImmutableList items2 = ((AdDraft) currentDrafts.get(0)).items;
            boolean changed = true;
            // Lists of different sizes count as changed; equal sizes are compared id by id in
            // order. Example: stored ids [a, b] against synced [a, c] break at index 1 and store;
            // [a, b] against [a, b] reach index 2 and skip the write.
            if (items2.size() == copyOf.size()) {
                int i = 0;
                for (;;) {
                    changed = true;
                    if (i >= items2.size()) {
                        changed = false;
                        break;
                    }
                    Object item1 = items2.get(i);
                    Object id1 = ((AdItem) item1).getSpec().getId();
                    Object item2 = copyOf.get(i);
                    Object id2 = ((AdItem) item2).getSpec().getId();
                    if (!id1.equals(id2)) {
                        break;
                    }
                    i++;
                }
            }
            if (changed) {
                DraftBuilder builder = d.toBuilder();
                builder.items = copyOf;
                update2 = builder.build();
                // With logSave false, a sync write does not emit the local save event.
                singleDraftAdStore.storeDraft(update2, false);
            }
        }
        }
        return Unit.INSTANCE;
    }
}
