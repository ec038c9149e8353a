/*
 * Drives the connection history screen in one of two modes, chosen from saved state. Circle mode
 * is keyed by a group jid and opens a session through the muse source. Single-chat mode is keyed
 * by a session id and reads pages through the peers API. Suspending helpers, written as explicit
 * continuation state machines, load sessions, fetch and merge history pages, load avatars and send
 * exports, and they report through the uiState, exportState and isPaused flows. The shared fields
 * are reset together by clearSession and clearPages. Results are dropped when the repository
 * generation or requestCounter has moved since the request began.
 */
package com.lanvedor.hatch.connections;

import X.ActionBarHelper;
import X.ActionFactory;
import X.ActionPayloadFactory;
import X.ActionSource;
import X.ActiveSession;
import X.ActivityContext;
import X.AnalyticsFactory;
import X.AppResolver;
import X.ArrayFactory;
import X.ArrayHelpers;
import X.ArrayListFactory;
import X.ArtifactLoader;
import X.AuthorType;
import X.AvatarCallbacks;
import X.AvatarContinuation;
import X.AvatarFailed;
import X.AvatarImageKey;
import X.AvatarKind;
import X.AvatarLoadTask;
import X.AvatarLoaded;
import X.AvatarMissing;
import X.AvatarRef;
import X.AvatarResult;
import X.BootSurface;
import X.CalendarRepositoryFactory;
import X.Clock2;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.ConfigAccessor;
import X.ContextOps;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineContexts;
import X.CoroutineContexts2;
import X.CoroutineFunction;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultDispatcher;
import X.DefaultMedia;
import X.DeferredJob;
import X.DialogUtils;
import X.EmptyLists;
import X.EmptySetHolder;
import X.ExportContinuation;
import X.ExportHandle;
import X.ExportIdle;
import X.ExportReady;
import X.ExportResult;
import X.ExportRunning;
import X.FetchContinuation;
import X.FlowBuilders;
import X.FlowRunner;
import X.FragmentCallback;
import X.FragmentUtils;
import X.GroupJid2;
import X.HatchArtifactsSource;
import X.HatchFeature;
import X.HatchGate;
import X.HatchRepository;
import X.HistoryEvent;
import X.HistoryLoaded;
import X.HistoryLoader;
import X.HistoryLoading;
import X.HistoryMessage;
import X.HistoryPage;
import X.HistoryProgressLambda;
import X.HistoryTask;
import X.HistoryUnavailable;
import X.ImageBytes;
import X.ImageKey;
import X.ImageNotFound;
import X.ImageUnavailable;
import X.IncomingChange;
import X.IntArrays;
import X.InvitationEmpty;
import X.InvitationResult;
import X.InvitationSuccess;
import X.IteratorUtils;
import X.Job2;
import X.LazyCache;
import X.LazyFactory4;
import X.LazyValue;
import X.Lifecycle2;
import X.ListFactory;
import X.ListenerRef;
import X.LoadContinuation;
import X.LoadOutcome;
import X.LogEventExtras;
import X.LogWriter;
import X.MediaEngine;
import X.MediaInfo;
import X.MergeContinuation;
import X.MessageAdded;
import X.MessageMerger;
import X.MessageOrdering;
import X.MessageRemoved;
import X.ModelTask;
import X.MutableState2;
import X.ObjectFactory;
import X.OriginCircle;
import X.PageFilter;
import X.PageResult;
import X.PageTask;
import X.PeerInfo;
import X.PeerResolver;
import X.PeersRequestLambda;
import X.Preconditions;
import X.ProviderFactory;
import X.RequestHandle;
import X.ResultUnwrapper;
import X.SavedStateHandle;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SessionContinuation;
import X.SessionHeader;
import X.SessionKey;
import X.SessionLoadResult;
import X.SessionOpenResult;
import X.SessionOpened;
import X.SessionState;
import X.SessionTask;
import X.SessionUnavailable;
import X.SessionUpdate;
import X.SetOps;
import X.StartContinuation;
import X.StateFlowLambda;
import X.StateFlows;
import X.StateView;
import X.Unit;
import X.UrlImageKey;
import X.VisibilityHelper;
import X.WorkDispatcher;

import android.graphics.Bitmap;

import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View model behind the connection history screen: pages through a session's history, applies
 * incoming message changes and loads the avatars shown next to the messages.
 */
public final class HatchConnectionHistoryViewModel extends Lifecycle2 {
    /**
     * getCachedAvatar returns null for an image whose last failure was less than this long ago.
     * For example, a failure recorded at 1,000,000 ms blocks retries until 1,060,000 ms.
     */
    private static final long AVATAR_RETRY_COOLDOWN_MS = 60_000L;

    /**
     * Current session, written by publishSession and nulled by clearPages. getCachedAvatar returns
     * null while it is null, and maybeReload and prefetchOlderPages build their PageFilter from
     * it.
     */
    public SessionState session;
    /**
     * Handle of the request started by startSession or applySessionUpdate. clearSession cancels
     * its job. Each starter clears it afterwards only if it still holds its own handle, so a newer
     * request is not dropped.
     */
    public RequestHandle requestHandle;
    /**
     * Lowest sequence seen so far, computed by recordOldest. prefetchOlderPages passes it as the
     * "before" bound for the next older page.
     */
    public Long oldestSeq;
    public Long newestSeq;
    /**
     * Muse avatar load launched by reloadState in single-chat mode. A new one starts only when
     * none is active.
     */
    public Job2 avatarJob;
    public Job2 secondaryJob;
    /**
     * Initial load or older-page load. reloadState and prefetchOlderPages store their launched job
     * here, and clearSession cancels it.
     */
    public Job2 historyJob;
    /**
     * Refresh launched by maybeReload once history is loaded. clearSession cancels it.
     */
    public Job2 refreshJob;
    /**
     * Follow-up launched by updateSessionMessages when the session's events change. clearPages
     * cancels it.
     */
    public Job2 followUpJob;
    public Job2 pageJob;
    /**
     * Set by maybeReload when the load or refresh it would start is already running. clearSession
     * resets it.
     */
    public boolean reloadRequested;
    /**
     * Set by updateSessionMessages when events changed while followUpJob was still active.
     */
    public boolean sessionDirty;
    public boolean historyDirty;
    public boolean ready;
    /**
     * While non-null, currentCursor uses this session's origin epoch, fetchHistory uses the
     * request-based history read, applyEvent ignores PEER_HUMAN messages, and isReady checks this
     * session's permissions.
     */
    public volatile ActiveSession activeSession;
    /**
     * isReady returns false only when this flag and isPaused are both set.
     */
    public volatile boolean isClosed;
    /**
     * A non-null value selects circle mode. In that mode sessionId and ownerRef are null, and
     * reloadState, startSession and abortIfUnavailable take their circle branches.
     */
    public final GroupJid2 circleGroupJid;
    public final LazyCache peersApi;
    public final LazyCache chatStore;
    public final LazyCache settings;
    public final LazyCache featureFlags;
    public final LazyCache selfJidProvider;
    public final ActivityContext ownerRef;
    public final LazyValue mediaEngine;
    public final LazyCache deviceInfo;
    public final LazyCache keyValueStore;
    public final LazyCache hatchFlags;
    public final LazyCache scopeHolder;
    /**
     * Chat id for single-chat mode. The constructor requires it in that mode, and fetchHistory
     * reads it when no PageFilter is given.
     */
    public final String sessionId;
    /**
     * Present only when saved state holds an origin epoch. loadSession and originMatches check the
     * current muse against it.
     */
    public final OriginCircle originCircle;
    public final LazyCache museSourceProvider;
    public final LazyCache hatchConfig;
    public final LazyCache limiter;
    public final LazyCache peerProvider;
    public final LazyCache clock;
    /**
     * Maps each ImageKey to the deferred avatar load in flight for it, so concurrent callers of
     * getCachedAvatar share one load. publishSession prunes entries for images no longer shown,
     * and clearPages cancels all of them.
     */
    public final HashMap pendingRequests;
    /**
     * Maps an ImageKey to the clock time of its last AvatarFailed result. This drives the retry
     * cooldown in getCachedAvatar.
     */
    public final HashMap lastFailureTimes;
    public final String museId;
    public final AvatarRef museAvatar;
    /**
     * Starts as HistoryLoading. Several guards branch on whether it currently holds HistoryLoaded
     * or HistoryUnavailable.
     */
    public final MutableState2 uiState;
    public final StateView uiStateWriter;
    /**
     * Starts null. reloadState launches the muse avatar load only while this is still null.
     */
    public final MutableState2 loadingState;
    public final StateView loadingStateWriter;
    /**
     * Ids of messages reported removed by applyEvent. They are added to the known set for paging,
     * so removed messages are not shown again. clearSession empties it.
     */
    public final HashSet seenIds;
    /**
     * Messages that arrived through applyEvent before any HistoryLoaded state existed. A removal
     * also prunes matching entries here.
     */
    public final ArrayList pendingIncoming;
    /**
     * Starts as ExportIdle. discardStaleExport moves a ready export back to idle, and onCleared
     * logs when a running export is abandoned.
     */
    public final MutableState2 exportState;
    public final StateView exportStateWriter;
    public final HistoryLoader historyLoader;
    /**
     * Pause flag for single-chat mode. reloadState does nothing while it is set, and isReady and
     * isNotStale set it when the active session loses its permissions.
     */
    public final MutableState2 isPaused;
    /**
     * Counter bumped by isNotStale. isCurrentRequest treats a cursor that differs from it as
     * stale, and activeRequestId reports it while a session is active.
     */
    public final AtomicLong requestCounter;
    public final StateView pausedWriter;

