/*
 * This is a suspending block run when a song is picked in the music overlay. It loads the song's
 * audio through the plugin's audio loader, and it fetches lyrics only for the LYRICS_SIMPLE_LINE
 * shape type. It then builds a MusicShape from the captured activity context, the snippet duration
 * and the selected song's start position. Finally it runs an AddShapeBlock for the editor context
 * on the main dispatcher. label records the resume point across up to three suspensions, and L$0
 * carries the audio across the lyrics fetch.
 */
package com.lanvedor.mediacomposer.ui.app.music;

import X.ActivityContext;
import X.AddShapeBlock;
import X.ArgumentHelper;
import X.AudioLibraryProduct;
import X.ChannelFactory;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.EditorContext;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.Lazy2;
import X.ListFactory;
import X.MusicAudio;
import X.MusicAudioLoader;
import X.MusicOverlayPlugin;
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

import android.graphics.PaintFlagsDrawFilter;

import com.lanvedor.infra.music.data.MusicCatalogItem;
import com.lanvedor.music.downloader.productinfra.MusicLyricsManager;

public final class MusicOverlayPlugin$onMusicSongSelected$1 extends SuspendLambda2 implements TwoParamFunction {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * 0 is the start, 1 follows the audio load, 2 follows the lyrics fetch and 3 follows the
     * main-dispatcher block; any other value throws on resume.
     */
    public int label;
    public final MusicOverlayPlugin this$0;
    public final MusicCatalogItem $catalogItem;
    public final AudioLibraryProduct $audioLibraryProduct;
    public final MusicShapeType $shapeType;
    public final String $songId;
    public final ActivityContext $androidContext;
    public final String $title;
    public final String $artist;
    public final SelectedSong $selectedSong;
    /**
     * The shape's duration comes from this captured value rather than from a media item.
     */
    public final long $snippetDuration;
    public final boolean $isMusicStandaloneFlow;
    public final Lazy2 $musicLyricsManager$delegate;
    public final EditorContext $editorContext;

    public MusicOverlayPlugin$onMusicSongSelected$1(ActivityContext androidContext, Lazy2 musicLyricsManagerDelegate, AudioLibraryProduct audioLibraryProduct, MusicCatalogItem catalogItem, SelectedSong selectedSong, MusicShapeType shapeType, EditorContext editorContext, MusicOverlayPlugin plugin, String songId, String title, String artist, SuspendCallContinuation completion, long snippetDuration, boolean isMusicStandaloneFlow) {
        // The 2 passed to the base matches the two arguments that invoke receives, scope and
        // completion.
        super(2, completion);
        this.this$0 = plugin;
        this.$catalogItem = catalogItem;
        this.$audioLibraryProduct = audioLibraryProduct;
        this.$shapeType = shapeType;
        this.$songId = songId;
        this.$androidContext = androidContext;
        this.$title = title;
        this.$artist = artist;
        this.$selectedSong = selectedSong;
        this.$snippetDuration = snippetDuration;
        this.$isMusicStandaloneFlow = isMusicStandaloneFlow;
        this.$musicLyricsManager$delegate = musicLyricsManagerDelegate;
        this.$editorContext = editorContext;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation completion) {
        MusicOverlayPlugin plugin = this.this$0;
        MusicCatalogItem catalogItem = this.$catalogItem;
        AudioLibraryProduct audioLibraryProduct = this.$audioLibraryProduct;
        MusicShapeType shapeType = this.$shapeType;
        String songId = this.$songId;
        ActivityContext androidContext = this.$androidContext;
        String title = this.$title;
        String artist = this.$artist;
        SelectedSong selectedSong = this.$selectedSong;
        long snippetDuration = this.$snippetDuration;
        boolean isMusicStandaloneFlow = this.$isMusicStandaloneFlow;
        Lazy2 musicLyricsManagerDelegate = this.$musicLyricsManager$delegate;
        EditorContext editorContext = this.$editorContext;
        return new MusicOverlayPlugin$onMusicSongSelected$1(androidContext, musicLyricsManagerDelegate, audioLibraryProduct, catalogItem, selectedSong, shapeType, editorContext, plugin, songId, title, artist, completion, snippetDuration, isMusicStandaloneFlow);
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
                        // At label 3 the AddShapeBlock has finished, so the routine only unwraps
                        // the result and ends.
                        ResultUnwrapper.unwrap(result);
                        return UnitSingletonHolder.A00;
                    }
                    // At label 2 the audio comes back from L$0, where it was kept across the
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
                MusicCatalogItem catalogItem = this.$catalogItem;
                AudioLibraryProduct audioLibraryProduct = this.$audioLibraryProduct;
                // The label is set before the call so that a suspension resumes at the audio step.
                this.label = 1;
                outcome = loader.load(audioLibraryProduct, catalogItem, this);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            audio = (MusicAudio) outcome;
            // Shape types other than LYRICS_SIMPLE_LINE keep lyrics null and skip the second
            // suspension.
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
        PaintFlagsDrawFilter drawFilter = ShapeStyle.drawFilter;
        ActivityContext androidContext = this.$androidContext;
        String songId = this.$songId;
        String title = this.$title;
        String artist = this.$artist;
        MusicShapeType shapeType = this.$shapeType;
        MusicShapeContent content = new MusicShapeContent(shapeType, audio, lyrics, songId, title, artist, false);
        Long startPosition = this.$selectedSong.startPosition;
        // The captured snippet duration is boxed unchanged; no trim range is consulted here.
        Long duration = ListFactory.boxLong(this.$snippetDuration);
        // The shape is marked as in-composer unless the captured flag says the flow is standalone.
        boolean inComposerFlow = !this.$isMusicStandaloneFlow;
        // Here the flag comes from whether ChannelFactory.isPresent accepts the loaded audio, not
        // from a media item's original audio.
        boolean hasAudio = ChannelFactory.isPresent(audio);
        ShapeRenderer renderer = ArgumentHelper.getRenderer(this.this$0.rendererProvider);
        ShapeConfig shapeConfig = ImageViewFinder.getShapeConfig(this.this$0.shapeConfigProvider);
        MusicShape shape = new MusicShape(androidContext, renderer, shapeConfig, content, startPosition, duration, inComposerFlow, hasAudio);
        DispatcherContext dispatcher = FragmentUtils.getMainDispatcher(this.this$0.dispatchers);
        MusicOverlayPlugin plugin = this.this$0;
        EditorContext editorContext = this.$editorContext;
        // The block receives the editor context, this plugin and the new shape.
        AddShapeBlock addShapeBlock = new AddShapeBlock(editorContext, plugin, shape, null, 16);
        // The object slots are cleared before the last suspension so the state no longer holds
        // them.
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.label = 3;
        // The block runs on the main dispatcher; if it suspends, the routine resumes at label 3
        // and returns Unit.
        if (CoroutineRunner.runWithContext(this, dispatcher, addShapeBlock) == suspended) {
            return suspended;
        }
        return UnitSingletonHolder.A00;
    }
}
