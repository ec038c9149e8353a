/*
 * Tracks per-key read-aloud playback for messages. Each ReadAloudKey has a MutableStateFlow that
 * play sets to LoadingState, and the load coroutine later moves it to LoadedState through
 * attachPlayer, or to FailedState. play is the entry point: it starts a load for idle or failed
 * keys, queues callbacks and paused-player snapshots while a load runs, and prepares a player for
 * loaded items. Maps and sets keyed by ReadAloudKey or message key carry callbacks, sessions,
 * streams and stats between these calls. Analytics events are built from PlaybackStats and sent
 * through reportEvent, and the state map, the stats map and the dedupe sets are size-capped by
 * evicting their oldest entries.
 */
package com.lanvedor.bot.voice.readaloud;

import X.ActionBarHelper;
import X.ActivityLazyKt;
import X.ArgumentHelper;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.AttributeUtils;
import X.AudioMessage;
import X.AudioPlayer;
import X.AudioPlayerFactory;
import X.BooleanFlag;
import X.ButtonBinder2;
import X.ChannelFactory;
import X.ConfigKeys;
import X.ContactShare;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DimenUtils;
import X.DurationConverter;
import X.DurationListener;
import X.EmptyList;
import X.FailedState;
import X.IdleState;
import X.LazyCache;
import X.LazyValue;
import X.ListFactory;
import X.LoadListTask;
import X.LoadResult;
import X.LoadResultContinuation;
import X.LoadState;
import X.LoadStream;
import X.LoadedState;
import X.LoadingState;
import X.MapHelper;
import X.MediaData;
import X.Message;
import X.MessageKeys;
import X.MutableStateFlow;
import X.ObjectArrayFactory;
import X.PendingReport;
import X.PlaybackCallback;
import X.PlaybackController;
import X.PlaybackEvent;
import X.PlaybackPositionCache;
import X.PlaybackSession;
import X.PlaybackStats;
import X.Preconditions;
import X.ReactionRow;
import X.ReadAloudConfig;
import X.ReadAloudDefaults;
import X.ReadAloudError;
import X.ReadAloudException;
import X.ReadAloudKey;
import X.ReadAloudLogger;
import X.ResultKt;
import X.StateFlowImpl;
import X.StateFlowKt;
import X.StoreListener;
import X.StoreObserver;
import X.StoreTasks;
import X.StreamSource;
import X.StreamState;
import X.Unit;
import X.ViewFinder;
import X.CoroutineThreadDispatcher;
import X.ReadableStateFlow;
import X.WithContextBuilders;
import X.LaunchedJobHandle;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ReadAloudPlaybackStore {
    public final LazyCache featureFlags = ArrayHelper.lazyComponent(165333);
    public final LazyCache fetcher = ArrayHelper.lazyComponent(181215);
    public final LazyCache threadPool = ArrayHelper.lazyComponent(98712);
    public final LazyCache playerFactory = ConfigKeys.lazyComponent(245992);
    public final LazyCache playbackController = ConfigKeys.lazyComponent(2265);
    public final LazyCache mediaTracker = ConfigKeys.lazyComponent(181213);
    public final LazyCache analyticsLogger = ConfigKeys.lazyComponent(165388);
    public final LazyCache mainScheduler = DimenUtils.lazyScheduler();
    public final LazyCache clock = ArrayHelper.lazyClock();
    public final LazyCache lifecycleRegistry = ConfigKeys.lazyComponent(165237);
    public final LazyCache executor = ArrayHelper.lazyExecutor();
    public final LazyCache dispatcher = ArrayHelper.lazyDispatcher();
    /**
     * This is the coroutine scope for load coroutines, deferred progress reports and file jobs.
     */
    public final LazyValue scope = ActivityLazyKt.create(this, 37);
    // Access-ordered so that the least recently used states are evicted first
    public final LinkedHashMap stateMap = new LinkedHashMap<>(16, 0.75F, true);
    public final LinkedHashSet recentKeys = ArrayHelper.newLinkedHashSet();
    public final LinkedHashSet seenKeys = ArrayHelper.newLinkedHashSet();
    /**
     * Message keys whose unavailable-outcome event from reportError has already been sent, capped
     * at 256 entries.
     */
    public final LinkedHashSet errorReported = ArrayHelper.newLinkedHashSet();
    /**
     * PlaybackStats keyed by message key, or by that key's alias when aliasMap has one;
     * getStatsForJid caps it at 256 entries.
     */
    public final LinkedHashMap statsByJid = ArrayHelper.newLinkedHashMap();
    public PendingReport pendingSend;
    public final LinkedHashSet pendingSet = ArrayHelper.newLinkedHashSet();
    /**
     * Redirects a message key to another key, and stats lookups in getStatsForJid and reportEvent
     * use that key instead.
     */
    public final LinkedHashMap aliasMap = ArrayHelper.newLinkedHashMap();
    public final StoreListener stateListener = new StoreListener(this, 0);
    public AudioPlayer player;
    public ContactShare currentJid;
    /**
     * Keys whose playback start has not been reported yet; reportNowPlayingStart removes a key
     * once it reports.
     */
    public final HashSet loadingKeys = ArrayHelper.newHashSet();
    /**
     * Maps a key to a weak reference to the player that was playing when a play with the resume
     * flag was requested, or to null when nothing was playing.
     */
    public final HashMap pausedPlayers = ObjectArrayFactory.newHashMap();
    public boolean suppressed;
    /**
     * A key present here makes attachPlayer skip preparing a player; play removes it, and reports
     * a play request only when it was actually present.
     */
    public final HashSet restartKeys = ArrayHelper.newHashSet();
    /**
     * Set to checkArguments' result only while play runs preparePlayer, and reset to false even if
     * that call throws.
     */
    public boolean inSeekPlayback;
    /**
     * One LoadStream for each key with a load in flight; the load coroutine removes it when it
     * finishes.
     */
    public final HashMap streams = ObjectArrayFactory.newHashMap();
    public final HashMap callbacks = ObjectArrayFactory.newHashMap();
    /**
     * PlaybackSession for each message key, added by createPlaybackItem; listening tracks whether
     * any sessions exist.
     */
    public final HashMap sessions = ObjectArrayFactory.newHashMap();
    /**
     * Holds a player only during preparePlayer, so the entry is gone again when that method
     * returns normally.
     */
    public final HashMap activePlayers = ObjectArrayFactory.newHashMap();
    /**
     * Callbacks waiting for onStarted once a prepared player is actually playing.
     */
    public final HashMap pendingCallbacks = ObjectArrayFactory.newHashMap();
    public final HashSet retryKeys = ArrayHelper.newHashSet();
    public final HashMap cacheMap = ObjectArrayFactory.newHashMap();
    /**
     * True while lifecycleObserver is registered; createPlaybackItem registers it and
     * releaseSession unregisters it when sessions becomes empty.
     */
    public boolean listening;
    public final StoreObserver lifecycleObserver = new StoreObserver(this, 0);

    /**
     * Ordinals 0, 2 and 4 map to category 1 and ordinals 1 and 3 map to category 2; any other
     * ordinal throws.
     */
    public static final int errorCategory(ReadAloudError errorCode) {
        int ordinal = errorCode.ordinal();
        if (ordinal != 0 && ordinal != 2 && ordinal != 4) {
            if (ordinal != 1 && ordinal != 3) {
                throw ListFactory.noWhenBranchMatched();
            } else {
                return 2;
            }
        }
        return 1;
    }

    /**
     * Returns the current player's position only when message is the controller's current item,
     * and 0 otherwise.
     */
    public static final int getPosition(ReadAloudPlaybackStore readAloudPlaybackStore, AudioMessage message) {
        AudioPlayer player = getPlayer(readAloudPlaybackStore);
        if (player != null && getPlaybackController(readAloudPlaybackStore).isCurrent(message)) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Played time equals playedOffset plus how far i has moved past originPosition, with no
     * negative contribution. For example, offset 1000 and origin 500 give 2500 for i 2000 and 1000
     * for i 300, and a null origin always gives 1000.
     */
    public static final long getAdjustedPosition(PlaybackStats stats, int i) {
        long base = stats.playedOffset;
        Number origin = stats.originPosition;
        int posMinusOrigin = 0;
        if (origin != null) {
            posMinusOrigin = i - origin.intValue();
            if (posMinusOrigin < 0) {
                posMinusOrigin = 0;
            }
        }
        return base + posMinusOrigin;
    }

    public static PlaybackSession getSession(ReadAloudPlaybackStore readAloudPlaybackStore, AudioMessage message) {
        return (PlaybackSession) readAloudPlaybackStore.sessions.get(message.key);
    }

    public static PlaybackStats getStats(ReadAloudPlaybackStore readAloudPlaybackStore, Message message) {
        ContactShare contactShare = message.key;
        Preconditions.checkNotNull(contactShare);
        return getStatsForJid(readAloudPlaybackStore, contactShare);
    }

    /**
     * Creates stats on the first lookup. Once the map exceeds 256 entries, the first entry in
     * iteration order is dropped, so the 257th distinct key pushes out the earliest one.
     */
    public static final PlaybackStats getStatsForJid(ReadAloudPlaybackStore readAloudPlaybackStore, ContactShare contactShare) {
        Object key = contactShare;
        AbstractMap map = readAloudPlaybackStore.statsByJid;

        Object alias = readAloudPlaybackStore.aliasMap.get(contactShare);

        if (alias != null) {
            key = alias;
        }
        Object stats = map.get(key);
        if (stats == null) {
            stats = new PlaybackStats(0);
            map.put(key, stats);
        }
        PlaybackStats playbackStats = (PlaybackStats) stats;
        if (map.size() > 256) {
            Iterator iterator = MapHelper.iterator(map);
            iterator.next();
            iterator.remove();
        }
        return playbackStats;
    }

    /**
     * Registers the lifecycle observer for the first session, records a session whose duration is
     * null when the duration is not positive, and builds an AudioMessage that points at the
     * fetched file. A duration of 0 or less leaves the item's duration at 0.
     */
    public static final AudioMessage createPlaybackItem(StreamSource source, ReadAloudException exception, ReadAloudPlaybackStore readAloudPlaybackStore, ReadAloudKey key, Message message, File file, long duration) {
        if (!readAloudPlaybackStore.listening) {
            readAloudPlaybackStore.listening = true;
            ArrayHelper.getRegistry(readAloudPlaybackStore.lifecycleRegistry).register(readAloudPlaybackStore.lifecycleObserver);
        }
        AbstractMap map = readAloudPlaybackStore.sessions;
        ContactShare contactShare = MessageKeys.keyOf(message);
        Long boxedDuration = duration;
        Long l = boxedDuration.longValue() <= 0L ? null : boxedDuration;
        map.put(contactShare, new PlaybackSession(source, exception, key, message, l));
        Preconditions.checkNotNullParameter(message, 0);
        AudioMessage audioMessage = new AudioMessage(MessageKeys.keyOf(message), message.timestamp);
        audioMessage.setOwner(message.getOwner());
        audioMessage.origin = message.origin;
        audioMessage.mediaKey = message.mediaKey;
        ((Message) audioMessage).status = 2;
        MediaData mediaData = new MediaData();
        mediaData.setFile(file);
        audioMessage.setMediaData(mediaData);
        audioMessage.setDuration(duration > 0L ? DurationConverter.convert(duration) : 0);
        AudioPlayer.prepare(audioMessage, 0);
        return audioMessage;
    }

    public static AudioPlayer getPlayer(ReadAloudPlaybackStore readAloudPlaybackStore) {
        return getPlaybackController(readAloudPlaybackStore).getCurrentPlayer();
    }

    public static final AudioPlayer getActivePlayer(ReadAloudPlaybackStore readAloudPlaybackStore, AudioMessage message) {
        AudioPlayer player = getPlayer(readAloudPlaybackStore);
        if (player == null || !getPlaybackController(readAloudPlaybackStore).isCurrent(message)) {
            return null;
        }
        return player;
    }

    public static final PlaybackController getPlaybackController(ReadAloudPlaybackStore readAloudPlaybackStore) {
        return (PlaybackController) Preconditions.get(readAloudPlaybackStore.playbackController);
    }

    /**
     * Returns null unless the key's flow holds a LoadedState with a session. The session's own
     * duration wins over its source's duration.
     */
    public static final Long getDuration(ReadAloudPlaybackStore readAloudPlaybackStore, ReadAloudKey key) {
        LoadState stateInfo;
        MutableStateFlow flow = (MutableStateFlow) readAloudPlaybackStore.stateMap.get(key);
        if (flow == null) {
            stateInfo = null;
        } else {
            stateInfo = (LoadState) flow.getValue();
        }
        if (stateInfo instanceof LoadedState) {
            AudioMessage row = ((LoadedState) stateInfo).message;
            PlaybackSession session = (PlaybackSession) readAloudPlaybackStore.sessions.get(row.key);
            if (session == null) {
                return null;
            }
            Long duration = session.duration;
            if (duration == null) {
                StreamSource source = session.source;
                if (source == null) {
                    return null;
                }
                duration = source.duration;
            }
            return duration;
        }
        return null;
    }

    /**
     * Reuses the caller's continuation only when it is a LoadResultContinuation of this kind with
     * the sign bit of label set, which marks a resume. In that case the bit is cleared and
     * execution continues from the saved label; otherwise a new continuation is created that wraps
     * the caller's.
     */
    public static final Object handleLoadResult(LoadResult loadResult, ReadAloudPlaybackStore readAloudPlaybackStore, ReadAloudKey key, Message message, WeakReference weakReference, Continuation continuation, MutableStateFlow mutableStateFlow) {
        boolean z = false;
        if (continuation instanceof LoadResultContinuation) {
            if (((LoadResultContinuation) continuation).$t == 0) {
                z = true;
            }
        }

        LoadResultContinuation o = null;

        if (z) {
            o = (LoadResultContinuation) continuation;
            int ba = o.label;
            int val = Integer.MIN_VALUE;

            if ((ba & val) != 0) {
                o.label = ba - val;
            } else {
                o = new LoadResultContinuation(readAloudPlaybackStore, continuation, 0);
            }
        } else {
            o = new LoadResultContinuation(readAloudPlaybackStore, continuation, 0);
        }

        Object obj = o.result;
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = o.label;
        long duration;
        LoadedState existingInfo;
        List fileList;
        // This is the resume after the segment list was built off-thread; every local is restored
        // from the continuation and the list comes from the resumed value.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            duration = o.duration;
            existingInfo = o.loadedState;
            weakReference = o.activityRef;
            loadResult = o.loadResult;
            mutableStateFlow = o.state;
            message = o.message;
            key = o.key;
            ResultKt.throwOnFailure(obj);
            fileList = (List) obj;
        } else {
            ResultKt.throwOnFailure(obj);

            duration = BooleanFlag.longValue(loadResult.duration);

            Object value = mutableStateFlow.getValue();

            if (value instanceof LoadedState) {
                existingInfo = (LoadedState) value;

                // A positive duration is pushed to an already loaded item, to the stream's
                // reporting state and its listener, and to the item's session. A duration of 0 or
                // less leaves all of them unchanged.
                if (existingInfo != null && duration > 0L) {
                    AudioMessage item = existingInfo.message;
                    item.setDuration(DurationConverter.convert(duration));

                    LoadStream stream = (LoadStream) readAloudPlaybackStore.streams.get(key);
                    if (stream != null) {
                        StreamState reportingInfo = stream.streamState;
                        if (reportingInfo != null) {
                            int duration2 = reportingInfo.duration = (int) duration;
                            DurationListener listener = reportingInfo.listener;
                            if (listener != null) {
                                listener.onDurationChanged(duration2);
                            }
                        }
                    }
                    PlaybackSession session = getSession(readAloudPlaybackStore, item);
                    if (session != null) {
                        session.duration = ListFactory.boxLong(duration);
                    }
                }
            } else {
                existingInfo = null;
            }

            fileList = loadResult.segments;
            // An empty segment list is built by LoadListTask on the dispatcher. The locals are
            // saved and label is set to 1 first, so a suspension resumes in the branch above.
            if (fileList.isEmpty()) {
                CoroutineThreadDispatcher ctx = ChannelFactory.dispatcher(readAloudPlaybackStore.dispatcher);
                LoadListTask block = new LoadListTask(loadResult, readAloudPlaybackStore, null, 0, duration);
                o.key = key;
                o.message = message;
                o.state = mutableStateFlow;
                o.loadResult = loadResult;
                o.activityRef = weakReference;
                o.loadedState = existingInfo;
                o.duration = duration;
                o.label = 1;

                obj = WithContextBuilders.A00(o, ctx, block);
                if (obj == cs) {
                    return cs;
                }
                fileList = (List) obj;
            }
        }

        if (existingInfo == null) {
            File file = loadResult.file;
            AudioMessage audioMessage = createPlaybackItem(null, loadResult.error, readAloudPlaybackStore, key, message, file, duration);
            ReadableStateFlow defaults = ReadAloudDefaults.DEFAULT;
            EmptyList emptyList = EmptyList.INSTANCE;
            LoadedState loaded = new LoadedState(audioMessage, fileList, emptyList, defaults, 0L, false);
            // If the key's flow was evicted or replaced while loading, the new item is not
            // attached, its session is released, and it is handed to releaseFile instead.
            if (readAloudPlaybackStore.stateMap.get(key) != mutableStateFlow) {
                releaseSession(readAloudPlaybackStore, MessageKeys.keyOf(message));
                readAloudPlaybackStore.releaseFile(loaded);
            } else {
                attachPlayer(readAloudPlaybackStore, key, loaded, message, weakReference, mutableStateFlow);
            }
        } else if (readAloudPlaybackStore.stateMap.get(key) == mutableStateFlow) {
            AudioMessage audioMessage = existingInfo.message;
            long offset = loadResult.offset;
            List extraSegments = loadResult.extraSegments;
            ReadableStateFlow defaults = ReadAloudDefaults.DEFAULT;
            StateFlowImpl.A00(null, new LoadedState(audioMessage, fileList, extraSegments, defaults, offset, false), (StateFlowImpl) mutableStateFlow);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the key's flow, creating it in IdleState if needed. The lookup also marks the key as
     * recently used in the access-ordered map.
     */
    public static final MutableStateFlow getOrCreateState(ReadAloudPlaybackStore readAloudPlaybackStore, ReadAloudKey key) {
        Object flow;
        AbstractMap map = readAloudPlaybackStore.stateMap;
        flow = map.get(key);
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
            map.put(key, flow);
        }

        MutableStateFlow flow2 = (MutableStateFlow) flow;

        // Evict unobserved, settled states once more than 16 are kept
        Iterator iterator = ContextHelper.entryIterator(map);
        // Entries are skipped when they are the returned flow, still have subscribers, are
        // loading, have a running stream, or hold the controller's current item. For example, with
        // 17 entries and an idle, unobserved oldest entry, that entry is removed and the loop
        // stops at 16.
        while (map.size() > 16 && iterator.hasNext()) {
            Map.Entry entry = AttributeUtils.next(iterator);

            Object entryKey = entry.getKey();
            Preconditions.checkNotNullValue(entryKey);
            MutableStateFlow entryFlow = ButtonBinder2.value(entry);

            if (entryFlow == flow2) {
                continue;
            }

            if (CoroutineUtils.toInt(entryFlow.getSubscriptionCount().getValue()) > 0) {
                continue;
            }

            if (Preconditions.areEqual(entryFlow.getValue(), LoadingState.INSTANCE)) {
                continue;
            }

            if (readAloudPlaybackStore.streams.containsKey(entryKey)) {
                continue;
            }

            Object entryValue = entryFlow.getValue();
            LoadedState evictInfo = null;
            if (entryValue instanceof LoadedState) {
                evictInfo = (LoadedState) entryValue;
                if (evictInfo != null) {
                    PlaybackController controller = getPlaybackController(readAloudPlaybackStore);
                    AudioMessage item = evictInfo.message;
                    if (controller.isCurrent(item)) {
                        continue;
                    }
                }
            }

            // An evicted key loses all of its per-key bookkeeping, and a loaded entry also has its
            // session released and its file passed to releaseFile.
            iterator.remove();
            readAloudPlaybackStore.loadingKeys.remove(entryKey);
            readAloudPlaybackStore.pausedPlayers.remove(entryKey);
            readAloudPlaybackStore.restartKeys.remove(entryKey);
            readAloudPlaybackStore.pendingCallbacks.remove(entryKey);
            readAloudPlaybackStore.callbacks.remove(entryKey);
            readAloudPlaybackStore.retryKeys.remove(entryKey);

            if (evictInfo != null) {
                ContactShare contact = ArgumentHelper.keyOf(evictInfo.message);
                releaseSession(readAloudPlaybackStore, contact);
                readAloudPlaybackStore.releaseFile(evictInfo);
            }
        }

        return flow2;
    }

    /**
     * Uses an activity-bound player when an activity is given. The flag is stored on both the
     * session and the player, and autostart is turned off when the flag is set.
     */
    private final void preparePlayer(Activity activity, AudioMessage audioMessage, boolean isVoiceCall) {
        AudioPlayerFactory factory = (AudioPlayerFactory) Preconditions.get(this.playerFactory);
        AudioPlayer p;
        if (activity != null) {
            p = factory.create(activity, audioMessage, true);
        } else {
            p = factory.createWithoutActivity(audioMessage);
        }
        p.initialize();

        AbstractMap map = this.activePlayers;

        ContactShare contactShare = audioMessage.key;
        map.put(contactShare, p);

        PlaybackSession session = (PlaybackSession) this.sessions.get(contactShare);

        if (session != null) {
            session.resumed = isVoiceCall;
        }
        p.resumed = isVoiceCall;
        p.play(audioMessage);
        p.setAutoStart(!isVoiceCall);
        // The player is in activePlayers only for the duration of play.
        map.remove(contactShare);
    }

    /**
     * Copies the event but replaces startMode with the stats' value, looking stats up by alias
     * without creating them. Constructor arguments are positional in this order: startMode,
     * requestReason, trigger, outcome, endReason, loadEndReason, errorCategory, errorKind,
     * availability, extraValue, latencyMs, positionMs, playedMs, durationMs, loadTimeMs,
     * extraStartMs, extraEndMs, errorCode.
     */
    public static final void reportEvent(PlaybackEvent event, ReadAloudPlaybackStore readAloudPlaybackStore, Message message, int i) {
        ReadAloudLogger analyticsLogger = (ReadAloudLogger) Preconditions.get(readAloudPlaybackStore.analyticsLogger);

        AbstractMap map = readAloudPlaybackStore.statsByJid;

        AbstractMap map2 = readAloudPlaybackStore.aliasMap;
        ContactShare jid = message.key;
        Object alias = map2.get(jid);
        Object lookupKey = alias;
        if (alias == null) {
            lookupKey = jid;
        }

        PlaybackStats stats = (PlaybackStats) map.get(lookupKey);
        Integer startMode = null;
        if (stats != null) {
            startMode = stats.startMode;
        }

        Integer requestReason = event.requestReason;
        Integer trigger = event.trigger;
        Long latencyMs = event.latencyMs;
        Integer outcome = event.outcome;
        Long positionMs = event.positionMs;
        Long playedMs = event.playedMs;
        Long durationMs = event.durationMs;
        Integer endReason = event.endReason;
        String errorCode = event.errorCode;
        Long loadTimeMs = event.loadTimeMs;
        Integer loadEndReason = event.loadEndReason;
        Integer errorCategory = event.errorCategory;
        Integer errorKind = event.errorKind;
        Integer availability = event.availability;
        Long extraStartMs = event.extraStartMs;
        Long extraEndMs = event.extraEndMs;
        Integer extraValue = event.extraValue;

        PlaybackEvent copy = new PlaybackEvent(
                startMode,
                requestReason,
                trigger,
                outcome,
                endReason,
                loadEndReason,
                errorCategory,
                errorKind,
                availability,
                extraValue,
                latencyMs,
                positionMs,
                playedMs,
                durationMs,
                loadTimeMs,
                extraStartMs,
                extraEndMs,
                errorCode
        );

        ReadAloudLogger.log(analyticsLogger, copy, Collections.singletonList(message), i);
    }

    /**
     * Copies the event with endReason set to i, and keeps str as the error code only when i is 4.
     */
    private final void reportEvent$default(PlaybackEvent event, Message message, String str, int i) {
        Integer endReason = i;
        String errorCode = i != 4 ? null : str;

        Integer startMode = event.startMode;
        Integer requestReason = event.requestReason;
        Integer trigger = event.trigger;
        Long latencyMs = event.latencyMs;
        Integer outcome = event.outcome;
        Long positionMs = event.positionMs;
        Long playedMs = event.playedMs;
        Long durationMs = event.durationMs;
        Long loadTimeMs = event.loadTimeMs;
        Integer loadEndReason = event.loadEndReason;
        Integer errorCategory = event.errorCategory;
        Integer errorKind = event.errorKind;
        Integer availability = event.availability;
        Long extraStartMs = event.extraStartMs;
        Long extraEndMs = event.extraEndMs;
        Integer extraValue = event.extraValue;

        PlaybackEvent copy = new PlaybackEvent(
                startMode,
                requestReason,
                trigger,
                outcome,
                endReason,
                loadEndReason,
                errorCategory,
                errorKind,
                availability,
                extraValue,
                latencyMs,
                positionMs,
                playedMs,
                durationMs,
                loadTimeMs,
                extraStartMs,
                extraEndMs,
                errorCode
        );

        reportEvent(copy, this, message, 94);
    }

    /**
     * Marks the session skipped when an origin exists and either i has passed it or the current
     * player for message is at its end. For example, origin 1200 and i 1500 mark it, while i 1000
     * with a player that is not at its end leaves it unchanged.
     */
    public static final void updateSkipState(PlaybackSession session, PlaybackStats stats, ReadAloudPlaybackStore readAloudPlaybackStore, AudioMessage message, int i) {
        Number origin = stats.originPosition;
        if (origin != null) {
            if (i <= origin.intValue()) {
                AudioPlayer player = getActivePlayer(readAloudPlaybackStore, message);
                if (player == null || !player.atEnd) {
                    return;
                }
            }
            session.skipped = true;
        }
    }

    public static final void scheduleProgressReport(PlaybackSession session, PlaybackStats stats, ReadAloudPlaybackStore readAloudPlaybackStore, Integer num, String str, int i) {
        ReadAloudPlaybackStore store = readAloudPlaybackStore;
        PlaybackEvent reportObj = new PlaybackEvent(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ListFactory.longOf(i),
                getAdjustedPosition(stats, i),
                getDuration(store, session.key),
                null,
                null,
                null,
                null
        );
        // The origin and offset are reset after they have been used for playedMs, so the next
        // measurement starts from zero.
        stats.originPosition = null;
        stats.playedOffset = 0L;

        // With an end reason the report is sent at once. Without one, any earlier pending report
        // is flushed first with end reason 5, and then this report is held in pendingSend behind a
        // launched job.
        if (num != null) {
            store.reportEvent$default(reportObj, session.message, str, num.intValue());
            return;
        }

        PendingReport pendingReport = store.pendingSend;
        if (pendingReport != null) {
            flushPendingReport(pendingReport, store, 5);
        }

        Message item = session.message;
        CoroutineScope ctx = ViewFinder.scope(store.scope);
        LaunchedJobHandle job = ContextHelper.launchJob(StoreTasks.create(store, null, 30), ctx);
        store.pendingSend = new PendingReport(reportObj, item, job);
    }

    public static final void flushPendingReport(PendingReport pendingReport, ReadAloudPlaybackStore readAloudPlaybackStore, int i) {
        // pendingSend is cleared before sending, so scheduleProgressReport will not flush this
        // same report again.
        readAloudPlaybackStore.pendingSend = null;
        pendingReport.job.AJg(null);
        Message item = pendingReport.message;
        readAloudPlaybackStore.reportEvent$default(pendingReport.event, item, null, i);
    }

    /**
     * startTime is cleared on every call, so each stream start is reported at most once. Reports
     * are also limited to runs longer than 3000 ms: a start at 10000 and an end at 14500 report
     * 4500, while an end at 12000 reports nothing.
     */
    public static final void reportStreamEnd(LoadStream stream, ReadAloudPlaybackStore readAloudPlaybackStore, ReadAloudKey key, Message message, boolean z) {
        Number startMs = stream.startTime;
        if (startMs != null) {
            long startedAt = startMs.longValue();
            stream.startTime = null;
            long now = ActionBarHelper.now(readAloudPlaybackStore.clock);
            long duration = now - startedAt;

            // Only streams that ran for more than three seconds are reported
            if (duration > 3000L) {
                Object stateWrapper = readAloudPlaybackStore.stateMap.get(key);
                LoadState stateInfo = null;
                if (stateWrapper != null) {
                    stateInfo = (LoadState) ((MutableStateFlow) stateWrapper).getValue();
                }
                AudioMessage item = null;
                if (stateInfo instanceof LoadedState && stateInfo != null) {
                    item = ((LoadedState) stateInfo).message;
                }
                // The resume reason is 3 when the caller's flag is set, 1 when the loaded item is
                // playing, and 2 when the stats show the message was already played; otherwise it
                // stays null.
                Integer resumeReason = null;
                if (z) {
                    resumeReason = 3;
                } else {
                    boolean playing = item != null && isPlayingItem(readAloudPlaybackStore, item);
                    if (playing) {
                        resumeReason = 1;
                    } else {
                        resumeReason = getStats(readAloudPlaybackStore, message).played ? 2 : null;
                    }
                }

                int posSnapshot = stream.progress;
                Long positionConverted = ListFactory.longOf(posSnapshot);
                Long durationMs = duration;

                PlaybackEvent endEvent = new PlaybackEvent(null, null, null, null, null, resumeReason, null, null, null, null, null, positionConverted, null, null, durationMs, null, null, null);
                reportEvent(endEvent, readAloudPlaybackStore, message, 95);
            }
        }
    }

    /**
     * Reports at most once for each entry in loadingKeys, and only after the item is actually
     * playing. While the session's source still references an active object, the key stays pending
     * for a later call.
     */
    public static final void reportNowPlayingStart(ReadAloudPlaybackStore readAloudPlaybackStore, ReadAloudKey key, LoadedState loadedState, Message message) {
        AbstractCollection loadingKeys = readAloudPlaybackStore.loadingKeys;
        if (loadingKeys.contains(key)) {
            AudioMessage item = loadedState.message;
            if (isPlayingItem(readAloudPlaybackStore, item)) {
                PlaybackSession session = getSession(readAloudPlaybackStore, item);
                if (session != null) {
                    StreamSource reportingInfo = session.source;
                    if (reportingInfo != null && reportingInfo.activeRef.get() != null) {
                        return;
                    }
                }
                loadingKeys.remove(key);
                PlaybackStats stats = getStats(readAloudPlaybackStore, message);
                stats.started = true;
                stats.firstPlay = false;
                long now = ActionBarHelper.now(readAloudPlaybackStore.clock);
                Long latencyMs = ButtonBinder2.elapsed(now, stats.requestTime);
                PlaybackEvent event = new PlaybackEvent(null, null, null, null, null, null, null, null, null, null, latencyMs, null, null, null, null, null, null, null);
                reportEvent(event, readAloudPlaybackStore, message, 89);
            }
        }
    }

    public static final void attachPlayer(ReadAloudPlaybackStore readAloudPlaybackStore, ReadAloudKey key, LoadedState loadedState, Message message, WeakReference weakReference, MutableStateFlow mutableStateFlow) {
        HashSet loadingKeys = readAloudPlaybackStore.loadingKeys;
        loadingKeys.add(key);
        AbstractMap pausedPlayers = readAloudPlaybackStore.pausedPlayers;
        // wasPaused records whether play stored a snapshot for this key, even a null one, and
        // samePlayerPaused is true only when that snapshot is still the current player.
        boolean wasPaused = pausedPlayers.containsKey(key);
        Reference removed = (Reference) pausedPlayers.remove(key);
        Object wasPausedPlayer = null;
        if (removed != null) {
            wasPausedPlayer = removed.get();
        }
        boolean wasRestartRequested = readAloudPlaybackStore.restartKeys.remove(key);

        boolean samePlayerPaused = false;
        if (wasPaused) {
            AudioPlayer player = getPlayer(readAloudPlaybackStore);
            if (player == wasPausedPlayer) {
                samePlayerPaused = true;
            }
        }

        boolean shouldPrepare;
        // A player is prepared unless a restart was requested, and then only when the same player
        // was paused or nothing is playing. For example, with no restart and another item playing
        // that was not snapshotted, nothing is prepared.
        if (!wasRestartRequested && (samePlayerPaused || !getPlaybackController(readAloudPlaybackStore).isPlaying())) {
            shouldPrepare = true;
        } else {
            shouldPrepare = false;
        }

        if (shouldPrepare) {
            // The stored callback is also queued as pending, so it can be told onStarted once the
            // new player is actually playing.
            Object previousCallback = readAloudPlaybackStore.callbacks.get(key);
            if (previousCallback != null) {
                readAloudPlaybackStore.pendingCallbacks.put(key, previousCallback);
            }

            AudioMessage item = loadedState.message;
            Activity activity = (Activity) weakReference.get();
            readAloudPlaybackStore.preparePlayer(activity != null && !activity.isFinishing() && !activity.isDestroyed() ? activity : null, item, wasPaused);
            reportNowPlayingStart(readAloudPlaybackStore, key, loadedState, message);
        }
        StateFlowImpl.A00(null, loadedState, (StateFlowImpl) mutableStateFlow);
        boolean nowPlaying = isPlayingItem(readAloudPlaybackStore, loadedState.message);

        PlaybackCallback callback = null;
        if (shouldPrepare) {
            if (!nowPlaying) {
                return;
            }
            callback = (PlaybackCallback) readAloudPlaybackStore.pendingCallbacks.remove(key);
        } else {
            // When nothing was prepared and the item is not playing, a key that had a paused
            // snapshot gets its callback removed and cancelled.
            if (!nowPlaying) {
                if (wasPaused) {
                    Object storedCallback = readAloudPlaybackStore.callbacks.remove(key);
                    if (storedCallback != null) {
                        ((PlaybackCallback) storedCallback).onCancelled();
                        return;
                    }
                }
                return;
            }

            Object storedCallback2 = readAloudPlaybackStore.callbacks.get(key);
            callback = (PlaybackCallback) storedCallback2;
        }
        if (callback != null) {
            callback.onStarted();
        }
    }

    public static final void reportPlayStateChange(ReadAloudPlaybackStore readAloudPlaybackStore, ReadAloudKey key, Message message, AudioMessage item, int i) {
        ContactShare jid = ArgumentHelper.keyOf(message);
        PlaybackStats statsObj = getStatsForJid(readAloudPlaybackStore, jid);
        int position = getPosition(readAloudPlaybackStore, item);
        statsObj.played = true;

        Integer triggerId = i;

        // Trigger 3 is refined from the session: 4 when the session's resumed flag is set, and 1
        // otherwise or when there is no session.
        if (i == 3) {
            PlaybackSession session = getSession(readAloudPlaybackStore, item);

            if (session != null) {
                boolean autoPlay = session.resumed;
                int mapped = 4;
                if (!autoPlay) {
                    mapped = 1;
                }
                triggerId = mapped;
            } else {
                triggerId = 1;
            }
        }
        Integer achievedId = 1;
        PlaybackEvent event = new PlaybackEvent(null, null, triggerId, achievedId, null, null, null, null, null, null, null, ListFactory.longOf(position), getAdjustedPosition(statsObj, position), getDuration(readAloudPlaybackStore, key), null, null, null, null);
        reportEvent(event, readAloudPlaybackStore, message, 87);
    }

    /**
     * The reason is 4 for retries or trigger 3, 1 before any start, 3 for a first play from
     * position 0, and 2 otherwise. The request time is then recorded and all per-attempt stats are
     * reset.
     */
    public static final void reportPlayRequest(ReadAloudPlaybackStore readAloudPlaybackStore, Message message, int i, int i2, boolean z) {
        ContactShare jid = ArgumentHelper.keyOf(message);
        PlaybackStats statsObj = getStatsForJid(readAloudPlaybackStore, jid);

        int reasonId;
        if (!z && i != 3) {
            if (!statsObj.started) {
                reasonId = 1;
            } else if (!statsObj.firstPlay || i2 != 0) {
                reasonId = 2;
            } else {
                reasonId = 3;
            }
        } else {
            reasonId = 4;
        }

        statsObj.requestTime = ActionBarHelper.now(readAloudPlaybackStore.clock);
        statsObj.playedOffset = 0L;
        statsObj.played = false;
        statsObj.errorType = null;
        statsObj.errorCode = null;
        statsObj.pendingErrorCode = null;

        PlaybackEvent event = new PlaybackEvent(null, reasonId, i, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        reportEvent(event, readAloudPlaybackStore, message, 86);
    }

    /**
     * Reports only the first time a message key enters seen, and evicts the oldest key once more
     * than 256 are held.
     */
    public static void reportOnce(ReadAloudPlaybackStore readAloudPlaybackStore, Message message, LinkedHashSet seen, int eventType) {
        PlaybackEvent event = new PlaybackEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);

        ContactShare jid = message.key;
        boolean isNew = seen.add(jid);

        if (isNew) {
            if (seen.size() > 256) {
                Iterator iterator = seen.iterator();
                iterator.next();
                iterator.remove();
            }
            reportEvent(event, readAloudPlaybackStore, message, eventType);
        }
    }

    public static final void releaseSession(ReadAloudPlaybackStore readAloudPlaybackStore, ContactShare contactShare) {
        AbstractMap map = readAloudPlaybackStore.sessions;
        map.remove(contactShare);

        // The observer is unregistered only when the last session is gone, which mirrors the
        // registration in createPlaybackItem.
        if (map.isEmpty() && readAloudPlaybackStore.listening) {
            readAloudPlaybackStore.listening = false;
            ArrayHelper.getRegistry(readAloudPlaybackStore.lifecycleRegistry).unregister(readAloudPlaybackStore.lifecycleObserver);
        }
    }

    /**
     * Leaves the file alone while the item is current, or when it has no media data or file;
     * otherwise it launches a StoreTasks job for the file on the dispatcher.
     */
    private final void releaseFile(LoadedState loadedState) {

        PlaybackController controller = getPlaybackController(this);

        AudioMessage item = loadedState.message;
        if (controller.isCurrent(item)) {
            return;
        }

        MediaData audioSource = item.mediaData;
        if (audioSource == null) {
            return;
        }
        File file = audioSource.getFile();
        if (file == null) {
            return;
        }

        CoroutineScope context = ViewFinder.scope(this.scope);
        CoroutineThreadDispatcher dispatcher = ChannelFactory.dispatcher(this.dispatcher);

        ArrayHelper.launchOn(dispatcher, StoreTasks.create(file, null, 29), context);
    }

    public static final boolean isPlayingItem(ReadAloudPlaybackStore readAloudPlaybackStore, AudioMessage item) {
        if (!getPlaybackController(readAloudPlaybackStore).isCurrent(item)) {
            return false;
        }
        AudioPlayer player = getPlayer(readAloudPlaybackStore);
        if (player != null && player.playing) {
            return true;
        }
        return false;
    }

    public final void play(Activity activity, PlaybackCallback callback, ReadAloudKey key, Message message, int i, boolean z) {

        boolean target = ChannelFactory.checkArguments(key, 0, message);

        // Nothing happens for an invalid key, for a key built for another message, or when the
        // feature is disabled.
        if (!key.isValid()) return;

        if (!Preconditions.areEqual(message.key, key.messageKey)) return;

        Object obj = Preconditions.get(this.featureFlags);
        ReadAloudConfig featureFlags = (ReadAloudConfig) obj;
        if (!featureFlags.isEnabled()) return;

        HashSet retryKeys = this.retryKeys;
        retryKeys.remove(key);

        MutableStateFlow flow = getOrCreateState(this, key);
        LoadState state = (LoadState) flow.getValue();
        LoadingState loading = LoadingState.INSTANCE;

        // While a load runs, a play with the resume flag only records a paused-player snapshot and
        // swaps in the new callback, and attachPlayer reads both when the load completes.
        if (Preconditions.areEqual(state, loading)) {
            if (z) {
                HashSet restartKeys = this.restartKeys;
                boolean removed = restartKeys.remove(key);
                if (removed) {
                    reportPlayRequest(this, message, i, 0, false);
                }

                AbstractMap pausedPlayers = this.pausedPlayers;
                AudioPlayer player = getPlayer(this);

                boolean hasPlayer = false;
                if (player != null) {
                    hasPlayer = getPlaybackController(this).isPlaying();
                }

                Object snapshot = null;
                if (hasPlayer) {
                    snapshot = ListFactory.weakReference(player);
                }
                pausedPlayers.put(key, snapshot);

                AbstractMap callbacks = this.callbacks;
                callbacks.put(key, callback);
            }
            return;
        }

        if (state instanceof LoadedState) {
            LoadedState info = (LoadedState) state;
            AudioMessage item = info.message;
            boolean nowPlaying = isPlayingItem(this, item);

            // A playing item only gets a state-change report. Otherwise the start position is
            // taken from the tracker, or from the item's saved position when the tracker returns a
            // negative value, and the key waits in loadingKeys for its start report.
            if (nowPlaying) {
                reportPlayStateChange(this, key, message, item, i);
            } else {
                PlaybackPositionCache tracker = (PlaybackPositionCache) Preconditions.get(this.mediaTracker);

                String mediaKey = item.mediaKey;
                int cachedPos = tracker.getPosition(mediaKey);

                int startPos;
                if (cachedPos < 0) {
                    startPos = AudioPlayer.getSavedPosition(item);
                } else {
                    startPos = cachedPos;
                }

                reportPlayRequest(this, message, i, startPos, false);
                HashSet loadingKeys = this.loadingKeys;
                loadingKeys.add(key);
            }

            boolean hasStream = this.streams.containsKey(key);
            if (hasStream) {
                HashMap callbacks2 = this.callbacks;
                callbacks2.put(key, callback);
            }

            if (!nowPlaying) {
                HashMap pendingCallbacks = this.pendingCallbacks;
                pendingCallbacks.put(key, callback);
            }

            this.inSeekPlayback = target;
            try {
                this.preparePlayer(activity, item, z);
            } finally {
                this.inSeekPlayback = false;
            }

            // The pending callback is notified only if preparing actually started playback;
            // otherwise it stays queued.
            if (!nowPlaying) {
                reportNowPlayingStart(this, key, info, message);
                if (isPlayingItem(this, item)) {
                    AbstractMap pending = this.pendingCallbacks;
                    Object cbObj = pending.remove(key);
                    if (cbObj != null) {
                        PlaybackCallback cb = (PlaybackCallback) cbObj;
                        cb.onStarted();
                    }
                }
            }
            return;
        }

        // Only IdleState and FailedState remain at this point, and any other state throws.
        if (!Preconditions.areEqual(state, IdleState.INSTANCE) && !(state instanceof FailedState)) {
            throw ListFactory.noWhenBranchMatched();
        }

        reportPlayRequest(this, message, i, 0, state instanceof FailedState);
        AbstractMap callbacks3 = this.callbacks;
        callbacks3.put(key, callback);

        HashSet restartKeys2 = this.restartKeys;
        restartKeys2.remove(key);

        AbstractMap pausedPlayers2 = this.pausedPlayers;
        // Without the resume flag, any earlier paused snapshot is dropped, so attachPlayer will
        // treat this load as a fresh start.
        if (z) {
            AudioPlayer player2 = getPlayer(this);
            boolean hasPlayer2 = false;
            if (player2 != null) {
                hasPlayer2 = getPlaybackController(this).isPlaying();
            }
            Object snap2 = null;
            if (hasPlayer2) {
                snap2 = ListFactory.weakReference(player2);
            }
            pausedPlayers2.put(key, snap2);
        } else {
            pausedPlayers2.remove(key);
        }

        WeakReference activityRef = ListFactory.weakReference(activity);
        // LoadingState is set before the coroutine launches, so a repeated play for the key takes
        // the loading branch instead of starting a second load.
        flow.setValue(loading);

        PlaybackPositionCache tracker2 = (PlaybackPositionCache) Preconditions.get(this.mediaTracker);
        String mediaKey2 = message.mediaKey;
        tracker2.clear(mediaKey2);

        LoadStream stream = new LoadStream(0);
        this.streams.put(key, stream);

        CoroutineScope coroutineScope = ViewFinder.scope(this.scope);
        ReadAloudPlaybackStore$load$1 loadCoroutine = new ReadAloudPlaybackStore$load$1(stream, this, key, message, activityRef, null, flow);
        ArrayHelpers.launch(loadCoroutine, coroutineScope);
    }

    public final void reportError(ReadAloudError failure, Message message) {
        Preconditions.checkNotNullParameter(message, 0);
        if (!((ReadAloudConfig) Preconditions.get(this.featureFlags)).isEnabled()) {
            return;
        }

        // A failure uses category 3 when the load marked it retryable, and a code saved by the
        // load takes precedence over the error's own code; the saved code is then cleared so it is
        // used once.
        if (failure != null) {
            PlaybackStats statsObj = getStats(this, message);

            int category = statsObj.retryable ? 3 : errorCategory(failure);

            String reason = statsObj.pendingErrorCode;
            String code = reason == null ? failure.code : reason;

            Integer categoryId = category;
            Integer availability = ArrayHelpers.errorOutcome();

            PlaybackEvent event2 = new PlaybackEvent(null, null, null, null, null, null, categoryId, null, availability, null, null, null, null, null, null, null, null, code);
            reportEvent(event2, this, message, 96);
            statsObj.pendingErrorCode = null;
            return;
        }

        AbstractCollection errorKeys = this.errorReported;
        Integer availability = ArrayHelpers.unavailableOutcome();

        PlaybackEvent event = new PlaybackEvent(null, null, null, null, null, null, null, null, availability, null, null, null, null, null, null, null, null, null);
        ContactShare jid = message.key;
        // A null failure is reported once per message key, and the set evicts its oldest key
        // beyond 256 entries.
        boolean isNew = errorKeys.add(jid);

        if (isNew) {
            if (errorKeys.size() > 256) {
                Iterator iterator2 = errorKeys.iterator();
                iterator2.next();
                iterator2.remove();
            }
            reportEvent(event, this, message, 96);
        }
    }
}
