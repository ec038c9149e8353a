/*
 * Holds the state behind a music editor screen: the selected catalog item, the loaded audio
 * source, the lyrics status and a resolved audio value, each exposed through observable holders.
 * Calling setSelectedItem clears per-track state when the track id changes, then calls
 * requestLyrics, which launches a coroutine unless the loaded source already belongs to that
 * track. The suspend functions are hand-written state machines that keep their locals in a
 * continuation and return the suspended marker when an inner call suspends. Results are written
 * back only while the setting checked by isSettingEnabled is on, and several paths branch on
 * whether origin is WA_CHATS.
 */
package com.lanvedor.music.ui.musiceditor.viewmodel;

import X.AnalyticsFactory;
import X.CoroutineContexts;
import X.MediaTypeResolver;
import X.SourceLoaded;
import X.SourceLoading;
import X.SourceEmpty;
import X.FeatureKey;
import X.AudioPlayer;
import X.Origin;
import X.SettingKey;
import X.PlaybackController;
import X.FeatureGate;
import X.LoadResult;
import X.PlaybackState;
import X.SettingsHolder;
import X.AudioSource;
import X.Ok;
import X.Some;
import X.LyricsFound;
import X.LyricsLoading;
import X.LyricsMissing;
import X.SourceCallback;
import X.BuildStateContinuation;
import X.FetchLyricsContinuation;
import X.FetchLyricsTextContinuation;
import X.FetchRequest;
import X.RestartBlock;
import X.SuspendBlock;
import X.FetchLyricsBlock;
import X.ErrorCallback;
import X.Outcome;
import X.Maybe;
import X.CoroutineUtils;
import X.ActivityContext;
import X.Preconditions;
import X.Lazy2;
import X.CoroutineContext;
import X.Unit;
import X.LiveDataHolder;
import X.StateFlowFactory;
import X.ReadOnlyStateFlow;
import X.MutableState2;
import X.StateImpl;
import X.Lifecycle2;
import X.Job2;
import X.Mutex;
import X.MutexImpl;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ConfigKeys;
import X.ObjectFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.ButtonBinder2;

import android.net.Uri;

import com.lanvedor.infra.music.data.MusicCatalogItem;
import com.lanvedor.infra.music.data.MusicCatalogResponse;
import com.lanvedor.music.downloader.productinfra.MusicLyricsManager;
import com.lanvedor.music.productinfra.api.MusicRepository;

import java.net.URL;

import kotlin.jvm.functions.Function0;

/**
 * A lifecycle-bound holder whose mutable fields are read and written by the static suspend helpers
 * below, so those helpers take the instance as an explicit argument instead of using this.
 */
public final class MusicEditorViewModel extends Lifecycle2 {
    /**
     * Fixed at construction; the WA_CHATS comparisons below choose between the repository path and
     * the lyrics-manager path.
     */
    public final Origin origin;
    public final ActivityContext serviceLocator;

    public final Lazy2 clock;

    public final Lazy2 settingsProvider;

    public final Lazy2 repositoryProvider;

    public final Lazy2 featureFlags;

    public final Lazy2 lyricsProvider;

    public final Lazy2 mediaTypeResolver;

    /**
     * Writable holder for the value produced in fetchLyrics; it is cleared to null whenever the
     * selected track changes.
     */
    public final MutableState2 audioUriState;

    /**
     * Read-only view over audioUriState for observers.
     */
    public final ReadOnlyStateFlow audioUriFlow;

    /**
     * Built in the constructor with callbacks bound to this instance; its state.shouldReset and
     * state.count flags decide how resetState and setSelectedItem tidy the source and lyrics
     * state.
     */
    public final PlaybackController loader;

    /**
     * Starts as LyricsLoading and is set back to it on every track change; it moves to LyricsFound
     * or LyricsMissing only on the WA_CHATS paths.
     */
    public final MutableState2 lyricsState;

    public final ReadOnlyStateFlow lyricsStateFlow;

    /**
     * Writable source-state holder; sourceState below is the same object, so both names read and
     * write one state.
     */
    public final LiveDataHolder mutableSourceState;

    public final LiveDataHolder sourceState;

    public final Lazy2 dispatcher;

    public final Mutex scope;

    public boolean hasAudio;

    public boolean isLoading;

    public long startTime;

    public int trimStart;

    public int trimEnd;

    public boolean isPaused;

