/*
 * Music variant of the image composer. When the view is created it builds a lyrics sticker for the
 * song passed in the arguments: it downloads song data, fetches lyrics for one lyrics type, and
 * creates a MusicSticker. In parallel, the base class signals through onStickersReadyToBeAdded
 * that stickers may be added. The two paths meet under a shared mutex through the sticker and
 * stickersReady fields, and whichever path completes second launches the add-sticker coroutine.
 * That coroutine places the sticker and then runs the base class's onStickersReadyToBeAdded. The
 * fragment also observes its PlaybackViewModel's state and turns off the crop tool.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AbPropertiesReader;
import X.AdsStateLiveData;
import X.ArrayListFactory;
import X.BundleUtils;
import X.ClockProvider;
import X.ComposerBinder;
import X.ComposerView;
import X.ComposerViewHolder;
import X.ComposerViewModelHolder;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.EditorToolbarView;
import X.ExtrasProducer;
import X.FlowTransforms;
import X.FragmentViewModelFactory;
import X.Inject;
import X.InjectedLazy;
import X.Jet;
import X.Lazy;
import X.LazyFactory2;
import X.LazyInstance;
import X.LazyMode;
import X.LazySourceProvider;
import X.LiveDataObserver;
import X.LyricsData;
import X.LyricsType;
import X.LyricsTypeProvider;
import X.MediaSourceType;
import X.MusicDownloader;
import X.MusicSticker;
import X.Mutex;
import X.MutexImpl;
import X.OnChangedListener;
import X.OwnerProducer;
import X.PlaybackViewModel;
import X.PrepareStickerContinuation;
import X.ResultKt;
import X.SelectedSong;
import X.SongData;
import X.SongInfo;
import X.StickerParams;
import X.StoreProducer;
import X.Unit;
import X.ViewModelDelegates;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.doodle.DoodleView;
import com.lanvedor.music.downloader.productinfra.MusicLyricsManager;

public final class MusicComposerFragment extends ImageComposerFragment {
    /**
     * Lazily supplies the image lookup used by the background-update coroutine.
     */
    public final InjectedLazy backgroundImageUtil;
    /**
     * Shared by prepareSticker and the background update to pick the lyrics type for a song.
     */
    public final InjectedLazy lyricsTypeProvider;
    /**
     * Resolved in prepareSticker to download the song data.
     */
    public final LazyInstance musicDownloader;
    /**
     * Resolved only when the lyrics type is LYRICS_SIMPLE_LINE.
     */
    public final LazyInstance lyricsManagerProvider;
    /**
     * Resolved once, under synchronization, from a LazySourceProvider built with WA_STATUS. It
     * picks the download source, the lyrics source and the preview mode.
     */
    public final Lazy composerSource;
    /**
     * A PlaybackViewModel whose owner, store and extras all come from this fragment;
     * onViewCreatedInternal reads its state live data.
     */
    public final Lazy viewModel;
    /**
     * Guards sticker and stickersReady; prepareSticker and the onStickersReadyToBeAdded coroutine
     * take it before touching either field.
     */
    public final Mutex mutex;
    /**
     * Null until prepareSticker finishes building the sticker inside the lock; add-sticker reads
     * it again when it runs.
     */
    public MusicSticker sticker;
    /**
     * Set under the mutex by the onStickersReadyToBeAdded coroutine; prepareSticker reads it to
     * decide whether to launch add-sticker.
     */
    public boolean stickersReady;

    public MusicComposerFragment() {
        super();
        // Dependencies are looked up by their injection keys
        backgroundImageUtil = ContextProvider.provide(32822);
        // Each field only captures a provider here; the real lookups happen when the value is
        // first used.
        lyricsTypeProvider = Inject.provide(32821);
        musicDownloader = Inject.provide(32826);
        lyricsManagerProvider = Inject.provide(32827);
        viewModel = ViewModelDelegates.viewModels(new OwnerProducer(this), new StoreProducer(this), new ExtrasProducer(this), ArrayListFactory.kClassOf(PlaybackViewModel.class));
        // The same instance is used by every lock holder of this fragment, so it must not be
        // replaced after construction.
        mutex = new MutexImpl();
        composerSource = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new LazySourceProvider(this, MediaSourceType.WA_STATUS));
    }

    /**
     * Called by add-sticker once the sticker is placed. It goes to the base implementation
     * directly, because calling this class's override would start the locking coroutine again and,
     * with the sticker still set, launch another add-sticker.
     */
    public static final void onStickerAdded(MusicComposerFragment musicFragment) {
        musicFragment.superOnStickersReadyToBeAdded();
    }

    @Override
    public void setupComposer(ComposerStateManager stateManager, ComposerViewHolder composerViewHolder, ComposerBinder composerBinder) {
        // The composer binding is made before the base setup runs.
        ViewModelDelegates.bindComposer(composerViewHolder, composerBinder, stateManager);
        super.setupComposer(stateManager, composerViewHolder, composerBinder);
        // Set after the base setup, so this is the last crop-tool visibility applied in this
        // method.
        composerViewHolder.cropToolView.setCropToolVisibility(8);
    }

    @Override
    public EditorToolbarView getEditorToolbar() {
        // No editor toolbar is provided for this composer.
        return null;
    }

    @Override
    public void onStickersReadyToBeAdded() {
        // Does not call super right away: the base step is reached only through onStickerAdded,
        // after add-sticker has a sticker. If prepareSticker bails out early, this class never
        // reaches it.
        CoroutineScope3 scope = FlowTransforms.lifecycleScope(this);
        // Runs on uiDispatcher in the lifecycle scope, so the work is tied to the fragment's
        // lifecycle.
        ArrayListFactory.launchCoroutine(this.uiDispatcher, new MusicComposerFragment$onStickersReadyToBeAdded$1(this, null), scope);
    }

    @Override
    public void onViewCreatedInternal(Bundle state, View view) {
        super.onViewCreatedInternal(state, view);
        // requireViewModel resolves the lazy PlaybackViewModel on first use.
        AdsStateLiveData observer = FragmentViewModelFactory.requireViewModel(this.viewModel).stateLiveData;
        // The state live data is observed with the owner returned by A1b and an OnChangedListener
        // bound to this fragment.
        LiveDataObserver.observe(A1b(), observer, new OnChangedListener(this, 36), 33);
        CoroutineScope3 scope = FlowTransforms.lifecycleScope(this);
        // Sticker preparation starts after the base view setup and the observer registration.
        ArrayListFactory.launchCoroutine(this.uiDispatcher, new MusicComposerFragment$onViewCreatedInternal$1(this, null), scope);
    }

    // Resumes after downloading the song data (1), fetching the lyrics (2) or acquiring the sticker lock (3).
    public static final Object prepareSticker(MusicComposerFragment musicFragment, Continuation continuation) {
        // A continuation of type PrepareStickerContinuation whose label has the sign bit set is a
        // resume of this same call. For example, label MIN_VALUE + 1 minus MIN_VALUE gives 1,
        // which resumes at case 1. Any other continuation is wrapped in fresh state starting at
        // label 0.
        PrepareStickerContinuation state;
        if (continuation instanceof PrepareStickerContinuation) {
            state = (PrepareStickerContinuation) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new PrepareStickerContinuation(musicFragment, continuation);
            }
        } else {
            state = new PrepareStickerContinuation(musicFragment, continuation);
        }

        // Holds the value of whichever call just resumed this function: song data at 1, lyrics at
        // 2, lock acquisition at 3.
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        SongData songData;
        LyricsData lyricsData;
        LyricsType lyricsType;
        SelectedSong selectedSong;
        String songId;
        String songTitle;
        String songArtist;
        SongInfo songInfo;

        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ComposerView composerView = ((MediaComposerFragment) musicFragment).composerView;
                if (composerView != null) {
                    DoodleView doodleView = composerView.doodleView;
                    if (doodleView != null) {
                        ComposerViewModelHolder viewModelHolder = doodleView.viewModelHolder;
                        // A MusicSticker already in the doodle's view-model holder ends the call,
                        // so no second sticker is built.
                        if (viewModelHolder != null && viewModelHolder.find(ArrayListFactory.kClassOf(MusicSticker.class)) != null) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Missing arguments, a missing "song" parcelable, or a null id, title or artist
                // each end the call with no sticker, so add-sticker is never launched.
                Bundle arguments = ((Fragment) musicFragment).getArguments();
                if (arguments == null) {
                    return Unit.INSTANCE;
                }
                SelectedSong song = (SelectedSong) BundleUtils.getParcelable(arguments, SelectedSong.class, "song");
                if (song == null) {
                    return Unit.INSTANCE;
                }
                SongInfo info = song.songInfo;
                String id = info.id;
                if (id == null) {
                    return Unit.INSTANCE;
                }
                String title = info.title;
                if (title == null) {
                    return Unit.INSTANCE;
                }
                String artist = info.artist;
                if (artist == null) {
                    return Unit.INSTANCE;
                }
                MusicDownloader downloader = LazyInstance.resolve(musicFragment.musicDownloader);
                MediaSourceType source = (MediaSourceType) musicFragment.composerSource.getValue();
                // In this slot layout L$2 is the SongInfo; labels 2 and 3 use a different layout
                // in which L$2 is the song id.
                state.L$0 = musicFragment;
                state.L$1 = song;
                state.L$2 = info;
                state.L$3 = id;
                state.L$4 = title;
                state.L$5 = artist;
                state.label = 1;
                // Downloads song data for the composer source; a suspended download resumes at
                // case 1.
                result = downloader.fetchSong(source, info, state);
                if (result == suspended) {
                    return suspended;
                }
                // Synchronous result: the values are copied into shared locals and execution
                // leaves the switch to the song-data step.
                songInfo = info;
                selectedSong = song;
                songArtist = artist;
                songTitle = title;
                songId = id;
                break;
            // Resumed after the download, with the song data in result; restoring uses label 1's
            // slot layout.
            case 1:
                songArtist = (String) state.L$5;
                songTitle = (String) state.L$4;
                songId = (String) state.L$3;
                songInfo = (SongInfo) state.L$2;
                selectedSong = (SelectedSong) state.L$1;
                musicFragment = state.L$0;
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after the lyrics fetch, with the lyrics in result; it then takes the lock
            // and may suspend again to label 3.
            case 2: {
                lyricsType = (LyricsType) state.L$6;
                songData = (SongData) state.L$5;
                songArtist = (String) state.L$4;
                songTitle = (String) state.L$3;
                songId = (String) state.L$2;
                selectedSong = (SelectedSong) state.L$1;
                musicFragment = state.L$0;
                ResultKt.throwOnFailure(result);
                lyricsData = (LyricsData) result;
                Mutex mutex = musicFragment.mutex;
                // Re-saved in label 3's layout, adding the lyrics in L$7 and the mutex in L$8, so
                // case 3 can finish the sticker after a suspended lock acquisition.
                state.L$0 = musicFragment;
                state.L$1 = selectedSong;
                state.L$2 = songId;
                state.L$3 = songTitle;
                state.L$4 = songArtist;
                state.L$5 = songData;
                state.L$6 = lyricsType;
                state.L$7 = lyricsData;
                state.L$8 = mutex;
                state.label = 3;
                if (mutex.BB7(state) == suspended) {
                    return suspended;
                }
                // Critical section: builds params from the lyrics type, song data, lyrics and song
                // fields, creates the sticker, and publishes it.
                try {
                    Context requireContext = musicFragment.A1O();
                    StickerParams params = new StickerParams(
                            lyricsType,
                            songData,
                            lyricsData,
                            songArtist,
                            songId,
                            songTitle);
                    // The sticker's start position comes from the selected song's startOffset.
                    Long startPosition = selectedSong.startOffset;
                    Jet user = musicFragment.userProvider.getValue();
                    // A timestamp is read from the user provider's timestampSource and boxed into
                    // a Long for the sticker.
                    long timestamp = Jet.getTimestamp(user.timestampSource);
                    Long userTimestamp = ViewModelDelegates.toLong(timestamp);

                    AbPropertiesReader abProps = musicFragment.abProperties;
                    ClockProvider clockProvider = musicFragment.clockProvider;

                    // Assigned inside the lock, so the ready-coroutine sees either no sticker or
                    // this complete one.
                    musicFragment.sticker = new MusicSticker(
                            requireContext,
                            abProps,
                            clockProvider,
                            params,
                            startPosition,
                            userTimestamp,
                            false,
                            true);

                    // Only when the ready signal has already arrived; otherwise the
                    // ready-coroutine sees the stored sticker and launches add-sticker itself.
                    if (musicFragment.stickersReady) {
                        CoroutineScope3 scope = FlowTransforms.lifecycleScope(musicFragment);
                        ArrayListFactory.launchCoroutine(musicFragment.uiContextHolder, new MusicComposerFragment$addSticker$1(musicFragment, null), scope);
                    }
                    return Unit.INSTANCE;
                } finally {
                    // Released on both return and exception, so a failed build cannot leave the
                    // mutex held.
                    mutex.unlock(null);
                }
            }
            // Resumed after a suspended lock acquisition; all nine slots, including the held
            // mutex, are restored before running the same critical section.
            case 3: {
                Mutex mutex = (Mutex) state.L$8;
                lyricsData = (LyricsData) state.L$7;
                lyricsType = (LyricsType) state.L$6;
                songData = (SongData) state.L$5;
                songArtist = (String) state.L$4;
                songTitle = (String) state.L$3;
                songId = (String) state.L$2;
                selectedSong = (SelectedSong) state.L$1;
                musicFragment = state.L$0;
                ResultKt.throwOnFailure(result);
                try {
                    Context requireContext = musicFragment.A1O();
                    StickerParams params = new StickerParams(
                            lyricsType,
                            songData,
                            lyricsData,
                            songArtist,
                            songId,
                            songTitle);
                    Long startPosition = selectedSong.startOffset;
                    Jet user = musicFragment.userProvider.getValue();
                    long timestamp = Jet.getTimestamp(user.timestampSource);
                    Long userTimestamp = ViewModelDelegates.toLong(timestamp);

                    AbPropertiesReader abProps = musicFragment.abProperties;
                    ClockProvider clockProvider = musicFragment.clockProvider;

                    musicFragment.sticker = new MusicSticker(
                            requireContext,
                            abProps,
                            clockProvider,
                            params,
                            startPosition,
                            userTimestamp,
                            false,
                            true);

                    if (musicFragment.stickersReady) {
                        CoroutineScope3 scope = FlowTransforms.lifecycleScope(musicFragment);
                        ArrayListFactory.launchCoroutine(musicFragment.uiContextHolder, new MusicComposerFragment$addSticker$1(musicFragment, null), scope);
                    }
                    return Unit.INSTANCE;
                } finally {
                    mutex.unlock(null);
                }
            }
            default:
                // Any other label is invalid.
                throw CoroutineHelper.illegalStateException();
        }

        // Reached from case 0's synchronous download or from case 1; a null download ends the call
        // with no sticker.
        songData = (SongData) result;
        if (songData == null) {
            return Unit.INSTANCE;
        }

        LyricsTypeProvider typeProvider = (LyricsTypeProvider) musicFragment.lyricsTypeProvider.get();
        // Only LYRICS_SIMPLE_LINE fetches lyrics; every other type builds the sticker with null
        // lyrics.
        LyricsType type = typeProvider.getLyricsType(songInfo, true);
        if (type == LyricsType.LYRICS_SIMPLE_LINE) {
            MusicLyricsManager lyricsManager = (MusicLyricsManager) LazyInstance.resolve(musicFragment.lyricsManagerProvider);
            MediaSourceType source = (MediaSourceType) musicFragment.composerSource.getValue();
            state.L$0 = musicFragment;
            state.L$1 = selectedSong;
            state.L$2 = songId;
            state.L$3 = songTitle;
            state.L$4 = songArtist;
            state.L$5 = songData;
            state.L$6 = type;
            // Label 2 resumes in case 2 with these seven slots restored.
            state.label = 2;
            // Lyrics are looked up by the song id together with the composer source.
            result = lyricsManager.fetchLyrics(source, songId, state);
            // A synchronous fetch goes on here with the same steps case 2 performs after a resume.
            if (result == suspended) {
                return suspended;
            }
            lyricsType = type;
            lyricsData = (LyricsData) result;
            Mutex mutex = musicFragment.mutex;
            state.L$0 = musicFragment;
            state.L$1 = selectedSong;
            state.L$2 = songId;
            state.L$3 = songTitle;
            state.L$4 = songArtist;
            state.L$5 = songData;
            state.L$6 = lyricsType;
            state.L$7 = lyricsData;
            state.L$8 = mutex;
            // A suspended lock acquisition resumes at case 3 with all nine slots.
            state.label = 3;
            if (mutex.BB7(state) == suspended) {
                return suspended;
            }
            // Same critical section as case 2, on the path where neither the fetch nor the lock
            // suspended.
            try {
                Context requireContext = musicFragment.A1O();
                StickerParams params = new StickerParams(
                        lyricsType,
                        songData,
                        lyricsData,
                        songArtist,
                        songId,
                        songTitle);
                Long startPosition = selectedSong.startOffset;
                Jet user = musicFragment.userProvider.getValue();
                long timestamp = Jet.getTimestamp(user.timestampSource);
                Long userTimestamp = ViewModelDelegates.toLong(timestamp);

                AbPropertiesReader abProps = musicFragment.abProperties;
                ClockProvider clockProvider = musicFragment.clockProvider;

                musicFragment.sticker = new MusicSticker(
                        requireContext,
                        abProps,
                        clockProvider,
                        params,
                        startPosition,
                        userTimestamp,
                        false,
                        true);

                if (musicFragment.stickersReady) {
                    CoroutineScope3 scope = FlowTransforms.lifecycleScope(musicFragment);
                    ArrayListFactory.launchCoroutine(musicFragment.uiContextHolder, new MusicComposerFragment$addSticker$1(musicFragment, null), scope);
                }
            } finally {
                // Unlocks before the return below, on both normal and failing paths.
                mutex.unlock(null);
            }
            return Unit.INSTANCE;
        } else {
            // Non-simple-line types carry no lyrics, so the sticker gets null lyrics data.
            lyricsData = null;

            Mutex mutex = musicFragment.mutex;
            state.L$0 = musicFragment;
            state.L$1 = selectedSong;
            state.L$2 = songId;
            state.L$3 = songTitle;
            state.L$4 = songArtist;
            state.L$5 = songData;
            state.L$6 = type;
            state.L$7 = lyricsData;
            // The mutex is saved as well, because case 3 must release the same lock it resumed
            // holding.
            state.L$8 = mutex;
            state.label = 3;
            if (mutex.BB7(state) == suspended) {
                return suspended;
            }
            // Same critical section as the other branches, using the looked-up type directly.
            try {
                Context requireContext = musicFragment.A1O();
                StickerParams params = new StickerParams(
                        type,
                        songData,
                        lyricsData,
                        songArtist,
                        songId,
                        songTitle);
                Long startPosition = selectedSong.startOffset;
                Jet user = musicFragment.userProvider.getValue();
                long timestamp = Jet.getTimestamp(user.timestampSource);
                Long userTimestamp = ViewModelDelegates.toLong(timestamp);

                AbPropertiesReader abProps = musicFragment.abProperties;
                ClockProvider clockProvider = musicFragment.clockProvider;

                musicFragment.sticker = new MusicSticker(
                        requireContext,
                        abProps,
                        clockProvider,
                        params,
                        startPosition,
                        userTimestamp,
                        false,
                        true);

                if (musicFragment.stickersReady) {
                    CoroutineScope3 scope = FlowTransforms.lifecycleScope(musicFragment);
                    ArrayListFactory.launchCoroutine(musicFragment.uiContextHolder, new MusicComposerFragment$addSticker$1(musicFragment, null), scope);
                }
            } finally {
                mutex.unlock(null);
            }
            // Always returns after the lock has been released in the finally block.
            return Unit.INSTANCE;
        }
    }

    /**
     * Exists so the static onStickerAdded can reach the base implementation, bypassing this
     * class's override.
     */
    private void superOnStickersReadyToBeAdded() {
        super.onStickersReadyToBeAdded();
    }
}
