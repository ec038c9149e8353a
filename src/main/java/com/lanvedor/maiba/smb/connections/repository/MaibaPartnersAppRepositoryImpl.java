/*
 * Serves partner-app plugin lists, per-plugin connection statuses and Google Drive file lists, and
 * caches both the lists and the statuses. Each suspending method is a resumable state machine: it
 * reuses the incoming continuation when its tag matches and its label sign bit is set, dispatches
 * on the label, and saves its locals into that state before any call that may return
 * COROUTINE_SUSPENDED. Plugin lists come from the API client, are converted on the repository
 * dispatcher, and go into a generation-checked PluginListCache. refreshPluginStatus and
 * refreshAllPlugins take the shared mutex, resolve statuses from those lists and publish them to
 * PluginStatusCache with a 30 second deadline. Disconnects clear both caches, and removeDriveFiles
 * edits the cached Drive status in place.
 */
package com.lanvedor.maiba.smb.connections.repository;

import X.Accessors;
import X.CacheEntry;
import X.ClientCallTask;
import X.ClientKeyTask;
import X.CollectionHelpers;
import X.ConnectionStatus;
import X.Contexts;
import X.Deadline;
import X.DriveFile;
import X.DriveFilesTask;
import X.EndpointConfig;
import X.EventStream;
import X.Factories;
import X.FailureResult;
import X.FileStatus;
import X.FilesFailure;
import X.FilesResponse;
import X.FilesSuccess;
import X.Guards;
import X.Helpers;
import X.IterableHelpers;
import X.KeyedContinuation;
import X.Lazies;
import X.LazyProvider;
import X.LogLines;
import X.Logging;
import X.MaibaPartnersAppRepository;
import X.MutableSharedStream;
import X.MutableStateStream;
import X.NoItems;
import X.OverflowPolicy;
import X.ParamMaps;
import X.PartnerResource;
import X.PartnersApiClient;
import X.PlainContinuation;
import X.Plugin;
import X.PluginListCache;
import X.PluginListContinuation;
import X.PluginListKey;
import X.PluginStatus;
import X.PluginStatusCache;
import X.PluginStatusContinuation;
import X.PluginStatusFactory;
import X.PluginStatusStreamTask;
import X.PluginType;
import X.PluginsFailure;
import X.PluginsResponse;
import X.PluginsSuccess;
import X.Providers;
import X.QueryTask;
import X.ReadOnlySharedStream;
import X.Readers;
import X.RefreshTask;
import X.RemoteDriveFile;
import X.RepositoryContinuation;
import X.RepositoryTask;
import X.RequestScope;
import X.ResourceTypes;
import X.ResultChecks;
import X.Scopes;
import X.SectionContinuation;
import X.SharedStream;
import X.SharedStreams;
import X.Shortcuts;
import X.StateStream;
import X.StatusRefreshContinuation;
import X.StatusesRefreshContinuation;
import X.StreamOps;
import X.SuccessResult;
import X.SuspendLock;
import X.SuspendLockImpl;
import X.SuspendMarker;
import X.Resumable;
import X.UnitValue;
import X.UrlBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Implements the repository interface. The static helpers receive the instance as repo and are
 * re-entered with their own continuation each time one of their steps resumes.
 */
public final class MaibaPartnersAppRepositoryImpl implements MaibaPartnersAppRepository {

    // ── Dependencies ──────────────────────────────────────────────────────────

    public final LazyProvider gdriveClientProvider = Lazies.of(34777);
    public final LazyProvider cacheProvider        = Providers.lazy(34774);
    /**
     * The context that fetchPluginListCached and fetchIntegrationConfigId switch into so that
     * RepositoryTask can turn a PluginsSuccess into a plugin list.
     */
    public final LazyProvider dispatcher           = Providers.defaultDispatcher();
    /**
     * Supplies the base URL provider and the params that buildConfigKey combines into the
     * plugin-list key.
     */
    public final LazyProvider configProvider       = Lazies.of(34781);
    /**
     * Holds plugin lists keyed by PluginListKey, with a lock and a generation counter. Only
     * fetchPluginListCached stores into it; both disconnect methods clear it after a successful
     * call.
     */
    public final LazyProvider pluginListCache      = Lazies.of(34780);
    /**
     * Holds the status map stream, the ready flag and the expiry deadline. Both refresh methods
     * write these, and removeDriveFiles edits the map.
     */
    public final LazyProvider statusCache          = Lazies.of(34779);

    // ── Mutex ─────────────────────────────────────────────────────────────────

    /**
     * Serialises status refreshes.
     */
    public final SuspendLock mutex = new SuspendLockImpl();

    // ── Shared state ──────────────────────────────────────────────────────────

    /**
     * Receives the key of each partner reported as reconnected.
     */
    public final MutableSharedStream refreshRequests = SharedStreams.create(OverflowPolicy.DROP_OLDEST, 0, 1);

    /** Read-only view of refreshRequests. */
    public final SharedStream refreshRequestFlow = new ReadOnlySharedStream(null, refreshRequests);

    // ── Config key builder ────────────────────────────────────────────────────

    private final PluginListKey buildConfigKey(PluginType type) {
        // Pairs the type with a URL built from the configured base URL and params.
        // fetchPluginListCached, hasCachedPlugins and fetchIntegrationConfigId all build their key
        // here. refreshPluginsScoped and fetchIntegrationConfigId pass a null type.
        EndpointConfig configProvider = Guards.unwrap(this.configProvider);
        LazyProvider cache = configProvider.baseUrlProvider;
        // Fails before any map or URL is built when no base URL provider is configured.
        Guards.checkNotNull(cache);

        HashMap map = ParamMaps.toHashMap(Accessors.paramsOf(configProvider.params));

        String key = UrlBuilder.build(Readers.stringOf(cache), map);
        // Keeps a null URL from UrlBuilder out of the PluginListKey.
        Guards.requireNonNull(key);
        return new PluginListKey(type, key);
    }

    // ── fetchPluginListCached ─────────────────────────────────────────────────

    public static final Object fetchPluginListCached(
            PluginType type, MaibaPartnersAppRepositoryImpl repo, Resumable cont) {

        PluginListContinuation state;
        Object key;
        long warmupState;

        // The caller's continuation is reused only when it is a PluginListContinuation created
        // with tag 1 and its label has the sign bit set; clearing that bit restores the step
        // number. Any other continuation, including the caller's own on a first call, is wrapped
        // in a new state object.
        if (cont instanceof PluginListContinuation && ((PluginListContinuation) cont).$t == 1) {
            state = (PluginListContinuation) cont;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new PluginListContinuation(repo, cont, 1);
            }
        } else {
            state = new PluginListContinuation(repo, cont, 1);
        }

