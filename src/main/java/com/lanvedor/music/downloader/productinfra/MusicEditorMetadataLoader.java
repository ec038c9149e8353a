/*
 * Fetches catalog metadata for a track through the music repository and records its artwork
 * lookups in a small shared cache. buildRequestKey gathers the repository's two parameters and the
 * entry point into the key used for both the fetch and the cache entry. fetch is a resumable
 * suspending routine that runs the catalog block on the repository's dispatcher and timestamps
 * each usable lookup. It then merges the result with what the cache already holds for that key and
 * keeps at most eight keys. The interests field is read by the artwork downloader to decide
 * whether a metadata lookup is worth starting.
 */
package com.lanvedor.music.downloader.productinfra;

import common.ArtworkLookup;
import common.Builtins;
import common.CachedMetadata;
import common.CatalogFetchBlock;
import common.CatalogResult;
import common.Checks;
import common.ContinuationRef;
import common.CoreHelpers;
import common.CoroutineBuilders;
import common.CoroutineMarker;
import common.DispatcherAccess;
import common.EntryPointRecorder;
import common.EqualityHelpers;
import common.LazyDefaults;
import common.LazyFactories;
import common.LazyRef;
import common.LookupError;
import common.MetadataCache;
import common.MetadataFetchContinuation;
import common.MetadataRequest;
import common.MetadataRequestKey;
import common.MiscHelpers;
import common.MusicEntryPoint;
import common.MusicProviders;
import common.ProviderRef;
import common.ProviderRegistry;
import common.ResultChecks;
import common.SecondaryParams;
import common.SharedUtils;
import common.TextPair;
import common.TimedLookup;

import android.os.SystemClock;

import com.lanvedor.infra.music.data.MusicCatalogResponse;
import com.lanvedor.music.productinfra.api.MusicRepository;

import java.util.AbstractMap;

public final class MusicEditorMetadataLoader {
    public final ProviderRef musicRepositoryProvider = MusicProviders.musicRepositoryProvider();
    public final ProviderRef entryPointRecorderProvider = ProviderRegistry.providerFor(98418);
    public final ProviderRef clockProvider = CoreHelpers.clockProvider();
    public final ProviderRef dispatchersProvider = CoreHelpers.dispatchersProvider();
    public final ProviderRef systemServicesProvider = CoreHelpers.systemServicesProvider();
    public final LazyRef metadataCache = CoreHelpers.lazyOf(null, new LazyDefaults(12));
    public final LazyRef auxiliaryLazy = CoreHelpers.lazyOf(null, new LazyFactories(this, 42));
    public final MusicEditorInterests interests = new MusicEditorInterests();

    /**
     * Records the entry point each time a key is built. The returned key carries the entry point,
     * track key and both repository parameters.
     */
    public static final MetadataRequestKey buildRequestKey(MusicEntryPoint entryPoint, MusicEditorMetadataLoader loader, String trackKey) {
        MusicRepository repository = MusicProviders.musicRepository(loader.musicRepositoryProvider);
        MusicCatalogResponse response = MusicRepository.DEFAULT_RESPONSE;
        TextPair params = TextPair.of(SharedUtils.readString(repository.primaryParamProvider), SecondaryParams.from(repository.secondaryParamProvider));
        String first = params.first;
        String second = params.second;
        EntryPointRecorder.record(loader.entryPointRecorderProvider, entryPoint);
        return new MetadataRequestKey(entryPoint, trackKey, first, second);
    }

