/*
 * This is a suspending block that builds a music shape for a selected song and hands it to the
 * main dispatcher. It first loads the audio through the controller's audio loader, and it fetches
 * lyrics only when the shape type is LYRICS_SIMPLE_LINE. The duration comes from the item's trim
 * range if there is one, and from the item's full duration otherwise. A LoadMediaBlock holding the
 * new shape, the previous shape and the doodle controller then runs on the main dispatcher. label
 * records the resume point across up to three suspensions, and L$0 carries the loaded audio across
 * the lyrics fetch.
 */
package com.lanvedor.mediacomposer.ui.app.music;

import X.ArgumentHelper;
import X.AudioLibraryProduct;
import X.ComposerMusicController;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.DoodleController;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.Lazy2;
import X.ListFactory;
import X.LoadMediaBlock;
import X.MediaItemState;
import X.MediaTimeRange;
import X.MusicAudio;
import X.MusicAudioLoader;
import X.MusicShape;
import X.MusicShapeContent;
import X.MusicShapeType;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.SelectedSong;
import X.ShapeConfig;
import X.ShapeRenderer;
import X.ShapeStyle;
import X.SongLyrics;
import X.SuspendLambda2;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;

import android.content.Context;
import android.graphics.PaintFlagsDrawFilter;

import com.lanvedor.infra.music.data.MusicCatalogItem;
import com.lanvedor.music.downloader.productinfra.MusicLyricsManager;

public final class ComposerMusicController$addOrReplaceShape$3$1 extends SuspendLambda2 implements TwoParamFunction {
    /**
     * Holds the computed duration in milliseconds, set just before the final suspension.
     */
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * 0 is the start, 1 follows the audio load, 2 follows the lyrics fetch and 3 follows the
     * main-dispatcher block; any other value throws on resume.
     */
    public int label;
    public final ComposerMusicController this$0;
    public final MusicCatalogItem $this_apply;
    public final AudioLibraryProduct $audioLibraryProduct;
    public final MusicShapeType $shapeType;
    public final String $songId;
    public final MediaItemState $item;
    public final String $title;
    public final String $artist;
    public final SelectedSong $selectedSong;
    public final Lazy2 $musicLyricsManager$delegate;
    public final MusicShape $prevShape;
    public final DoodleController $doodleController;