    public Job2 pendingJob;

    public Integer lastError;

    public Long seekPosition;

    public boolean isMuted;

    public int selectionStart;

    public int selectionEnd;

    /**
     * Track id recorded with the last non-null source; requestLyrics and buildPlaybackState
     * compare it with the selected track to tell whether the loaded source is current.
     */
    public String lastTrackId;

    public long lastUpdateTime;

    public Function0 onDismiss;
    public boolean isActive;
    public MusicCatalogItem selectedItem;
    public Uri audioUri;
    public AudioPlayer player;
    /**
     * Job launched by requestLyrics; it is cancelled and cleared when the selected track changes
     * so that a stale load cannot keep running.
     */
    public Job2 currentJob;

    /**
     * Volatile so a write made on one thread is seen by readers on other threads; it is set once
     * from the same check as isActive.
     */
    public volatile boolean isInitialized;

    public MusicEditorViewModel(Origin origin, ActivityContext serviceLocator) {
        this.origin = origin;
        this.serviceLocator = serviceLocator;
        this.clock = ObjectFactory.newLazyClock();
        this.settingsProvider = CoroutineContexts.newLazySettings();
        this.repositoryProvider = CoroutineContexts.newLazyRepository();
        this.featureFlags = ObjectFactory.newLazyById(98469);
        this.mediaTypeResolver = AnalyticsFactory.newLazyMediaResolver();
        this.lyricsProvider = ConfigKeys.getDependency(98328);
        this.dispatcher = ObjectFactory.newLazyDispatcher();
        // The audio holder starts empty (null), so buildPlaybackState reports that audio is needed
        // until fetchLyrics stores a value.
        MutableState2 MutableState2 = ButtonBinder2.createMutableState();
        this.audioUriState = MutableState2;
        this.audioUriFlow = ObjectFactory.asReadOnly(null, MutableState2);
        ScopeHolder scopeHolder = ScopeFactory.scopeOf(this);
        // The controller gets the view-model scope, so work it launches ends with this view model.
        this.loader = new PlaybackController(new SourceCallback(this, 16), new ErrorCallback(this, 7), scopeHolder);
        this.scope = new MutexImpl();
        boolean shouldInitialize = Clock2.shouldInitialize(origin, serviceLocator);
        this.isInitialized = shouldInitialize;
        this.isActive = shouldInitialize;
        // Lyrics begin in the loading state so observers show a pending status before any result
        // arrives.
        MutableState2 MutableState22 = StateFlowFactory.create(LyricsLoading.INSTANCE);
        this.lyricsState = MutableState22;
        this.lyricsStateFlow = ObjectFactory.asReadOnly(null, MutableState22);
        LiveDataHolder LiveDataHolder = ObjectFactory.createLiveData();
        this.mutableSourceState = LiveDataHolder;
        this.sourceState = LiveDataHolder;
    }

    /**
     * Unwraps the lazily created settings holder; the static helpers use it for availability and
     * preference lookups.
     */
    public static final SettingsHolder settingsOf(MusicEditorViewModel musicEditorViewModel) {
        return AnalyticsFactory.getSettings(musicEditorViewModel.settingsProvider);
    }

    /**
     * Returns a source only when the state is SourceLoaded with a non-null source; SourceLoading,
     * SourceEmpty and a null state all give null.
     */
    public final AudioSource getCurrentSource() {
        AudioSource audioSource;
        Object state = this.sourceState.getState();
        return (!(state instanceof SourceLoaded) || (audioSource = ((SourceLoaded) state).source) == null) ? null : audioSource;
    }

    @Override
    public void onCleared() {
        this.loader.reset();
    }

