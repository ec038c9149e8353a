/*
 * Keeps draft ads in memory, mirrors them to one cache file that is decrypted on read, and exposes
 * them as a shared flow. Order lives in draftIds and lookup in draftsById; snapshotDrafts joins
 * them into a list, and persistDrafts writes that list as JSON and then emits it on draftsMutable.
 * Saves and clears launch coroutines on the main scope, while the flow's load block reads the file
 * on the io scope. The synchronous load and LiveData methods throw.
 */
package com.lanvedor.adscreation.lwi.store;

import X.CacheDirectoryInitializer;
import X.CharsetNames;
import X.ComposeLambdaFactory;
import X.ConfigChecks;
import X.ConfigGroup;
import X.ConfigReader;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineScope2;
import X.CoroutineScopes;
import X.CoroutineSingletons;
import X.DraftAd;
import X.DraftAdParser;
import X.DraftAdStore;
import X.DraftCipher;
import X.DraftFileStore;
import X.DraftSnapshot;
import X.DraftSnapshotParser;
import X.DraftsBlockFlow;
import X.ExecutionContext;
import X.FileEncodings;
import X.FileIo;
import X.Flow;
import X.FlowSharer;
import X.JsonIterator;
import X.JsonIterators;
import X.LayoutInflaterFactory;
import X.Lazy;
import X.LazyFactory;
import X.LiveData;
import X.ListHelper;
import X.MapFactory;
import X.MutableFlow;
import X.Mutex;
import X.PersistDraftsContinuation;
import X.Provider;
import X.ProviderFactory;
import X.ProviderFactory2;
import X.ReadDraftsContinuation;
import X.ResultUnwrapper;
import X.ScopeHelper;
import X.SharingStrategy;
import X.StringConstants;
import X.SyncFactory;
import X.TimeSource;
import X.Unit;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultipleDraftAdStore implements DraftAdStore {
    /**
     * Supplies the DraftFileStore; every read and write fetches it again rather than keeping one.
     */
    public final Provider fileStoreProvider;
    public final Provider featureConfig;
    public final Provider draftAdParserProvider;
    public final TimeSource rateLimiter;
    public final Mutex mutex;
    public final ExecutionContext ioContext;
    public final ExecutionContext mainContext;
    /**
     * Scopes over the two contexts: draftAds$1 launches the disk read on ioDispatcher, while
     * saves, clears, persisting and the index fill run on mainDispatcher.
     */
    public final CoroutineScope2 mainDispatcher;
    public final CoroutineScope2 ioDispatcher;
    /**
     * Lazily resolved cache File; the write path hands it to the DraftFileStore and the read path
     * opens it directly.
     */
    public final Lazy cacheDirectory;
    /**
     * Draft ids in list order, newest save first; each must have an entry in draftsById or
     * snapshotDrafts throws. draftsById can still hold drafts whose ids were cleared from here.
     */
    public final ArrayList draftIds;
    public final HashMap draftsById;
    public final MutableFlow draftsMutable;
    public final Flow draftsFlow;


    public MultipleDraftAdStore(ExecutionContext ioContext, ExecutionContext mainContext) {
        this.draftAdParserProvider = ProviderFactory2.forKey(50972);

        this.fileStoreProvider = ProviderFactory.forKey(50997);

        this.featureConfig = ComposeLambdaFactory.configProvider();

        this.rateLimiter = LayoutInflaterFactory.timeSource();
        this.mutex = SyncFactory.newMutex();

        this.ioContext = ioContext;
        this.mainContext = mainContext;

        this.mainDispatcher = CoroutineScopes.of(mainContext);
        this.ioDispatcher = CoroutineScopes.of(ioContext);

        this.cacheDirectory = LazyFactory.create(new CacheDirectoryInitializer(this));

        // In-memory state mirroring the persisted collection.
        this.draftIds = CoroutineHelpers.newArrayList();
        this.draftsById = MapFactory.newHashMap();
        this.draftsMutable = SyncFactory.newMutableFlow();
        MultipleDraftAdStore$draftAds$1 block = new MultipleDraftAdStore$draftAds$1(this, null);
        DraftsBlockFlow togetherFlow = new DraftsBlockFlow(block, this.draftsMutable);
        // The load block and draftsMutable are combined in a DraftsBlockFlow and shared over the
        // main scope; draftAds$1 itself moves the disk read to the io scope.
        this.draftsFlow = FlowSharer.share(CoroutineScopes.of(mainContext), togetherFlow, SharingStrategy.DEFAULT, 1);
    }

    @Override
    public ImmutableList loadAllDraftAds() {
        // Always fails: the checked IllegalAccessException is rethrown unchecked through
        // sneakyThrow, so callers receive it without a throws clause.
        try {
            throw new IllegalAccessException("use loadDraftAdAsync for multiple draft");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void saveDraftAd(DraftAd draftAd) {
        // Saving is skipped while config flag 4856 is on.
        if (!ConfigChecks.isEnabled(ConfigGroup.DEFAULT, ConfigReader.read(this.featureConfig), 4856)) {
            // When the flag is off the update runs later on the main scope; this method returns
            // before it takes effect.
            CoroutineScope2 scope = this.mainDispatcher;
            MultipleDraftAdStore$saveDraftAd$2 block = new MultipleDraftAdStore$saveDraftAd$2(draftAd, this, null);
            CoroutineLauncher.launch(block, scope);
        }
    }

    @Override
    public void saveDraftAdJson(String jsonString) {
        // Not gated by the flag that guards saveDraftAd, and the in-memory list is left as it was.
        CoroutineScope2 scope = this.mainDispatcher;
        MultipleDraftAdStore$saveDraftAd$1 block = new MultipleDraftAdStore$saveDraftAd$1(this, jsonString, null);
        CoroutineLauncher.launch(block, scope);
    }

    @Override
    public void clearDraftAd(String draftAdId) {
        // Only draftIds loses the id; draftsById keeps the draft, but snapshotDrafts reads through
        // draftIds so it no longer appears. ArrayList.remove drops the first matching entry.
        if (this.draftIds.contains(draftAdId)) {
            this.draftIds.remove(draftAdId);
        }


        // The list is re-persisted and re-emitted even when the id was absent, and the removal
        // above happens on the calling thread before this launch.
        CoroutineScope2 scope = this.mainDispatcher;
        MultipleDraftAdStore$clearDraftAd$1 block = new MultipleDraftAdStore$clearDraftAd$1(this, null);
        CoroutineLauncher.launch(block, scope);
    }

    @Override
    public LiveData loadDraftAdAsyncLiveData() {
        throw ScopeHelper.notImplemented("loadDraftAdAsyncLiveData is not implemented");
    }

    /**
     * Builds the list in draftIds order by looking each id up in draftsById; ids [B, A] give
     * [draftB, draftA]. A missing mapping aborts the whole snapshot with IllegalAccessException,
     * rethrown unchecked; an empty draftIds gives an empty list.
     */
    public static final ImmutableList snapshotDrafts(MultipleDraftAdStore store) {
        try {
            ImmutableList.Builder drafts = ImmutableList.builder();
            for (Object id : store.draftIds) {
                Object draft = store.draftsById.get(id);
                if (draft == null) {
                    throw new IllegalAccessException("Mapping for UUID not available");
                }
                drafts.add(draft);
            }
            return ListHelper.build(drafts);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Suspending helper as a state machine: state 0 turns each draft into JSON with toJson,
     * collects them in a JSONArray and writes its text through the DraftFileStore; state 1 emits
     * the same list on draftsMutable; state 2 returns Unit. The store and list sit in L$0 and L$1
     * only across the write and are cleared before the emit.
     */
    public static final Object persistDrafts(ImmutableList list, MultipleDraftAdStore store, Continuation continuation) {
        Object drafts = list;
        PersistDraftsContinuation state;
        resolveState: {
            if (continuation instanceof PersistDraftsContinuation) {
                state = (PersistDraftsContinuation) continuation;
                int label = state.label;
                // A set top bit marks this call as a resume of its own continuation: the bit is
                // cleared and the saved state reused; otherwise a new continuation wraps the
                // caller's.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new PersistDraftsContinuation(store, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelpers.illegalResumeState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            drafts = state.L$1;
            store = state.L$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            JSONArray draftsJson = ScopeHelper.newJsonArray();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                draftsJson.put(((DraftAd) iterator.next()).toJson());
            }
            DraftFileStore fileStore = (DraftFileStore) store.fileStoreProvider.get();
            File cacheDir = (File) store.cacheDirectory.getValue();
            String json = CoroutineLauncher.toJsonString(draftsJson);
            state.L$0 = store;
            state.L$1 = list;
            state.label = 1;
            if (fileStore.write(cacheDir, json) == suspended) {
                return suspended;
            }
        }
        MutableFlow flow = store.draftsMutable;
        state.L$0 = null;
        state.L$1 = null;
        state.label = 2;
        if (flow.emit(drafts, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the cache file, decrypts it and parses the drafts, dropping stale ones. A missing
     * file, an unparsable snapshot, a failed decrypt, empty text or a JSONException while reading
     * the decrypted drafts each give an empty list; a JSONException from the stored file text
     * itself is rethrown.
     */
    public static final Object readDraftsFromDisk(MultipleDraftAdStore store, Continuation continuation) {
        try {
            ReadDraftsContinuation state;
            resolveState: {
                if (continuation instanceof ReadDraftsContinuation) {
                    state = (ReadDraftsContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resolveState;
                    }
                }
                state = new ReadDraftsContinuation(store, continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineHelpers.illegalResumeState();
                }
                store = state.L$0;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                DraftFileStore fileStore = (DraftFileStore) store.fileStoreProvider.get();
                File cacheDir = (File) store.cacheDirectory.getValue();
                state.L$0 = store;
                state.label = 1;
                String stored;
                if (cacheDir.exists()) {
                    stored = FileIo.readText(cacheDir, FileEncodings.DEFAULT);
                } else {
                    stored = null;
                }
                result = null;
                if (stored != null) {
                    // Decryption key: the id, a separator and the id's last four characters.
                    String id = fileStore.idSource.getId();
                    StringBuilder keyBuilder = ComposeLambdaFactory.newStringBuilder(id).append(StringConstants.SEPARATOR);
                    // For id 12345678 the key is 12345678, the separator, then 5678; an id of four
                    // characters or fewer is repeated whole because the start index is clamped at
                    // zero.
                    String key = CoroutineHelpers.appendToString(ListHelper.substringFrom(id, Math.max(id.length() - 4, 0)), keyBuilder);
                    fileStore.parserProvider.get();
                    DraftSnapshot snapshot = DraftSnapshotParser.parse(new JSONArray(stored));
                    if (snapshot != null) {
                        byte[] bytes = fileStore.cipherProvider.get().decrypt(snapshot, key);
                        if (bytes != null) {
                            Charset charset = CharsetNames.DEFAULT;
                            result = new String(bytes, charset);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
            }
            String draftsJson = (String) result;
            // Null or empty text skips parsing and yields an empty list.
            if (draftsJson != null && draftsJson.length() != 0) {
                try {
                    JSONArray jsonArray = new JSONArray(draftsJson);
                    ImmutableList.Builder draftAds = ImmutableList.builder();
                    JsonIterator it = JsonIterators.iterator(jsonArray);
                    while (it.hasNext()) {
                        JSONObject item = it.next();
                        DraftAd draftAd = ((DraftAdParser) store.draftAdParserProvider.get()).parse(item);
                        // Drafts outside the age window are skipped unless serverId is set.
                        if (System.currentTimeMillis() - draftAd.timestamp >= TimeUnit.DAYS.toMillis(7L) && draftAd.serverId == null) {
                            continue;
                        }
                        draftAds.add(draftAd);
                    }
                    return ListHelper.build(draftAds);
                } catch (JSONException e) {
                    return ListHelper.empty();
                }
            }
            return ListHelper.empty();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable escape without a
     * throws clause; it never returns, and callers put throw before it only so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
