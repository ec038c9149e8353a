/*
 * Composer fragment for a chosen song that prepares a music sticker in the background and adds it
 * once the composer says stickers may be added. Preparation downloads the track, resolves its
 * music type, fetches lyrics for the lyrics type, then builds musicSticker under stickerMutex,
 * while onStickersReadyToBeAdded sets stickersReady under the same mutex. Whichever of the two
 * finishes second launches the add-sticker coroutine, so their order does not matter. Media
 * editing and the sticker overlay are turned off, and onViewCreated starts observing the view
 * model's song flow.
 */
package com.lanvedor.mediacomposer;

import X.BundleUtil;
import X.ComposerArgs;
import X.ComposerBinding;
import X.ComposerDependencies;
import X.ComposerView;
import X.Continuation;
import X.DoodleModel;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FragmentLifecycle;
import X.IllegalStateFactory;
import X.KClassType;
import X.LambdaBinder;
import X.LaunchContext;
import X.LazyProvider;
import X.LogSink;
import X.LyricsResult;
import X.MusicDownloadResult;
import X.MusicDownloader;
import X.MusicStickerHelper;
import X.MusicTrack;
import X.MusicType;
import X.MusicTypeResolver;
import X.MusicViewModel;
import X.Mutex;
import X.MutexImpl;
import X.PrepareMusicStickerState;
import X.ProviderFactory;
import X.ProviderRef;
import X.ResultHolder;
import X.SelectedSong;
import X.ServiceLocator;
import X.SongObserver;
import X.StateFlow;
import X.StickerData;
import X.StickerOverlay;
import X.StoreProducer;
import X.SuspendState;
import X.Unit;
import X.ViewModelAccess;
import X.ViewModelHelper;
import X.ViewModelHolder;
import X.ViewModelObservers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.mediacomposer.doodle.DoodleView;
import com.lanvedor.music.downloader.productinfra.MusicLyricsManager;

import java.util.Iterator;

public final class MusicComposerFragment extends Hilt_MusicComposerFragment {
    public final LazyProvider backgroundImageUtil;
    public final LazyProvider musicTypeResolver;
    public final ProviderRef musicDownloader;
    public final ProviderRef lyricsManager;
    /**
     * Resolved through the fragment's own store, extras and factory producers; onViewCreated
     * observes its songFlow.
     */
    public final ViewModelHolder musicViewModel = ViewModelHelper.viewModels(new StoreProducer(this), new ExtrasProducer(this), new FactoryProducer(this), ViewModelHelper.kClassOf(MusicViewModel.class));
    /**
     * Guards musicSticker and stickersReady as a pair: prepareMusicSticker writes the sticker and
     * reads the flag, the onStickersReadyToBeAdded coroutine writes the flag and reads the
     * sticker, both while holding it.
     */
    public final Mutex stickerMutex = new MutexImpl();
    /**
     * Assigned only at the end of prepareMusicSticker; it stays null when any preparation step
     * returns early, and then no sticker is ever added.
     */
    public MusicStickerHelper musicSticker;
    /**
     * Set when the composer reports stickers can be added, and never set back to false in this
     * class.
     */
    public boolean stickersReady;

    /**
     * Wires the four service references; the services themselves are fetched later in
     * prepareMusicSticker and in the background-update coroutine.
     */
    public MusicComposerFragment() {
        this.backgroundImageUtil = ServiceLocator.lookup(33371);
        this.musicTypeResolver = ProviderFactory.create(33834);
        this.musicDownloader = ProviderFactory.create(33334);
        this.lyricsManager = ProviderFactory.create(33335);
    }