    /**
     * Per-track state is cleared when there was no previous item, the previous id was null or
     * empty, or the ids differ; for example, reselecting track "a" while "a" is selected keeps
     * everything and only re-runs requestLyrics.
     */
    public final void setSelectedItem(MusicCatalogItem musicCatalogItem) {
        String str;
        MusicCatalogItem musicCatalogItem2 = this.selectedItem;
        if (musicCatalogItem2 == null || (str = musicCatalogItem2.trackId) == null || str.length() == 0 || !str.equals(musicCatalogItem != null ? musicCatalogItem.trackId : null)) {
            PlaybackController playbackController = this.loader;
            // A source still marked SourceLoading is dropped to null only when the controller asks
            // for a reset; any loaded or empty state is left for the new request to overwrite.
            if (playbackController.state.shouldReset) {
                LiveDataHolder countryListConsumer = this.mutableSourceState;
                if (Preconditions.areEqual(countryListConsumer.getState(), SourceLoading.INSTANCE)) {
                    countryListConsumer.setState((Object) null);
                }
            }
            playbackController.reset();
            this.audioUriState.setValue(null);
            Job2 job2 = this.currentJob;
            if (job2 != null) {
                // Cancelling the old job keeps a late result for the previous track from landing
                // after the switch.
                job2.cancel(null);
            }
            this.currentJob = null;
            this.lyricsState.setValue(LyricsLoading.INSTANCE);
        }
        this.selectedItem = musicCatalogItem;
        // Runs on every call, including the unchanged-track case; requestLyrics itself skips the
        // launch when the loaded source already matches.
        MusicEditorViewModel.requestLyrics(this);
    }

    /**
     * Does nothing while the setting is off; otherwise launches the restart block in the
     * view-model scope with both flags passed through.
     */
    public final void restartPlayback(boolean z, boolean z2) {
        if (isSettingEnabled(this)) {
            IteratorUtils.launch(new RestartBlock(this, null, z, z2), ScopeFactory.scopeOf(this));
        }
    }

    public static boolean isSettingEnabled(MusicEditorViewModel musicEditorViewModel) {
        SettingsHolder settingsHolder = settingsOf(musicEditorViewModel);
        return SettingsHolder.unwrap(settingsHolder).isEnabled(SettingKey.KEY_ENABLED);
    }

    /**
     * All three must hold: audio is present, no load is running and no error code is recorded.
     */
    public final boolean isReadyToPlay() {
        return this.hasAudio && !this.isLoading && this.lastError == null;
    }

    /**
     * Returns true when no URI is set or when the resolver returns any value other than 13 or 3;
     * the local named supported is true only for those two values.
     */
    public final boolean isUnsupportedFormat() {
        Uri uri = this.audioUri;
        boolean supported = false;
        if (uri != null) {
            int mediaType = ((MediaTypeResolver) Preconditions.unwrap(this.mediaTypeResolver)).resolve(uri);
            if (mediaType == 13 || mediaType == 3) {
                supported = true;
            }
        }
        return !supported;
    }