    /**
     * Returns the catalog result, or the suspension marker while the catalog block is running.
     * Every non-error lookup in the result is merged into the cache under key before returning.
     */
    public static final Object fetch(MetadataRequestKey key, MusicEditorMetadataLoader loader, MetadataRequest request, ContinuationRef continuation) {
        MetadataRequestKey currentKey = key;
        MetadataRequest currentRequest = request;
        int reuse;
        if (continuation instanceof MetadataFetchContinuation) {
            int kind = ((MetadataFetchContinuation) continuation).$t;
            reuse = 1;
            if (kind != 37) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        // A continuation of the matching kind whose label has the top bit set is reused with the
        // bit cleared; any other continuation gets a new state.
        MetadataFetchContinuation state;
        if (reuse != 0) {
            state = (MetadataFetchContinuation) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
                state.label = savedLabel - Integer.MIN_VALUE;
            } else {
                state = MetadataFetchContinuation.create(loader, continuation, 37);
            }
        } else {
            state = MetadataFetchContinuation.create(loader, continuation, 37);
        }
        Object result = state.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 is a resumption: key and request come back from the state, and result holds the
        // catalog answer.
        if (label != 0) {
            if (label != 1) {
                throw Builtins.badState();
            }
            currentRequest = state.savedRequest;
            currentKey = state.savedKey;
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            MusicRepository repository = MusicProviders.musicRepository(loader.musicRepositoryProvider);
            String trackKey = key.trackKey;
            MusicEntryPoint entryPoint = key.entryPoint;
            String primaryParam = key.primaryParam;
            String secondaryParam = key.secondaryParam;
            // Key and request are saved and the label set to 1 before the block may suspend.
            MetadataFetchContinuation.save(key, request, state, 1);
            MusicCatalogResponse response = MusicRepository.DEFAULT_RESPONSE;
            result = CoroutineBuilders.runWith(state, DispatcherAccess.contextOf(repository.dispatcherProvider), new CatalogFetchBlock(entryPoint, request, repository, trackKey, primaryParam, secondaryParam, null));
            if (result == suspended) {
                return suspended;
            }
        }
        CatalogResult catalogResult = (CatalogResult) result;
        MiscHelpers.logLine(Builtins.startBuilder(currentRequest, "MusicEditorMetadataLoader/fetch one request for "), " answered ", catalogResult);
        MetadataCache cache = (MetadataCache) loader.metadataCache.getValue();
        Checks.ensureLoaded(loader.clockProvider);
        // One elapsedRealtime reading is shared by all three entries, so they carry the same time.
        long now = SystemClock.elapsedRealtime();
        boolean fromChats = EqualityHelpers.isSame(currentKey.entryPoint, MusicEntryPoint.WA_CHATS);
        ArtworkLookup firstLookup = catalogResult.first;
        TimedLookup firstEntry = null;
        // A slot becomes an entry only when its lookup is present and not a LookupError. The
        // second entry is tagged with request.count, and the third with 1 or 0 from
        // request.extended.
        if (firstLookup != null && !(firstLookup instanceof LookupError)) {
            firstEntry = new TimedLookup(firstLookup, 0, now);
        }
        ArtworkLookup secondLookup = catalogResult.second;
        int count = currentRequest.count;
        TimedLookup secondEntry = null;
        if (secondLookup != null && !(secondLookup instanceof LookupError)) {
            secondEntry = new TimedLookup(secondLookup, count, now);
        }
        ArtworkLookup thirdLookup = catalogResult.third;
        int extended = currentRequest.extended ? 1 : 0;
        TimedLookup thirdEntry = null;
        if (thirdLookup != null && !(thirdLookup instanceof LookupError)) {
            thirdEntry = new TimedLookup(thirdLookup, extended, now);
        }
        TimedLookup mergedThird = null;
        // Results from chats only keep the first entry
        if (secondEntry == null || fromChats) {
            secondEntry = null;
        }
        if (thirdEntry == null || fromChats) {
            thirdEntry = null;
        }
        // With nothing usable, the result is returned and the cache is left untouched, including
        // any earlier entry for the key.
        if (firstEntry == null && secondEntry == null && thirdEntry == null) {
            return catalogResult;
        }
        synchronized (cache.lock) {
            AbstractMap map = cache.entries;
            // The old entry is removed and put back, with each missing new slot filled from it.
            // Example: a new first entry with no second or third, over an earlier entry holding
            // all three, stores the new first with the earlier second and third.
            CachedMetadata previous = (CachedMetadata) map.remove(currentKey);
            if (firstEntry == null) {
                if (previous != null) {
                    firstEntry = previous.first;
                } else {
                    firstEntry = null;
                }
            }
            if (secondEntry == null) {
                if (previous != null) {
                    secondEntry = previous.second;
                } else {
                    secondEntry = null;
                }
            }
            if (thirdEntry == null) {
                if (previous != null) {
                    mergedThird = previous.third;
                }
            } else {
                mergedThird = thirdEntry;
            }
            map.put(currentKey, new CachedMetadata(firstEntry, secondEntry, mergedThird));
            // Keep at most eight cached requests
            while (map.size() > 8) {
                // Each pass removes one entry through removeOldestEntry, so inserting a ninth key
                // removes exactly one.
                SharedUtils.removeOldestEntry(map);
            }
        }
        return catalogResult;
    }
}