    public HatchConnectionHistoryViewModel(SavedStateHandle savedStateHandle) {
        super();
        // The group jid is read first because it decides whether ownerRef and sessionId are filled
        // in below.
        circleGroupJid = GroupJid2.Companion.parse((String) savedStateHandle.get("hatch_connection_circle_group_jid"));
        peersApi = ObjectFactory.lazy(115525);
        chatStore = CalendarRepositoryFactory.chatStore();
        settings = ObjectFactory.contextLazy();
        featureFlags = LazyFactory4.lazy(2398);
        selfJidProvider = LazyFactory4.lazy(213465);
        // ownerRef is resolved only in single-chat mode.
        ownerRef = circleGroupJid == null ? (ActivityContext) ObjectFactory.resolve(settings) : null;
        mediaEngine = ObjectFactory.lazyOf(null, new FragmentCallback(this, 37));
        deviceInfo = ObjectFactory.lazy(66231);
        keyValueStore = ObjectFactory.lazy(115917);
        hatchFlags = LazyFactory4.lazy(115922);
        scopeHolder = ObjectFactory.dispatchersLazy();
        String id;
        // Circle mode needs no session id. Single-chat mode throws an IllegalStateException when
        // saved state lacks it, so the view model cannot exist without a chat to show.
        if (circleGroupJid != null) {
            id = null;
        } else {
            Object value = savedStateHandle.get("hatch_connection_session_id");
            if (value == null) {
                throw ObjectFactory.illegalState("Missing hatch_connection_session_id");
            }
            id = (String) value;
        }
        sessionId = id;
        // An origin is built only when the epoch is present. Token and owner are read as they are
        // and may be null.
        Number number = (Number) savedStateHandle.get("hatch_connection_circle_origin_epoch");
        OriginCircle origin;
        if (number != null) {
            long longValue = number.longValue();
            String token = (String) savedStateHandle.get("hatch_connection_circle_origin_token");
            String owner = (String) savedStateHandle.get("hatch_connection_circle_origin_owner");
            origin = new OriginCircle(longValue, token, owner);
        } else {
            origin = null;
        }
        originCircle = origin;
        museSourceProvider = ObjectFactory.lazy(115921);
        hatchConfig = ObjectFactory.lazy(115265);
        limiter = ActionPayloadFactory.limiterLazy();
        peerProvider = ObjectFactory.lazy(115162);
        clock = ArrayHelpers.clockLazy();
        pendingRequests = ArrayFactory.newHashMap();
        lastFailureTimes = ArrayFactory.newHashMap();
        museId = (String) savedStateHandle.get("hatch_connection_muse_id");
        String avatar = (String) savedStateHandle.get("hatch_connection_muse_avatar");
        // A missing avatar string leaves museAvatar null, and reloadState then skips the muse
        // avatar load.
        museAvatar = avatar != null ? new AvatarRef(avatar) : null;
        uiState = StateFlows.mutable(HistoryLoading.INSTANCE);
        uiStateWriter = ObjectFactory.readOnly(null, uiState);
        loadingState = IteratorUtils.nullState();
        loadingStateWriter = ObjectFactory.readOnly(null, loadingState);
        seenIds = ObjectFactory.newHashSet();
        pendingIncoming = ListFactory.newArrayList();
        exportState = StateFlows.mutable(ExportIdle.INSTANCE);
        exportStateWriter = ObjectFactory.readOnly(null, exportState);
        HatchRepository repository = CalendarRepositoryFactory.repository(chatStore);
        ScopeHolder scope = ScopeFactory.scopeOf(this);
        CoroutineScope2 workScope = VisibilityHelper.scopeFrom(scopeHolder);
        FragmentCallback callback = new FragmentCallback(this, 38);
        // The loader shares this view model's scope for its lifetime work and is closed in
        // onCleared.
        historyLoader = new HistoryLoader(repository, callback, workScope, scope);
        // The artifacts source is launched only in single-chat mode, on the work dispatcher and
        // within this view model's scope.
        if (circleGroupJid == null) {
            ScopeHolder launchScope = ScopeFactory.scopeOf(this);
            ObjectFactory.launchIn(VisibilityHelper.dispatcherFrom(scopeHolder), HatchArtifactsSource.create(this, null, 23), launchScope);
        }
        isPaused = VisibilityHelper.mutableBoolean(false);
        requestCounter = new AtomicLong();
        pausedWriter = ObjectFactory.readOnly(null, isPaused);
    }

    /**
     * Returns the request id that launched tasks are tagged with. With an active session it is
     * that session's origin epoch; otherwise it is the loader's cursor.
     */
    private final long currentCursor() {
        ActiveSession active = activeSession;
        if (active != null) {
            return active.origin.epoch;
        }
        return historyLoader.cursor();
    }

    /**
     * Returns the repository's current generation. Async results compare their starting id against
     * it and are discarded once it has moved.
     */
    public static long currentRequestId(HatchConnectionHistoryViewModel model) {
        return chatStoreOf(model).generation.get();
    }

    public static final HatchRepository chatStoreOf(HatchConnectionHistoryViewModel model) {
        return CalendarRepositoryFactory.repository(model.chatStore);
    }

    /**
     * Reports the counter only while a session is active. Otherwise it returns null, which
     * isCurrentRequest treats as always current.
     */
    public static Long activeRequestId(HatchConnectionHistoryViewModel model) {
        return model.activeSession != null ? Long.valueOf(model.requestCounter.get()) : null;
    }