    /**
     * Resumable suspending preparation: labels 0 to 3 are the start and the resumes after the
     * download, the lyrics fetch and the mutex lock, with locals saved in the state object's L$
     * slots before each suspension. It returns Unit without building a sticker if the doodle
     * already has a music sticker, the arguments or song are missing, the track lacks a title,
     * artist or audio id, or the download result is null.
     */
    public static final Object prepareMusicSticker(MusicComposerFragment fragment, Continuation continuation) {
        PrepareMusicStickerState state = null;
        // Reuse the state object when resuming from a suspension point
        if (continuation instanceof PrepareMusicStickerState) {
            PrepareMusicStickerState resumed = (PrepareMusicStickerState) continuation;
            // A label with the sign bit set marks this function's own state object being resumed;
            // removing the bit gives the real label, e.g. Integer.MIN_VALUE + 2 becomes 2. Any
            // other continuation is a caller's, so a new state object wraps it.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                state = resumed;
            }
        }
        if (state == null) {
            state = new PrepareMusicStickerState(fragment, continuation);
        }
        // result is the value the last suspended call resumed with: the download result at label 1
        // and the lyrics at label 2.
        Object result = state.result;
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        int label = state.label;
        Mutex mutex;
        LyricsResult lyrics;
        MusicType musicType;
        MusicDownloadResult download;
        String audioId;
        String artistName;
        String title;
        // The two labeled blocks let a resume jump forward: label 3 breaks straight to the locked
        // section, label 2 skips to taking the mutex with lyrics in hand, and label 1 continues at
        // the download check.
        lockMutex:
        {
            resolveLyrics:
            {
                MusicTrack track;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateFactory.unreachableState();
                            }
                            // Resumed after the mutex was acquired: every saved local is restored
                            // and the sticker is built.
                            mutex = state.L$7;
                            lyrics = state.L$6;
                            musicType = state.L$5;
                            download = (MusicDownloadResult) state.L$4;
                            audioId = state.L$3;
                            artistName = state.L$2;
                            title = (String) state.L$1;
                            fragment = state.L$0;
                            ResultHolder.throwOnFailure(result);
                            break lockMutex;
                        }
                        // Resumed after the lyrics fetch; the resume value is the lyrics result.
                        musicType = state.L$5;
                        download = (MusicDownloadResult) state.L$4;
                        audioId = state.L$3;
                        artistName = state.L$2;
                        title = (String) state.L$1;
                        fragment = state.L$0;
                        ResultHolder.throwOnFailure(result);
                        lyrics = (LyricsResult) result;
                        break resolveLyrics;
                    }
                    // Resumed after the download: the slots differ from labels 2 and 3 because
                    // only here is the track saved, in L$1, pushing title, artist and audio id one
                    // slot up.
                    audioId = (String) state.L$4;
                    artistName = state.L$3;
                    title = state.L$2;
                    track = (MusicTrack) state.L$1;
                    fragment = state.L$0;
                    ResultHolder.throwOnFailure(result);
                } else {
                    ResultHolder.throwOnFailure(result);
                    // Nothing to prepare when the doodle already holds a music sticker
                    ComposerView composerView = ((MediaComposerFragment) fragment).composerView;
                    if (composerView != null) {
                        DoodleView doodleView = composerView.doodleView;
                        if (doodleView != null) {
                            DoodleModel doodleModel = doodleView.doodleModel;
                            if (doodleModel != null) {
                                KClassType stickerClass = ViewModelHelper.kClassOf(MusicStickerHelper.class);
                                // Finding any MusicStickerHelper among the shapes ends
                                // preparation, so a second music sticker is not created.
                                Iterator iterator = doodleModel.shapes.iterator();
                                while (iterator.hasNext()) {
                                    Object shape = iterator.next();
                                    if (stickerClass.isInstance(shape)) {
                                        if (shape != null) {
                                            return Unit.INSTANCE;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The song is read from the fragment arguments under the key "song", and a
                    // missing bundle or song ends preparation quietly.
                    Bundle bundle = ((Fragment) fragment).getArguments();
                    if (bundle == null) {
                        return Unit.INSTANCE;
                    }
                    SelectedSong selectedSong = BundleUtil.getParcelable(bundle, SelectedSong.class, "song");
                    if (selectedSong == null) {
                        return Unit.INSTANCE;
                    }
                    track = selectedSong.track;
                    // Title, artist and audio id are all needed by StickerData; any null one stops
                    // preparation with no sticker and no message.
                    title = track.title;
                    if (title == null) {
                        return Unit.INSTANCE;
                    }
                    artistName = track.artistName;
                    if (artistName == null) {
                        return Unit.INSTANCE;
                    }
                    audioId = track.audioId;
                    if (audioId == null) {
                        return Unit.INSTANCE;
                    }
                    MusicDownloader downloader = LambdaBinder.obtain(fragment.musicDownloader);
                    // Locals are stored before the download because it may suspend; the resume at
                    // label 1 restores them from these slots.
                    state.L$0 = fragment;
                    state.L$1 = track;
                    state.L$2 = title;
                    state.L$3 = artistName;
                    state.L$4 = audioId;
                    state.label = 1;
                    result = downloader.download(track, state);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                download = (MusicDownloadResult) result;
                // A null download result ends preparation with no sticker.
                if (download == null) {
                    return Unit.INSTANCE;
                }
                musicType = ((MusicTypeResolver) fragment.musicTypeResolver.get()).resolve(track, true);
                // Only the LYRICS type fetches lyrics, keyed by audio id; every other type builds
                // the sticker with null lyrics.
                if (musicType != MusicType.LYRICS) {
                    lyrics = null;
                } else {
                    MusicLyricsManager manager = (MusicLyricsManager) LambdaBinder.obtain(fragment.lyricsManager);
                    // The track is not saved from here on, so title moves to L$1 and the download
                    // result takes L$4.
                    state.L$0 = fragment;
                    state.L$1 = title;
                    state.L$2 = artistName;
                    state.L$3 = audioId;
                    state.L$4 = download;
                    state.L$5 = musicType;
                    state.label = 2;
                    result = manager.fetchLyrics(audioId, state);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    lyrics = (LyricsResult) result;
                }
            }
            // All collected values, the mutex included, are saved before locking because lock may
            // suspend and the resume at label 3 restores them.
            mutex = fragment.stickerMutex;
            state.L$0 = fragment;
            state.L$1 = title;
            state.L$2 = artistName;
            state.L$3 = audioId;
            state.L$4 = download;
            state.L$5 = musicType;
            state.L$6 = lyrics;
            state.L$7 = mutex;
            state.label = 3;
            if (mutex.lock(state) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        try {
            // This section runs with stickerMutex held, so assigning musicSticker and reading
            // stickersReady cannot interleave with the onStickersReadyToBeAdded coroutine.
            Context context = fragment.A18();
            StickerData stickerData = new StickerData(musicType, download, lyrics, audioId, title, artistName);
            FragmentLifecycle lifecycle = fragment.A0g;
            ComposerDependencies dependencies = ((MediaComposerFragment) fragment).composerDependencies;
            // The helper gets the fragment's context, composer dependencies and lifecycle along
            // with the sticker data; the two booleans are fixed values.
            fragment.musicSticker = new MusicStickerHelper(context, dependencies, lifecycle, stickerData, false, true);
            // Stickers were already requested, so add this one right away
            if (fragment.stickersReady) {
                LaunchContext scope = LogSink.scopeOf(fragment);
                LambdaBinder.launch(((MediaComposerFragment) fragment).uiDispatcher, new MusicComposerFragment$addSticker$1(fragment, null), scope);
            }
            return Unit.INSTANCE;
        } finally {
            // Unlocking in finally keeps the mutex from staying held if building the helper
            // throws.
            mutex.unlock(null);
        }
    }

    /**
     * Static bridge so the add-sticker coroutine, a separate class, can reach the base
     * onStickersReadyToBeAdded through the private superOnStickersReadyToBeAdded.
     */
    public static final void callSuperOnStickersReadyToBeAdded(MusicComposerFragment fragment) {
        fragment.superOnStickersReadyToBeAdded();
    }

    /**
     * After base setup it starts observing the view model's song flow and launches sticker
     * preparation on the background dispatcher, scoped to this fragment.
     */
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        StateFlow stateFlow = ViewModelAccess.getViewModel(this.musicViewModel).songFlow;
        ViewModelObservers.observe(A1L(), stateFlow, new SongObserver(this), 43);
        LaunchContext scope = LogSink.scopeOf(this);
        LambdaBinder.launch(((MediaComposerFragment) this).backgroundDispatcher, new MusicComposerFragment$onViewCreatedInternal$1(this, null), scope);
    }

    @Override
    public void bindComposer(ComposerStateManager composerStateManager, ComposerArgs composerArgs, ComposerBinding composerBinding) {
        super.bindComposer(composerStateManager, composerArgs, composerBinding);
        // Set after the base call, so this visibility replaces whatever the base binding chose.
        composerBinding.toolbarView.setCropToolVisibility(8);
    }

    /**
     * Reports the media to the base composer as not editable.
     */
    @Override
    public boolean isMediaEditable() {
        return false;
    }

    /**
     * No sticker overlay is supplied; the music sticker is added to the doodle through the
     * composer view instead.
     */
    @Override
    public StickerOverlay getStickerOverlay() {
        return null;
    }

    /**
     * The base method is not called here: the coroutine sets stickersReady under the mutex, and
     * the base callback runs only from the add-sticker coroutine, so it is skipped while no
     * sticker exists.
     */
    @Override
    public void onStickersReadyToBeAdded() {
        LaunchContext scope = LogSink.scopeOf(this);
        LambdaBinder.launch(((MediaComposerFragment) this).backgroundDispatcher, new MusicComposerFragment$onStickersReadyToBeAdded$1(this, null), scope);
    }

    private void superOnStickersReadyToBeAdded() {
        super.onStickersReadyToBeAdded();
    }
}
