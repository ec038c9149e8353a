/*
 * Pulls ads drafts from the server and folds them into the local draft repository through suspend
 * functions written as explicit resumable state machines. syncServerDrafts checks config, fetches
 * one page and hands it to storeServerDrafts. That step loads the local drafts and runs reconcile
 * to clear or delete drafts the server no longer returns. It then reloads, enqueues, and writes
 * ready server items through syncReadyDraft or links pending ones through syncDraftName.
 * syncReadyDraft downloads media via mergeDownloadedItems, downloadAdItems and downloadAdItem into
 * a staged file tracked in pendingFiles, and runStoreWrite turns SQLite and IO failures of a write
 * into a logged fallback value.
 */
package com.lanvedor.adscreation.lwi.serverdraft;

import X.AccountInfo;
import X.AccountProvider;
import X.AdImageRequest;
import X.AdImageResult;
import X.AdsConfig;
import X.AspectRatio;
import X.BudgetValue;
import X.BuilderUtils;
import X.CleanupContext;
import X.ClearDraftContinuation;
import X.CollectionHelpers;
import X.CollectionSizing;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.CommonUtils;
import X.ComparisonUtils;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineLauncher;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CropImageSpec;
import X.CurrentLocationFlowFactory;
import X.DependencyFactory;
import X.DownloadAdItemContinuation;
import X.DownloadItemsContinuation;
import X.DraftMedia;
import X.DraftOutcome;
import X.DraftRepository;
import X.DraftSource;
import X.DraftStatus;
import X.DraftTypeNames;
import X.EmptySetHolder;
import X.EnqueueContinuation;
import X.ErrorResponse;
import X.ErrorResponses;
import X.ExperimentFlags;
import X.FlowRequest;
import X.FunnelLogger;
import X.ImageCopyFunction;
import X.ImageFilter;
import X.ImageFit;
import X.ImageRectUtil;
import X.ImageSize;
import X.ImageSpec;
import X.ImageTransformRunnable;
import X.InfoLogUtils;
import X.IteratorUtils;
import X.Job2;
import X.Lazy3;
import X.LazyAccessors;
import X.LazyFactory3;
import X.LazyProviders;
import X.ListFactory;
import X.LockHolder;
import X.LockHolderImpl;
import X.LogUtils;
import X.LogWriter;
import X.LoggerUtils;
import X.MapHelpers;
import X.MapUtils;
import X.MediaCopyRunnable;
import X.MediaFileResult;
import X.MediaMetadata;
import X.MediaSource;
import X.ObjectFactory;
import X.Pair2;
import X.PickNewestContinuation;
import X.Preconditions;
import X.PrefetchContinuation;
import X.ReconcileContinuation;
import X.ReconcileDeleteFunction;
import X.ReconcileItemFunction;
import X.ResizeImageSpec;
import X.Response;
import X.ResultUnwrapper;
import X.RunStoreWriteContinuation;
import X.ServerDraft;
import X.ServerDraftItem;
import X.ServerDraftsPage;
import X.StoreDraftsContinuation;
import X.StringUtils3;
import X.SuccessResponse;
import X.SuspendBlock;
import X.SyncReadyDraftContinuation;
import X.SyncServerDraftsContinuation;
import X.Targeting;
import X.TimeoutCancellation;
import X.TimeoutRunner;
import X.UiEventTrigger;
import X.Unit;
import X.ValueRef;
import X.ValueUtils;
import X.ViewActionBinder;
import X.WriteOutcome;

import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.util.AdImageUtil;
import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Holds lazily resolved collaborators and the shared pendingFiles map. The sync logic lives in
 * static functions that take the store as an argument, so every step of one sync run reads the
 * same collaborators and the same pending-file map. Each suspend function keeps its locals in its
 * continuation's numbered slots (L$, I$, J$, Z$) and its resume point in label.
 */
public final class ServerDraftStore {
    public long timestamp;
    public Job2 scope;
    /**
     * Resolved in syncServerDrafts as the CtwaServerDraftsGraphQLFetcher that loads one page of
     * server drafts.
     */
    public final Lazy3 fetcher = LazyFactory3.create(66511);
    /**
     * Source of the DraftRepository that storeServerDrafts loads drafts from and that reconcile,
     * syncReadyDraft and syncDraftName write through.
     */
    public final Lazy3 draftRepository = LazyProviders.draftRepositoryLazy();
    /**
     * Read for the sync gate, the cross-platform experiment flags, the draft limit that chooses
     * the single- or multi-draft path, the maximum draft age in days, and the two size flags that
     * decide whether an image is transformed before it is copied.
     */
    public final Lazy3 adsConfig = LazyProviders.adsConfigLazy();
    /**
     * Supplies the current time for reconcile's one-minute cutoff for recently edited drafts.
     */
    public final Lazy3 clock = ObjectFactory.clockLazy();
    /**
     * Resolved in downloadAdItem as the AdImageUtil that saves a server image or video for upload
     * into the staged directory.
     */
    public final Lazy3 imageUtil = LazyFactory3.create(66267);
    public final Lazy3 draftStore = LazyFactory3.create(66268);
    public final Lazy3 lwiCache = DependencyFactory.create(98639);
    /**
     * Target of logEvent, which records the media-download funnel events from downloadAdItems.
     */
    public final Lazy3 funnelLogger = LazyProviders.loggerLazy();
    public final Lazy3 auxiliaryService = DependencyFactory.create(66570);
    /**
     * Maps a staged draft file's name to true from the moment syncReadyDraft obtains the file
     * until that call returns or throws. Every exit path after the entry is added removes it
     * again, including failures during cleanup.
     */
    public final ConcurrentHashMap pendingFiles = ValueUtils.newConcurrentMap();
    /**
     * Dispatcher that every blocking step is run on through CoroutineRunner.runIn: loading and
     * reloading drafts, staging, checking, transforming and copying media, enqueueing and saving.
     */
    public final Lazy3 dispatcher = IteratorUtils.dispatcherLazy();
    /**
     * Scope that launchSync starts its fire-and-forget sync job in.
     */
    public final Lazy3 coroutineScope = IteratorUtils.scopeLazy();
    public final LockHolder lock = new LockHolderImpl();