    /**
     * Computes the PlaybackState for an item and track id. For example, under WA_CHATS with no
     * lyrics found, an unrestricted item with a preview URL and a stored limit of -5, the offset
     * is clamped to 0; with durationMs 30000, no audio value yet, an eligible item and available
     * settings, the result is PlaybackState(0, true, true, true).
     */
    public static final Object buildPlaybackState(MusicCatalogItem musicCatalogItem, MusicEditorViewModel musicEditorViewModel, String str, Continuation continuation) {
        BuildStateContinuation stateContinuation;
        int pendingSite;
        // Resume with the existing continuation, or start a new one.
        if (continuation instanceof BuildStateContinuation && (stateContinuation = (BuildStateContinuation) continuation).$t == 2 && ((pendingSite = stateContinuation.site) & Integer.MIN_VALUE) != 0) {
            // The sign bit marks a continuation being resumed by its own call; removing it leaves
            // the plain resume site.
            stateContinuation.site = pendingSite - Integer.MIN_VALUE;
        } else {
            stateContinuation = new BuildStateContinuation(musicEditorViewModel, continuation, 2);
        }
        Object result = stateContinuation.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int site = stateContinuation.site;
        boolean suggestLyrics = false;
        int lyricsEligible;
        int fromChats;
        int startOffset;
        // Site 0 is the first entry; site 1 is the return after the block that fetches the start
        // offset has suspended, and any other site is a broken resume.
        if (site != 0) {
            if (site != 1) {
                throw CoroutineUtils.illegalState();
            }
            // On resume, the values saved before suspending are restored from the continuation,
            // because the locals from the first entry are gone.
            lyricsEligible = stateContinuation.ready;
            fromChats = stateContinuation.loading;
            musicCatalogItem = stateContinuation.playerState;
            ResultUnwrapper.throwOnFailure(result);
            startOffset = CoroutineUtils.intValue(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            int isChats = FragmentUtils.isOrigin(musicEditorViewModel.origin, Origin.WA_CHATS) ? 1 : 0;
            // Lyrics are offered only for an eligible kind, and only when no source is loaded or
            // the loaded source belongs to a different track than str.
            if (FragmentUtils.isEligible(musicCatalogItem.kind, true) && (musicEditorViewModel.getCurrentSource() == null || !Preconditions.areEqual(musicEditorViewModel.lastTrackId, str))) {
                lyricsEligible = musicEditorViewModel.hasLyricsAccess() ? 1 : 0;
            } else {
                lyricsEligible = 0;
            }
            if (isChats != 0) {
                if (!(musicEditorViewModel.lyricsState.getValue() instanceof LyricsFound) && !musicCatalogItem.isRestricted && musicCatalogItem.previewUrl != null) {
                    // The stored limit is used as the start offset only while no lyrics have been
                    // found and the item is unrestricted with a preview URL; negative stored
                    // values are clamped to zero.
                    startOffset = FragmentUtils.prefsOf(AnalyticsFactory.getSettings(musicEditorViewModel.settingsProvider).context).getInt(SettingKey.KEY_LIMIT);
                    if (startOffset < 0) {
                        startOffset = 0;
                    }
                } else {
                    startOffset = 0;
                }
                fromChats = 1;
            } else {
                // Locals are saved before the call because the call may suspend and resume this
                // method at site 1.
                stateContinuation.playerState = musicCatalogItem;
                stateContinuation.extras = null;
                stateContinuation.loading = isChats;
                stateContinuation.ready = lyricsEligible;
                stateContinuation.site = 1;
                result = CoroutineRunner.run(stateContinuation, VisibilityHelper.contextOf(musicEditorViewModel.dispatcher), FetchLyricsBlock.create(musicEditorViewModel, str, null, 34));
                // When the block suspends, the marker is passed up unchanged and the rest of this
                // method runs on resume.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                fromChats = 0;
                startOffset = CoroutineUtils.intValue(result);
            }
        }
        boolean needsAudio = false;
        // Audio is needed only while the audio holder is still empty and the item has a positive
        // duration; a null or zero duration gives false.
        if (musicEditorViewModel.audioUriState.getValue() == null) {
            Number duration = musicCatalogItem.durationMs;
            if (duration != null && duration.longValue() > 0L) {
                needsAudio = true;
            }
        }
        boolean showLyrics = false;
        if (lyricsEligible != 0) {
            showLyrics = true;
            // A suggestion is made only on the WA_CHATS path and only when settings report
            // availability, and always together with showLyrics.
            if (fromChats != 0 && AnalyticsFactory.getSettings(musicEditorViewModel.settingsProvider).isAvailable()) {
                suggestLyrics = true;
            }
        }
        return new PlaybackState(startOffset, needsAudio, showLyrics, suggestLyrics);
    }

    /**
     * Applies a LoadResult to the view model: the lyrics URL, the audio source and, through a
     * dispatcher block, the value stored in audioUriState. A null Maybe field leaves that part
     * untouched, while a non-Some value sets LyricsMissing or an empty source.
     */
    public static final Object fetchLyrics(LoadResult loadResult, MusicEditorViewModel musicEditorViewModel, String str, Continuation continuation) {
        Object requestedTrackId = str;
        FetchLyricsContinuation lyricsContinuation;
        int pendingSite;
        // Resume with the existing continuation, or start a new one.
        if (continuation instanceof FetchLyricsContinuation && (lyricsContinuation = (FetchLyricsContinuation) continuation).$t == 18 && ((pendingSite = lyricsContinuation.site) & Integer.MIN_VALUE) != 0) {
            lyricsContinuation.site = pendingSite - Integer.MIN_VALUE;
        } else {
            lyricsContinuation = new FetchLyricsContinuation(musicEditorViewModel, continuation, 18);
        }
        Object objRun = lyricsContinuation.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int site = lyricsContinuation.site;
        if (site != 0) {
            if (site != 1) {
                throw CoroutineUtils.illegalState();
            }
            requestedTrackId = lyricsContinuation.query;
            ResultUnwrapper.throwOnFailure(objRun);
        } else {
            ResultUnwrapper.throwOnFailure(objRun);
            // With the setting off, pending loading state is settled by resetState and nothing
            // from the result is applied.
            if (!isSettingEnabled(musicEditorViewModel)) {
                resetState(musicEditorViewModel);
                return Unit.INSTANCE;
            }
            if (musicEditorViewModel.origin == Origin.WA_CHATS) {
                Maybe maybe = loadResult.lyricsUrl;
                if (maybe != null) {
                    musicEditorViewModel.lyricsState.setValue(maybe instanceof Some ? new LyricsFound((URL) ((Some) maybe).value) : LyricsMissing.INSTANCE);
                }
            }
            Maybe maybe2 = loadResult.source;
            if (maybe2 != null) {
                setAudioSource(maybe2 instanceof Some ? (AudioSource) ((Some) maybe2).value : null, musicEditorViewModel, str);
            }
            Maybe maybe3 = loadResult.audio;
            Object obj2 = maybe3 instanceof Some ? ((Some) maybe3).value : null;
            MusicCatalogItem musicCatalogItem = musicEditorViewModel.selectedItem;
            Number duration = musicCatalogItem != null ? musicCatalogItem.durationMs : null;
            // A duration of zero or less is treated as missing, so the audio step is skipped.
            if (duration == null || duration.longValue() <= 0L) {
                duration = null;
            }
            if (obj2 == null || duration == null) {
                return Unit.INSTANCE;
            }
            CoroutineContext coroutineContextContextOf = VisibilityHelper.contextOf(musicEditorViewModel.dispatcher);
            SuspendBlock suspendBlock = new SuspendBlock(duration, obj2, null, 26);
            // The requested id is saved so that, after a resume, the result can still be matched
            // against the selection at that time.
            lyricsContinuation.query = str;
            lyricsContinuation.lyrics = null;
            lyricsContinuation.extra = null;
            lyricsContinuation.pending = null;
            lyricsContinuation.site = 1;
            objRun = CoroutineRunner.run(lyricsContinuation, coroutineContextContextOf, suspendBlock);
            if (objRun == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (objRun != null) {
            MusicCatalogItem musicCatalogItem2 = musicEditorViewModel.selectedItem;
            // The value is written only if the same track is still selected and the setting is
            // still on; a selection change during the suspension drops the result.
            if (Preconditions.areEqual(musicCatalogItem2 != null ? musicCatalogItem2.trackId : null, requestedTrackId) && isSettingEnabled(musicEditorViewModel)) {
                StateImpl.writeValue(null, objRun, (StateImpl) musicEditorViewModel.audioUriState);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fetches a result for track str: outside WA_CHATS it delegates to the lyrics manager and
     * returns its value as is; under WA_CHATS it runs a repository request on the repository's
     * background context and unwraps the Outcome.
     */
    public static final Object fetchLyricsText(MusicEditorViewModel musicEditorViewModel, String str, Continuation continuation) {
        FetchLyricsTextContinuation textContinuation;
        int pendingSite;
        // Resume with the existing continuation, or start a new one.
        if (continuation instanceof FetchLyricsTextContinuation && (textContinuation = (FetchLyricsTextContinuation) continuation).$t == 45 && ((pendingSite = textContinuation.site) & Integer.MIN_VALUE) != 0) {
            textContinuation.site = pendingSite - Integer.MIN_VALUE;
        } else {
            textContinuation = FetchLyricsTextContinuation.create(musicEditorViewModel, continuation, 45);
        }
        Object result = textContinuation.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int site = textContinuation.site;
        if (site != 0) {
            if (site != 1) {
                // Site 2 is the return from the lyrics manager, whose result is passed straight
                // through; site 1 is the return from the repository request.
                if (site != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Origin currentOrigin = musicEditorViewModel.origin;
            if (currentOrigin != Origin.WA_CHATS) {
                MusicLyricsManager lyricsManager = DialogUtils.lookup(musicEditorViewModel.serviceLocator, 1, 98327);
                // The resume site is set before the call so that, if the manager suspends, the
                // resumed call returns its result directly.
                FetchLyricsTextContinuation.setSite(textContinuation, 2);
                Object lyrics = lyricsManager.fetchLyrics(currentOrigin, str, textContinuation);
                if (lyrics == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return lyrics;
            }
            MusicRepository repository = CoroutineContexts.repositoryOf(musicEditorViewModel.repositoryProvider);
            boolean available = AnalyticsFactory.getSettings(musicEditorViewModel.settingsProvider).isAvailable();
            textContinuation.extra = null;
            textContinuation.site = 1;
            MusicCatalogResponse response = MusicRepository.DEFAULT_RESPONSE;
            // The availability flag read from settings is passed into the request, so the
            // repository call depends on the current settings.
            result = CoroutineRunner.run(textContinuation, VisibilityHelper.backgroundContextOf(repository.dispatcher), new FetchRequest(repository, str, null, 4, available));
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Outcome outcome = (Outcome) result;
        // Only an Ok outcome yields a value; any other Outcome gives null to the caller.
        if (outcome instanceof Ok) {
            Ok ok = (Ok) outcome;
            if (ok != null) {
                return ok.value;
            }
        }
        return null;
    }

    /**
     * Outside WA_CHATS, access depends on either of two preference feature ids; under WA_CHATS, it
     * depends on the LYRICS feature gate.
     */
    private final boolean hasLyricsAccess() {
        return this.origin != Origin.WA_CHATS ? FragmentUtils.prefsOf(AnalyticsFactory.getSettings(this.settingsProvider).context).hasFeature(20152) || FragmentUtils.prefsOf(AnalyticsFactory.getSettings(this.settingsProvider).context).hasFeature(20363) : ((FeatureGate) Preconditions.unwrap(this.featureFlags)).isEnabled(FeatureKey.LYRICS);
    }

    /**
     * A null source only marks the state empty and keeps the previous lastTrackId and time; a
     * non-null source records str and the current clock time before publishing SourceLoaded.
     */
    public static final void setAudioSource(AudioSource audioSource, MusicEditorViewModel musicEditorViewModel, String str) {
        LiveDataHolder countryListConsumer = musicEditorViewModel.mutableSourceState;
        if (audioSource == null) {
            countryListConsumer.setState(SourceEmpty.INSTANCE);
            return;
        }
        musicEditorViewModel.lastTrackId = str;
        musicEditorViewModel.lastUpdateTime = Clock2.nowOf(musicEditorViewModel.clock);
        countryListConsumer.setState(new SourceLoaded(audioSource));
    }

    /**
     * Settles state left pending when a load is abandoned, then resets the controller last so the
     * flag checks read its state before the reset.
     */
    public static final void resetState(MusicEditorViewModel musicEditorViewModel) {
        PlaybackController playbackController = musicEditorViewModel.loader;
        PlaybackState playbackState = playbackController.state;
        if (playbackState.shouldReset) {
            LiveDataHolder countryListConsumer = musicEditorViewModel.mutableSourceState;
            if (Preconditions.areEqual(countryListConsumer.getState(), SourceLoading.INSTANCE)) {
                // Unlike setSelectedItem, which writes null, this path writes SourceEmpty, so
                // observers see a finished, empty state.
                countryListConsumer.setState(SourceEmpty.INSTANCE);
            }
        }
        // Under WA_CHATS, lyrics still loading after the controller has counted at least one
        // attempt are marked missing rather than left pending.
        if (musicEditorViewModel.origin == Origin.WA_CHATS && playbackState.count > 0) {
            MutableState2 MutableState2 = musicEditorViewModel.lyricsState;
            if (Preconditions.areEqual(MutableState2.getValue(), LyricsLoading.INSTANCE)) {
                MutableState2.setValue(LyricsMissing.INSTANCE);
            }
        }
        playbackController.reset();
    }

    /**
     * Launches the load only for a selected item of a playable kind when hasLyricsAccess holds;
     * otherwise currentJob keeps its previous value.
     */
    public static final void requestLyrics(MusicEditorViewModel musicEditorViewModel) {
        MusicCatalogItem musicCatalogItem = musicEditorViewModel.selectedItem;
        if (musicCatalogItem != null && Clock2.isPlayable(musicCatalogItem.kind) && musicEditorViewModel.hasLyricsAccess()) {
            // Skip when the current source already belongs to the selected track.
            if (musicEditorViewModel.getCurrentSource() != null) {
                String str = musicEditorViewModel.lastTrackId;
                MusicCatalogItem musicCatalogItem2 = musicEditorViewModel.selectedItem;
                if (Preconditions.areEqual(str, musicCatalogItem2 != null ? musicCatalogItem2.trackId : null)) {
                    return;
                }
            }
            // The launched job is kept so that setSelectedItem can cancel it on the next track
            // change.
            musicEditorViewModel.currentJob = IteratorUtils.launch(new SuspendBlock(musicEditorViewModel, null, 28), ScopeFactory.scopeOf(musicEditorViewModel));
        }
    }
}