    /**
     * Loads the avatar for one image key as a resumable state machine. Label 1 resumes after a
     * direct avatar fetch, 2 after the fallback URL fetch, 3 after a URL-key fetch, and 4 after
     * bitmap decoding. Fetched bytes become ImageBytes and are decoded into AvatarLoaded, a
     * missing image becomes AvatarMissing and an unavailable one becomes AvatarFailed. Any result
     * is replaced by AvatarFailed when the generation changed or the muse no longer matches the
     * key.
     */
    public static final Object loadAvatar(SessionKey sessionKey, HatchConnectionHistoryViewModel model, ImageKey imageKey,
            Continuation continuation, long requestId) {
        SessionKey key = sessionKey;
        ImageKey image = imageKey;
        boolean reuse;
        // A caller's continuation is reused only if it is a SessionContinuation of kind 2, the
        // kind this method creates. Otherwise the frame of another helper could be mistaken for
        // this one.
        if (continuation instanceof SessionContinuation) {
            reuse = ((SessionContinuation) continuation).kind == 2;
        } else {
            reuse = false;
        }
        SessionContinuation frame;
        resolveFrame: {
            if (reuse) {
                frame = (SessionContinuation) continuation;
                int labelValue = frame.label;
                // The high bit marks a frame that is being resumed.
                if ((labelValue & 0x80000000) != 0) {
                    frame.label = labelValue - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            // First entry: the new frame wraps the caller's continuation, and its label starts at
            // 0.
            frame = new SessionContinuation(model, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object avatar;
        mapped: {
            bitmapDecoded: {
                imageFetched: {
                    fallbackFetched: {
                        Function1 callback;
                        if (label != 0) {
                            // Each resume label restores only the locals that the code after it
                            // still reads from the frame.
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw CoroutineUtils.illegalResume();
                                        }
                                        requestId = frame.longValue;
                                        key = (SessionKey) frame.ref1;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break bitmapDecoded;
                                    }
                                    requestId = frame.longValue;
                                    key = (SessionKey) frame.ref1;
                                    ResultUnwrapper.throwOnFailure(result);
                                    break imageFetched;
                                }
                                requestId = frame.longValue;
                                key = (SessionKey) frame.ref1;
                                ResultUnwrapper.throwOnFailure(result);
                                break fallbackFetched;
                            }
                            // Resuming after the direct avatar fetch also restores the image key
                            // and callback, because the fallback URL path below still needs both.
                            requestId = frame.longValue;
                            callback = (Function1) frame.ref2;
                            key = (SessionKey) frame.ref1;
                            image = (ImageKey) frame.ref0;
                            ResultUnwrapper.throwOnFailure(result);
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            // The same callback is passed to every fetch, so progress from the
                            // primary and fallback attempts reports the same way.
                            callback = AvatarCallbacks.create(sessionKey, model, null, 18);
                            // Only AvatarImageKey and UrlImageKey are handled. Any other key type
                            // throws.
                            if (!(imageKey instanceof AvatarImageKey)) {
                                if (!(imageKey instanceof UrlImageKey)) {
                                    throw ListFactory.noWhenBranch();
                                }
                                MediaEngine engine = (MediaEngine) model.mediaEngine.getValue();
                                UrlImageKey urlKey = (UrlImageKey) imageKey;
                                String url = urlKey.url;
                                String id = urlKey.id;
                                // The URL path keeps only the session key and request id in the
                                // frame, because nothing after this fetch reads the image key or
                                // callback.
                                frame.ref0 = null;
                                frame.ref1 = sessionKey;
                                frame.ref2 = null;
                                frame.longValue = requestId;
                                frame.label = 3;
                                result = engine.fetchByUrl(url, id, frame, callback, requestId);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break imageFetched;
                            }
                            MediaEngine engine = (MediaEngine) model.mediaEngine.getValue();
                            AvatarImageKey avatarKey = (AvatarImageKey) imageKey;
                            String id = avatarKey.id;
                            AvatarKind avatarKind = AvatarKind.AVATAR;
                            AvatarRef ref = avatarKey.avatar;
                            // The avatar path saves the image key and callback, because a null
                            // result leads to a second fetch through the key's fallback URL.
                            frame.ref0 = imageKey;
                            frame.ref1 = sessionKey;
                            frame.ref2 = callback;
                            frame.longValue = requestId;
                            frame.label = 1;
                            result = engine.fetchAvatar(ref, avatarKind, id, frame, callback, requestId);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Non-null bytes skip straight to decoding. Null bytes fall back to the
                        // key's fallbackUrl when there is one, and become ImageUnavailable
                        // otherwise.
                        byte[] bytes = (byte[]) result;
                        if (bytes != null) {
                            result = new ImageBytes(bytes);
                            break imageFetched;
                        }
                        AvatarImageKey avatarKey = (AvatarImageKey) image;
                        String fallbackUrl = avatarKey.fallbackUrl;
                        if (fallbackUrl == null) {
                            result = ImageUnavailable.INSTANCE;
                            break imageFetched;
                        }
                        MediaEngine engine = (MediaEngine) model.mediaEngine.getValue();
                        String id = avatarKey.id;
                        frame.ref0 = null;
                        frame.ref1 = key;
                        frame.ref2 = null;
                        frame.ref3 = null;
                        frame.longValue = requestId;
                        frame.label = 2;
                        result = engine.fetchByUrl(fallbackUrl, id, frame, callback, requestId);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Only the fallback fetch passes through here. A null or ImageNotFound result
                    // becomes ImageUnavailable, so a failed fallback ends as AvatarFailed and
                    // starts the retry cooldown rather than ending as AvatarMissing.
                    if (result == null || result.equals(ImageNotFound.INSTANCE)) {
                        result = ImageUnavailable.INSTANCE;
                    }
                }
                // Maps the fetch result: ImageBytes go on to decoding, ImageNotFound gives
                // AvatarMissing, ImageUnavailable gives AvatarFailed, and anything else throws.
                if (!(result instanceof ImageBytes)) {
                    if (!Preconditions.areEqual(result, ImageNotFound.INSTANCE)) {
                        if (!Preconditions.areEqual(result, ImageUnavailable.INSTANCE)) {
                            throw ListFactory.noWhenBranch();
                        }
                        avatar = AvatarFailed.INSTANCE;
                        break mapped;
                    }
                    avatar = AvatarMissing.INSTANCE;
                    break mapped;
                }
                // Decoding runs on the work dispatcher and suspends under label 4. A null bitmap
                // is reported as AvatarMissing.
                WorkDispatcher dispatcher = VisibilityHelper.dispatcherFrom(model.scopeHolder);
                ModelTask decode = new ModelTask(model, result, null, 14);
                frame.ref0 = null;
                frame.ref1 = key;
                frame.ref2 = null;
                frame.ref3 = null;
                frame.longValue = requestId;
                frame.label = 4;
                result = CoroutineRunner.runIn(frame, dispatcher, decode);
                if (result == suspended) {
                    return suspended;
                }
            }
            Bitmap bitmap = (Bitmap) result;
            if (bitmap != null) {
                avatar = new AvatarLoaded(bitmap);
            } else {
                avatar = AvatarMissing.INSTANCE;
            }
        }
        // A result is returned only if the repository generation still equals the request id and
        // the key is still the current muse. Otherwise it is reported as AvatarFailed.
        if (currentRequestId(model) == requestId && isMuseSelf(key, model)) {
            return avatar;
        }
        return AvatarFailed.INSTANCE;
    }

    /**
     * Handles a session update in circle mode. It proceeds only when the update's key generation,
     * its request id and the repository generation all agree. It runs an ArtifactLoader in a child
     * scope, which leaves a LoadOutcome in a shared ref, and then acts on that outcome. The
     * request handle is registered for the duration so clearSession can cancel it. Checked
     * exceptions from the coroutine machinery are rethrown unchanged through sneakyThrow.
     */
    public static final Object applySessionUpdate(SessionUpdate update, HatchConnectionHistoryViewModel model,
            GroupJid2 groupJid, Continuation continuation) {
        try {
            SessionUpdate current = update;
            boolean reuse;
            if (continuation instanceof SessionContinuation) {
                reuse = ((SessionContinuation) continuation).kind == 1;
            } else {
                reuse = false;
            }
            SessionContinuation frame;
            resolveFrame: {
                if (reuse) {
                    frame = (SessionContinuation) continuation;
                    int labelValue = frame.label;
                    if ((labelValue & 0x80000000) != 0) {
                        frame.label = labelValue - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new SessionContinuation(model, continuation, 1);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            done: {
                boolean keep;
                checkMuse: {
                    long requestId;
                    ListenerRef outcome;
                    Object handle;
                    loaded: {
                        Throwable error;
                        failed: {
                            if (label == 0) {
                                ResultUnwrapper.throwOnFailure(result);
                                requestId = update.requestId;
                                SessionKey key = update.sessionKey;
                                // A mismatch means the update belongs to an earlier generation.
                                // The update is then ignored, with no state change.
                                if (key.generation == requestId && currentRequestId(model) == requestId) {
                                    // If the muse changed since the update was issued,
                                    // abortIfUnavailable gets the first chance to handle it. When
                                    // that does nothing, the history is restarted for the new
                                    // muse.
                                    if (!ActionBarHelper.sessionKey(((HatchGroupMuseChatVmSource) Preconditions.get(model.museSourceProvider)).currentMuse).equals(key)) {
                                        keep = abortIfUnavailable(model);
                                        break checkMuse;
                                    }
                                    // The handle is stored so a concurrent clearSession can cancel
                                    // its job while the loader runs.
                                    RequestHandle request = new RequestHandle(requestId);
                                    handle = request;
                                    model.requestHandle = request;
                                    outcome = ListFactory.newRef();
                                    Object scoped;
                                    try {
                                        // The loader reports its result only through the outcome
                                        // ref. That ref is saved in the frame so it survives
                                        // suspension.
                                        ArtifactLoader loader = new ArtifactLoader(update, request, model, groupJid, null, outcome, 6);
                                        frame.ref0 = null;
                                        frame.ref1 = update;
                                        frame.ref2 = handle;
                                        frame.ref3 = outcome;
                                        frame.longValue = requestId;
                                        frame.label = 1;
                                        scoped = CoroutineContexts2.scope(loader, frame);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    if (scoped == suspended) {
                                        return suspended;
                                    }
                                    break loaded;
                                }
                                break done;
                            }
                            if (label != 1) {
                                throw CoroutineUtils.illegalResume();
                            }
                            requestId = frame.longValue;
                            outcome = (ListenerRef) frame.ref3;
                            handle = frame.ref2;
                            current = (SessionUpdate) frame.ref1;
                            try {
                                ResultUnwrapper.throwOnFailure(result);
                                break loaded;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // On failure the handle is cleared only if it is still ours, and then the
                        // original error is rethrown.
                        if (model.requestHandle == handle) {
                            model.requestHandle = null;
                        }
                        throw error;
                    }
                    if (model.requestHandle == handle) {
                        model.requestHandle = null;
                    }
                    // The generation is re-checked after suspension, because a restart during the
                    // load makes its outcome stale.
                    if (currentRequestId(model) != requestId) {
                        break done;
                    }
                    LoadOutcome element = (LoadOutcome) outcome.element;
                    if (element == null) {
                        break done;
                    }
                    // Outcome 0 marks history unavailable, 1 restarts it, 2 changes nothing, and 3
                    // re-checks availability and then whether the muse still matches. Any other
                    // value throws.
                    int ordinal = element.ordinal();
                    if (ordinal == -1) {
                        break done;
                    }
                    if (ordinal == 0) {
                        clearSession(model);
                        model.uiState.setValue(HistoryUnavailable.INSTANCE);
                        break done;
                    }
                    if (ordinal == 1) {
                        restartHistory(model);
                        break done;
                    }
                    if (ordinal != 3) {
                        if (ordinal != 2) {
                            throw ListFactory.noWhenBranch();
                        }
                        break done;
                    }
                    if (abortIfUnavailable(model)) {
                        break done;
                    }
                    // keep is true only when the current muse still equals the update's key.
                    // Otherwise history restarts below.
                    keep = ActionBarHelper.sessionKey(((HatchGroupMuseChatVmSource) Preconditions.get(model.museSourceProvider)).currentMuse).equals(current.sessionKey);
                }
                if (!keep) {
                    restartHistory(model);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Pages back from "before" and merges pages until one holds something not already known. Known
     * means a message id absent from the known, removed and hidden sets, or, with a filter, an
     * event on the filter's surface whose id is not yet known. Removed ids, hidden ids and events
     * accumulate across every page fetched. It stops after 6 pages of nothing new and returns a
     * marker page that still claims more history. If readiness is lost or a fetch fails, it
     * returns a PageResult with no page and the cursor reached so far.
     */
    public static final Object mergePages(PageFilter filter, HatchConnectionHistoryViewModel model, Long before, Set knownIds,
            Continuation continuation, long requestId) {
        PageFilter currentFilter = filter;
        Set known = knownIds;
        MergeContinuation frame;
        int labelValue;
        if (continuation instanceof MergeContinuation && (frame = (MergeContinuation) continuation).kind == 1
                && ((labelValue = frame.label) & 0x80000000) != 0) {
            frame.label = labelValue - Integer.MIN_VALUE;
        } else {
            frame = new MergeContinuation(model, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        ArrayList events;
        HashSet hiddenIds;
        HashSet removedIds;
        ListenerRef messages;
        ListenerRef cursor;
        interrupted: {
            int pages;
            int maxPages;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalResume();
                }
                pages = frame.int1;
                maxPages = frame.int0;
                requestId = frame.longValue;
                events = (ArrayList) frame.ref7;
                hiddenIds = (HashSet) frame.ref6;
                removedIds = (HashSet) frame.ref5;
                messages = (ListenerRef) frame.ref4;
                cursor = (ListenerRef) frame.ref3;
                currentFilter = (PageFilter) frame.ref2;
                known = (Set) frame.ref1;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                // The cursor and merged messages live in refs, so the loop and the saved frame see
                // the same values across suspensions.
                cursor = AnalyticsFactory.checkedRef(result);
                cursor.element = before;
                messages = ListFactory.newRef();
                messages.element = EmptyLists.INSTANCE;
                removedIds = ObjectFactory.newHashSet();
                hiddenIds = ObjectFactory.newHashSet();
                events = ListFactory.newArrayList();
                // Caps consecutive all-known pages at 6 per call, so a long run of already-seen
                // history cannot keep fetching indefinitely.
                maxPages = 6;
                pages = 0;
                // Without readiness nothing is fetched, and the caller gets an empty PageResult
                // holding the original cursor.
                if (!model.isReady()) {
                    break interrupted;
                }
                Long cursorValue = (Long) cursor.element;
                frame.ref0 = null;
                frame.ref1 = known;
                frame.ref2 = currentFilter;
                frame.ref3 = cursor;
                frame.ref4 = messages;
                frame.ref5 = removedIds;
                frame.ref6 = hiddenIds;
                frame.ref7 = events;
                frame.longValue = requestId;
                frame.int0 = maxPages;
                frame.int1 = pages;
                frame.int2 = pages;
                frame.label = 1;
                result = fetchHistory(currentFilter, model, cursorValue, frame, requestId);
                if (result == suspended) {
                    return suspended;
                }
            }
            while (true) {
                // Anything other than a success with a page ends paging with an empty PageResult
                // at the current cursor.
                if (result instanceof InvitationSuccess) {
                    InvitationSuccess success = (InvitationSuccess) result;
                    if (success != null) {
                        HistoryPage page = (HistoryPage) success.value;
                        if (page != null) {
                            List merged = (List) messages.element;
                            List pageMessages = page.messages;
                            // Messages from every fetched page are merged into one running list,
                            // which is what each returned PageResult carries.
                            messages.element = MessageMerger.merge(merged, pageMessages);
                            Set pageRemoved;
                            CollectionAppender.addAll(pageRemoved = page.removedIds, removedIds);
                            Set pageHidden;
                            CollectionAppender.addAll(pageHidden = page.hiddenIds, hiddenIds);
                            List pageEvents = page.events;
                            CollectionAppender.addAll(pageEvents, events);
                            Long pageBefore;
                            // The unknown-content scan runs only when the page moved strictly
                            // older than the cursor, or when there was no cursor yet. A page that
                            // made no progress falls to the rebuilt page at the bottom.
                            if ((pageBefore = page.before) != null) {
                                Object current = cursor.element;
                                if (current == null || pageBefore.longValue() < CoroutineUtils.unboxLong(current)) {
                                    stop: {
                                        noUnknownMessage: {
                                            // The scan stops at the first message whose id is in
                                            // none of the removed, hidden or known sets. Such a
                                            // page is returned as it is.
                                            if (!(pageMessages instanceof Collection) || !pageMessages.isEmpty()) {
                                                Iterator iterator = pageMessages.iterator();
                                                String id;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noUnknownMessage;
                                                    }
                                                    id = ((HistoryMessage) iterator.next()).id;
                                                } while (removedIds.contains(id) || hiddenIds.contains(id) || known.contains(id));
                                                break stop;
                                            }
                                        }
                                        noUnknownEvent: {
                                            // Events count only when a filter exists. An event is
                                            // new when it belongs to the filter's surface and its
                                            // id is not in the filter's known event ids.
                                            if (currentFilter != null && (!(pageEvents instanceof Collection) || !pageEvents.isEmpty())) {
                                                Iterator iterator = pageEvents.iterator();
                                                HistoryEvent event;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noUnknownEvent;
                                                    }
                                                    event = (HistoryEvent) iterator.next();
                                                } while (!event.surfaceId.equals(currentFilter.surface.id) || currentFilter.knownEventIds.contains(event.id));
                                                break stop;
                                            }
                                        }
                                        // Nothing new on this page: keep paging back while more pages remain.
                                        if (page.hasMore) {
                                            cursor.element = pageBefore;
                                            // The counter starts at 0 and is pre-incremented, so
                                            // the sixth consecutive page with nothing new returns
                                            // the marker instead of a seventh fetch.
                                            if (++pages >= maxPages) {
                                                EmptyLists empty = EmptyLists.INSTANCE;
                                                EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
                                                // The marker carries only the reached cursor, with
                                                // hasMore true, so the caller can continue from
                                                // there later.
                                                HistoryPage marker = new HistoryPage(pageBefore, null, empty, empty, emptySet, emptySet, true);
                                                List mergedMessages = (List) messages.element;
                                                return new PageResult(marker, null, mergedMessages, events, removedIds, hiddenIds, true);
                                            }
                                            if (model.isReady()) {
                                                Long nextCursor = (Long) cursor.element;
                                                frame.ref0 = null;
                                                frame.ref1 = known;
                                                frame.ref2 = currentFilter;
                                                frame.ref3 = cursor;
                                                frame.ref4 = messages;
                                                frame.ref5 = removedIds;
                                                frame.ref6 = hiddenIds;
                                                frame.ref7 = events;
                                                frame.longValue = requestId;
                                                frame.int0 = maxPages;
                                                frame.int1 = pages;
                                                frame.int2 = pages;
                                                frame.label = 1;
                                                result = fetchHistory(currentFilter, model, nextCursor, frame, requestId);
                                                // Suspension leaves the loop and returns
                                                // COROUTINE_SUSPENDED. The frame resumes at label 1
                                                // with the counters saved above.
                                                if (result == suspended) {
                                                    break;
                                                }
                                                continue;
                                            }
                                            break interrupted;
                                        }
                                    }
                                    // The first page holding unknown content is returned unchanged
                                    // with the merged results.
                                    List mergedMessages = (List) messages.element;
                                    return new PageResult(page, null, mergedMessages, events, removedIds, hiddenIds, false);
                                }
                            }
                            // For a page with no usable older bound, the page is rebuilt with the
                            // current cursor as its "before" and hasMore false, which marks the
                            // end of older history.
                            Long cursorValue = (Long) cursor.element;
                            Long next = page.next;
                            HistoryPage trimmed = new HistoryPage(cursorValue, next, pageMessages, pageEvents, pageRemoved, pageHidden, false);
                            List mergedMessages = (List) messages.element;
                            return new PageResult(trimmed, null, mergedMessages, events, removedIds, hiddenIds, false);
                        }
                    }
                }
                break interrupted;
            }
            return suspended;
        }
        List mergedMessages = (List) messages.element;
        Long cursorValue = (Long) cursor.element;
        return new PageResult(null, cursorValue, mergedMessages, events, removedIds, hiddenIds, false);
    }

    /**
     * Fetches one history page and wraps the outcome as an InvitationResult. With a filter, the
     * page comes from the muse source, and a null result becomes InvitationEmpty. Without a filter
     * and an active session, the peers API's readHistory result is returned as it is. With an
     * active session, the method builds a history request capped at 50 messages and runs a check
     * on the work dispatcher. It keeps the page only if that check passes and the model is still
     * ready, and it moves PEER_HUMAN messages into the hidden ids.
     */
    public static final Object fetchHistory(PageFilter filter, HatchConnectionHistoryViewModel model, Long before,
            Continuation continuation, long requestId) {
        boolean reuse;
        if (continuation instanceof FetchContinuation) {
            reuse = ((FetchContinuation) continuation).kind == 6;
        } else {
            reuse = false;
        }
        FetchContinuation frame;
        resolveFrame: {
            if (reuse) {
                frame = (FetchContinuation) continuation;
                int labelValue = frame.label;
                if ((labelValue & 0x80000000) != 0) {
                    frame.label = labelValue - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new FetchContinuation(model, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object page;
        filtered: {
            Object fetched;
            peersFiltered: {
                if (label != 0) {
                    if (label == 1) {
                        ResultUnwrapper.throwOnFailure(result);
                        return result;
                    }
                    if (label != 2) {
                        if (label != 3) {
                            if (label != 4) {
                                throw CoroutineUtils.illegalResume();
                            }
                            ResultUnwrapper.throwOnFailure(result);
                            break filtered;
                        }
                        fetched = (InvitationResult) frame.ref2;
                        ResultUnwrapper.throwOnFailure(result);
                        break peersFiltered;
                    }
                    requestId = frame.longValue;
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    // The filtered path suspends under label 4, and its result goes straight to
                    // wrapping at the bottom.
                    if (filter != null) {
                        HatchGroupMuseChatVmSource source = (HatchGroupMuseChatVmSource) Preconditions.get(model.museSourceProvider);
                        BootSurface surface = filter.surface;
                        SessionKey key = filter.sessionKey;
                        frame.ref0 = null;
                        frame.ref1 = null;
                        frame.longValue = requestId;
                        frame.label = 4;
                        result = source.fetchHistory(key, surface, before, frame, requestId);
                        if (result == suspended) {
                            return suspended;
                        }
                        break filtered;
                    }
                    ActiveSession active = model.activeSession;
                    HatchPeersApi api = CalendarRepositoryFactory.peersApi(model.peersApi);
                    String id = model.sessionId;
                    // The unfiltered paths need a chat id, so in circle mode they throw rather
                    // than guess.
                    if (id == null) {
                        throw DialogUtils.missingValue();
                    }
                    // Without an active session, the readHistory result is returned as the final
                    // answer with no post-processing.
                    if (active == null) {
                        frame.ref0 = null;
                        frame.ref1 = null;
                        frame.longValue = requestId;
                        frame.label = 1;
                        page = api.readHistory(before, id, frame, requestId);
                        if (page == suspended) {
                            return suspended;
                        }
                        return page;
                    }
                    HistoryProgressLambda progress = new HistoryProgressLambda(model, null, 14);
                    frame.ref0 = null;
                    frame.ref1 = null;
                    frame.longValue = requestId;
                    frame.label = 2;
                    String encodedId = VmJsonReplyKt.encode(id);
                    // The path combines the encoded chat id, before_seq only when a bound is
                    // given, and a fixed limit of 50.
                    String path = ObjectFactory.concat("&limit=50", before != null ? Clock2.prefixed(before.longValue(), "&before_seq=") : "",
                            CoroutineUtils.concat("/api/chats/history?chat_id=", encodedId));
                    PeersRequestLambda parser = new PeersRequestLambda(id, 7);
                    result = HatchPeersApi.request(api, null, "read-history", path, "hatch_peers_history", LogEventExtras.INSTANCE, frame, progress, parser,
                            requestId, false, false);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                result = (InvitationResult) result;
                // Only a successful read goes on to the check. Failures and empty results are
                // returned unchanged.
                if (!(result instanceof InvitationSuccess)) {
                    return result;
                }
                WorkDispatcher dispatcher = VisibilityHelper.dispatcherFrom(model.scopeHolder);
                HatchArtifactsSource check = HatchArtifactsSource.create(model, null, 25);
                frame.ref0 = null;
                frame.ref1 = null;
                frame.ref2 = result;
                frame.longValue = requestId;
                frame.label = 3;
                Object checked = CoroutineRunner.runIn(frame, dispatcher, check);
                if (checked == suspended) {
                    return suspended;
                }
                fetched = result;
                result = checked;
            }
            // A failed check, or readiness lost during it, discards the fetched page as
            // InvitationEmpty.
            if (CoroutineUtils.isTrue(result) && model.isReady()) {
                HistoryPage historyPage = (HistoryPage) ((InvitationSuccess) fetched).value;
                List pageMessages = historyPage.messages;
                ArrayList humans = ListFactory.newArrayList();
                ArrayList others = ListFactory.newArrayList();
                for (Object item : pageMessages) {
                    // PEER_HUMAN messages are taken out of the visible list. Their ids are then
                    // unioned into hiddenIds so that mergePages counts them as known.
                    if (((HistoryMessage) item).authorType == AuthorType.PEER_HUMAN) {
                        humans.add(item);
                        continue;
                    }
                    others.add(item);
                }
                if (!humans.isEmpty()) {
                    Set hidden = historyPage.hiddenIds;
                    AbstractCollection humanIds = ArrayListFactory.sizedFor(humans);
                    Iterator iterator = humans.iterator();
                    while (iterator.hasNext()) {
                        humanIds.add(((HistoryMessage) iterator.next()).id);
                    }
                    LinkedHashSet allHidden = SetOps.union(humanIds, hidden);
                    boolean hasMore = historyPage.hasMore;
                    Long pageBefore = historyPage.before;
                    Set removed = historyPage.removedIds;
                    Long next = historyPage.next;
                    List events = historyPage.events;
                    historyPage = new HistoryPage(pageBefore, next, others, events, removed, allHidden, hasMore);
                }
                return new InvitationSuccess(historyPage);
            }
            return InvitationEmpty.INSTANCE;
        }
        if (result != null) {
            page = new InvitationSuccess(result);
            return page;
        }
        return InvitationEmpty.INSTANCE;
    }

    /**
     * Opens the circle session for the current muse. It first requires the hatch gate to be on and
     * the origin to match. If an origin exists, the request id must also equal the origin epoch;
     * for example, epoch 7 with request 8 yields SessionUnavailable. On a SessionOpened result it
     * builds a SessionState with no events, stamped with the request id and the current clock
     * time. Other open results return a null state, together with the key, peer and raw outcome.
     */
    public static final Object loadSession(HatchConnectionHistoryViewModel model, GroupJid2 groupJid, Continuation continuation,
            long requestId) {
        LoadContinuation frame;
        int labelValue;
        if (continuation instanceof LoadContinuation && (frame = (LoadContinuation) continuation).kind == 1
                && ((labelValue = frame.label) & 0x80000000) != 0) {
            frame.label = labelValue - Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(model, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        PeerInfo peer;
        SessionKey key;
        opened: {
            if (label == 0) {
                ResultUnwrapper.throwOnFailure(result);
                OriginCircle origin = model.originCircle;
                int epochMatches;
                if (origin != null) {
                    long epoch = origin.epoch;
                    epochMatches = 0;
                    if (requestId == epoch) {
                        epochMatches = 1;
                    }
                } else {
                    epochMatches = 1;
                }
                if (HatchGate.isEnabled(model.hatchConfig) && model.originMatches() && epochMatches != 0) {
                    LazyCache sourceProvider = model.museSourceProvider;
                    key = ActionBarHelper.sessionKey(((HatchGroupMuseChatVmSource) Preconditions.get(sourceProvider)).currentMuse);
                    // The origin must also match the muse key against a fresh repository snapshot
                    // for this request id before the session is opened.
                    if (origin == null || origin.matches(key, CalendarRepositoryFactory.repository(model.chatStore).snapshot(), requestId)) {
                        peer = ((PeerResolver) Preconditions.get(model.peerProvider)).resolve(groupJid);
                        HatchGroupMuseChatVmSource source = (HatchGroupMuseChatVmSource) Preconditions.get(sourceProvider);
                        frame.ref0 = null;
                        frame.ref1 = key;
                        frame.ref2 = peer;
                        frame.longValue = requestId;
                        frame.int0 = epochMatches;
                        frame.label = 1;
                        result = source.openSession(key, groupJid, frame, requestId);
                        if (result == suspended) {
                            return suspended;
                        }
                        break opened;
                    }
                }
                SessionUnavailable unavailable = SessionUnavailable.INSTANCE;
                return new SessionLoadResult(null, null, null, unavailable);
            }
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // On resume, the key, peer and request id come from the frame, because the parameters
            // from the first entry are not kept.
            requestId = frame.longValue;
            peer = (PeerInfo) frame.ref2;
            key = (SessionKey) frame.ref1;
            ResultUnwrapper.throwOnFailure(result);
        }
        SessionOpenResult outcome = (SessionOpenResult) result;
        boolean isOpened = outcome instanceof SessionOpened;
        SessionState state = null;
        if (isOpened) {
            SessionOpened openedSession = (SessionOpened) outcome;
            if (openedSession != null) {
                BootSurface surface = openedSession.surface;
                AppResolver resolver = openedSession.appResolver;
                String id = openedSession.sessionId;
                long createdAt = ActionBarHelper.now(model.clock);
                EmptyLists empty = EmptyLists.INSTANCE;
                state = new SessionState(key, resolver, peer, surface, id, empty, requestId, createdAt);
            }
        }
        return new SessionLoadResult(key, state, peer, outcome);
    }

    /**
     * Stores the new session. When history is already loaded, it rebuilds the header and collects
     * the image keys used by the arranged messages. It cancels avatar loads for keys no longer in
     * that set and forgets their failure times. It then writes a HistoryLoaded with the new
     * header, the loaded message list and the same paging flags. When history is not loaded, it
     * only stores the session.
     */
    public static final void publishSession(SessionState state, HatchConnectionHistoryViewModel model) {
        model.session = state;
        MutableState2 ui = model.uiState;
        Object value = ui.getValue();
        if (value instanceof HistoryLoaded) {
            HistoryLoaded loaded = (HistoryLoaded) value;
            if (loaded != null) {
                SessionHeader header = state.header();
                List messages = loaded.messages;
                List members = header.members;
                String title = header.title;
                AppResolver resolver = header.appResolver;
                String ownerId = header.ownerId;
                String subtitle = header.subtitle;
                List arranged = MessageOrdering.arrange(resolver, ownerId, subtitle, messages);
                MessageOrdering.applyHeader(resolver, title, ownerId, subtitle, members, arranged);
                AbstractCollection imageKeys = ObjectFactory.newHashSet();
                for (HistoryMessage message : (List<HistoryMessage>) arranged) {
                    MediaInfo media = message.media;
                    // Messages without media fall back to DefaultMedia, so they contribute its
                    // image key if it has one.
                    if (media == null) {
                        media = DefaultMedia.INSTANCE;
                    }
                    ImageKey key = media.imageKey;
                    if (key != null) {
                        imageKeys.add(key);
                    }
                }
                // Cancel avatar requests for images no longer shown.
                AbstractMap requests = model.pendingRequests;
                Set keys = requests.keySet();
                ArrayList stale = FragmentUtils.listOf(keys);
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    LogWriter.dropRetained(imageKeys, stale, iterator);
                }
                Iterator staleIterator = stale.iterator();
                while (staleIterator.hasNext()) {
                    Job2 job = (Job2) requests.remove(staleIterator.next());
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                // Failure times for images no longer shown are dropped as well, so the failure map
                // does not grow without bound.
                model.lastFailureTimes.keySet().retainAll(imageKeys);
                boolean canLoadOlder = loaded.canLoadOlder;
                boolean loadingOlder = loaded.loadingOlder;
                boolean olderFailed = loaded.olderFailed;
                boolean reachedStart = loaded.reachedStart;
                ObjectFactory.update(ui, null, new HistoryLoaded(header, messages, canLoadOlder, loadingOlder, olderFailed, reachedStart));
            }
        }
    }

    /**
     * Launches the given function through a SessionTask tied to the request handle, in this view
     * model's scope.
     */
    public static final void launchGuarded(RequestHandle request, HatchConnectionHistoryViewModel model, Function0 function) {
        ScopeHolder scope = ScopeFactory.scopeOf(model);
        IteratorUtils.launch(new SessionTask(function, request, model, null, 30), scope);
    }

    /**
     * The state must be set to HistoryLoading before reloadState runs, because reloadState returns
     * early while it holds HistoryLoaded or, in circle mode, HistoryUnavailable.
     */
    public static void restartHistory(HatchConnectionHistoryViewModel model) {
        clearSession(model);
        model.uiState.setValue(HistoryLoading.INSTANCE);
        model.reloadState();
    }

    /**
     * Cancels the load, refresh and in-flight request jobs, then forgets buffered messages,
     * cursors and removed ids, and finally clears the session through clearPages. It leaves
     * uiState alone, so each caller sets the state that follows.
     */
    public static final void clearSession(HatchConnectionHistoryViewModel model) {
        Job2 history = model.historyJob;
        if (history != null) {
            history.cancel(null);
        }
        Job2 refresh = model.refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        model.reloadRequested = false;
        RequestHandle request = model.requestHandle;
        if (request != null) {
            Job2 job = request.job;
            if (job != null) {
                job.cancel(null);
            }
        }
        model.requestHandle = null;
        model.pendingIncoming.clear();
        model.newestSeq = null;
        model.oldestSeq = null;
        model.seenIds.clear();
        clearPages(model);
    }

    /**
     * compareAndSet ensures a given ready export is discarded once even when several callers race.
     * The winner launches the cleanup task with the discarded value on the work dispatcher
     * combined with the default dispatcher.
     */
    public static final void discardStaleExport(HatchConnectionHistoryViewModel model) {
        MutableState2 state = model.exportState;
        Object value = state.getValue();
        if (value instanceof ExportReady && value != null && state.compareAndSet(value, ExportIdle.INSTANCE)) {
            Log.i("HatchConnectionHistoryViewModel/export discarded, the page's limits withdrew");
            ScopeHolder scope = ScopeFactory.scopeOf(model);
            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            ObjectFactory.launchIn(CoroutineContexts.plus(VisibilityHelper.dispatcherFrom(model.scopeHolder), dispatcher),
                    new ModelTask(model, value, null, 12), scope);
        }
    }

    /**
     * Drops the session and cancels its follow-up and page jobs, along with every pending avatar
     * load, then empties both avatar maps.
     */
    public static final void clearPages(HatchConnectionHistoryViewModel model) {
        model.session = null;
        Job2 followUp = model.followUpJob;
        if (followUp != null) {
            followUp.cancel(null);
        }
        Job2 page = model.pageJob;
        if (page != null) {
            page.cancel(null);
        }
        model.sessionDirty = false;
        model.historyDirty = false;
        AbstractMap requests = model.pendingRequests;
        Iterator iterator = ConfigAccessor.valuesIterator(requests);
        while (iterator.hasNext()) {
            Job2 job = (Job2) iterator.next();
            job.cancel(null);
        }
        requests.clear();
        model.lastFailureTimes.clear();
    }

    /**
     * Starts a full load when history is not loaded, and a refresh from the current cursor when it
     * is loaded. The refresh uses a filter built from the session with no known event ids. If the
     * job it would start is already running, it sets reloadRequested instead. A loaded state that
     * is not ready does neither.
     */
    public static final void maybeReload(HatchConnectionHistoryViewModel model) {
        if (!(model.uiState.getValue() instanceof HistoryLoaded)) {
            Job2 history = model.historyJob;
            if (history == null || !history.isActive()) {
                model.reloadState();
                return;
            }
        } else {
            Job2 refresh = model.refreshJob;
            if (refresh == null || !refresh.isActive()) {
                if (model.isReady()) {
                    long cursor = model.currentCursor();
                    SessionState current = model.session;
                    PageFilter filter;
                    if (current != null) {
                        BootSurface surface = current.surface;
                        EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
                        SessionKey key = current.sessionKey;
                        filter = new PageFilter(key, surface, emptySet);
                    } else {
                        filter = null;
                    }
                    ScopeHolder scope = ScopeFactory.scopeOf(model);
                    model.refreshJob = DialogUtils.launch(new HistoryTask(filter, model, null, 12, cursor), scope);
                    return;
                }
                return;
            }
        }
        model.reloadRequested = true;
    }

    /**
     * Applies one live change to the screen. An added message is skipped if its id was removed
     * earlier, or if it is a PEER_HUMAN message while a session is active. Before history is
     * loaded, added messages are buffered in pendingIncoming. A removal records the id, prunes the
     * buffer and filters the loaded list; for example, ids [a, b, c] with b removed become [a, c].
     * Only the message list changes, and the header and paging flags are copied.
     */
    public static final void applyEvent(HatchConnectionHistoryViewModel model, IncomingChange change) {
        MutableState2 state = model.uiState;
        Object value = state.getValue();
        HistoryLoaded loaded;
        if (value instanceof HistoryLoaded) {
            loaded = (HistoryLoaded) value;
        } else {
            loaded = null;
        }
        List messages;
        if (change instanceof MessageAdded) {
            AbstractCollection removed = model.seenIds;
            HistoryMessage message = ((MessageAdded) change).message;
            if (removed.contains(message.id) || model.activeSession != null && message.authorType == AuthorType.PEER_HUMAN) {
                return;
            }
            if (loaded == null) {
                model.pendingIncoming.add(message);
                return;
            }
            messages = MessageMerger.merge(loaded.messages, Collections.singletonList(message));
        } else {
            if (!(change instanceof MessageRemoved)) {
                throw ListFactory.noWhenBranch();
            }
            AbstractCollection removed = model.seenIds;
            String removedId = ((MessageRemoved) change).id;
            removed.add(removedId);
            CollectionAppender.removeIf(model.pendingIncoming, ActionFactory.create(change, 5));
            if (loaded == null) {
                return;
            }
            List current = loaded.messages;
            ArrayList kept = ListFactory.newArrayList();
            messages = kept;
            for (Object candidate : current) {
                Object item;
                ProviderFactory.addUnlessSameId(removedId, item = candidate, ((HistoryMessage) item).id, kept);
            }
        }
        boolean canLoadOlder = loaded.canLoadOlder;
        boolean loadingOlder = loaded.loadingOlder;
        boolean olderFailed = loaded.olderFailed;
        boolean reachedStart = loaded.reachedStart;
        SessionHeader header = loaded.header;
        FragmentUtils.setValue(state, new HistoryLoaded(header, messages, canLoadOlder, loadingOlder, olderFailed, reachedStart));
    }

    /**
     * oldestSeq becomes the smallest of the cursor, the previous oldest and every non-null message
     * seq, and becomes null when none exist. For example, cursor null, previous 40 and seqs 35 and
     * 50 give 35.
     */
    public static final void recordOldest(HatchConnectionHistoryViewModel model, Long cursor, List messages) {
        ArrayList seqs = ArrayListFactory.sizedFor(messages);
        for (HistoryMessage message : (List<HistoryMessage>) messages) {
            IteratorUtils.addIfNotNull(seqs, message.seq);
        }
        Long previous = model.oldestSeq;
        Long[] candidates = new Long[2];
        VisibilityHelper.fillPair(cursor, previous, candidates);
        model.oldestSeq = (Long) CollectionUtils2.minOrNull(CollectionUtils2.plus(IntArrays.filterNotNull(candidates), seqs));
    }

    /**
     * Merges incoming events into the session and republishes it. When the event list actually
     * changed, it starts one follow-up task, or sets sessionDirty if the previous follow-up is
     * still active.
     */
    public static final void updateSessionMessages(HatchConnectionHistoryViewModel model, List list) {
        SessionState current = model.session;
        if (current != null) {
            ArrayList events = current.mergeEvents(list);
            PeerInfo peer = current.peer;
            BootSurface surface = current.surface;
            AppResolver resolver = current.appResolver;
            String id = current.sessionId;
            long requestId = current.requestId;
            SessionKey key = current.sessionKey;
            long createdAt = current.createdAt;
            publishSession(new SessionState(key, resolver, peer, surface, id, events, requestId, createdAt), model);
            if (!events.equals(current.events)) {
                SessionState latest = model.session;
                if (latest != null) {
                    Job2 job = model.followUpJob;
                    if (job == null || !job.isActive()) {
                        ScopeHolder scope = ScopeFactory.scopeOf(model);
                        model.followUpJob = DialogUtils.launch(new ModelTask(model, latest, null, 15), scope);
                        return;
                    }
                    model.sessionDirty = true;
                }
            }
        }
    }

    /**
     * Without an origin every muse matches. With one, the current muse key is checked against a
     * repository snapshot at the current generation.
     */
    private final boolean originMatches() {
        OriginCircle origin = originCircle;
        if (origin != null) {
            SessionKey key = ActionBarHelper.sessionKey(((HatchGroupMuseChatVmSource) Preconditions.get(museSourceProvider)).currentMuse);
            long requestId = currentRequestId(this);
            return origin.matches(key, CalendarRepositoryFactory.repository(chatStore).snapshot(), requestId);
        }
        return true;
    }

    /**
     * True only when the gate is on, the origin matches and the current muse key equals the given
     * key.
     */
    public static final boolean isMuseSelf(SessionKey key, HatchConnectionHistoryViewModel model) {
        if (HatchGate.isEnabled(model.hatchConfig) && model.originMatches()) {
            boolean equals = ActionBarHelper.sessionKey(((HatchGroupMuseChatVmSource) Preconditions.get(model.museSourceProvider)).currentMuse).equals(key);
            boolean self = true;
            if (equals) {
                return self;
            }
        }
        return false;
    }

    /**
     * Acts only in circle mode. It marks history unavailable when the gate is off or the origin no
     * longer matches, and restarts history when the muse changed away from the session's key. A
     * true result means the caller should stop.
     */
    public static final boolean abortIfUnavailable(HatchConnectionHistoryViewModel model) {
        if (model.circleGroupJid != null) {
            if (!HatchGate.isEnabled(model.hatchConfig) || !model.originMatches()) {
                clearSession(model);
                model.uiState.setValue(HistoryUnavailable.INSTANCE);
                return true;
            }
            SessionState current = model.session;
            if (current != null && !ActionBarHelper.sessionKey(((HatchGroupMuseChatVmSource) Preconditions.get(model.museSourceProvider)).currentMuse).equals(current.sessionKey)) {
                restartHistory(model);
                return true;
            }
        }
        return false;
    }

    /**
     * When the active session no longer allows export, it bumps requestCounter so earlier request
     * ids fail isCurrentRequest, pauses the screen, drops any ready export and returns false.
     */
    public static final boolean isNotStale(HatchConnectionHistoryViewModel model) {
        ActiveSession active = model.activeSession;
        if (active != null && !ProviderFactory.isEnabled(active.exportAllowed)) {
            model.requestCounter.incrementAndGet();
            FragmentUtils.setValue(model.isPaused, true);
            discardStaleExport(model);
            return false;
        }
        return true;
    }

    /**
     * A null cursor always counts as current. A mismatch with requestCounter launches an artifacts
     * task and returns false.
     */
    public static final boolean isCurrentRequest(HatchConnectionHistoryViewModel model, Long cursor) {
        if (cursor != null) {
            long current = model.requestCounter.get();
            if (cursor.longValue() != current) {
                ScopeHolder scope = ScopeFactory.scopeOf(model);
                IteratorUtils.launch(HatchArtifactsSource.create(model, null, 27), scope);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCleared() {
        // Only a running export is logged. Closing the loader ends its work.
        if (Preconditions.areEqual(exportState.getValue(), ExportRunning.INSTANCE)) {
            Log.i("HatchConnectionHistoryViewModel/export cancelled, screen closed");
        }
        historyLoader.close();
    }

    /**
     * Returns the avatar bitmap for an image, or null. It returns null when there is no session,
     * when the screen is unavailable, or during the failure cooldown. Concurrent callers for one
     * key await the same deferred load. A failed result starts the cooldown, and availability is
     * re-checked after the await before any bitmap is handed out.
     */
    public final Object getCachedAvatar(ImageKey imageKey, Continuation continuation) {
        Object key = imageKey;
        AvatarContinuation frame;
        int labelValue;
        if (continuation instanceof AvatarContinuation && (frame = (AvatarContinuation) continuation).kind == 16
                && ((labelValue = frame.label) & 0x80000000) != 0) {
            frame.label = labelValue - Integer.MIN_VALUE;
        } else {
            frame = new AvatarContinuation(this, continuation, 16);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object request;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            request = frame.ref3;
            key = frame.ref0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            SessionState current = session;
            if (current == null) {
                return null;
            }
            if (abortIfUnavailable(this)) {
                return null;
            }
            Number lastFailure = ListFactory.lookup(imageKey, lastFailureTimes);
            if (lastFailure != null && ActionBarHelper.now(clock) - lastFailure.longValue() < AVATAR_RETRY_COOLDOWN_MS) {
                return null;
            }
            // Share one in-flight request per image.
            AbstractMap requests = pendingRequests;
            Object pending = requests.get(imageKey);
            if (pending == null) {
                ScopeHolder scope = ScopeFactory.scopeOf(this);
                // The deferred runs in this view model's scope and is registered before any await,
                // so a second caller for the same key finds and shares it.
                pending = DialogUtils.async(new SessionTask(imageKey, current, this, null, 26), scope);
                requests.put(imageKey, pending);
            }
            ActionSource deferred = (ActionSource) pending;
            request = deferred;
            frame.ref0 = imageKey;
            frame.ref1 = null;
            frame.ref2 = null;
            frame.ref3 = request;
            frame.label = 1;
            result = deferred.await(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        AvatarResult avatar = (AvatarResult) result;
        if (Preconditions.areEqual(avatar, AvatarFailed.INSTANCE)) {
            AbstractMap requests = pendingRequests;
            // The entry is removed and the failure recorded only if the map still holds this same
            // deferred. A newer request for the key is left in place.
            if (requests.get(key) == request) {
                requests.remove(key);
                lastFailureTimes.put(key, ListFactory.boxed(ActionBarHelper.now(clock)));
            }
        }
        // Availability is checked again because the session or muse may have changed while the
        // load was suspended.
        if (abortIfUnavailable(this)) {
            return null;
        }
        if (avatar instanceof AvatarLoaded) {
            AvatarLoaded loaded = (AvatarLoaded) avatar;
            if (loaded != null) {
                return loaded.bitmap;
            }
        }
        return null;
    }

    /**
     * In circle mode it collects the ui state flow and runs a SessionTask for the group on each
     * value, finishing under label 1. In single-chat mode, when ready, it registers a request
     * handle tagged with the current cursor and runs its task in a child scope under label 2. The
     * handle is released afterwards only if no newer one replaced it, on success and on failure
     * alike.
     */
    public final Object startSession(Continuation continuation) {
        try {
            boolean reuse;
            if (continuation instanceof StartContinuation) {
                reuse = ((StartContinuation) continuation).kind == 32;
            } else {
                reuse = false;
            }
            StartContinuation frame;
            if (reuse) {
                frame = (StartContinuation) continuation;
                int labelValue = frame.label;
                if ((labelValue & 0x80000000) != 0) {
                    frame.label = labelValue - Integer.MIN_VALUE;
                } else {
                    frame = StartContinuation.create(this, continuation, 32);
                }
            } else {
                frame = StartContinuation.create(this, continuation, 32);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Object handle;
            finished: {
                Throwable error;
                if (label != 0) {
                    if (label == 1) {
                        ResultUnwrapper.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    if (label != 2) {
                        throw CoroutineUtils.illegalResume();
                    }
                    handle = frame.ref0;
                    try {
                        ResultUnwrapper.throwOnFailure(result);
                        break finished;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    GroupJid2 groupJid = circleGroupJid;
                    if (groupJid != null) {
                        frame.label = 1;
                        StateView state = uiStateWriter;
                        CoroutineFunction flow = FlowBuilders.fromState(new StateFlowLambda(this, state, 2));
                        if (FlowRunner.collect(frame, new SessionTask(groupJid, this, null, 27), flow) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    if (!isReady()) {
                        return Unit.INSTANCE;
                    }
                    long cursor = currentCursor();
                    RequestHandle request = new RequestHandle(cursor);
                    handle = request;
                    requestHandle = request;
                    try {
                        SessionTask task = new SessionTask(request, this, null, 29);
                        frame.ref0 = handle;
                        frame.label = 2;
                        if (CoroutineContexts2.scope(task, frame) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                if (requestHandle == handle) {
                    requestHandle = null;
                }
                throw error;
            }
            if (requestHandle == handle) {
                requestHandle = null;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void prefetchOlderPages() {
        // An older page is requested only when history is loaded, older history is available and
        // no older load is running. Setting loadingOlder first stops a second call from starting a
        // duplicate.
        if (!abortIfUnavailable(this) && isReady()) {
            MutableState2 state = uiState;
            Object value = state.getValue();
            if (value instanceof HistoryLoaded) {
                HistoryLoaded loaded = (HistoryLoaded) value;
                if (loaded != null) {
                    boolean canLoadOlder = loaded.canLoadOlder;
                    if (canLoadOlder && !loaded.loadingOlder) {
                        List messages = loaded.messages;
                        SessionHeader header = loaded.header;
                        // The new state clears olderFailed and reachedStart, because a fresh
                        // attempt is starting.
                        ObjectFactory.update(state, null, new HistoryLoaded(header, messages, canLoadOlder, true, false, false));
                        long cursor = currentCursor();
                        Long before = oldestSeq;
                        HashSet removed = seenIds;
                        AbstractCollection ids = ArrayListFactory.sizedFor(messages);
                        for (HistoryMessage message : (List<HistoryMessage>) messages) {
                            ids.add(message.id);
                        }
                        // Known ids are the loaded message ids plus removed ids, so mergePages
                        // skips pages holding only those.
                        LinkedHashSet known = SetOps.union(ids, removed);
                        SessionState current = session;
                        PageFilter filter;
                        if (current != null) {
                            BootSurface surface = current.surface;
                            List events = current.events;
                            HashSet eventIds = ObjectFactory.newHashSet();
                            for (HistoryEvent event : (List<HistoryEvent>) events) {
                                eventIds.add(event.id);
                            }
                            SessionKey key = current.sessionKey;
                            filter = new PageFilter(key, surface, eventIds);
                        } else {
                            filter = null;
                        }
                        ScopeHolder scope = ScopeFactory.scopeOf(this);
                        // The job is stored in historyJob, so clearSession cancels it and
                        // reloadState does not start a full load alongside it.
                        historyJob = DialogUtils.launch(new PageTask(before, this, filter, known, null, 3, cursor), scope);
                    }
                }
            }
        }
    }

    /**
     * Starts the initial history load unless it is already loaded or running. Circle mode first
     * checks the CIRCLE_HISTORY feature and, when limits are enforced, availability, then launches
     * a group-based task. Single-chat mode requires the screen to be unpaused and ready, and may
     * also start the muse avatar load. It then launches a task seeded with a copy of the removed
     * ids. Either launched job becomes historyJob.
     */
    public final void reloadState() {
        GroupJid2 groupJid = circleGroupJid;
        DeferredJob job;
        if (groupJid != null) {
            if (!Preconditions.flags(((HatchGate) Preconditions.get(hatchConfig)).config).isEnabled(HatchFeature.CIRCLE_HISTORY)) {
                clearSession(this);
                uiState.setValue(HistoryUnavailable.INSTANCE);
                return;
            }
            // Availability is checked here only when the current limits are enforced.
            if (FragmentUtils.limitsOf(CalendarRepositoryFactory.limits(limiter).current).enforced && abortIfUnavailable(this)) {
                return;
            }
            MutableState2 state = uiState;
            Object value = state.getValue();
            if (value instanceof HistoryLoaded || value instanceof HistoryUnavailable) {
                return;
            }
            Job2 running = historyJob;
            if (running != null && running.isActive()) {
                return;
            }
            state.setValue(HistoryLoading.INSTANCE);
            ScopeHolder scope = ScopeFactory.scopeOf(this);
            job = DialogUtils.launch(new HistoryTask(this, groupJid, null, 16), scope);
        } else {
            if (ProviderFactory.isTrue(isPaused) || !isReady()) {
                return;
            }
            String id = museId;
            if (id != null) {
                AvatarRef avatar = museAvatar;
                // The avatar job starts only once a muse id and avatar exist, no avatar load state
                // has been produced, and no earlier avatar job is still active.
                if (avatar != null && loadingState.getValue() == null) {
                    Job2 avatarRunning = avatarJob;
                    if ((avatarRunning == null || !avatarRunning.isActive()) && isReady()) {
                        long cursor = currentCursor();
                        ScopeHolder scope = ScopeFactory.scopeOf(this);
                        avatarJob = DialogUtils.launch(new AvatarLoadTask(this, avatar, id, null, 0, cursor), scope);
                    }
                }
            }
            MutableState2 state = uiState;
            if (state.getValue() instanceof HistoryLoaded) {
                return;
            }
            Job2 running = historyJob;
            if (running != null && running.isActive()) {
                return;
            }
            state.setValue(HistoryLoading.INSTANCE);
            long cursor = currentCursor();
            // The removed ids are copied, so later removals do not change the set the running load
            // uses.
            Set removed = CollectionUtils2.toSet(seenIds);
            ScopeHolder scope = ScopeFactory.scopeOf(this);
            job = DialogUtils.launch(new HistoryTask(removed, this, null, 14, cursor), scope);
        }
        historyJob = job;
    }

    /**
     * Returns false without further checks only when the model is both closed and paused. With no
     * active session it returns true. With one, it requires the origin to match the self key at
     * the current generation and view permission to be enabled; otherwise it pauses the screen.
     * Every false result also discards a ready export.
     */
    public final boolean isReady() {
        if (!isClosed || !ProviderFactory.isTrue(isPaused)) {
            ActiveSession active = activeSession;
            if (active == null) {
                return true;
            }
            OriginCircle origin = active.origin;
            SessionKey key = ActionBarHelper.sessionKey(selfJidProvider);
            long requestId = currentRequestId(this);
            if (origin.matches(key, CalendarRepositoryFactory.repository(chatStore).snapshot(), requestId) && ProviderFactory.isEnabled(active.viewAllowed)) {
                return true;
            }
            Clock2.setFlag(true, isPaused);
        }
        discardStaleExport(this);
        return false;
    }

    /**
     * Runs the export PageTask in the work scope under label 1. The task records the artifact it
     * creates in the pending ref. On success, cancellation is checked and the ref is cleared
     * before the result is returned. On failure or cancellation, a leftover artifact is cleaned up
     * on the default and work dispatchers under label 3, and then the original error is rethrown.
     */
    public static final Object sendExport(HatchConnectionHistoryViewModel model, ExportHandle handle, List messageIds,
            Continuation continuation, long requestId) {
        try {
            boolean reuse;
            if (continuation instanceof ExportContinuation) {
                reuse = ((ExportContinuation) continuation).kind == 1;
            } else {
                reuse = false;
            }
            ExportContinuation frame;
            resolveFrame: {
                if (reuse) {
                    frame = (ExportContinuation) continuation;
                    int labelValue = frame.label;
                    if ((labelValue & 0x80000000) != 0) {
                        frame.label = labelValue - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new ExportContinuation(model, continuation, 1);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Throwable error;
            ListenerRef pending;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                error = CoroutineUtils.illegalResume();
                                throw error;
                            }
                            Throwable saved = (Throwable) frame.ref3;
                            ResultUnwrapper.throwOnFailure(result);
                            throw saved;
                        }
                        Object saved = frame.ref4;
                        ResultUnwrapper.throwOnFailure(result);
                        return saved;
                    }
                    requestId = frame.longValue;
                    pending = (ListenerRef) frame.ref2;
                    try {
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    pending = AnalyticsFactory.checkedRef(result);
                    try {
                        CoroutineScope2 exportScope = VisibilityHelper.scopeFrom(model.scopeHolder);
                        PageTask task = new PageTask(handle, model, messageIds, pending, null, 5, requestId);
                        frame.ref0 = null;
                        frame.ref1 = null;
                        frame.ref2 = pending;
                        frame.longValue = requestId;
                        frame.label = 1;
                        result = CoroutineRunner.runIn(frame, exportScope, task);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    ExportResult exportResult = (ExportResult) result;
                    IteratorUtils.ensureActive(frame);
                    // Clearing the ref after ensureActive means a cancellation arriving here still
                    // leads to cleanup of the artifact.
                    pending.element = null;
                    return exportResult;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Clean up what the failed export left behind, even if cancelled.
            Object element = pending.element;
            if (element != null) {
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                WorkDispatcher workDispatcher = VisibilityHelper.dispatcherFrom(model.scopeHolder);
                CoroutineContextHolder cleanupContext = ContextOps.plus(dispatcher, workDispatcher);
                ModelTask cleanup = new ModelTask(model, element, null, 16);
                frame.ref0 = null;
                frame.ref1 = null;
                frame.ref2 = null;
                frame.ref3 = error;
                frame.ref4 = null;
                frame.longValue = requestId;
                frame.label = 3;
                // The error is saved in the frame so it can be rethrown after cleanup resumes.
                if (CoroutineRunner.runIn(frame, cleanupContext, cleanup) == suspended) {
                    return suspended;
                }
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked ones included,
     * propagates unchanged from methods that do not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