    /**
     * Handles one local draft whose server draft is gone. A draft owned by a different non-blank
     * client id is kept and only unlinked, giving CLEARED. Any other draft, including one with a
     * null or blank clientId, is marked DELETED_ON_SERVER, giving DELETED when the repository
     * reports true and NONE otherwise. reconcile counts these outcomes by ordinal.
     */
    public static final Enum clearDraftIfDeleted(ServerDraft draft, ServerDraftStore store, DraftRepository repository,
            Continuation completion) {
        ClearDraftContinuation continuation;
        int flags;
        // The caller's continuation is reused only when it is this function's own one being
        // resumed. The $t tag 6 picks this function out among those sharing
        // ClearDraftContinuation, and the sign bit of label marks a resume. Clearing that bit
        // restores the real label; any other continuation is wrapped in a fresh one so the
        // caller's saved state stays untouched.
        if (completion instanceof ClearDraftContinuation
                && (continuation = (ClearDraftContinuation) completion).$t == 6
                && ((flags = continuation.label) & 0x80000000) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = ClearDraftContinuation.create(store, completion, 6);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Label 0 is the first entry. Label 1 resumes after updateStatus with its Boolean result,
        // and label 2 resumes after saveDraft, which always ends in CLEARED.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.badResumeState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return DraftOutcome.CLEARED;
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            String clientId = draft.clientId;
            // A draft owned by another client only loses its server link instead of being deleted.
            if (clientId != null && !StringUtils3.isBlank(clientId)
                    && !clientId.equals(AccountProvider.current.id)) {
                String localId = draft.localId;
                ImmutableList mediaItems = draft.mediaItems;
                long updatedAtMs = draft.updatedAtMs;
                String adText = draft.adText;
                int draftState = draft.state;
                BudgetValue budget = draft.budget;
                Integer optionIndex = draft.optionIndex;
                DraftMedia media = draft.media;
                Targeting targeting = draft.targeting;
                Targeting secondaryTargeting = draft.secondaryTargeting;
                boolean isPublished = draft.isPublished;
                String description = draft.description;
                String flowId = draft.flowId;
                String headline = draft.headline;
                String title = draft.title;
                DraftSource source = draft.source;
                boolean fromServer = draft.fromServer;
                boolean isSubmitted = draft.isSubmitted;
                String ctaLink = draft.ctaLink;
                String ctaType = draft.ctaType;
                String ctaText = draft.ctaText;
                boolean metadataEnabled = draft.metadataEnabled;
                Long syncedAtMs = draft.syncedAtMs;
                Long scheduledAtMs = draft.scheduledAtMs;
                String audienceId = draft.audienceId;
                // The copy keeps every field but passes null for serverDraftId and platform. The
                // local draft therefore survives as a plain local draft that reconcile will later
                // classify as local_only.
                ServerDraft cleared = new ServerDraft(mediaItems, source, media, budget, targeting, secondaryTargeting,
                        optionIndex, syncedAtMs, scheduledAtMs, localId, adText, description, flowId, headline, title,
                        clientId, ctaLink, ctaType, ctaText, null, null, audienceId, draftState, updatedAtMs,
                        isPublished, fromServer, isSubmitted, metadataEnabled);
                // The label is set before the save so that, if saveDraft suspends, resumption
                // lands at label 2 and returns CLEARED without repeating the write.
                ClearDraftContinuation.resumeAt(continuation, 2);
                if (repository.saveDraft(cleared, continuation) == suspended) {
                    return suspended;
                }
                return DraftOutcome.CLEARED;
            }
            String localId = draft.localId;
            String flowId = draft.flowId;
            // The draft row is not removed here. It is marked DELETED_ON_SERVER by its local and
            // flow id, and the repository's Boolean reply decides between DELETED and NONE.
            DraftStatus status = DraftStatus.DELETED_ON_SERVER;
            ClearDraftContinuation.suspendAt(continuation, 1);
            result = repository.updateStatus(status, localId, flowId, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both directly and on resume at label 1. A false update means no row changed,
        // which is reported as NONE so that reconcile counts nothing for this draft.
        if (CoroutineUtils.toBoolean(result)) {
            return DraftOutcome.DELETED;
        }
        return DraftOutcome.NONE;
    }

    /**
     * Downloads the item's media into targetDir and merges them with draft, which may be null.
     * Returns null when nothing was downloaded; since downloadAdItems is all or nothing, one
     * failing media source leaves the caller with no draft to save. The result takes media, ad
     * text, server id, platform and timestamps from the server item and keeps local fields such as
     * budget, targeting, CTA and state from the existing draft.
     */
    public static final Object mergeDownloadedItems(ServerDraft draft, ServerDraftItem item, ServerDraftStore store,
            File targetDir, Continuation completion) {
        ServerDraft existing = draft;
        ServerDraftItem serverItem = item;
        RunStoreWriteContinuation continuation;
        int flags;
        // The $t tag 14 separates this function from others using RunStoreWriteContinuation. The
        // item and the draft are kept in L$0 and L$1 across the download's suspension and restored
        // at label 1.
        if (completion instanceof RunStoreWriteContinuation
                && (continuation = (RunStoreWriteContinuation) completion).$t == 14
                && ((flags = continuation.label) & 0x80000000) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = RunStoreWriteContinuation.create(store, completion, 14);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.badResumeState();
            }
            existing = (ServerDraft) continuation.L$1;
            serverItem = (ServerDraftItem) continuation.L$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            continuation.L$0 = item;
            continuation.L$1 = draft;
            continuation.L$2 = null;
            continuation.label = 1;
            result = downloadAdItems(item, store, targetDir, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        List downloaded = (List) result;
        // A null or empty download list yields null, which syncReadyDraft logs as a draft that
        // could not be materialised.
        if (downloaded != null && !downloaded.isEmpty()) {
            // With no local draft yet, a base draft is built first. Its local id is the item's
            // flow id, or else its server draft id; its client id is the current account; state is
            // 1, fromServer is true and source is NOT_INCLUDED. Its other fields are null or
            // false, so the merge below fills only what the server provides.
            if (existing == null) {
                String flowId = getFlowId(serverItem);
                String localId = flowId == null ? serverItem.serverDraftId : flowId;
                ImmutableList mediaItems = ImmutableList.copyOf(downloaded);
                long updatedAtMs = CommonUtils.secondsToMillis(serverItem.updatedAtSec);
                DraftSource source = DraftSource.NOT_INCLUDED;
                String clientId = AccountProvider.current.id;
                existing = new ServerDraft(mediaItems, source, null, null, null, null, null, null, null, localId, null,
                        null, null, null, null, clientId, null, null, null, null, null, null, 1, updatedAtMs, false,
                        true, false, false);
            }
            ImmutableList mediaItems = ImmutableList.copyOf(downloaded);
            // Server time comes in seconds and is stored in ms; for example updatedAtSec 120
            // becomes 120,000.
            long updatedAtMs = CommonUtils.secondsToMillis(serverItem.updatedAtSec);
            // Ad text always comes from the server item, even when it is null. Flow id, title and
            // metadataEnabled fall back to the existing draft only when the server item gives
            // none.
            String adText = serverItem.adText;
            String flowId = getFlowId(serverItem);
            if (flowId == null) {
                flowId = existing.flowId;
            }
            MediaMetadata metadata = serverItem.metadata;
            String title;
            if (metadata == null || (title = metadata.title) == null) {
                title = existing.title;
            }
            String serverDraftId = serverItem.serverDraftId;
            String platform = serverItem.platform;
            Boolean enabled;
            boolean metadataEnabled;
            if (metadata != null && (enabled = metadata.enabled) != null) {
                metadataEnabled = enabled;
            } else {
                metadataEnabled = existing.metadataEnabled;
            }
            // syncedAtMs is set equal to updatedAtMs. reconcile reads that equality as a draft
            // still in step with the server and does not shield it as a recent local edit.
            Long syncedAtMs = new Long(updatedAtMs);
            String localId = existing.localId;
            int draftState = existing.state;
            BudgetValue budget = existing.budget;
            Integer optionIndex = existing.optionIndex;
            DraftMedia media = existing.media;
            Targeting targeting = existing.targeting;
            Targeting secondaryTargeting = existing.secondaryTargeting;
            String description = existing.description;
            String headline = existing.headline;
            DraftSource source = existing.source;
            boolean fromServer = existing.fromServer;
            String clientId = existing.clientId;
            String ctaLink = existing.ctaLink;
            String ctaType = existing.ctaType;
            String ctaText = existing.ctaText;
            Long scheduledAtMs = existing.scheduledAtMs;
            String audienceId = existing.audienceId;
            // isPublished and isSubmitted are reset to false on every merge, while state, source,
            // fromServer and client id are kept from the existing or freshly built draft.
            return new ServerDraft(mediaItems, source, media, budget, targeting, secondaryTargeting, optionIndex,
                    syncedAtMs, scheduledAtMs, localId, adText, description, flowId, headline, title, clientId,
                    ctaLink, ctaType, ctaText, serverDraftId, platform, audienceId, draftState, updatedAtMs, false,
                    fromServer, false, metadataEnabled);
        }
        return null;
    }

    /**
     * Links a pending server item to the local draft indexed under its flow id by saving that
     * draft with the item's serverDraftId and platform; media and content stay local. Returns
     * false without writing when the item has no usable flow id, the flow is in handledFlowIds, no
     * local draft holds the flow, or the draft already carries this server id. Returns true after
     * the save.
     */
    public static final Object syncDraftName(ServerDraftItem item, ServerDraftStore store, DraftRepository repository,
            Map draftsByFlowId, Set handledFlowIds, Continuation completion) {
        DownloadItemsContinuation continuation;
        int flags;
        if (completion instanceof DownloadItemsContinuation
                && (continuation = (DownloadItemsContinuation) completion).$t == 2
                && ((flags = continuation.label) & 0x80000000) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = new DownloadItemsContinuation(store, completion, 2);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            String flowId = getFlowId(item);
            // handledFlowIds holds the flows that the ready pass already wrote or found current,
            // so a pending item never relinks a draft that a ready item just handled.
            if (flowId == null || handledFlowIds.contains(flowId)) {
                return false;
            }
            ServerDraft draft = (ServerDraft) draftsByFlowId.get(flowId);
            if (draft == null) {
                return false;
            }
            String linkedId = draft.serverDraftId;
            String serverDraftId = item.serverDraftId;
            // A draft that already points at this server id needs no write.
            if (Preconditions.areEqual(linkedId, serverDraftId)) {
                return false;
            }
            String platform = item.platform;
            String localId = draft.localId;
            ImmutableList mediaItems = draft.mediaItems;
            long updatedAtMs = draft.updatedAtMs;
            String adText = draft.adText;
            int draftState = draft.state;
            BudgetValue budget = draft.budget;
            Integer optionIndex = draft.optionIndex;
            DraftMedia media = draft.media;
            Targeting targeting = draft.targeting;
            Targeting secondaryTargeting = draft.secondaryTargeting;
            boolean isPublished = draft.isPublished;
            String description = draft.description;
            String draftFlowId = draft.flowId;
            String headline = draft.headline;
            String title = draft.title;
            DraftSource source = draft.source;
            boolean fromServer = draft.fromServer;
            boolean isSubmitted = draft.isSubmitted;
            String clientId = draft.clientId;
            String ctaLink = draft.ctaLink;
            String ctaType = draft.ctaType;
            String ctaText = draft.ctaText;
            boolean metadataEnabled = draft.metadataEnabled;
            Long syncedAtMs = draft.syncedAtMs;
            Long scheduledAtMs = draft.scheduledAtMs;
            String audienceId = draft.audienceId;
            ServerDraft linked = new ServerDraft(mediaItems, source, media, budget, targeting, secondaryTargeting,
                    optionIndex, syncedAtMs, scheduledAtMs, localId, adText, description, draftFlowId, headline, title,
                    clientId, ctaLink, ctaType, ctaText, serverDraftId, platform, audienceId, draftState, updatedAtMs,
                    isPublished, fromServer, isSubmitted, metadataEnabled);
            // L$0 is cleared so the continuation holds no reference to the item while the save is
            // suspended. Resumption at label 1 only rethrows a failure and returns true.
            continuation.L$0 = null;
            DownloadItemsContinuation.setLabel(continuation, 1);
            if (repository.saveDraft(linked, continuation) == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw CoroutineUtils.badResumeState();
            }
            ResultUnwrapper.throwOnFailure(result);
        }
        return true;
    }

    /**
     * Resolves every media source of the item in order and returns the list of results, all or
     * nothing: the first source that resolves to null makes the whole call return null after an
     * error log and funnel event 172. An item with no media sources returns null without any
     * event. Otherwise event 170 is logged before the first download and 171 after the last one.
     */
    public static final Object downloadAdItems(ServerDraftItem item, ServerDraftStore store, File targetDir,
            Continuation completion) {
        File dir = targetDir;
        DownloadItemsContinuation continuation;
        int flags;
        if (completion instanceof DownloadItemsContinuation
                && (continuation = (DownloadItemsContinuation) completion).$t == 1
                && ((flags = continuation.label) & 0x80000000) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = new DownloadItemsContinuation(store, completion, 1);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Iterator iterator;
        AbstractCollection downloaded;
        List sources;
        // Resuming at label 1 restores the list, iterator, partial results, directory and item
        // from the slots. It then handles the result of the source that was in flight before
        // continuing the loop.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.badResumeState();
            }
            iterator = continuation.L$4;
            downloaded = continuation.L$3;
            sources = continuation.L$2;
            dir = continuation.L$1;
            item = continuation.L$0;
            ResultUnwrapper.throwOnFailure(result);
            // A null from the suspended download is handled the same way as in the loop below:
            // log, record event 172 and drop the whole item.
            if (result == null) {
                LogUtils.logError(CoroutineUtils.builderOf("ServerDraftStore/downloadAdItems dropping ",
                        item.serverDraftId), ", an item did not resolve");
                store.logEvent(172);
                return null;
            }
            downloaded.add(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            sources = item.mediaSources;
            if (sources.isEmpty()) {
                return null;
            }
            store.logEvent(170);
            // The result list is presized to the number of sources.
            downloaded = CollectionSizing.sizedList(sources);
            iterator = sources.iterator();
        }
        while (true) {
            if (!iterator.hasNext()) {
                store.logEvent(171);
                return downloaded;
            }
            MediaSource source = (MediaSource) iterator.next();
            String adText = item.adText;
            // multiple is true when the item has two or more sources. It is forwarded to every
            // downloadAdItem call for this item, where it feeds the fit rectangle and the copy
            // task.
            boolean multiple = ComparisonUtils.greaterThan(sources.size(), 1);
            continuation.L$0 = item;
            continuation.L$1 = dir;
            continuation.L$2 = sources;
            // The loop state is saved before each download so that a suspension resumes with the
            // same iterator and partial list at label 1.
            DownloadItemsContinuation.saveIteration(downloaded, iterator, null, continuation, 1);
            Object resolved = downloadAdItem(source, store, dir, adText, continuation, multiple);
            if (resolved == suspended) {
                return suspended;
            }
            if (resolved == null) {
                break;
            }
            downloaded.add(resolved);
        }
        LogUtils.logError(CoroutineUtils.builderOf("ServerDraftStore/downloadAdItems dropping ", item.serverDraftId),
                ", an item did not resolve");
        store.logEvent(172);
        return null;
    }

    /**
     * Turns one server media source into a local file and an updated image spec. It validates
     * dimensions and url, saves the media for upload into targetDir, checks the staged file,
     * optionally transforms an image, and finally copies it. It returns an AdImageResult with the
     * copy's spec and the text. Any validation or staging failure returns null, which
     * downloadAdItems treats as dropping the whole item.
     */
    public static final Object downloadAdItem(MediaSource source, ServerDraftStore store, File targetDir,
            String adText, Continuation completion, boolean multiple) {
        MediaSource mediaSource = source;
        Object dir = targetDir;
        String text = adText;
        int matches;
        // The $t tag 0 marks this function's own DownloadAdItemContinuation. The labelled blocks
        // below let each resume point jump into the middle of the flow without repeating earlier
        // steps.
        if (completion instanceof DownloadAdItemContinuation) {
            int tag = ((DownloadAdItemContinuation) completion).$t;
            matches = 1;
            if (tag != 0) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        DownloadAdItemContinuation continuation;
        reuse: {
            if (matches != 0) {
                continuation = (DownloadAdItemContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new DownloadAdItemContinuation(store, completion, 0);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        finish: {
            ImageSpec spec;
            Object currentFile;
            Object originalFile;
            File outputFile;
            copy: {
                compress: {
                    checkStaged: {
                        // Label 0 is the first entry. Labels 1 and 2 resume after saving an image
                        // or a video, 3 after the staged-file check, 4 after the optional
                        // transform, and 5 and 6 after the resize or crop copy.
                        switch (continuation.label) {
                            case 0:
                                {
                                    ResultUnwrapper.throwOnFailure(result);
                                    int width = source.width;
                                    // Both dimensions must be positive. For example a 1080 by 0
                                    // source is logged as unusable and returns null before any
                                    // file work starts.
                                    if (width > 0) {
                                        int height = source.height;
                                        if (height > 0) {
                                            String url = source.url;
                                            // A blank url cannot be saved, so the item is dropped
                                            // with only a log line.
                                            if (StringUtils3.isBlank(url)) {
                                                Integer type = source.type;
                                                LogUtils.logError(ObjectFactory
                                                        .builderWith("ServerDraftStore/downloadAdItem no url for a ")
                                                        .append(DraftTypeNames.nameOf(type)), " item");
                                                return null;
                                            }
                                            ImageSize size = new ImageSize(width, height);
                                            int mediaType = source.type.intValue();
                                            // Type 0 builds a ResizeImageSpec fitted with
                                            // ImageFit.DEFAULT and the multiple flag. Type 1
                                            // builds a square crop rectangle with a 1:1 aspect
                                            // ratio. Any other type throws.
                                            if (mediaType != 0) {
                                                if (mediaType != 1) {
                                                    throw ListFactory.noWhenBranch();
                                                }
                                                Rect rect = ImageRectUtil.squareRect(size);
                                                AspectRatio ratio = new AspectRatio(1, 1);
                                                spec = new CropImageSpec(rect, ratio, size, null, url, null);
                                            } else {
                                                Rect rect = ImageRectUtil.fitRect(ImageFit.DEFAULT, size, multiple);
                                                spec = new ResizeImageSpec(rect, size, url, null, null, null, false);
                                            }
                                            // The request carries the spec, an empty string and
                                            // the ad text.
                                            AdImageRequest request = new AdImageRequest(spec, "", adText);
                                            AdImageUtil util = (AdImageUtil) Lazy3.get(store.imageUtil);
                                            continuation.L$0 = source;
                                            continuation.L$1 = adText;
                                            continuation.L$4 = targetDir;
                                            continuation.L$5 = null;
                                            continuation.L$6 = spec;
                                            continuation.L$7 = null;
                                            continuation.Z$0 = multiple;
                                            // Type 0 goes through saveImageForUpload at label 1
                                            // and type 1 through saveVideoForUpload at label 2.
                                            // Both resume into the same handling of the
                                            // MediaFileResult below.
                                            if (mediaType != 0) {
                                                continuation.label = 2;
                                                result = util.saveVideoForUpload(request, targetDir, continuation);
                                            } else {
                                                continuation.label = 1;
                                                result = util.saveImageForUpload(request, targetDir, continuation);
                                            }
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break;
                                        }
                                    }
                                    Integer type = source.type;
                                    LogUtils.logError(ObjectFactory
                                            .builderWith("ServerDraftStore/downloadAdItem unusable dimensions for a ")
                                            .append(DraftTypeNames.nameOf(type)), " item");
                                    return null;
                                }
                            case 1:
                            case 2:
                                // Both save labels restore the same slots and continue at the uri
                                // check.
                                multiple = continuation.Z$0;
                                spec = continuation.L$6;
                                dir = continuation.L$4;
                                text = continuation.L$1;
                                mediaSource = continuation.L$0;
                                ResultUnwrapper.throwOnFailure(result);
                                break;
                            // Label 3 restores the staged file from L$10 and continues directly
                            // with the Boolean from the staged-file check.
                            case 3:
                                multiple = continuation.Z$0;
                                outputFile = (File) continuation.L$10;
                                currentFile = outputFile;
                                spec = continuation.L$6;
                                dir = continuation.L$4;
                                text = continuation.L$1;
                                mediaSource = continuation.L$0;
                                ResultUnwrapper.throwOnFailure(result);
                                break checkStaged;
                            // Label 4 resumes after the transform with its output file as result.
                            // The staged file is still in L$10 and becomes originalFile.
                            case 4:
                                multiple = continuation.Z$0;
                                currentFile = continuation.L$10;
                                spec = continuation.L$6;
                                text = ValueUtils.unwrapString(continuation.L$1, result);
                                break compress;
                            // Labels 5 and 6 resume after the copy, whose result is the final
                            // spec.
                            case 5:
                            case 6:
                                text = ValueUtils.unwrapString(continuation.L$1, result);
                                break finish;
                            default:
                                throw CoroutineUtils.badResumeState();
                        }
                        Uri uri = ((MediaFileResult) result).uri;
                        String path;
                        // A missing uri or an empty path means nothing was saved, so the source
                        // resolves to null without a log line.
                        if (uri == null || (path = uri.getPath()) == null || path.length() == 0) {
                            return null;
                        }
                        outputFile = ValueUtils.newFile(path);
                        currentFile = outputFile;
                        CoroutineScope2 ioDispatcher = (CoroutineScope2) Lazy3.get(store.dispatcher);
                        // The staged-file check runs on the dispatcher and yields a Boolean. False
                        // drops the item with a log line.
                        FlowRequest stagedCheck = FlowRequest.create(currentFile, null, 47);
                        continuation.L$0 = mediaSource;
                        continuation.L$1 = text;
                        continuation.L$4 = dir;
                        continuation.L$5 = null;
                        continuation.L$6 = spec;
                        continuation.L$7 = null;
                        continuation.L$8 = null;
                        continuation.L$9 = null;
                        continuation.L$10 = currentFile;
                        continuation.Z$0 = multiple;
                        continuation.label = 3;
                        result = CoroutineRunner.runIn(continuation, ioDispatcher, stagedCheck);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if (!CoroutineUtils.toBoolean(result)) {
                        Integer type = mediaSource.type;
                        LogUtils.logError(ObjectFactory
                                .builderWith("ServerDraftStore/downloadAdItem empty staged file for a ")
                                .append(DraftTypeNames.nameOf(type)), " item");
                        return null;
                    }
                    int mediaType = mediaSource.type.intValue();
                    // Type 1 media skip the transform and go straight to the copy, with the staged
                    // file as both original and output.
                    if (mediaType != 0) {
                        if (mediaType != 1) {
                            throw ListFactory.noWhenBranch();
                        }
                        originalFile = currentFile;
                        break copy;
                    }
                    // Slots no longer needed are cleared before the possible suspension. Only the
                    // text, spec, staged file and flag are kept for label 4.
                    continuation.L$0 = null;
                    continuation.L$1 = text;
                    continuation.L$4 = null;
                    continuation.L$5 = null;
                    continuation.L$6 = spec;
                    continuation.L$7 = null;
                    continuation.L$8 = null;
                    continuation.L$9 = null;
                    continuation.L$10 = currentFile;
                    continuation.Z$0 = multiple;
                    continuation.label = 4;
                    // result defaults to the staged file, so when the transform does not run the
                    // code continues as if the transform had returned that same file.
                    result = currentFile;
                    AdsConfig config = (AdsConfig) Lazy3.get(store.adsConfig);
                    int targetSize = AdsConfig.flags(config).getInt(33120);
                    // The transform runs only when the values of flags 33120 and 33121 are equal
                    // and positive, for example both 1080. With 1080 and 1440, or with 0 and 0,
                    // the image is used as staged.
                    if (targetSize == AdsConfig.flags(config).getInt(33121) && targetSize > 0) {
                        result = CoroutineRunner.runIn(continuation, (CoroutineScope2) Lazy3.get(store.dispatcher),
                                new ImageTransformRunnable(dir, currentFile, store, null, targetSize, 1));
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                outputFile = (File) result;
                originalFile = currentFile;
                currentFile = outputFile;
            }
            // The copied spec points at the local file through a file-scheme uri string built from
            // outputFile.
            String localUri = IteratorUtils.uriToString(Uri.fromFile(outputFile));
            CoroutineScope2 copyDispatcher;
            SuspendBlock copyTask;
            if (spec instanceof ResizeImageSpec) {
                ResizeImageSpec resizeSpec = (ResizeImageSpec) spec;
                // transformed is true only when the transform produced a different file from the
                // staged one.
                boolean transformed = !Preconditions.areEqual(currentFile, originalFile);
                ImageSize size = resizeSpec.size;
                Rect rect = resizeSpec.rect;
                String sourceUrl = resizeSpec.sourceUrl;
                String cacheKey = resizeSpec.cacheKey;
                ObjectFactory.checkBothNotNull(size, rect);
                ResizeImageSpec updatedSpec = new ResizeImageSpec(rect, size, localUri, sourceUrl, localUri, cacheKey,
                        transformed);
                String path = outputFile.getPath();
                Preconditions.checkNotNull(path);
                continuation.L$0 = null;
                continuation.L$1 = text;
                continuation.L$4 = null;
                continuation.L$5 = null;
                continuation.L$6 = null;
                continuation.L$7 = null;
                continuation.L$8 = null;
                continuation.L$9 = null;
                continuation.L$10 = null;
                continuation.L$2 = null;
                continuation.L$3 = null;
                continuation.Z$0 = multiple;
                // Every slot except the text and the flag is cleared, since after the copy only
                // the text is needed to build the result.
                continuation.label = 5;
                copyDispatcher = (CoroutineScope2) Lazy3.get(store.dispatcher);
                copyTask = new ImageCopyFunction(updatedSpec, path, null, 0, multiple);
            } else {
                if (!(spec instanceof CropImageSpec)) {
                    throw ListFactory.noWhenBranch();
                }
                CropImageSpec cropSpec = (CropImageSpec) spec;
                ImageSize size = cropSpec.size;
                Rect rect = cropSpec.rect;
                ImageFilter filter = cropSpec.filter;
                String thumbnailUri = cropSpec.thumbnailUri;
                AspectRatio ratio = cropSpec.aspectRatio;
                ObjectFactory.checkBothNotNull(size, rect);
                // The crop spec keeps rect, ratio, size, filter and thumbnail and swaps the local
                // uri in where the server url was.
                CropImageSpec updatedSpec = new CropImageSpec(rect, ratio, size, filter, localUri, thumbnailUri);
                String path = outputFile.getPath();
                Preconditions.checkNotNull(path);
                continuation.L$0 = null;
                continuation.L$1 = text;
                continuation.L$4 = null;
                continuation.L$5 = null;
                continuation.L$6 = null;
                continuation.L$7 = null;
                continuation.L$8 = null;
                continuation.L$9 = null;
                continuation.L$10 = null;
                continuation.L$2 = null;
                continuation.L$3 = null;
                continuation.Z$0 = multiple;
                continuation.label = 6;
                copyDispatcher = (CoroutineScope2) Lazy3.get(store.dispatcher);
                copyTask = new MediaCopyRunnable(updatedSpec, store, path, null, 5);
            }
            // The copy runs on the dispatcher and returns the final ImageSpec.
            result = CoroutineRunner.runIn(continuation, copyDispatcher, copyTask);
            if (result == suspended) {
                return suspended;
            }
        }
        ImageSpec finalSpec = (ImageSpec) result;
        // The result carries the final spec, the text restored from the continuation, a zero value
        // and false.
        return new AdImageResult(finalSpec, text, 0L, false);
    }

    /**
     * Decides which local drafts to clear or delete against a server page and returns how many it
     * changed. With crossPlatform off it only deletes local drafts whose platform is WA_WEB. With
     * it on, it needs a complete page and walks every local draft, skipping those still returned
     * by id or flow id, local-only ones and recent edits. The rest go through a
     * ReconcileDeleteFunction write whose DraftOutcome ordinal is counted.
     */
    public static final Object reconcile(ServerDraftsPage page, ServerDraftStore store, DraftRepository repository,
            List localDrafts, Continuation completion, boolean crossPlatform) {
        DraftRepository repo = repository;
        ReconcileContinuation continuation;
        reuse: {
            // Only the sign bit of label is checked before a ReconcileContinuation is reused.
            if (completion instanceof ReconcileContinuation) {
                continuation = (ReconcileContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ReconcileContinuation(store, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        int clearedCount;
        int deletedCount;
        Object skipped;
        AbstractCollection returnedIds;
        AbstractCollection returnedFlowIds;
        long recentCutoff;
        Iterator draftIterator;
        Map skippedCounts;
        scan: {
            int webDeleted;
            List webDrafts;
            webDone: {
                Iterator webIterator;
                boolean storedFlag;
                // Label 1 resumes after one WA_WEB deletion and 2 after notifying that pass's
                // changes. Label 3 resumes after a clear or delete in the cross-platform pass and
                // 4 after its final notify.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw CoroutineUtils.badResumeState();
                                }
                                clearedCount = continuation.I$1;
                                deletedCount = continuation.I$0;
                                skipped = continuation.L$6;
                                ResultUnwrapper.throwOnFailure(result);
                                LogWriter.logInfo(BuilderUtils.withCount(deletedCount, "ServerDraftStore/reconcile deleted=")
                                        .append(" cleared=").append(clearedCount), " skipped=", skipped);
                                int total = deletedCount + clearedCount;
                                return ListFactory.boxInt(total);
                            }
                            clearedCount = continuation.I$1;
                            deletedCount = continuation.I$0;
                            recentCutoff = continuation.J$0;
                            crossPlatform = continuation.Z$0;
                            draftIterator = continuation.L$7;
                            skippedCounts = (Map) continuation.L$6;
                            skipped = skippedCounts;
                            returnedFlowIds = (AbstractCollection) continuation.L$5;
                            returnedIds = continuation.L$4;
                            repo = continuation.L$2;
                            ResultUnwrapper.throwOnFailure(result);
                            // Ordinal 0 counts as deleted, 1 as cleared and 2 as untouched; the
                            // loop then continues with the next local draft.
                            int ordinal = ((DraftOutcome) result).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw ListFactory.noWhenBranch();
                                    }
                                    break scan;
                                }
                                clearedCount++;
                                break scan;
                            }
                            deletedCount++;
                            break scan;
                        }
                        webDeleted = continuation.I$0;
                        webDrafts = continuation.L$3;
                        ResultUnwrapper.throwOnFailure(result);
                        break webDone;
                    }
                    webDeleted = continuation.I$0;
                    storedFlag = continuation.Z$0;
                    webIterator = (Iterator) continuation.L$5;
                    webDrafts = continuation.L$3;
                    repo = continuation.L$2;
                    ResultUnwrapper.throwOnFailure(result);
                    // A true result counts one deletion. The overflow guard throws if the counter
                    // wraps past Integer.MAX_VALUE.
                    if (CoroutineUtils.toBoolean(result) && ++webDeleted < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    if (crossPlatform) {
                        // An incomplete page cannot prove that a draft is gone, so nothing is
                        // cleared or deleted and 0 is returned.
                        if (!page.isComplete) {
                            return ListFactory.boxInt(0);
                        }
                        List readyDrafts = page.readyDrafts;
                        // Ids are gathered from pending and ready items together, so an item in
                        // either list protects its local draft.
                        AbstractCollection serverItems = CollectionUtils2.plus(page.pendingDrafts, readyDrafts);
                        returnedIds = ObjectFactory.newList();
                        for (ServerDraftItem item : (AbstractCollection<ServerDraftItem>) serverItems) {
                            returnedIds.add(item.serverDraftId);
                        }
                        returnedFlowIds = ObjectFactory.newList();
                        for (ServerDraftItem item : (AbstractCollection<ServerDraftItem>) serverItems) {
                            String flowId = getFlowId(item);
                            if (flowId != null) {
                                returnedFlowIds.add(flowId);
                            }
                        }
                        // Drafts edited locally within the last minute are left alone.
                        recentCutoff = LazyAccessors.currentTimeMillis(store.clock) - 60000L;
                        // skippedCounts counts each skip reason for the final log line. It is also
                        // held as skipped so it can be saved in and restored from the
                        // continuation.
                        skippedCounts = ObjectFactory.newMap();
                        skipped = skippedCounts;
                        draftIterator = localDrafts.iterator();
                        clearedCount = 0;
                        deletedCount = 0;
                        break scan;
                    }
                    // With cross-platform sync off, local drafts from WA_WEB are removed outright,
                    // whatever the page contains.
                    ArrayList webOnly = ListFactory.newArrayList();
                    webDrafts = webOnly;
                    for (Object candidate : localDrafts) {
                        ComparisonUtils.addIfEqual(((ServerDraft) candidate).platform, candidate, "WA_WEB", webOnly);
                    }
                    // No WA_WEB drafts means nothing to delete or log, and 0 is returned.
                    if (webDrafts instanceof Collection && webDrafts.isEmpty()) {
                        webDeleted = 0;
                        break webDone;
                    }
                    webIterator = webDrafts.iterator();
                    webDeleted = 0;
                    storedFlag = false;
                }
                Object written;
                do {
                    if (!webIterator.hasNext()) {
                        // Listeners are notified once after the loop, and only if something was
                        // deleted.
                        if (webDeleted > 0) {
                            continuation.L$0 = null;
                            continuation.L$1 = null;
                            continuation.L$2 = null;
                            continuation.L$3 = webDrafts;
                            continuation.L$4 = null;
                            continuation.L$5 = null;
                            continuation.L$6 = null;
                            continuation.L$7 = null;
                            continuation.Z$0 = storedFlag;
                            continuation.I$0 = webDeleted;
                            continuation.label = 2;
                            if (repo.notifyChanged(continuation) == suspended) {
                                return suspended;
                            }
                        }
                        break webDone;
                    }
                    Object webDraft = webIterator.next();
                    // The fallback is false, so a WA_WEB delete that fails with a SQLite or IO
                    // error is simply not counted and the loop goes on.
                    Boolean fallback = false;
                    ReconcileItemFunction deleteTask = new ReconcileItemFunction(webDraft, repo, null, 0);
                    continuation.L$0 = null;
                    continuation.L$1 = null;
                    continuation.L$2 = repo;
                    continuation.L$3 = webDrafts;
                    continuation.L$4 = null;
                    continuation.L$5 = webIterator;
                    continuation.L$6 = null;
                    continuation.L$7 = null;
                    continuation.Z$0 = storedFlag;
                    continuation.I$0 = webDeleted;
                    continuation.label = 1;
                    written = runStoreWrite(store, fallback, "reconcile", continuation, deleteTask);
                    if (written == suspended) {
                        return suspended;
                    }
                } while (!CoroutineUtils.toBoolean(written) || ++webDeleted >= 0);
                CollectionUtils.throwCountOverflow();
                throw null;
            }
            // Logs the deleted count against the number of WA_WEB drafts found, for example
            // deleted 2 of 3.
            if (!webDrafts.isEmpty()) {
                int size = webDrafts.size();
                InfoLogUtils.logInfo(" of ",
                        BuilderUtils.withCount(webDeleted, "ServerDraftStore/reconcile x-platform drafts off, deleted "),
                        size);
            }
            return ListFactory.boxInt(webDeleted);
        }
        while (true) {
            if (draftIterator.hasNext()) {
                ServerDraft draft = (ServerDraft) draftIterator.next();
                String serverDraftId = draft.serverDraftId;
                String reason;
                classify: {
                    // Classification order: no server id is local_only, a returned server id is
                    // returned, and a returned flow id is flow_returned. A draft edited after the
                    // cutoff and not matching its last sync is recent. Everything else is sent to
                    // the clear-or-delete write.
                    if (serverDraftId != null && !StringUtils3.isBlank(serverDraftId)) {
                        if (returnedIds.contains(serverDraftId)) {
                            reason = "returned";
                        } else {
                            String flowId = draft.flowId;
                            if (flowId == null || StringUtils3.isBlank(flowId) || !returnedFlowIds.contains(flowId)) {
                                long updatedAtMs = draft.updatedAtMs;
                                // Example: with now at 1,000,000 ms the cutoff is 940,000. A draft
                                // updated at 950,000 with syncedAtMs 900,000 is skipped as recent.
                                // If syncedAtMs is also 950,000, the draft was last written by a
                                // sync and is processed.
                                if (updatedAtMs > recentCutoff) {
                                    Number syncedAtMs = draft.syncedAtMs;
                                    if (syncedAtMs == null || updatedAtMs != syncedAtMs.longValue()) {
                                        reason = "recent";
                                        break classify;
                                    }
                                }
                                // NONE is the fallback, so a SQLite or IO failure in the write
                                // counts as neither deleted nor cleared.
                                DraftOutcome fallback = DraftOutcome.NONE;
                                ReconcileDeleteFunction clearTask = new ReconcileDeleteFunction(draft, repo, store, null,
                                        2);
                                continuation.L$0 = null;
                                continuation.L$1 = null;
                                continuation.L$2 = repo;
                                continuation.L$3 = null;
                                continuation.L$4 = returnedIds;
                                continuation.L$5 = returnedFlowIds;
                                continuation.L$6 = skipped;
                                continuation.L$7 = draftIterator;
                                continuation.L$8 = null;
                                continuation.L$9 = null;
                                continuation.L$10 = null;
                                continuation.Z$0 = crossPlatform;
                                continuation.J$0 = recentCutoff;
                                continuation.I$0 = deletedCount;
                                continuation.I$1 = clearedCount;
                                continuation.label = 3;
                                Object outcome = runStoreWrite(store, fallback, "reconcile", continuation, clearTask);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                                int ordinal = ((DraftOutcome) outcome).ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            // Any ordinal beyond 2 leaves the loop and ends in the
                                            // throw after it.
                                            break;
                                        }
                                        continue;
                                    }
                                    clearedCount++;
                                    continue;
                                }
                                deletedCount++;
                                continue;
                            }
                            reason = "flow_returned";
                        }
                    } else {
                        reason = "local_only";
                    }
                }
                // The reason's count starts from zero when absent and is incremented; skipped
                // drafts are never written.
                skippedCounts.put(reason,
                        ListFactory.boxInt(LogUtils.intOrZero(MapHelpers.lookup(reason, skippedCounts)) + 1));
                continue;
            }
            // Clears alone do not trigger notifyChanged; only deletions do.
            if (deletedCount > 0) {
                continuation.L$0 = null;
                continuation.L$1 = null;
                continuation.L$2 = null;
                continuation.L$3 = null;
                continuation.L$4 = null;
                continuation.L$5 = null;
                continuation.L$6 = skipped;
                continuation.L$7 = null;
                continuation.L$8 = null;
                continuation.L$9 = null;
                continuation.L$10 = null;
                continuation.Z$0 = crossPlatform;
                continuation.J$0 = recentCutoff;
                continuation.I$0 = deletedCount;
                continuation.I$1 = clearedCount;
                continuation.label = 4;
                if (repo.notifyChanged(continuation) == suspended) {
                    return suspended;
                }
            }
            LogWriter.logInfo(BuilderUtils.withCount(deletedCount, "ServerDraftStore/reconcile deleted=")
                    .append(" cleared=").append(clearedCount), " skipped=", skipped);
            int total = deletedCount + clearedCount;
            return ListFactory.boxInt(total);
        }
        throw ListFactory.noWhenBranch();
    }

    /**
     * Applies a fetched server page to the local store and returns how many drafts it wrote or
     * linked. Steps run in a fixed order: load local drafts, reconcile, reload if reconcile
     * changed anything, enqueue, and index local drafts by flow id. Then comes either the
     * single-draft path through pickAndSyncNewest or the multi-draft path that writes ready items
     * and links pending ones. The reconcile count is kept in the continuation but not added to the
     * returned total.
     */
    public static final Object storeServerDrafts(ServerDraftsPage page, ServerDraftStore store,
            Continuation completion, boolean crossPlatform) {
        ServerDraftsPage draftsPage = page;
        StoreDraftsContinuation continuation;
        reuse: {
            if (completion instanceof StoreDraftsContinuation) {
                continuation = (StoreDraftsContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new StoreDraftsContinuation(store, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftRepository repo;
        int reconciled;
        Map draftsByFlowId;
        Object output;
        Set handledFlowIds;
        int written;
        Iterator pendingIterator;
        pending: {
            ImmutableList localDrafts;
            List pendingItems;
            Map latestByFlowId;
            Iterator readyIterator;
            ready: {
                dedupe: {
                    enqueue: {
                        reload: {
                            reconcileStep: {
                                // Label 1 resumes after the first load, 2 after reconcile, 3 after
                                // the reload and 4 after enqueueing. Label 5 resumes after the
                                // single-draft path, 6 after a ready item and 7 after a pending
                                // link.
                                switch (continuation.label) {
                                    case 0:
                                        {
                                            ResultUnwrapper.throwOnFailure(result);
                                            repo = LazyAccessors.draftRepository(store.draftRepository);
                                            CoroutineScope2 ioDispatcher = (CoroutineScope2) Lazy3.get(store.dispatcher);
                                            // The repository load task runs on the dispatcher and
                                            // yields the local drafts as an ImmutableList.
                                            UiEventTrigger loadTask = UiEventTrigger.create(repo, null, 2);
                                            continuation.L$0 = page;
                                            continuation.L$1 = repo;
                                            continuation.Z$0 = crossPlatform;
                                            continuation.label = 1;
                                            result = CoroutineRunner.runIn(continuation, ioDispatcher, loadTask);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break;
                                        }
                                    case 1:
                                        crossPlatform = continuation.Z$0;
                                        repo = continuation.L$1;
                                        draftsPage = continuation.L$0;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break;
                                    case 2:
                                        crossPlatform = continuation.Z$0;
                                        localDrafts = continuation.L$2;
                                        repo = continuation.L$1;
                                        draftsPage = continuation.L$0;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break reconcileStep;
                                    case 3:
                                        reconciled = continuation.I$0;
                                        crossPlatform = continuation.Z$0;
                                        repo = continuation.L$1;
                                        draftsPage = continuation.L$0;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break reload;
                                    case 4:
                                        reconciled = continuation.I$0;
                                        crossPlatform = continuation.Z$0;
                                        localDrafts = continuation.L$3;
                                        repo = continuation.L$1;
                                        draftsPage = continuation.L$0;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break dedupe;
                                    case 5:
                                        ResultUnwrapper.throwOnFailure(result);
                                        // Label 5 returns the single-draft path's count unchanged.
                                        return result;
                                    case 6:
                                        {
                                            written = continuation.I$1;
                                            reconciled = continuation.I$0;
                                            crossPlatform = continuation.Z$0;
                                            ServerDraftItem item = continuation.L$10;
                                            readyIterator = continuation.L$9;
                                            handledFlowIds = continuation.L$8;
                                            latestByFlowId = continuation.L$7;
                                            pendingItems = continuation.L$6;
                                            draftsByFlowId = continuation.L$4;
                                            localDrafts = continuation.L$3;
                                            repo = continuation.L$1;
                                            ResultUnwrapper.throwOnFailure(result);
                                            // Ordinal 0 is counted as written, ordinal 1 only
                                            // marks the flow as handled, and ordinal 2 neither
                                            // counts nor marks.
                                            int ordinal = ((WriteOutcome) result).ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        throw ListFactory.noWhenBranch();
                                                    }
                                                    break ready;
                                                }
                                            } else {
                                                written++;
                                            }
                                            String flowId = getFlowId(item);
                                            if (flowId != null) {
                                                handledFlowIds.add(flowId);
                                            }
                                            break ready;
                                        }
                                    case 7:
                                        written = continuation.I$1;
                                        reconciled = continuation.I$0;
                                        crossPlatform = continuation.Z$0;
                                        pendingIterator = continuation.L$9;
                                        handledFlowIds = continuation.L$8;
                                        draftsByFlowId = continuation.L$4;
                                        repo = continuation.L$1;
                                        ResultUnwrapper.throwOnFailure(result);
                                        if (CoroutineUtils.toBoolean(result)) {
                                            written++;
                                        }
                                        break pending;
                                    default:
                                        throw CoroutineUtils.badResumeState();
                                }
                                // The first load's list feeds reconcile and is saved in L$2, so a
                                // suspension inside reconcile resumes with it.
                                localDrafts = (ImmutableList) result;
                                continuation.L$0 = draftsPage;
                                continuation.L$1 = repo;
                                continuation.L$2 = localDrafts;
                                continuation.Z$0 = crossPlatform;
                                continuation.label = 2;
                                result = reconcile(draftsPage, store, repo, localDrafts, continuation, crossPlatform);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            reconciled = CoroutineUtils.toInt(result);
                            // A reconcile that changed nothing keeps the list already loaded and
                            // skips the reload.
                            if (reconciled <= 0) {
                                break enqueue;
                            }
                            // Reload the local drafts after the reconcile step changed them.
                            CoroutineScope2 ioDispatcher = (CoroutineScope2) Lazy3.get(store.dispatcher);
                            UiEventTrigger reloadTask = UiEventTrigger.create(repo, null, 3);
                            continuation.L$0 = draftsPage;
                            continuation.L$1 = repo;
                            continuation.L$2 = null;
                            continuation.Z$0 = crossPlatform;
                            continuation.I$0 = reconciled;
                            continuation.label = 3;
                            result = CoroutineRunner.runIn(continuation, ioDispatcher, reloadTask);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // After a reload the fresh list replaces the one reconcile saw, so the
                        // later steps index the drafts as they are now.
                        localDrafts = (ImmutableList) result;
                    }
                    continuation.L$0 = draftsPage;
                    continuation.L$1 = repo;
                    continuation.L$2 = null;
                    continuation.L$3 = localDrafts;
                    continuation.Z$0 = crossPlatform;
                    continuation.I$0 = reconciled;
                    continuation.label = 4;
                    // Enqueueing finishes before any server draft is written, and its result is
                    // ignored.
                    if (enqueueDrafts(store, localDrafts, continuation) == suspended) {
                        return suspended;
                    }
                }
                ArrayList flowPairs = ListFactory.newArrayList();
                // Drafts without a usable flow id are left out of the flow index.
                for (ServerDraft draft : (ImmutableList<ServerDraft>) localDrafts) {
                    String flowId = draft.flowId;
                    if (flowId != null && !StringUtils3.isBlank(flowId)) {
                        CollectionHelpers.addPair(flowId, draft, flowPairs);
                    }
                }
                AbstractMap grouped = ObjectFactory.newMap();
                Iterator pairIterator = flowPairs.iterator();
                while (pairIterator.hasNext()) {
                    Pair2 pair = IteratorUtils.nextPair(pairIterator);
                    LogWriter.listFor(pair.first, grouped).add(pair.second);
                }
                // For each flow id the draft with the largest updatedAtMs wins, and on a tie the
                // first one in load order is kept. Example: flow f with drafts at 100 and 250 ms
                // maps to the 250 one.
                LinkedHashMap newestByFlowId = CollectionSizing.sizedLinkedMap(grouped.size());
                draftsByFlowId = newestByFlowId;
                Iterator entryIterator = CollectionHelpers.entryIterator(grouped);
                while (entryIterator.hasNext()) {
                    Map.Entry entry = BuilderUtils.nextEntry(entryIterator);
                    Object key = entry.getKey();
                    Iterator candidates = ListFactory.iteratorOf(entry.getValue());
                    if (candidates.hasNext()) {
                        Object newest = candidates.next();
                        if (candidates.hasNext()) {
                            long newestMs = ((ServerDraft) newest).updatedAtMs;
                            do {
                                Object candidate = candidates.next();
                                long candidateMs = ((ServerDraft) candidate).updatedAtMs;
                                if (newestMs < candidateMs) {
                                    newest = candidate;
                                    newestMs = candidateMs;
                                }
                            } while (candidates.hasNext());
                        }
                        if (newest != null) {
                            newestByFlowId.put(key, newest);
                            continue;
                        }
                    }
                    throw CommonUtils.noSuchElement();
                }
                // A size difference means several local drafts shared a flow id. For example, five
                // pairs over three flows logs dropping 2.
                if (newestByFlowId.size() != flowPairs.size()) {
                    Log.w(CoroutineUtils.concat("ServerDraftStore/local drafts share a flow id, dropping ",
                            flowPairs.size() - newestByFlowId.size()));
                }
                // Ready items keep one item per flow id, the newest by server seconds.
                List readyItems = dedupeByFlowId(draftsPage.readyDrafts);
                // A draft limit of 1 or less selects the single-draft path, which writes at most
                // one draft.
                boolean multiDraft = ComparisonUtils.greaterThan(((AdsConfig) Lazy3.get(store.adsConfig)).getDraftLimit(),
                        1);
                List pendingDrafts = draftsPage.pendingDrafts;
                if (!multiDraft) {
                    List dedupedPending = dedupeByFlowId(pendingDrafts);
                    continuation.L$0 = null;
                    continuation.L$1 = null;
                    continuation.L$2 = null;
                    continuation.L$3 = null;
                    continuation.L$4 = null;
                    continuation.L$5 = null;
                    continuation.Z$0 = crossPlatform;
                    continuation.I$0 = reconciled;
                    continuation.I$1 = 0;
                    continuation.label = 5;
                    output = pickAndSyncNewest(store, repo, readyItems, dedupedPending, localDrafts, draftsByFlowId,
                            continuation);
                    if (output == suspended) {
                        return suspended;
                    }
                    return output;
                }
                // On the multi-draft path, pending items are deduped too. Only those whose flow
                // has a local draft feed latestByFlowId, which maps a flow id to that pending
                // item's update time in ms.
                pendingItems = dedupeByFlowId(pendingDrafts);
                ArrayList linkedPending = ListFactory.newArrayList();
                for (Object candidate : pendingItems) {
                    String flowId = getFlowId((ServerDraftItem) candidate);
                    if (flowId != null && newestByFlowId.containsKey(flowId)) {
                        linkedPending.add(candidate);
                    }
                }
                ArrayList pendingTimes = ListFactory.newArrayList();
                for (ServerDraftItem item : (ArrayList<ServerDraftItem>) linkedPending) {
                    String flowId = getFlowId(item);
                    if (flowId != null) {
                        long updatedAtMs = CommonUtils.secondsToMillis(item.updatedAtSec);
                        CollectionHelpers.addPair(flowId, new Long(updatedAtMs), pendingTimes);
                    }
                }
                latestByFlowId = MapUtils.toMap(pendingTimes);
                // handledFlowIds starts empty and collects the flows whose ready item came back
                // with ordinal 0 or 1. The pending pass then skips those flows.
                handledFlowIds = ObjectFactory.newSet();
                readyIterator = readyItems.iterator();
                written = 0;
            }
            while (true) {
                if (readyIterator.hasNext()) {
                    ServerDraftItem item = (ServerDraftItem) readyIterator.next();
                    String flowId = getFlowId(item);
                    // Items without a flow id are never shadowed by a pending item.
                    if (flowId != null) {
                        Number pendingUpdatedMs = MapHelpers.lookup(flowId, latestByFlowId);
                        if (pendingUpdatedMs != null) {
                            // Example: ready at 100 s and pending at 120 s gives 100,000 <
                            // 120,000, so the ready item is skipped and the pending pass may link
                            // that flow instead. Equal times let the ready item through.
                            long pendingMs = pendingUpdatedMs.longValue();
                            // A newer pending version of the same flow wins over this ready one.
                            if (CommonUtils.secondsToMillis(item.updatedAtSec) < pendingMs) {
                                continue;
                            }
                        }
                    }
                    continuation.L$0 = null;
                    continuation.L$1 = repo;
                    continuation.L$2 = null;
                    continuation.L$3 = localDrafts;
                    continuation.L$4 = draftsByFlowId;
                    continuation.L$5 = null;
                    continuation.L$6 = pendingItems;
                    continuation.L$7 = latestByFlowId;
                    continuation.L$8 = handledFlowIds;
                    continuation.L$9 = readyIterator;
                    continuation.L$10 = item;
                    continuation.Z$0 = crossPlatform;
                    continuation.I$0 = reconciled;
                    continuation.I$1 = written;
                    continuation.label = 6;
                    // Each ready item is written or linked by syncReadyDraft against the same
                    // local snapshot, which is not reloaded between items.
                    Object outcome = syncReadyDraft(item, store, repo, localDrafts, draftsByFlowId, continuation);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    int ordinal = ((WriteOutcome) outcome).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal beyond 2 leaves the loop and reaches the throw after
                                // it.
                                break;
                            }
                            continue;
                        }
                    } else {
                        written++;
                    }
                    String handledFlowId = getFlowId(item);
                    if (handledFlowId != null) {
                        handledFlowIds.add(handledFlowId);
                    }
                    continue;
                }
                pendingIterator = pendingItems.iterator();
                break pending;
            }
            throw ListFactory.noWhenBranch();
        }
        // The pending pass links each remaining pending item whose flow was not handled above, and
        // every true result adds to the total.
        while (pendingIterator.hasNext()) {
            ServerDraftItem item = (ServerDraftItem) pendingIterator.next();
            continuation.L$0 = null;
            continuation.L$1 = repo;
            continuation.L$2 = null;
            continuation.L$3 = null;
            continuation.L$4 = draftsByFlowId;
            continuation.L$5 = null;
            continuation.L$6 = null;
            continuation.L$7 = null;
            continuation.L$8 = handledFlowIds;
            continuation.L$9 = pendingIterator;
            continuation.L$10 = null;
            continuation.Z$0 = crossPlatform;
            continuation.I$0 = reconciled;
            continuation.I$1 = written;
            continuation.label = 7;
            Object renamed = syncDraftName(item, store, repo, draftsByFlowId, handledFlowIds, continuation);
            if (renamed == suspended) {
                return suspended;
            }
            if (CoroutineUtils.toBoolean(renamed)) {
                written++;
            }
        }
        // Only items written or linked in this call are counted; ready items with ordinal 1 or 2
        // add nothing.
        output = ListFactory.boxInt(written);
        return output;
    }

    /**
     * Single-draft path. Picks the newest ready item and the newest pending item whose flow
     * already has a local draft, then acts on only one of them. Returns 1 when a draft was written
     * or linked, else 0.
     */
    public static final Object pickAndSyncNewest(ServerDraftStore store, DraftRepository repository, List readyItems,
            List pendingItems, List localDrafts, Map draftsByFlowId, Continuation completion) {
        DraftRepository repo = repository;
        Map byFlowId = draftsByFlowId;
        int matches;
        if (completion instanceof PickNewestContinuation) {
            int tag = ((PickNewestContinuation) completion).$t;
            matches = 1;
            if (tag != 2) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        PickNewestContinuation continuation;
        reuse: {
            if (matches != 0) {
                continuation = (PickNewestContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new PickNewestContinuation(store, completion, 2);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        ServerDraftItem newestPending;
        linkPending: {
            readyOutcome: {
                // Label 1 resumes after syncReadyDraft with the pending candidate restored. Label
                // 2 resumes after the pending link and returns its Boolean as 1 or 0.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.badResumeState();
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        return ListFactory.boxInt(CoroutineUtils.toBoolean(result) ? 1 : 0);
                    }
                    newestPending = continuation.L$4;
                    repo = continuation.L$3;
                    byFlowId = continuation.L$2;
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    Iterator readyIterator = readyItems.iterator();
                    boolean hasNext = readyIterator.hasNext();
                    Object newestPendingCandidate = null;
                    Object newestReady;
                    if (!hasNext) {
                        newestReady = null;
                    } else {
                        newestReady = readyIterator.next();
                        if (readyIterator.hasNext()) {
                            // Times are compared in ms, and on a tie the earlier item in the list
                            // stays newest.
                            long newestMs = ((ServerDraftItem) newestReady).updatedAtSec * 1000L;
                            do {
                                Object candidate = readyIterator.next();
                                long candidateMs = ((ServerDraftItem) candidate).updatedAtSec * 1000L;
                                if (newestMs < candidateMs) {
                                    newestReady = candidate;
                                    newestMs = candidateMs;
                                }
                            } while (readyIterator.hasNext());
                        }
                    }
                    ServerDraftItem readyItem = (ServerDraftItem) newestReady;
                    ArrayList linked = ListFactory.newArrayList();
                    // Only pending items whose flow id maps to a local draft are eligible, since
                    // syncDraftName needs a draft to attach to.
                    for (Object candidate : pendingItems) {
                        String flowId = getFlowId((ServerDraftItem) candidate);
                        if (flowId != null && draftsByFlowId.containsKey(flowId)) {
                            linked.add(candidate);
                        }
                    }
                    Iterator linkedIterator = linked.iterator();
                    if (linkedIterator.hasNext()) {
                        newestPendingCandidate = linkedIterator.next();
                        if (linkedIterator.hasNext()) {
                            long newestMs = ((ServerDraftItem) newestPendingCandidate).updatedAtSec * 1000L;
                            do {
                                Object candidate = linkedIterator.next();
                                long candidateMs = ((ServerDraftItem) candidate).updatedAtSec * 1000L;
                                if (newestMs < candidateMs) {
                                    newestPendingCandidate = candidate;
                                    newestMs = candidateMs;
                                }
                            } while (linkedIterator.hasNext());
                        }
                    }
                    newestPending = (ServerDraftItem) newestPendingCandidate;
                    // With no ready item at all, the code goes straight to the pending link, or
                    // returns 0 if there is no pending item either.
                    if (readyItem == null) {
                        break readyOutcome;
                    }
                    // A strictly newer pending item wins. For example, ready at 100 s and pending
                    // at 101 s links the pending item, and the ready one is not written.
                    if (newestPending != null && readyItem.updatedAtSec * 1000L < newestPending.updatedAtSec * 1000L) {
                        break linkPending;
                    }
                    continuation.L$0 = null;
                    continuation.L$1 = null;
                    continuation.L$2 = draftsByFlowId;
                    continuation.L$3 = repository;
                    continuation.L$4 = newestPending;
                    continuation.label = 1;
                    result = syncReadyDraft(readyItem, store, repository, localDrafts, draftsByFlowId, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                int ordinal = ((WriteOutcome) result).ordinal();
                // Ordinal 0 returns 1 and ordinal 1 returns 0. Ordinal 2 falls through to the
                // pending link as a second chance.
                if (ordinal == 0) {
                    return ListFactory.boxInt(1);
                }
                if (ordinal == 1) {
                    return ListFactory.boxInt(0);
                }
                if (ordinal != 2) {
                    throw ListFactory.noWhenBranch();
                }
            }
            // Reached when there is no ready item or its write came back with ordinal 2.
            if (newestPending == null) {
                return ListFactory.boxInt(0);
            }
        }
        // The pending link gets an empty handled set, so no flow is excluded.
        EmptySetHolder noHandledFlows = EmptySetHolder.INSTANCE;
        PickNewestContinuation.clearSlots(continuation);
        continuation.L$4 = null;
        continuation.label = 2;
        result = syncDraftName(newestPending, store, repo, byFlowId, noHandledFlows, continuation);
        if (result == suspended) {
            return suspended;
        }
        return ListFactory.boxInt(CoroutineUtils.toBoolean(result) ? 1 : 0);
    }

    /**
     * Runs a suspend write block and turns a SQLiteException or IOException, thrown at once or
     * when the block resumes, into a logged error and the caller's fallback value. Other
     * throwables propagate. operation names the caller in the log line, and fallback is returned
     * unchanged.
     */
    public static final Object runStoreWrite(ServerDraftStore store, Object fallback, String operation,
            Continuation completion, Function1 block) {
        int matches;
        if (completion instanceof RunStoreWriteContinuation) {
            int tag = ((RunStoreWriteContinuation) completion).$t;
            matches = 1;
            // The $t tag 15 identifies this function's RunStoreWriteContinuation. operation and
            // fallback are kept in the slots so the resumed call can still log and return the
            // fallback.
            if (tag != 15) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        RunStoreWriteContinuation continuation;
        if (matches != 0) {
            continuation = (RunStoreWriteContinuation) completion;
            int flags = continuation.label;
            if ((flags & 0x80000000) != 0) {
                continuation.label = flags - Integer.MIN_VALUE;
            } else {
                continuation = RunStoreWriteContinuation.create(store, completion, 15);
            }
        } else {
            continuation = RunStoreWriteContinuation.create(store, completion, 15);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception error;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.badResumeState();
            }
            fallback = continuation.L$1;
            operation = (String) continuation.L$0;
            try {
                // Lets the checked IOException of the suspended write be caught here.
                if (false) {
                    throw (IOException) null;
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            } catch (SQLiteException | IOException caught) {
                error = caught;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                if (false) {
                    throw (IOException) null;
                }
                continuation.L$0 = operation;
                continuation.L$1 = fallback;
                continuation.L$2 = null;
                continuation.label = 1;
                // The block receives this continuation, so its suspension resumes at label 1 here.
                // There its failure is unwrapped inside the same try.
                Object value = block.invoke(continuation);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            } catch (SQLiteException | IOException caught) {
                error = caught;
            }
        }
        // Reached only through one of the two catches; the log line joins operation and the
        // exception message.
        String message = CommonUtils.messageOf(error);
        MapHelpers.logError(CoroutineUtils.builderOf("ServerDraftStore/", operation).append(" store write failed/"),
                message);
        return fallback;
    }

    /**
     * Runs the ViewActionBinder task built from the drafts and the store on the dispatcher and
     * waits for it. The task's result is discarded and Unit returned.
     */
    public static final Object enqueueDrafts(ServerDraftStore store, List drafts, Continuation completion) {
        EnqueueContinuation continuation;
        int flags;
        // The $t tag 8 identifies this function's EnqueueContinuation. Nothing needs saving, so
        // resumption only rethrows a failure.
        if (completion instanceof EnqueueContinuation
                && (continuation = (EnqueueContinuation) completion).$t == 8
                && ((flags = continuation.label) & 0x80000000) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = EnqueueContinuation.create(store, completion, 8);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.badResumeState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineScope2 ioDispatcher = (CoroutineScope2) Lazy3.get(store.dispatcher);
            ViewActionBinder task = ViewActionBinder.create(drafts, store, null, 37);
            continuation.L$0 = null;
            continuation.label = 1;
            if (CoroutineRunner.runIn(continuation, ioDispatcher, task) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the sync task built from the store with a 600000 ms (ten minute) timeout. A timeout,
     * thrown either at the first call or on resume, is logged and swallowed. A successful result
     * is ignored too, so Unit is returned; other throwables propagate.
     */
    public static final Object prefetchDrafts(ServerDraftStore store, Continuation completion) {
        int matches;
        if (completion instanceof PrefetchContinuation) {
            int tag = ((PrefetchContinuation) completion).$t;
            matches = 1;
            if (tag != 11) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        PrefetchContinuation continuation;
        if (matches != 0) {
            continuation = (PrefetchContinuation) completion;
            int flags = continuation.label;
            if ((flags & 0x80000000) != 0) {
                continuation.label = flags - Integer.MIN_VALUE;
            } else {
                continuation = PrefetchContinuation.create(store, completion, 11);
            }
        } else {
            continuation = PrefetchContinuation.create(store, completion, 11);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        synced: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.badResumeState();
                }
                try {
                    ResultUnwrapper.throwOnFailure(result);
                    break synced;
                } catch (TimeoutCancellation timeout) {
                    // falls through to the timeout log
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                try {
                    UiEventTrigger syncTask = UiEventTrigger.create(store, null, 0);
                    continuation.label = 1;
                    if (TimeoutRunner.runWithTimeout(continuation, syncTask, 600000L) == suspended) {
                        return suspended;
                    }
                    break synced;
                } catch (TimeoutCancellation timeout) {
                    // falls through to the timeout log
                }
            }
            Log.e("ServerDraftStore/prefetch sync timed out");
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point that fetches one page of server drafts and stores it, returning a Response. It
     * returns a success with 0 when ads are not available or the config flag disables it, and an
     * error response when the fetch fails. It also returns an error response, after logging, when
     * storing throws SQLiteException or IOException. Otherwise it returns the stored count wrapped
     * in a success.
     */
    public static final Object syncServerDrafts(ServerDraftStore store, Continuation completion) {
        int matches;
        if (completion instanceof SyncServerDraftsContinuation) {
            int tag = ((SyncServerDraftsContinuation) completion).$t;
            matches = 1;
            if (tag != 0) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        SyncServerDraftsContinuation continuation;
        reuse: {
            if (matches != 0) {
                continuation = (SyncServerDraftsContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new SyncServerDraftsContinuation(store, completion, 0);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception error;
        stored: {
            boolean crossPlatform;
            int limit;
            // Label 1 resumes after the fetch with the platform mode and the limit restored. Label
            // 2 resumes after storeServerDrafts, where a failure is unwrapped inside the try so
            // the same two catches apply.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.badResumeState();
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        break stored;
                    } catch (SQLiteException caught) {
                        error = caught;
                        String message = CommonUtils.messageOf(error);
                        String prefix = "ServerDraftStore/syncServerDraftsToLocalStore store write failed/";
                        ObjectFactory.logError(prefix, message);
                        return ErrorResponses.of(error);
                    } catch (IOException caught) {
                        error = caught;
                        String message = CommonUtils.messageOf(error);
                        String prefix = "ServerDraftStore/syncServerDraftsToLocalStore media copy failed/";
                        ObjectFactory.logError(prefix, message);
                        return ErrorResponses.of(error);
                    }
                }
                limit = continuation.I$0;
                crossPlatform = continuation.Z$0;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                Lazy3 config = store.adsConfig;
                AdsConfig adsConfig = (AdsConfig) Lazy3.get(config);
                ImmutableSet keys = AdsConfig.DEFAULT_KEYS;
                // isAvailable(false) must hold and flag 4856 must be false. Otherwise the call
                // does nothing and still reports success with a count of 0.
                if (!adsConfig.isAvailable(false) || AdsConfig.flags((AdsConfig) Lazy3.get(config)).getBoolean(4856)) {
                    Integer nothingSynced = ListFactory.boxInt(0);
                    return new SuccessResponse(nothingSynced);
                }
                AdsConfig flagsConfig = (AdsConfig) Lazy3.get(config);
                boolean fetchEnabled = AdsConfig.flags(flagsConfig).isEnabled(ExperimentFlags.CROSS_PLATFORM_FETCH);
                boolean syncEnabled = AdsConfig.flags(flagsConfig).isEnabled(ExperimentFlags.CROSS_PLATFORM_SYNC);
                // Cross-platform mode needs both the fetch and the sync experiment flags; fetch
                // alone is treated as off.
                if (fetchEnabled) {
                    crossPlatform = true;
                    if (!syncEnabled) {
                        crossPlatform = false;
                    }
                } else {
                    crossPlatform = false;
                }
                List platforms;
                // Cross-platform mode asks for WA_WEB drafts as well as WA_SMB_ANDROID; otherwise
                // only WA_SMB_ANDROID is requested.
                if (crossPlatform) {
                    String[] otherPlatforms = new String[2];
                    otherPlatforms[0] = "WA_SMB_ANDROID";
                    platforms = ObjectFactory.listOf("WA_WEB", otherPlatforms, 1);
                } else {
                    platforms = Collections.singletonList("WA_SMB_ANDROID");
                }
                limit = ((AdsConfig) Lazy3.get(config)).getDraftLimit();
                // The draft limit is clamped to at least 1 and used both as the first count and as
                // the page size; for example a limit of 0 requests 1 draft.
                if (limit < 1) {
                    limit = 1;
                }
                CtwaServerDraftsGraphQLFetcher fetcher = (CtwaServerDraftsGraphQLFetcher) Lazy3.get(store.fetcher);
                Integer first = ListFactory.boxInt(limit);
                Integer pageSize = ListFactory.boxInt(limit);
                continuation.L$0 = null;
                continuation.Z$0 = crossPlatform;
                continuation.I$0 = limit;
                continuation.label = 1;
                result = fetcher.fetchServerDrafts(first, pageSize, platforms, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Response response = (Response) result;
            // A response that is neither a success nor an error throws.
            if (!(response instanceof SuccessResponse)) {
                if (!(response instanceof ErrorResponse)) {
                    throw ListFactory.noWhenBranch();
                }
                Log.e("ServerDraftStore/syncServerDraftsToLocalStore fetch failed");
                error = ((ErrorResponse) response).error;
                return ErrorResponses.of(error);
            }
            ServerDraftsPage page = (ServerDraftsPage) ((SuccessResponse) response).value;
            // SQLiteException is logged as a store write failure and IOException as a media copy
            // failure; both become error responses.
            try {
                if (false) {
                    throw (IOException) null;
                }
                ErrorResponses errors = Response.ERRORS;
                continuation.L$0 = null;
                continuation.L$1 = null;
                continuation.L$2 = errors;
                continuation.Z$0 = crossPlatform;
                continuation.I$0 = limit;
                continuation.label = 2;
                result = storeServerDrafts(page, store, continuation, crossPlatform);
                if (result == suspended) {
                    return suspended;
                }
            } catch (SQLiteException caught) {
                error = caught;
                String message = CommonUtils.messageOf(error);
                String prefix = "ServerDraftStore/syncServerDraftsToLocalStore store write failed/";
                ObjectFactory.logError(prefix, message);
                return ErrorResponses.of(error);
            } catch (IOException caught) {
                error = caught;
                String message = CommonUtils.messageOf(error);
                String prefix = "ServerDraftStore/syncServerDraftsToLocalStore media copy failed/";
                ObjectFactory.logError(prefix, message);
                return ErrorResponses.of(error);
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // The count from storeServerDrafts is wrapped as the success value.
            return new SuccessResponse(result);
        } catch (SQLiteException caught) {
            error = caught;
            String message = CommonUtils.messageOf(error);
            String prefix = "ServerDraftStore/syncServerDraftsToLocalStore store write failed/";
            ObjectFactory.logError(prefix, message);
            return ErrorResponses.of(error);
        } catch (IOException caught) {
            error = caught;
        }
        String message = CommonUtils.messageOf(error);
        String prefix = "ServerDraftStore/syncServerDraftsToLocalStore media copy failed/";
        ObjectFactory.logError(prefix, message);
        return ErrorResponses.of(error);
    }

    /**
     * Drops SyncReadyDraftContinuation slots L$0 to L$5 and keeps only the staged file in L$6.
     * During cleanup the continuation then holds just what the final pendingFiles removal needs.
     * It returns null, which callers store into L$7 or L$8 to clear those slots too.
     */
    public static Object clearContinuation(Object file, SyncReadyDraftContinuation continuation) {
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.L$4 = null;
        continuation.L$5 = null;
        continuation.L$6 = file;
        return null;
    }

    /**
     * Treats null and blank flow ids alike by returning null (for example "  " yields null), so
     * callers need only a null check before indexing by flow.
     */
    public static final String getFlowId(ServerDraftItem item) {
        String flowId = item.flowId;
        if (flowId != null && !StringUtils3.isBlank(flowId)) {
            return flowId;
        }
        return null;
    }

    // Keeps items without a flow id and, for each flow id, only the most recently updated item.
    public static final List dedupeByFlowId(List items) {
        ArrayList flowPairs = ListFactory.newArrayList();
        for (ServerDraftItem item : (List<ServerDraftItem>) items) {
            String flowId = getFlowId(item);
            if (flowId != null) {
                CollectionHelpers.addPair(flowId, item, flowPairs);
            }
        }
        AbstractMap grouped = ObjectFactory.newMap();
        Iterator pairIterator = flowPairs.iterator();
        while (pairIterator.hasNext()) {
            Pair2 pair = IteratorUtils.nextPair(pairIterator);
            LogWriter.listFor(pair.first, grouped).add(pair.second);
        }
        AbstractMap newestByFlowId = CollectionSizing.sizedLinkedMap(grouped.size());
        Iterator entryIterator = CollectionHelpers.entryIterator(grouped);
        while (entryIterator.hasNext()) {
            Map.Entry entry = BuilderUtils.nextEntry(entryIterator);
            Object key = entry.getKey();
            Iterator candidates = ListFactory.iteratorOf(entry.getValue());
            if (candidates.hasNext()) {
                Object newest = candidates.next();
                if (candidates.hasNext()) {
                    long newestSec = ((ServerDraftItem) newest).updatedAtSec;
                    do {
                        Object candidate = candidates.next();
                        long candidateSec = ((ServerDraftItem) candidate).updatedAtSec;
                        if (newestSec < candidateSec) {
                            newest = candidate;
                            newestSec = candidateSec;
                        }
                    } while (candidates.hasNext());
                }
                if (newest != null) {
                    newestByFlowId.put(key, newest);
                    continue;
                }
            }
            throw CommonUtils.noSuchElement();
        }
        ArrayList kept = ListFactory.newArrayList();
        for (Object candidate : items) {
            ServerDraftItem item = (ServerDraftItem) candidate;
            String flowId = getFlowId(item);
            // The identity comparison with the chosen newest item drops every other item of the
            // flow, even one equal to it.
            if (flowId != null && newestByFlowId.get(flowId) != item) {
                continue;
            }
            kept.add(candidate);
        }
        return kept;
    }

    /**
     * Logs the event code through the funnel logger with a single extra, entry_point set to
     * media_parsing_server_draft.
     */
    private final void logEvent(int event) {
        FunnelLogger logger = LoggerUtils.logger(funnelLogger);
        Pair2[] extras = ValueUtils.newPairArray();
        Pair2.fill("entry_point", "media_parsing_server_draft", extras);
        logger.logEvent(1, event, MapUtils.mapOf(extras));
    }

    /**
     * Launches the sync job built from this store in the app scope and returns at once; nothing
     * here waits for or observes it.
     */
    public final void launchSync() {
        CoroutineScope3 appScope = (CoroutineScope3) Lazy3.get(coroutineScope);
        IteratorUtils.launch(new CurrentLocationFlowFactory(this, null, 18), appScope);
    }

    /**
     * Writes one ready server item into the local store and returns a WriteOutcome. It finds the
     * matching local draft and returns ALREADY_CURRENT if that draft is linked to this item and
     * not older. A newer local draft is only linked. Otherwise it checks age and the single-slot
     * rule before staging a file, downloading media and saving the merged draft. The staged file's
     * name is held in pendingFiles through the download and save and removed on every exit;
     * failures are rethrown after cleanup.
     */
    public static final Object syncReadyDraft(ServerDraftItem item, ServerDraftStore store, DraftRepository repository,
            List localDrafts, Map draftsByFlowId, Continuation completion) {
        try {
            ServerDraftItem serverItem = item;
            Object repo = repository;
            int matches;
            // The $t tag 0 identifies this function's SyncReadyDraftContinuation.
            if (completion instanceof SyncReadyDraftContinuation) {
                int tag = ((SyncReadyDraftContinuation) completion).$t;
                matches = 1;
                if (tag != 0) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            SyncReadyDraftContinuation continuation;
            reuse: {
                if (matches != 0) {
                    continuation = (SyncReadyDraftContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new SyncReadyDraftContinuation(store, completion, 0);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            File draftFile;
            Object outcome;
            finish: {
                Object cleanupResult;
                cleanup: {
                    Throwable failure;
                    failed: {
                        Object mediaRef;
                        Throwable cleanupFailure;
                        onFailure: {
                            written: {
                                materialised: {
                                    ServerDraft existing;
                                    // Label 1 resumes after a link-only save, 2 after the staged
                                    // file is created, 3 after the media merge and 4 after cleanup
                                    // following a failed merge. Label 5 resumes after the save, 6
                                    // after cleanup following the save, and 7 after cleanup
                                    // following a thrown failure.
                                    switch (continuation.label) {
                                        case 0:
                                            {
                                                ResultUnwrapper.throwOnFailure(result);
                                                String flowId = getFlowId(item);
                                                // The local draft is found by flow id first and,
                                                // failing that, by a local draft already carrying
                                                // this server draft id.
                                                if (flowId == null
                                                        || (existing = (ServerDraft) draftsByFlowId.get(flowId)) == null) {
                                                    Iterator iterator = localDrafts.iterator();
                                                    while (true) {
                                                        Object candidate;
                                                        if (iterator.hasNext()) {
                                                            candidate = iterator.next();
                                                            if (!Preconditions.areEqual(
                                                                    ((ServerDraft) candidate).serverDraftId,
                                                                    item.serverDraftId)) {
                                                                continue;
                                                            }
                                                        } else {
                                                            candidate = null;
                                                        }
                                                        existing = (ServerDraft) candidate;
                                                        break;
                                                    }
                                                }
                                                int upToDate;
                                                // An already linked draft whose updatedAtMs is at
                                                // least the server time needs nothing. For example,
                                                // local 120,000 ms against server 120 s returns
                                                // ALREADY_CURRENT, while server 121 s goes on.
                                                if (existing != null
                                                        && Preconditions.areEqual(existing.serverDraftId,
                                                                item.serverDraftId)) {
                                                    long localMs = existing.updatedAtMs;
                                                    long serverMs = CommonUtils.secondsToMillis(item.updatedAtSec);
                                                    upToDate = 1;
                                                    if (localMs < serverMs) {
                                                        upToDate = 0;
                                                    }
                                                } else {
                                                    upToDate = 0;
                                                }
                                                if (upToDate != 0) {
                                                    return WriteOutcome.ALREADY_CURRENT;
                                                }
                                                String localId;
                                                if (existing != null) {
                                                    // Reached with a draft linked to another server id
                                                    // or to none, since a same-id draft that is not
                                                    // older returned above. The link keeps localMs as
                                                    // updatedAtMs.
                                                    long localMs = existing.updatedAtMs;
                                                    // The local copy is at least as new: only link it to the server draft.
                                                    if (localMs >= CommonUtils.secondsToMillis(item.updatedAtSec)) {
                                                        String serverDraftId = item.serverDraftId;
                                                        String platform = item.platform;
                                                        String existingLocalId = existing.localId;
                                                        ImmutableList mediaItems = existing.mediaItems;
                                                        String adText = existing.adText;
                                                        int draftState = existing.state;
                                                        BudgetValue budget = existing.budget;
                                                        Integer optionIndex = existing.optionIndex;
                                                        DraftMedia media = existing.media;
                                                        Targeting targeting = existing.targeting;
                                                        Targeting secondaryTargeting = existing.secondaryTargeting;
                                                        boolean isPublished = existing.isPublished;
                                                        String description = existing.description;
                                                        String draftFlowId = existing.flowId;
                                                        String headline = existing.headline;
                                                        String title = existing.title;
                                                        DraftSource source = existing.source;
                                                        boolean fromServer = existing.fromServer;
                                                        boolean isSubmitted = existing.isSubmitted;
                                                        String clientId = existing.clientId;
                                                        String ctaLink = existing.ctaLink;
                                                        String ctaType = existing.ctaType;
                                                        String ctaText = existing.ctaText;
                                                        boolean metadataEnabled = existing.metadataEnabled;
                                                        Long syncedAtMs = existing.syncedAtMs;
                                                        Long scheduledAtMs = existing.scheduledAtMs;
                                                        String audienceId = existing.audienceId;
                                                        ServerDraft linked = new ServerDraft(mediaItems, source, media,
                                                                budget, targeting, secondaryTargeting, optionIndex,
                                                                syncedAtMs, scheduledAtMs, existingLocalId, adText,
                                                                description, draftFlowId, headline, title, clientId,
                                                                ctaLink, ctaType, ctaText, serverDraftId, platform,
                                                                audienceId, draftState, localMs, isPublished,
                                                                fromServer, isSubmitted, metadataEnabled);
                                                        continuation.L$0 = null;
                                                        continuation.L$1 = null;
                                                        continuation.L$2 = null;
                                                        continuation.L$3 = null;
                                                        continuation.L$4 = null;
                                                        continuation.label = 1;
                                                        // The link-only write returns WROTE without
                                                        // downloading anything.
                                                        if (repository.saveDraft(linked, continuation) == suspended) {
                                                            return suspended;
                                                        }
                                                        return WriteOutcome.WROTE;
                                                    }
                                                    // An older local draft keeps its local id, so the
                                                    // server content replaces it in place. With no local
                                                    // draft, the id is the flow id or else the server
                                                    // draft id.
                                                    localId = existing.localId;
                                                } else {
                                                    localId = getFlowId(item);
                                                    if (localId == null) {
                                                        localId = item.serverDraftId;
                                                    }
                                                }
                                                long serverMs = CommonUtils.secondsToMillis(item.updatedAtSec);
                                                Lazy3 config = store.adsConfig;
                                                int maxAgeDays = ((AdsConfig) Lazy3.get(config)).getMaxDraftAgeDays();
                                                int fresh;
                                                // A positive maximum age rejects stale items. With
                                                // 30 days, an item updated at 1,000,000,000 ms
                                                // expires at 1,000,000,000 + 2,592,000,000 =
                                                // 3,592,000,000 ms, and any later current time gives
                                                // FAILED. Zero or less disables the check.
                                                if (maxAgeDays > 0) {
                                                    ListFactory.requireClock(store.clock);
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    long expiresAtMs = serverMs + maxAgeDays * 86400000L;
                                                    fresh = 0;
                                                    if (currentTimeMillis <= expiresAtMs) {
                                                        fresh = 1;
                                                    }
                                                } else {
                                                    fresh = 1;
                                                }
                                                if (fresh != 0) {
                                                    int allowed;
                                                    // With a single draft slot, an older server draft must not replace a newer local one.
                                                    if (!ComparisonUtils.greaterThan(
                                                            ((AdsConfig) Lazy3.get(config)).getDraftLimit(), 1)) {
                                                        // Example: the newest local draft belongs to another
                                                        // local id and sits at 500,000 ms, while the server
                                                        // time is 400,000 ms, so the write is refused. If
                                                        // the newest local draft is the one being replaced,
                                                        // or there are no local drafts, the write is
                                                        // allowed.
                                                        Iterator iterator = localDrafts.iterator();
                                                        Object newest;
                                                        if (!iterator.hasNext()) {
                                                            newest = null;
                                                        } else {
                                                            newest = iterator.next();
                                                            if (iterator.hasNext()) {
                                                                long newestMs = ((ServerDraft) newest).updatedAtMs;
                                                                do {
                                                                    Object candidate = iterator.next();
                                                                    long candidateMs = ((ServerDraft) candidate).updatedAtMs;
                                                                    if (newestMs < candidateMs) {
                                                                        newest = candidate;
                                                                        newestMs = candidateMs;
                                                                    }
                                                                } while (iterator.hasNext());
                                                            }
                                                        }
                                                        ServerDraft newestLocal = (ServerDraft) newest;
                                                        if (newestLocal != null && !newestLocal.localId.equals(localId)) {
                                                            long newestMs = newestLocal.updatedAtMs;
                                                            allowed = 0;
                                                            if (serverMs >= newestMs) {
                                                                allowed = 1;
                                                            }
                                                        } else {
                                                            allowed = 1;
                                                        }
                                                    } else {
                                                        allowed = 1;
                                                    }
                                                    // An item with no media sources is never written.
                                                    // Refused, stale and media-less items all end as
                                                    // FAILED.
                                                    if (allowed != 0 && !item.mediaSources.isEmpty()) {
                                                        continuation.L$0 = item;
                                                        continuation.L$1 = null;
                                                        continuation.L$2 = null;
                                                        continuation.L$3 = repository;
                                                        continuation.L$4 = existing;
                                                        continuation.L$5 = null;
                                                        continuation.label = 2;
                                                        // The task built from the store with tag 1 runs on
                                                        // the dispatcher and yields the staged File, or
                                                        // null.
                                                        result = CoroutineRunner.runIn(continuation,
                                                                (CoroutineScope2) Lazy3.get(store.dispatcher),
                                                                UiEventTrigger.create(store, null, 1));
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        break;
                                                    }
                                                }
                                                return WriteOutcome.FAILED;
                                            }
                                        case 1:
                                            ResultUnwrapper.throwOnFailure(result);
                                            return WriteOutcome.WROTE;
                                        case 2:
                                            existing = continuation.L$4;
                                            repo = continuation.L$3;
                                            serverItem = continuation.L$0;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break;
                                        case 3:
                                            mediaRef = continuation.L$7;
                                            draftFile = (File) continuation.L$6;
                                            repo = continuation.L$3;
                                            serverItem = continuation.L$0;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break materialised;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break onFailure;
                                            }
                                        case 4:
                                            outcome = continuation.L$8;
                                            draftFile = (File) continuation.L$6;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break finish;
                                        case 5:
                                            mediaRef = continuation.L$7;
                                            draftFile = (File) continuation.L$6;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break written;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break onFailure;
                                            }
                                        case 6:
                                            outcome = continuation.L$9;
                                            draftFile = (File) continuation.L$6;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break finish;
                                            } catch (Throwable thrown) {
                                                cleanupFailure = thrown;
                                                // A failure while resuming after cleanup still
                                                // removes the pending entry before rethrowing.
                                                store.pendingFiles.remove(draftFile.getName());
                                                throw cleanupFailure;
                                            }
                                        case 7:
                                            failure = (Throwable) continuation.L$8;
                                            draftFile = (File) continuation.L$6;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break failed;
                                            } catch (Throwable thrown) {
                                                cleanupFailure = thrown;
                                                store.pendingFiles.remove(draftFile.getName());
                                                throw cleanupFailure;
                                            }
                                        default:
                                            throw CoroutineUtils.badResumeState();
                                    }
                                    // A null staged file ends as FAILED before anything is
                                    // registered in pendingFiles.
                                    draftFile = (File) result;
                                    if (draftFile == null) {
                                        return WriteOutcome.FAILED;
                                    }
                                    ConcurrentHashMap pending = store.pendingFiles;
                                    // From here until every exit, the staged file's name maps to
                                    // true in pendingFiles.
                                    IteratorUtils.putValue(draftFile.getName(), pending, true);
                                    ValueRef ref = ListFactory.newValueRef();
                                    mediaRef = ref;
                                    // mediaRef starts as an empty set and is shared by the save
                                    // and cleanup tasks.
                                    ref.element = EmptySetHolder.INSTANCE;
                                    try {
                                        continuation.L$0 = serverItem;
                                        continuation.L$1 = null;
                                        continuation.L$2 = null;
                                        continuation.L$3 = repo;
                                        continuation.L$4 = null;
                                        continuation.L$5 = null;
                                        continuation.L$6 = draftFile;
                                        continuation.L$7 = mediaRef;
                                        continuation.label = 3;
                                        // The media are downloaded into the staged file location
                                        // and merged with the existing draft. A null result means
                                        // a media source failed or none resolved.
                                        result = mergeDownloadedItems(existing, serverItem, store, draftFile,
                                                continuation);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break onFailure;
                                    }
                                }
                                try {
                                    ServerDraft materialisedDraft = (ServerDraft) result;
                                    if (materialisedDraft != null) {
                                        // The save runs on the dispatcher combined with
                                        // CleanupContext.
                                        CoroutineContextHolder saveContext = CoroutineLauncher.plus(
                                                (CoroutineScope2) Lazy3.get(store.dispatcher), CleanupContext.INSTANCE);
                                        CurrentLocationFlowFactory saveTask = CurrentLocationFlowFactory.create(mediaRef,
                                                materialisedDraft, repo, null, 19);
                                        Object cleared = clearContinuation(draftFile, continuation);
                                        continuation.L$7 = mediaRef;
                                        continuation.L$8 = cleared;
                                        continuation.label = 5;
                                        if (CoroutineRunner.runIn(continuation, saveContext, saveTask) == suspended) {
                                            return suspended;
                                        }
                                        break written;
                                    }
                                    String serverDraftId = serverItem.serverDraftId;
                                    LogUtils.logError(ObjectFactory.newBuilder()
                                            .append("ServerDraftStore/syncReadyDraft could not materialise "),
                                            serverDraftId);
                                    // A draft that could not be materialised still goes through
                                    // the cleanup task before FAILED is returned.
                                    outcome = WriteOutcome.FAILED;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break onFailure;
                                }
                                CleanupContext cleanupContext = CleanupContext.INSTANCE;
                                CurrentLocationFlowFactory cleanupTask = CurrentLocationFlowFactory.create(mediaRef,
                                        draftFile, store, null, 20);
                                continuation.L$7 = clearContinuation(draftFile, continuation);
                                continuation.L$8 = outcome;
                                continuation.label = 4;
                                // cleanupResult is checked for suspension after the labelled
                                // blocks. On resume, label 4 or 6 restores the outcome from the
                                // slots.
                                cleanupResult = CoroutineRunner.runIn(continuation, cleanupContext, cleanupTask);
                                break cleanup;
                            }
                            try {
                                // Reaching here means the save finished, so the outcome is WROTE.
                                outcome = WriteOutcome.WROTE;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break onFailure;
                            }
                            try {
                                CleanupContext cleanupContext = CleanupContext.INSTANCE;
                                CurrentLocationFlowFactory cleanupTask = CurrentLocationFlowFactory.create(mediaRef,
                                        draftFile, store, null, 20);
                                continuation.L$8 = continuation.L$7 = clearContinuation(draftFile, continuation);
                                continuation.L$9 = outcome;
                                continuation.label = 6;
                                cleanupResult = CoroutineRunner.runIn(continuation, cleanupContext, cleanupTask);
                                break cleanup;
                            } catch (Throwable thrown) {
                                cleanupFailure = thrown;
                                store.pendingFiles.remove(draftFile.getName());
                                throw cleanupFailure;
                            }
                        }
                        // On a thrown failure the cleanup task still runs, then the pending entry
                        // is removed and the caught failure rethrown. A failure of the cleanup
                        // itself replaces it.
                        try {
                            CleanupContext cleanupContext = CleanupContext.INSTANCE;
                            CurrentLocationFlowFactory cleanupTask = CurrentLocationFlowFactory.create(mediaRef,
                                    draftFile, store, null, 20);
                            continuation.L$7 = clearContinuation(draftFile, continuation);
                            continuation.L$8 = failure;
                            continuation.label = 7;
                            if (CoroutineRunner.runIn(continuation, cleanupContext, cleanupTask) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable thrown) {
                            cleanupFailure = thrown;
                            store.pendingFiles.remove(draftFile.getName());
                            throw cleanupFailure;
                        }
                    }
                    store.pendingFiles.remove(draftFile.getName());
                    throw failure;
                }
                if (cleanupResult == suspended) {
                    return suspended;
                }
            }
            // Common exit for both the written and the failed-merge paths: the pending entry is
            // removed and the stored outcome returned.
            store.pendingFiles.remove(draftFile.getName());
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked or not, so callers see the failure exactly
            // as the state machine raised it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable from the state machine without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