        // result carries the value delivered on resumption. At label 0 it is only checked for a
        // failure.
        Object result = state.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;

        // The labelled block lets label 2 skip the response check and jump straight to caching the
        // converted list.
        loaded:
        {
            // Label 0 is a fresh call, label 1 resumes with the PluginsResponse from the client,
            // and label 2 resumes with the list converted on the repository dispatcher.
            switch (state.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);

                    PluginListKey configKey = repo.buildConfigKey(type);
                    key = configKey;

                    // A cache hit returns the list directly without touching the state, so the
                    // caller never suspends.
                    List cached = ((PluginListCache) Guards.unwrap(repo.pluginListCache))
                            .get(configKey);
                    if (cached != null) {
                        return cached;
                    }

                    // Record the cache generation so a result fetched meanwhile is not stored over a newer one
                    warmupState = ((PluginListCache) Guards.unwrap(repo.pluginListCache))
                            .generation;

                    PartnersApiClient gdriveClient = (PartnersApiClient) Guards.unwrap(repo.gdriveClientProvider);

                    // The key and generation needed after the client call are parked in the state
                    // before the switch. The pending fields are nulled so the state holds no
                    // earlier references.
                    state.pending = null;
                    state.key = key;
                    state.pendingResponse = null;
                    state.generation = warmupState;
                    state.label = 1;

                    LazyProvider chanObj = gdriveClient.dispatcherProvider;
                    // The list request runs on the client's dispatcher. If it completes without
                    // suspending, control falls through to the response check with result already
                    // set.
                    result = Contexts.switchTo(state,
                            Shortcuts.contextOf(chanObj),
                            new ClientCallTask(configKey, gdriveClient, null, 17));
                    if (result == coroutine) {
                        return coroutine;
                    }
                    break;

                // Resumption after the client call restores the key and generation saved at label
                // 0, then continues to the response check.
                case 1:
                    warmupState = state.generation;
                    key = state.key;
                    ResultChecks.throwOnFailure(result);
                    break;

                // Resumption after the conversion leaves the block through break loaded and goes
                // on to the store step.
                case 2:
                    warmupState = state.generation;
                    key = state.key;
                    ResultChecks.throwOnFailure(result);
                    break loaded;

                default:
                    throw Helpers.resumeError();
            }

            // A PluginsFailure yields null. resolvePluginStatus and refreshPluginsScoped turn that
            // null into an IOException. Any other subtype is rejected through noBranchMatched.
            PluginsResponse ipcResult2 = (PluginsResponse) result;
            if (!(ipcResult2 instanceof PluginsSuccess)) {
                if (!(ipcResult2 instanceof PluginsFailure)) {
                    throw Factories.noBranchMatched();
                }
                return null;
            }

            // Parks the state again before the second switch. Label 2 routes the resumed list past
            // the response check.
            state.pending = null;
            state.key = key;
            state.pendingResponse = null;
            state.pendingPlugins = null;
            state.generation = warmupState;
            state.label = 2;