    public ComposerMusicController$addOrReplaceShape$3$1(Lazy2 musicLyricsManagerDelegate, MediaItemState item, AudioLibraryProduct audioLibraryProduct, MusicCatalogItem catalogItem, SelectedSong selectedSong, MusicShapeType shapeType, DoodleController doodleController, MusicShape prevShape, ComposerMusicController controller, String songId, String title, String artist, SuspendCallContinuation completion) {
        // The 2 passed to the base matches the two arguments that invoke receives, scope and
        // completion.
        super(2, completion);
        this.this$0 = controller;
        this.$this_apply = catalogItem;
        this.$audioLibraryProduct = audioLibraryProduct;
        this.$shapeType = shapeType;
        this.$songId = songId;
        this.$item = item;
        this.$title = title;
        this.$artist = artist;
        this.$selectedSong = selectedSong;
        this.$musicLyricsManager$delegate = musicLyricsManagerDelegate;
        this.$prevShape = prevShape;
        this.$doodleController = doodleController;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation completion) {
        ComposerMusicController controller = this.this$0;
        MusicCatalogItem catalogItem = this.$this_apply;
        AudioLibraryProduct audioLibraryProduct = this.$audioLibraryProduct;
        MusicShapeType shapeType = this.$shapeType;
        String songId = this.$songId;
        MediaItemState item = this.$item;
        String title = this.$title;
        String artist = this.$artist;
        SelectedSong selectedSong = this.$selectedSong;
        Lazy2 musicLyricsManagerDelegate = this.$musicLyricsManager$delegate;
        MusicShape prevShape = this.$prevShape;
        DoodleController doodleController = this.$doodleController;
        return new ComposerMusicController$addOrReplaceShape$3$1(musicLyricsManagerDelegate, item, audioLibraryProduct, catalogItem, selectedSong, shapeType, doodleController, prevShape, controller, songId, title, artist, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates the instance for this call and runs it from label 0, passing Unit as the first
        // resumed value.
        return ObjectFactory.createContinuation(completion, scope, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    // Loads the audio, and the lyrics for simple line shapes, then adds the shape on the main dispatcher.
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        MusicAudio audio;
        SongLyrics lyrics;
        lyricsReady: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw CoroutineUtils.illegalResume();
                        }
                        // At label 3 the main-dispatcher block has finished, so the routine only
                        // unwraps the result and ends.
                        ResultUnwrapper.unwrap(result);
                        return UnitSingletonHolder.A00;
                    }
                    // At label 2 the audio comes back from L$0, where it was stored before the
                    // lyrics fetch, and the resumed value is the lyrics.
                    audio = (MusicAudio) this.L$0;
                    ResultUnwrapper.unwrap(result);
                    lyrics = (SongLyrics) outcome;
                    break lyricsReady;
                }
                // At label 1 control falls through, and the resumed value is used as the audio.
                ResultUnwrapper.unwrap(result);
            } else {
                ResultUnwrapper.unwrap(result);
                MusicAudioLoader loader = (MusicAudioLoader) Lazy2.resolve(this.this$0.audioLoader);
                MusicCatalogItem catalogItem = this.$this_apply;
                AudioLibraryProduct audioLibraryProduct = this.$audioLibraryProduct;
                // The label is set before the call so that a suspension resumes at the audio step.
                this.label = 1;
                outcome = loader.load(audioLibraryProduct, catalogItem, this);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            audio = (MusicAudio) outcome;
            // Shape types other than LYRICS_SIMPLE_LINE skip the lyrics fetch and keep lyrics
            // null.
            if (this.$shapeType != MusicShapeType.LYRICS_SIMPLE_LINE) {
                lyrics = null;
            } else {
                MusicLyricsManager musicLyricsManager = (MusicLyricsManager) Lazy2.resolve(this.$musicLyricsManager$delegate);
                String songId = this.$songId;
                AudioLibraryProduct audioLibraryProduct = this.$audioLibraryProduct;
                // The audio is stored because locals do not survive a suspension of fetchLyrics.
                this.L$0 = audio;
                this.label = 2;
                outcome = musicLyricsManager.fetchLyrics(audioLibraryProduct, songId, this);
                if (outcome == suspended) {
                    return suspended;
                }
                lyrics = (SongLyrics) outcome;
            }
        }
        MediaTimeRange range = this.$item.getTrimRange();
        long durationMs;
        // A trim range takes priority. With one, its duration converted by toMillis is used; with
        // none, getDuration is used unchanged.
        if (range != null) {
            durationMs = MediaTimeRange.toMillis(range.duration);
        } else {
            durationMs = this.$item.getDuration();
        }
        PaintFlagsDrawFilter drawFilter = ShapeStyle.drawFilter;
        Context context = this.this$0.context;
        String songId = this.$songId;
        String title = this.$title;
        String artist = this.$artist;
        MusicShapeType shapeType = this.$shapeType;
        MusicShapeContent content = new MusicShapeContent(shapeType, audio, lyrics, songId, title, artist, false);
        Long startPosition = this.$selectedSong.startPosition;
        Long duration = ListFactory.boxLong(durationMs);
        // The shape is marked as in-composer unless the controller's music flow is standalone.
        boolean inComposerFlow = !this.this$0.musicFlow.isStandalone;
        // This flag depends on the item's originalAudio, not on the loaded audio, unlike the
        // overlay plugin's version.
        boolean hasOriginalAudio = CoroutineUtils.toBoolean(this.$item.originalAudio);
        ShapeRenderer renderer = ArgumentHelper.getRenderer(this.this$0.rendererProvider);
        ShapeConfig shapeConfig = ImageViewFinder.getShapeConfig(this.this$0.shapeConfigProvider);
        MusicShape shape = new MusicShape(context, renderer, shapeConfig, content, startPosition, duration, inComposerFlow, hasOriginalAudio);
        DispatcherContext dispatcher = FragmentUtils.getMainDispatcher(this.this$0.dispatchers);
        MusicShape prevShape = this.$prevShape;
        DoodleController doodleController = this.$doodleController;
        ComposerMusicController controller = this.this$0;
        // The final block receives the new shape together with the controller, the previous shape
        // and the doodle controller.
        LoadMediaBlock loadMediaBlock = new LoadMediaBlock(shape, controller, prevShape, doodleController, null, 49);
        // The object slots are cleared before the last suspension so the state no longer holds
        // them; only J$0 keeps a value.
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.J$0 = durationMs;
        this.label = 3;
        // The block runs on the main dispatcher; if it suspends, the routine resumes at label 3
        // and ends.
        if (CoroutineRunner.runWithContext(this, dispatcher, loadMediaBlock) == suspended) {
            return suspended;
        }
        return UnitSingletonHolder.A00;
    }
}