            LazyProvider ds = repo.dispatcher;
            result = Contexts.switchTo(state,
                    Shortcuts.contextOf(ds),
                    RepositoryTask.create(ipcResult2, repo, null, 44));
            if (result == coroutine) {
                return coroutine;
            }
        }

        // A null converted list is returned as null and never cached.
        List plugins = (List) result;
        if (plugins != null) {
            PluginListCache cache = (PluginListCache) Guards.unwrap(repo.pluginListCache);
            Guards.checkParameterNotNull(key, 2);
            boolean stored;
            // The generation test and the map replacement happen together under the cache lock.
            // Example: generation 5 is read at label 0. If it is still 5 here and the clock reads
            // 1000 ms, the entry is stored with expiresAt 11000. If it has become 6, the list is
            // returned but not stored.
            synchronized (cache.lock) {
                if (warmupState != cache.generation) {
                    stored = false;
                } else {
                    Map entries = cache.entries;
                    long expiresAt = Readers.currentTimeMillis(cache.clock) + 10000L;
                    cache.entries = Shortcuts.plusEntry(key, new CacheEntry(plugins, expiresAt), entries);
                    stored = true;
                }
            }
            // The expiry task starts at most once per cache. Only the first successful store that
            // flips started from false to true starts it.
            if (stored && cache.started.compareAndSet(false, true)) {
                cache.startExpiry();
            }
            return plugins;
        }
        return null;
    }

    // ── fetchGDriveSectionData ────────────────────────────────────────────────

    public static final Object fetchGDriveSectionData(
            RequestScope scope,
            ConnectionStatus status,
            Plugin plugin,
            MaibaPartnersAppRepositoryImpl repo,
            Resumable cont) {

        SectionContinuation state;

        // Same reuse rule as fetchPluginListCached, using SectionContinuation and tag 30.
        if (cont instanceof SectionContinuation && ((SectionContinuation) cont).$t == 30) {
            state = (SectionContinuation) cont;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = SectionContinuation.create(repo, cont, 30);
            }
        } else {
            state = SectionContinuation.create(repo, cont, 30);
        }

        Object raw = state.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;

        // These hold the arguments on a direct completion and the saved state on resumption, so
        // the shared success path below works for both.
        ConnectionStatus capturedStatus;
        Plugin capturedPlugin;

        switch (state.label) {
            case 0:
                ResultChecks.throwOnFailure(raw);
                // A failure while starting the call, other than cancellation, degrades to a status
                // with NoItems instead of failing the whole resolution. CancellationException is
                // rethrown so cancellation still propagates.
                try {
                    PartnersApiClient client = (PartnersApiClient) Guards.unwrap(repo.gdriveClientProvider);

                    state.plugin = plugin;
                    state.status = status;
                    state.pending = null;
                    state.label = 1;

                    LazyProvider chan = client.dispatcherProvider;
                    // The files request runs in the IO context of the client's dispatcher. It
                    // passes the request scope and a null third argument; fetchGDriveFilesByStatus
                    // passes a null scope and the status wire value instead.
                    raw = Contexts.switchTo(state, Shortcuts.ioContextOf(chan),
                            new DriveFilesTask(scope, client, null, null, 3));
                    if (raw != coroutine) {
                        capturedStatus = status;
                        capturedPlugin = plugin;
                        break; // falls to success path below
                    }
                    return coroutine;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    LogLines.logWithValue(
                            "MaibaPartnersAppRepo/fetchGDriveSectionData/files failed: ",
                            Logging.messageOf(e));
                    return PluginStatusFactory.create(status, plugin,
                            plugin.sectionInfo,
                            NoItems.INSTANCE, 0);
                }

            // Resumption restores the plugin and status from the state, then turns a failed result
            // into the same empty-files status.
            case 1:
                capturedStatus = state.status;
                capturedPlugin = state.plugin;
                try {
                    ResultChecks.throwOnFailure(raw);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    LogLines.logWithValue(
                            "MaibaPartnersAppRepo/fetchGDriveSectionData/files failed: ",
                            Logging.messageOf(e));
                    return PluginStatusFactory.create(capturedStatus, capturedPlugin,
                            capturedPlugin.sectionInfo,
                            NoItems.INSTANCE, 0);
                }
                break;

            default:
                throw Helpers.resumeError();
        }

        // Success path — raw is a FilesResponse
        try {
            // FilesSuccess maps each RemoteDriveFile through mapFile into a list presized from the
            // input. FilesFailure gives the status with NoItems. Exceptions thrown during mapping
            // are logged and give the same empty-files status.
            FilesResponse filesResult = (FilesResponse) raw;
            if (filesResult instanceof FilesSuccess) {
                List data = ((FilesSuccess) filesResult).files;
                ArrayList mapped = CollectionHelpers.newArrayListSized(data);
                for (RemoteDriveFile file : (List<RemoteDriveFile>) data) {
                    mapped.add(mapFile(file));
                }
                return PluginStatusFactory.create(capturedStatus, capturedPlugin,
                        capturedPlugin.sectionInfo,
                        mapped, 0);
            } else if (filesResult instanceof FilesFailure) {
                return PluginStatusFactory.create(capturedStatus, capturedPlugin,
                        capturedPlugin.sectionInfo,
                        NoItems.INSTANCE, 0);
            } else {
                throw Factories.noBranchMatched();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            LogLines.logWithValue(
                    "MaibaPartnersAppRepo/fetchGDriveSectionData/files failed: ",
                    Logging.messageOf(e));
            return PluginStatusFactory.create(capturedStatus, capturedPlugin,
                    capturedPlugin.sectionInfo,
                    NoItems.INSTANCE, 0);
        }
    }

    /**
     * Copies the remote fields into a DriveFile, with the remote id filling both the second and
     * fourth constructor positions. removeDriveFiles later matches requested ids against
     * DriveFile.fileId.
     */
    public static final DriveFile mapFile(RemoteDriveFile file) {
        return new DriveFile(file.modifiedAt, file.id, file.name, file.id,
                file.url, file.ownerName, file.thumbnailUrl, file.state, file.mimeType);
    }

    // ── fetchGDriveSectionIfEligible ──────────────────────────────────────────

    public static final Object fetchGDriveSectionIfEligible(
            RequestScope scope,
            Plugin plugin,
            MaibaPartnersAppRepositoryImpl repo,
            Resumable cont) {

        // A plugin goes on to a files fetch only when its appId equals the first literal, or the
        // alternate literal while useAlternateApp is set, and its status is CONNECTED or
        // AUTH_ERROR. Every other plugin resolves at once, without suspending, to a status with
        // NoItems.
        ConnectionStatus status = plugin.status;
        String providerName = plugin.appId;
        boolean isGmailOrGDrive = "<GDRIVE_APP_ID>".equals(providerName)
                || (plugin.useAlternateApp && "<ALTERNATE_GDRIVE_APP_ID>".equals(providerName));

        if (isGmailOrGDrive
                && (status == ConnectionStatus.CONNECTED
                        || status == ConnectionStatus.AUTH_ERROR)) {
            // The caller's continuation is passed on unchanged, so a suspended files fetch resumes
            // the caller directly.
            return fetchGDriveSectionData(scope, status, plugin, repo, cont);
        }

        return PluginStatusFactory.create(status, plugin,
                plugin.sectionInfo,
                NoItems.INSTANCE, 0);
    }

    // ── resolvePluginStatus ───────────────────────────────────────────────────

    public static final Object resolvePluginStatus(
            RequestScope scope,
            PluginType type,
            MaibaPartnersAppRepositoryImpl repo,
            String processId,
            Resumable cont) {

        PluginStatusContinuation state;

        if (cont instanceof PluginStatusContinuation) {
            state = (PluginStatusContinuation) cont;
            if (state.$t == 2 && (state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new PluginStatusContinuation(repo, cont, 2);
            }
        } else {
            state = new PluginStatusContinuation(repo, cont, 2);
        }

        // Label 0 fetches the plugin list and label 1 resumes with it. Label 2 resumes with the
        // finished PluginStatus from fetchGDriveSectionIfEligible and returns it as is.
        Object result = state.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;
        String capturedProcessId = processId;
        RequestScope capturedScope = scope;

        if (state.label == 0) {
            ResultChecks.throwOnFailure(result);
            state.processId = processId;
            state.pending = null;
            state.scope = scope;
            state.label = 1;
            // Uses the type-specific cache key. Repeated resolutions of the same type share one
            // cached list until that entry expires or the cache is cleared.
            Object listResult = fetchPluginListCached(type, repo, state);
            if (listResult == coroutine) {
                return coroutine;
            }
            result = listResult;
        } else if (state.label == 1) {
            capturedScope = state.scope;
            capturedProcessId = state.processId;
            ResultChecks.throwOnFailure(result);
        } else if (state.label == 2) {
            ResultChecks.throwOnFailure(result);
            return result;
        } else {
            throw Helpers.resumeError();
        }

        List plugins = (List) result;
        // A null list, from a PluginsFailure or a null conversion, is thrown as an IOException
        // through sneakyThrow. refreshPluginStatus releases its mutex and rethrows it.
        if (plugins == null) {
            throw sneakyThrow(Factories.ioException("Failed to fetch plugins"));
        }

        // The first plugin whose key equals processId wins. Each scanned plugin needs a non-null
        // key, since equals is called on it.
        Plugin matched = null;
        for (Object item : plugins) {
            Plugin p = (Plugin) item;
            if (p.key.equals(capturedProcessId)) {
                matched = p;
                break;
            }
        }
        Plugin plugin = matched;

        if (plugin == null) {
            // Google Drive keys fall back to the plugin found by its app id
            if ("google_drive".equals(capturedProcessId)
                    || "google_drive_membrane".equals(capturedProcessId)) {
                Plugin gdrivePlugin = null;
                for (Object item : plugins) {
                    Plugin p = (Plugin) item;
                    String prov = p.appId;
                    if ("<GDRIVE_APP_ID>".equals(prov)
                            || (p.useAlternateApp && "<ALTERNATE_GDRIVE_APP_ID>".equals(prov))) {
                        gdrivePlugin = p;
                        break;
                    }
                }
                plugin = gdrivePlugin;
            }
            if (plugin == null) {
                NoItems emptyList = NoItems.INSTANCE;
                // When no plugin is found, a NOT_CONNECTED status keyed by processId, with empty
                // strings and empty lists, is returned without any files fetch.
                // refreshPluginStatus then stores it like any other status.
                return new PluginStatus(ConnectionStatus.NOT_CONNECTED,
                        null, null,
                        capturedProcessId, "", "", null, "", null,
                        null, null, null, null, null,
                        null, emptyList, emptyList, emptyList,
                        emptyList, emptyList, 0, false, false, false);
            }
        }

        // Clears the saved fields before the tail call. Label 2 makes a resumed result return
        // straight to the caller.
        state.processId = null;
        state.pending = null;
        state.scope = null;
        state.pendingPlugins = null;
        state.pendingMatch = null;
        state.label = 2;

        // Passing state means a suspended files fetch resumes this method at label 2.
        return fetchGDriveSectionIfEligible(
                capturedScope,
                plugin,
                repo, state);
    }

    // ── refreshPluginsScoped ──────────────────────────────────────────────────

    public static final Object refreshPluginsScoped(
            RequestScope scope,
            MaibaPartnersAppRepositoryImpl repo,
            Resumable cont) {

        RepositoryContinuation state;

        if (cont instanceof RepositoryContinuation) {
            state = (RepositoryContinuation) cont;
            if (state.$t == 41 && (state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = RepositoryContinuation.create(repo, cont, 41);
            }
        } else {
            state = RepositoryContinuation.create(repo, cont, 41);
        }

        Object result = state.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;

        // Typed Object because on resumption it is read back from the generic saved slot.
        Object capturedScope = scope;

        if (state.label == 0) {
            ResultChecks.throwOnFailure(result);
            state.saved = scope;
            state.label = 1;
            // A null type fetches the list under the untyped key, the same key
            // fetchIntegrationConfigId sends to the client.
            Object listResult = fetchPluginListCached(null, repo, state);
            if (listResult == coroutine) {
                return coroutine;
            }
            result = listResult;
        } else if (state.label == 1) {
            capturedScope = state.saved;
            ResultChecks.throwOnFailure(result);
        } else if (state.label == 2) {
            ResultChecks.throwOnFailure(result);
            return result;
        } else {
            throw Helpers.resumeError();
        }

        Object plugins = result;
        if (plugins == null) {
            throw sneakyThrow(Factories.ioException("Failed to fetch plugins"));
        }

        // RefreshTask receives the whole plugin list, the repository and the scope, and runs
        // through Scopes.runScoped. Its result is the status map that refreshAllPlugins publishes.
        RefreshTask block = new RefreshTask(plugins, repo, capturedScope, null, 3);
        // The label is set to 2 before the call so that a suspended block resumes here and its
        // value is returned unchanged.
        RepositoryContinuation.setLabel(state, 2);
        Object blkResult = Scopes.runScoped(block, state);
        if (blkResult == coroutine) {
            return coroutine;
        }

        return blkResult;
    }

    // ── removeDriveFiles ──────────────────────────────────────────────────────

    @Override
    public Object removeDriveFiles(RequestScope scope,
            List fileIds, Resumable cont) {

        RepositoryContinuation aState;

        if (cont instanceof RepositoryContinuation) {
            aState = (RepositoryContinuation) cont;
            if (aState.$t == 40 && (aState.label & Integer.MIN_VALUE) != 0) {
                aState.label -= Integer.MIN_VALUE;
            } else {
                aState = RepositoryContinuation.create(this, cont, 40);
            }
        } else {
            aState = RepositoryContinuation.create(this, cont, 40);
        }

        Object result = aState.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;

        Iterable currentList;

        if (aState.label == 0) {
            ResultChecks.throwOnFailure(result);
            PartnersApiClient gdriveClient = (PartnersApiClient) Guards.unwrap(gdriveClientProvider);

            aState.saved = fileIds;
            aState.pending = null;
            aState.label = 1;

            LazyProvider chanObj = gdriveClient.dispatcherProvider;
            // The removal request runs on the client dispatcher with the ids and the scope. The id
            // list is saved first because the cache edit needs it after resumption.
            Object ipcResult = Contexts.switchTo(aState,
                    Shortcuts.contextOf(chanObj),
                    new ClientCallTask(fileIds, scope, gdriveClient, null, 16));
            if (ipcResult == coroutine) {
                return coroutine;
            }

            result = ipcResult;
            currentList = fileIds;
        } else if (aState.label == 1) {
            currentList = (Iterable) aState.saved;
            ResultChecks.throwOnFailure(result);
        } else {
            throw Helpers.resumeError();
        }

        // On success, drop the removed files from the cached Google Drive status
        if (!Helpers.isTrue(result)) {
            return result;
        }

        PluginStatusCache statusCacheObj = (PluginStatusCache) Guards.unwrap(statusCache);
        // Duplicate ids collapse in the set. An empty id list leaves the cache untouched.
        Set activeProcessIds = IterableHelpers.toSet(currentList);
        Guards.checkParameterNotNull(activeProcessIds, 0);

        if (activeProcessIds.isEmpty()) {
            return result;
        }

        // Compare-and-set loop: the new map is derived from a snapshot and written only if the
        // stream still holds that snapshot. Otherwise the edit is redone on the current value, so
        // concurrent status writes are not lost.
        MutableStateStream statusFlow = statusCacheObj.mutableStatuses;
        while (true) {
            Object value = statusFlow.getValue();
            Map oldMap = (Map) value;
            Map newMap = oldMap;

            Map.Entry match = null;
            // Only the first entry whose appId equals the Drive literal, or whose status reports
            // isDrivePlugin, is edited. Later Drive-like entries stay as they are.
            Iterator entries = Accessors.entryIterator(oldMap);
            while (entries.hasNext()) {
                Map.Entry e = (Map.Entry) entries.next();
                PluginStatus status = (PluginStatus) e.getValue();
                if ("<GDRIVE_APP_ID>".equals(status.appId) || status.isDrivePlugin()) {
                    match = e;
                    break;
                }
            }

            if (match != null) {
                Object targetProcessId = match.getKey();
                if (targetProcessId != null) {
                    PluginStatus originalStatus = (PluginStatus) oldMap.get(targetProcessId);
                    if (originalStatus != null) {
                        PluginStatus finalStatus = originalStatus;

                        if (!activeProcessIds.isEmpty()) {
                            List filterSource = originalStatus.files;
                            ArrayList filtered = Factories.newArrayList();

                            for (Object rawFile : filterSource) {
                                DriveFile file = (DriveFile) rawFile;
                                // Null entries are kept, and a file survives unless its fileId is
                                // in the set. Example: files a, b, c with ids {b} leave a and c,
                                // so removedCount is 1.
                                if (file == null || !activeProcessIds.contains(file.fileId)) {
                                    filtered.add(rawFile);
                                }
                            }

                            int removedCount = filterSource.size() - filtered.size();
                            if (removedCount != 0) {
                                // Builds a copy that replaces only the files list; every other
                                // field is carried over in constructor order.
                                finalStatus = new PluginStatus(
                                    originalStatus.status,
                                    originalStatus.metadata,
                                    originalStatus.capabilities,
                                    originalStatus.key,
                                    originalStatus.appId,
                                    originalStatus.displayName,
                                    originalStatus.title,
                                    originalStatus.subtitle,
                                    originalStatus.description,
                                    originalStatus.iconUrl,
                                    originalStatus.privacyUrl,
                                    originalStatus.termsUrl,
                                    originalStatus.connectUrl,
                                    originalStatus.manageUrl,
                                    originalStatus.accountName,
                                    filtered,
                                    originalStatus.permissions,
                                    originalStatus.features,
                                    originalStatus.scopes,
                                    originalStatus.actions,
                                    originalStatus.order,
                                    originalStatus.useAlternateApp,
                                    originalStatus.isDefault,
                                    originalStatus.isHidden
                                );
                            }
                        }

                        // When nothing was removed, newMap is still the snapshot, and the
                        // compare-and-set writes back the same map.
                        if (finalStatus != originalStatus) {
                            newMap = Shortcuts.plusEntry(targetProcessId, finalStatus, oldMap);
                        }
                    }
                }
            }

            if (statusFlow.compareAndSet(value, newMap)) {
                break;
            }
        }

        // Returns the client's result; the cache edit never changes it.
        return result;
    }

    // ── disconnectPlugin ──────────────────────────────────────────────────────

    @Override
    public Object disconnectPlugin(String processId, Resumable cont) {
        KeyedContinuation aState;

        if (cont instanceof KeyedContinuation) {
            aState = (KeyedContinuation) cont;
            if (aState.$t == 42 && (aState.label & Integer.MIN_VALUE) != 0) {
                aState.label -= Integer.MIN_VALUE;
            } else {
                aState = KeyedContinuation.create(this, cont, 42);
            }
        } else {
            aState = KeyedContinuation.create(this, cont, 42);
        }

        Object outcome = aState.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;

        if (aState.label == 0) {
            ResultChecks.throwOnFailure(outcome);

            PartnersApiClient gdrive = (PartnersApiClient) Guards.unwrap(gdriveClientProvider);

            aState.pending = null;
            aState.label = 1;
            // The disconnect request for processId runs on the client dispatcher. processId is not
            // saved because nothing after resumption reads it.
            Object callResult = Contexts.switchTo(
                aState,
                Shortcuts.contextOf(gdrive.dispatcherProvider),
                new ClientKeyTask(gdrive, processId, null, 20)
            );
            if (callResult == coroutine) {
                return coroutine;
            }
            outcome = callResult;
        } else if (aState.label != 1) {
            throw Helpers.resumeError();
        } else {
            ResultChecks.throwOnFailure(outcome);
        }

        // A true outcome clears both the plugin list cache and the status cache, so the next list
        // fetch and status refresh reach the client. Any other outcome keeps both caches.
        if (Helpers.isTrue(outcome)) {
            ((PluginListCache) Guards.unwrap(this.pluginListCache))
                    .clear();
            ((PluginStatusCache) Guards.unwrap(this.statusCache))
                    .clear();
        }

        return outcome;
    }

    // ── disconnectAllPlugins ──────────────────────────────────────────────────

    @Override
    public Object disconnectAllPlugins(Resumable cont) {
        PlainContinuation aState;

        if (cont instanceof PlainContinuation) {
            aState = (PlainContinuation) cont;
            if (aState.$t == 25 && (aState.label & Integer.MIN_VALUE) != 0) {
                aState.label -= Integer.MIN_VALUE;
            } else {
                aState = PlainContinuation.create(this, cont, 25);
            }
        } else {
            aState = PlainContinuation.create(this, cont, 25);
        }

        Object outcome = aState.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;

        if (aState.label == 0) {
            ResultChecks.throwOnFailure(outcome);

            PartnersApiClient gdrive = (PartnersApiClient) Guards.unwrap(gdriveClientProvider);

            aState.label = 1;
            // Same flow as disconnectPlugin, except that the task is a RepositoryTask built from
            // the client alone with tag 43.
            Object callResult = Contexts.switchTo(
                aState,
                Shortcuts.contextOf(gdrive.dispatcherProvider),
                new RepositoryTask(gdrive, null, 43)
            );
            if (callResult == coroutine) {
                return coroutine;
            }
            outcome = callResult;
        } else if (aState.label != 1) {
            throw Helpers.resumeError();
        } else {
            ResultChecks.throwOnFailure(outcome);
        }

        // Clears the caches on a true outcome, exactly as disconnectPlugin does.
        if (Helpers.isTrue(outcome)) {
            ((PluginListCache) Guards.unwrap(this.pluginListCache))
                    .clear();
            ((PluginStatusCache) Guards.unwrap(this.statusCache))
                    .clear();
        }

        return outcome;
    }

    // ── fetchGDriveFilesByStatus ──────────────────────────────────────────────

    @Override
    public Object fetchGDriveFilesByStatus(
            FileStatus status,
            Resumable cont) {

        RepositoryContinuation state;

        if (cont instanceof RepositoryContinuation) {
            state = (RepositoryContinuation) cont;
            if (state.$t == 42 && (state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = RepositoryContinuation.create(this, cont, 42);
            }
        } else {
            state = RepositoryContinuation.create(this, cont, 42);
        }

        Object result = state.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;

        Exception caught;
        FileStatus capturedStatus;

        // Every failure path logs with the status wire value and returns a FailureResult. Only
        // cancellation escapes as an exception.
        if (state.label == 0) {
            ResultChecks.throwOnFailure(result);
            try {
                PartnersApiClient gdriveClient = (PartnersApiClient) Guards.unwrap(gdriveClientProvider);

                capturedStatus = status;
                String wireValue = capturedStatus.wireValue;
                // Stores the status in the state and moves to label 1. The resume branch reads the
                // status back from state.saved.
                RepositoryContinuation.store(capturedStatus, null, state, 1);

                LazyProvider chan = gdriveClient.dispatcherProvider;
                // The request passes a null scope and the wire value of the requested status.
                Object ipcResult = Contexts.switchTo(state,
                        Shortcuts.ioContextOf(chan),
                        new DriveFilesTask(null, gdriveClient, wireValue, null, 3));
                if (ipcResult != coroutine) {
                    result = ipcResult;
                } else {
                    return coroutine;
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                caught = e;
                // fall to error path below
                String code = status.wireValue;
                String errMsg = Logging.messageOf(caught);
                Logging.logError(
                        Helpers.builder("MaibaPartnersAppRepo/fetchGDriveFilesByStatus/", code)
                                .append(": failed: "),
                        errMsg);
                return new FailureResult(caught);
            }
        } else if (state.label == 1) {
            capturedStatus = (FileStatus) state.saved;
            try {
                ResultChecks.throwOnFailure(result);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                caught = e;
                String code = capturedStatus.wireValue;
                String errMsg = Logging.messageOf(caught);
                Logging.logError(
                        Helpers.builder("MaibaPartnersAppRepo/fetchGDriveFilesByStatus/", code)
                                .append(": failed: "),
                        errMsg);
                return new FailureResult(caught);
            }
        } else {
            throw Helpers.resumeError();
        }

        // Process IPC result
        String code = capturedStatus.wireValue;

        try {
            FilesResponse filesResult = (FilesResponse) result;
            if (filesResult instanceof FilesSuccess) {
                List data = ((FilesSuccess) filesResult).files;
                ArrayList mapped = CollectionHelpers.newArrayListSized(data);
                for (RemoteDriveFile file : (List<RemoteDriveFile>) data) {
                    mapped.add(mapFile(file));
                }
                // A successful response is returned as a SuccessResult wrapping the mapped
                // DriveFile list.
                return SuccessResult.of(mapped);
            }

            if (!(filesResult instanceof FilesFailure)) {
                throw Factories.noBranchMatched();
            }

            // FilesFailure carries no exception, so a new IOException is created for the
            // FailureResult.
            Logging.logError(
                    Helpers.builder("MaibaPartnersAppRepo/fetchGDriveFilesByStatus/", code),
                    ": server returned failure");
            IOException ioEx = Factories.ioException(
                    "fetchGDriveFiles returned Failure");
            return new FailureResult(ioEx);

        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            caught = e;
            String errMsg = Logging.messageOf(caught);
            Logging.logError(
                    Helpers.builder("MaibaPartnersAppRepo/fetchGDriveFilesByStatus/", code)
                            .append(": failed: "),
                    errMsg);
            return new FailureResult(caught);
        }
    }

    @Override
    public Object fetchIntegrationConfigId(String processId, Resumable cont) {

        RepositoryContinuation state;
        if (cont instanceof RepositoryContinuation) {
            state = (RepositoryContinuation) cont;
            if (state.$t == 43 && (state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = RepositoryContinuation.create(this, cont, 43);
            }
        } else {
            state = RepositoryContinuation.create(this, cont, 43);
        }

        Object result = state.result;
        SuspendMarker coroutineState = SuspendMarker.COROUTINE_SUSPENDED;

        // Label 0 starts the client call, label 1 resumes with the PluginsResponse, and label 2
        // resumes with the converted list and searches it.
        if (state.label == 0) {
            ResultChecks.throwOnFailure(result);

            PartnersApiClient gdriveClient = (PartnersApiClient) Guards.unwrap(this.gdriveClientProvider);

            // The plugin list cache is not consulted. The key only forms the request, so every
            // call reaches the client.
            PluginListKey configKey = this.buildConfigKey(null);

            state.saved = processId;
            state.label = 1;

            LazyProvider chan = gdriveClient.dispatcherProvider;
            Object ipcResult = Contexts.switchTo(state,
                Shortcuts.contextOf(chan),
                new ClientCallTask(configKey, gdriveClient, null, 17));

            if (ipcResult == coroutineState) {
                return coroutineState;
            }
            result = ipcResult;
        } else if (state.label == 1) {
            processId = (String) state.saved;
            ResultChecks.throwOnFailure(result);
        } else if (state.label == 2) {
            processId = (String) state.saved;
            ResultChecks.throwOnFailure(result);

            List plugins = (List) result;
            if (plugins != null) {
                Iterator iterator = plugins.iterator();
                while (iterator.hasNext()) {
                    Plugin currentPlugin = (Plugin) iterator.next();
                    // The match compares appId, not key, against processId, and returns the
                    // integrationConfigId of the first match. No match or a null list gives null.
                    if (currentPlugin.appId.equals(processId)) {
                        return currentPlugin.integrationConfigId;
                    }
                }
            }
            return null;
        } else {
            throw Helpers.resumeError();
        }

        // Process the IPC result
        PluginsResponse gdriveResult = (PluginsResponse) result;

        if (gdriveResult instanceof PluginsSuccess) {
            state.saved = processId;
            state.pending = null;
            state.label = 2;

            LazyProvider dispatcher = this.dispatcher;
            // The conversion runs on the repository dispatcher. A direct completion is searched
            // just below; a suspended one is searched in the label 2 branch.
            Object dispatchResult = Contexts.switchTo(state,
                Shortcuts.contextOf(dispatcher),
                RepositoryTask.create(gdriveResult, this, null, 44));

            if (dispatchResult == coroutineState) {
                return coroutineState;
            }

            List plugins = (List) dispatchResult;
            if (plugins != null) {
                Iterator iterator = plugins.iterator();
                while (iterator.hasNext()) {
                    Plugin currentPlugin = (Plugin) iterator.next();
                    if (currentPlugin.appId.equals(processId)) {
                        return currentPlugin.integrationConfigId;
                    }
                }
                return null;
            }
            return null;
        } else if (gdriveResult instanceof PluginsFailure) {
            // A PluginsFailure is logged with the processId and gives null rather than an error.
            LogLines.logWithValue("MaibaPartnersAppRepo/fetchIntegrationConfigId: plugin lookup failed for ", processId);
            return null;
        } else {
            throw Factories.noBranchMatched();
        }
    }

    // ── Plugin status streams ─────────────────────────────────────────────────

    @Override
    public EventStream observePluginStatus(PluginType type) {
        // Builds a stream from a PluginStatusStreamTask whose last flag is false.
        // observeRefreshedPluginStatus differs only by passing true, and both pass 24 to wrap.
        return StreamOps.wrap(
                Factories.streamOf(new PluginStatusStreamTask(this, type, null, 6, false)),
                24);
    }

    // ── queryPlugin ───────────────────────────────────────────────────────────

    @Override
    public Object queryPlugin(
            PartnerResource resourceType,
            String processId,
            Map metadata,
            Resumable cont) {

        // No state machine here: the caller's continuation goes straight into the context switch,
        // so a suspension resumes the caller directly.
        PartnersApiClient gdriveClient = (PartnersApiClient) Guards.unwrap(gdriveClientProvider);

        // A null resource type sends a null wire value.
        String resourceWire = resourceType != null
                ? ResourceTypes.wireValueOf(resourceType)
                : null;

        LazyProvider chan = gdriveClient.dispatcherProvider;
        return Contexts.switchTo(cont, Shortcuts.contextOf(chan), new QueryTask(
                metadata, gdriveClient,
                resourceWire,
                processId, null, 0));
    }

    // ── refreshRequests / status state ────────────────────────────────────────

    @Override
    public SharedStream getRefreshRequests() {
        // Callers reach refreshRequests only through this read-only view.
        return refreshRequestFlow;
    }

    @Override
    public StateStream getStatuses() {
        return ((PluginStatusCache) Guards.unwrap(statusCache)).statuses;
    }

    @Override
    public StateStream getReadyState() {
        // readyFlag is set to true after every refresh that stores statuses, and also when a full
        // refresh fails with an IOException.
        return ((PluginStatusCache) Guards.unwrap(statusCache)).ready;
    }

    @Override
    public boolean hasCachedPlugins(PluginType type) {
        PluginListCache cache = (PluginListCache) Guards.unwrap(pluginListCache);
        // Uses the same key as fetchPluginListCached, so true means a list for this type is
        // currently cached.
        List cached = cache.get(buildConfigKey(type));
        return Shortcuts.isNotNull(cached);
    }

    @Override
    public Object notifyPartnerReconnected(
            RequestScope ownerScope,
            String processId,
            Resumable cont) {

        RepositoryContinuation state;

        if (cont instanceof RepositoryContinuation) {
            state = (RepositoryContinuation) cont;
            if (state.$t == 44 && (state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = RepositoryContinuation.create(this, cont, 44);
            }
        } else {
            state = RepositoryContinuation.create(this, cont, 44);
        }

        Object result = state.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;

        String capturedProcessId = processId;
        Throwable err;

        // Runs a forced full refresh first, then emits processId on refreshRequests with tryEmit,
        // whether the refresh succeeded or not. A refresh failure other than cancellation is
        // logged and swallowed.
        if (state.label == 0) {
            ResultChecks.throwOnFailure(result);
            try {
                state.saved = processId;
                state.pending = null;
                state.label = 1;
                // force set to true skips the freshness check in refreshAllPlugins, so statuses
                // reload even while the cache is fresh.
                if (refreshAllPlugins(ownerScope, state, true) == coroutine) {
                    return coroutine;
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Exception exception) {
                err = exception;
                String msg = Logging.messageOf(err);
                LogLines.logWithValue(
                        "MaibaPartnersAppRepo/notifyPartnerReconnected/refresh failed: ",
                        msg);
            }
        } else if (state.label == 1) {
            capturedProcessId = (String) state.saved;
            try {
                ResultChecks.throwOnFailure(result);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception exception) {
                err = exception;
                String msg = Logging.messageOf(err);
                LogLines.logWithValue(
                        "MaibaPartnersAppRepo/notifyPartnerReconnected/refresh failed: ",
                        msg);
            }
        } else {
            throw Helpers.resumeError();
        }

        // Emit to refresh request flow
        refreshRequests.tryEmit(capturedProcessId);

        // Completes with Unit; the refresh outcome is not returned to the caller.
        return UnitValue.INSTANCE;
    }

    @Override
    public Object refreshPluginStatus(
            RequestScope scope,
            PluginType type,
            String processId,
            Resumable cont,
            boolean force) {

        StatusRefreshContinuation state;

        if (cont instanceof StatusRefreshContinuation) {
            state = (StatusRefreshContinuation) cont;
            if (state.$t == 0 && (state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new StatusRefreshContinuation(this, cont, 0);
            }
        } else {
            state = new StatusRefreshContinuation(this, cont, 0);
        }

        Object result = state.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;
        SuspendLock capturedMutex;
        boolean resolved = false;

        if (state.label == 0) {
            ResultChecks.throwOnFailure(result);

            // Fast path without the lock: unless forced, a fresh cache that already holds
            // processId returns at once.
            if (!force) {
                PluginStatusCache cacheObj = (PluginStatusCache) Guards.unwrap(statusCache);
                if (cacheObj.isFresh()) {
                    Map statusMap = ((PluginStatusCache) Guards.unwrap(statusCache)).statuses.getValue();
                    if (statusMap.containsKey(processId)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }

            // Waits for the mutex shared with refreshAllPlugins, so a single-plugin refresh and a
            // full refresh never overlap. All arguments are saved first because lock may suspend
            // and resume at label 1.
            capturedMutex = mutex;
            state.processId = processId;
            state.scope = scope;
            state.type = type;
            state.lock = capturedMutex;
            state.force = force;
            state.label = 1;
            if (capturedMutex.lock(state) == coroutine) {
                return coroutine;
            }
        } else if (state.label == 1) {
            force = state.force;
            capturedMutex = state.lock;
            type = state.type;
            scope = state.scope;
            processId = state.processId;
            ResultChecks.throwOnFailure(result);
        } else if (state.label == 2) {
            // Label 2 resumes with the resolved PluginStatus while the lock is still held.
            capturedMutex = state.lock;
            resolved = true;
        } else {
            throw Helpers.resumeError();
        }

        // From here the mutex is held. Normal completion and thrown errors each unlock exactly
        // once. A suspension return keeps the lock until the method resumes at label 2.
        boolean upToDate = false;
        try {
            if (resolved) {
                ResultChecks.throwOnFailure(result);
            } else if (!force
                    && ((PluginStatusCache) Guards.unwrap(statusCache)).isFresh()
                    && (((PluginStatusCache) Guards.unwrap(statusCache)).statuses.getValue())
                            .containsKey(processId)) {
                // Double-check cache inside the mutex to see if another caller already got it
                upToDate = true;
            } else {
                state.processId = null;
                state.scope = null;
                state.type = null;
                state.lock = capturedMutex;
                state.force = force;
                state.label = 2;

                result = resolvePluginStatus(scope, type, this, processId, state);
                if (result == coroutine) {
                    return coroutine;
                }
            }

            if (!upToDate) {
                // Inserts or replaces the entry under resolvedStatus.key using a compare-and-set
                // retry, so a concurrent removeDriveFiles edit is not overwritten.
                PluginStatus resolvedStatus = (PluginStatus) result;

                PluginStatusCache cacheObj = (PluginStatusCache) Guards.unwrap(statusCache);
                String key = resolvedStatus.key;
                MutableStateStream mutableFlow = cacheObj.mutableStatuses;
                while (true) {
                    Object value = mutableFlow.getValue();
                    Map originalMap = (Map) value;
                    Map newMap = Shortcuts.plusEntry(key, resolvedStatus, originalMap);

                    if (mutableFlow.compareAndSet(value, newMap)) {
                        break;
                    }
                }

                // Every stored status moves the cache deadline to the current clock plus 30000 ms.
                // Example: a store at 5000 ms sets the deadline to 35000 ms.
                cacheObj.expiry = new Deadline(
                    Readers.currentTimeMillis(cacheObj.clock) + 30000L);

                // Marks statuses as loaded, then starts the expiry task if no earlier store has
                // started it.
                Shortcuts.setFlag(cacheObj.readyFlag, null, true);

                if (cacheObj.started.compareAndSet(false, true)) {
                    cacheObj.startExpiry();
                }
            }
        } catch (Throwable error) {
            capturedMutex.unlock(null);
            throw error;
        }

        capturedMutex.unlock(null);
        return UnitValue.INSTANCE;
    }

    // ── refreshAllPlugins ─────────────────────────────────────────────────────

    @Override
    public Object refreshAllPlugins(
            RequestScope scope,
            Resumable cont,
            boolean force) {

        StatusesRefreshContinuation state;

        if (cont instanceof StatusesRefreshContinuation) {
            state = (StatusesRefreshContinuation) cont;
            if (state.$t == 2 && (state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new StatusesRefreshContinuation(this, cont, 2);
            }
        } else {
            state = new StatusesRefreshContinuation(this, cont, 2);
        }

        Object result = state.result;
        SuspendMarker coroutine = SuspendMarker.COROUTINE_SUSPENDED;
        SuspendLock capturedMutex;
        boolean fetched = false;

        if (state.label == 0) {
            ResultChecks.throwOnFailure(result);
            // Unless forced, a fresh cache returns immediately without taking the lock.
            if (!force) {
                PluginStatusCache cacheObj = (PluginStatusCache) Guards.unwrap(statusCache);
                if (cacheObj.isFresh()) {
                    return UnitValue.INSTANCE;
                }
            }
            // Takes the mutex shared with refreshPluginStatus. The scope and force are saved first
            // because lock may suspend.
            capturedMutex = mutex;
            state.scope = scope;
            state.lock = capturedMutex;
            state.force = force;
            state.label = 1;
            if (capturedMutex.lock(state) == coroutine) {
                return coroutine;
            }
        } else if (state.label == 1) {
            force = state.force;
            capturedMutex = state.lock;
            scope = state.scope;
            ResultChecks.throwOnFailure(result);
        } else if (state.label == 2) {
            capturedMutex = state.lock;
            fetched = true;
        } else {
            throw Helpers.resumeError();
        }

        boolean upToDate = false;
        Map statusMap = null;
        try {
            if (fetched) {
                ResultChecks.throwOnFailure(result);
                statusMap = (Map) result;
            } else if (!force && ((PluginStatusCache) Guards.unwrap(statusCache)).isFresh()) {
                upToDate = true;
            } else {
                state.scope = null;
                state.lock = capturedMutex;
                state.force = force;
                state.label = 2;

                // refreshPluginsScoped fetches the untyped list and builds the full status map.
                // With label 2, a suspended call resumes here with that map.
                result = refreshPluginsScoped(scope, this, state);
                if (result == coroutine) {
                    return coroutine;
                }
                statusMap = (Map) result;
            }
        } catch (Throwable error) {
            Throwable thrown = error;
            if (error instanceof IOException) {
                // A failed fetch still marks the statuses as loaded
                try {
                    Shortcuts.setFlag(((PluginStatusCache) Guards.unwrap(statusCache)).readyFlag, null, true);
                } catch (Throwable flagError) {
                    // If setting the flag fails, that error replaces the original one. The mutex
                    // is unlocked in both cases before rethrowing.
                    thrown = flagError;
                }
            }
            capturedMutex.unlock(null);
            throw sneakyThrow(thrown);
        }

        if (upToDate) {
            capturedMutex.unlock(null);
            return UnitValue.INSTANCE;
        }

        try {
            PluginStatusCache cacheObj = (PluginStatusCache) Guards.unwrap(statusCache);
            Guards.checkParameterNotNull(statusMap, 0);
            // The fetched map becomes the stream's whole value, whereas refreshPluginStatus merges
            // a single entry.
            Providers.setState(cacheObj.mutableStatuses, null, statusMap);
            cacheObj.expiry = new Deadline(
                Readers.currentTimeMillis(cacheObj.clock) + 30000L);

            Shortcuts.setFlag(cacheObj.readyFlag, null, true);

            if (cacheObj.started.compareAndSet(false, true)) {
                cacheObj.startExpiry();
            }
        } finally {
            // The finally block unlocks even if publishing the map or starting the expiry throws.
            capturedMutex.unlock(null);
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public EventStream observeRefreshedPluginStatus(PluginType type) {
        // Same stream as observePluginStatus, but the task's last flag is true.
        return StreamOps.wrap(
                Factories.streamOf(new PluginStatusStreamTask(this, type, null, 6, true)),
                24);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
