/*
 * Runs as a coroutine body that prepares two media results for a music track and opens a composer
 * screen from the given activity. On the first run it deletes an earlier blurred file for the
 * track, then starts two child tasks in the caller's scope and waits for both. If the first yields
 * a File and the second a BlurResult whose path exists on disk, it builds a composer Intent from
 * the selected song, track data and a start time and runs a launch block on the card's UI context.
 * Otherwise, or if preparation throws, it runs a fallback block on that same context. The label
 * field records which suspension point to resume from, so every resumption goes back through
 * invokeSuspend.
 */
package com.lanvedor.status.playback.engagementcard.cards;

import X.AwaitUtils;
import X.BlurResult;
import X.Builders;
import X.ComposerExtrasBinder;
import X.ComposerExtrasFactory;
import X.ComposerIntentBuilder;
import X.ComposerLaunchBlock;
import X.ComposerMode;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineDefaults;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Deferred;
import X.ExceptionUtils;
import X.Factories;
import X.FallbackBlocks;
import X.FileUtils;
import X.Function2;
import X.Intrinsics;
import X.LazyUtils;
import X.ListUtils;
import X.Logger;
import X.MusicCardContent;
import X.MusicTiming;
import X.MusicTrack;
import X.PathUtils;
import X.ResultKt;
import X.SelectedSong;
import X.StartModes;
import X.StorageDirectories;
import X.StringUtils;
import X.SuspendLambda;
import X.TrackBlock;
import X.TrackData;
import X.TrackDataProvider;
import X.Unit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The captured activity, track, song and card are final and copied into each new instance by
 * create; the mutable fields carry progress between suspensions.
 */
public final class MusicCardContent$launchMusicComposer$1 extends SuspendLambda implements Function2 {
    /**
     * Receives the start time just before the launch step suspends.
     */
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    /**
     * Step marker: 0 is not started, 1 waits on the two child tasks, 2 and 3 run the fallback, 4
     * runs the composer launch block.
     */
    public int label;
    public final MusicTrack $track;
    public final MusicCardContent this$0;
    public final Activity $activity;
    public final SelectedSong $selectedSong;

    public MusicCardContent$launchMusicComposer$1(Activity activity, MusicTrack musicTrack, SelectedSong selectedSong, MusicCardContent musicCardContent, Continuation continuation) {
        super(2, continuation);
        this.$track = musicTrack;
        this.this$0 = musicCardContent;
        this.$activity = activity;
        this.$selectedSong = selectedSong;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming receiver is stored in L$0, which invokeSuspend reads back as the coroutine
        // scope that owns the child tasks.
        MusicCardContent$launchMusicComposer$1 musicCardContent$launchMusicComposer$1 = new MusicCardContent$launchMusicComposer$1(this.$activity, this.$track, this.$selectedSong, this.this$0, continuation);
        musicCardContent$launchMusicComposer$1.L$0 = obj;
        return musicCardContent$launchMusicComposer$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts the body with Unit as the first resumed value; the helper takes the continuation
        // first, then the scope.
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        // L$0 is cleared before each suspension, so this scope is only meaningful at step 0.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object launchResult;
        launched: {
            finished: {
                Exception failure;
                failed: {
                    // Resuming at step 2, 3 or 4 means the final UI block already ran, so only a
                    // failure is rethrown and the body ends; any other step value is an illegal
                    // state.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2 && i != 3 && i != 4) {
                                throw Factories.newIllegalStateException();
                            }
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        // At step 1 the resumed value is the awaited list; a failure from either
                        // child task goes to the logged fallback, while cancellation still
                        // propagates.
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        String str = this.$track.id;
                        // Without an id no file name can be built, so deletion is skipped.
                        if (str != null) {
                            // Delete the track's blurred cover file
                            PathUtils.childFile(((StorageDirectories) LazyUtils.getValue(this.this$0.storageDirectories)).getDirectory(), "-blurred.jpg", StringUtils.asPrefix(str)).delete();
                        }
                        try {
                            // Both tasks start before either is awaited, so they run concurrently;
                            // the list keeps the first at index 0 and the second at index 1, which
                            // the checks below rely on.
                            Deferred[] deferredArr = new Deferred[2];
                            TrackBlock firstBlock = new TrackBlock(this.$track, this.this$0, null, 17);
                            CoroutineDefaults context = CoroutineDefaults.CONTEXT;
                            Integer start = StartModes.DEFAULT;
                            deferredArr[0] = Builders.async(start, context, firstBlock, coroutineScope);
                            List deferreds = ListUtils.putAndAsList(Builders.async(start, context, new TrackBlock(this.$track, this.this$0, null, 18), coroutineScope), deferredArr, 1);
                            this.L$0 = null;
                            this.label = 1;
                            obj2 = AwaitUtils.awaitAll(deferreds, this);
                            // If awaitAll completed without suspending, execution continues
                            // directly with the list in obj2.
                            if (obj2 == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    List list;
                    try {
                        list = (List) obj2;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    // Any non-File value at index 0, including null, counts as missing.
                    Object obj3 = list.get(0);
                    File file2;
                    if (obj3 instanceof File) {
                        file2 = (File) obj3;
                    } else {
                        file2 = null;
                    }
                    Object obj4 = list.get(1);
                    BlurResult blurResult;
                    String path;
                    File file3;
                    // A BlurResult without a path, or any other type, leaves file3 null.
                    if (obj4 instanceof BlurResult && (blurResult = (BlurResult) obj4) != null && (path = blurResult.path) != null) {
                        file3 = FileUtils.toFile(path);
                    } else {
                        file3 = null;
                    }
                    // Both results must be usable and the blurred file must exist right now; for
                    // example a BlurResult whose path was already deleted sends control to the
                    // fallback at step 3.
                    if (file2 != null && file3 != null && file3.exists()) {
                        Uri fromFile = Uri.fromFile(file2);
                        TrackData trackData = ((TrackDataProvider) LazyUtils.getValue(this.this$0.trackDataProvider)).getTrackData(this.$track, true);
                        long startTime = MusicTiming.START_TIME;
                        ComposerIntentBuilder intentBuilder = new ComposerIntentBuilder(this.$activity);
                        Uri[] uris = new Uri[1];
                        Intrinsics.checkNotNull(fromFile);
                        // The same file Uri serves as the composer media and is also passed into
                        // the extras created next.
                        ComposerIntentBuilder.setMediaUris(intentBuilder, fromFile, uris);
                        ComposerExtrasBinder.bind(ComposerExtrasFactory.create(fromFile, this.$selectedSong, trackData, startTime), intentBuilder);
                        intentBuilder.musicEnabled = true;
                        // Assignments made after applyDefaults take effect over anything it sets,
                        // so the skip-preview, entry point, origin, gallery and mode values below
                        // are the ones the Intent carries.
                        ComposerIntentBuilder.applyDefaults(intentBuilder);
                        intentBuilder.skipPreview = true;
                        intentBuilder.entryPoint = 118;
                        intentBuilder.origin = 57;
                        intentBuilder.showGallery = false;
                        intentBuilder.mode = ComposerMode.REGULAR;
                        Intent intent = intentBuilder.build();
                        MusicCardContent musicCardContent = this.this$0;
                        CoroutineContext uiContext = musicCardContent.uiContext;
                        ComposerLaunchBlock launchBlock = new ComposerLaunchBlock(this.$activity, intent, musicCardContent, null, 28);
                        // Saved references are cleared before suspending so they are not held
                        // while the UI block runs.
                        this.L$0 = null;
                        this.L$1 = null;
                        this.L$2 = null;
                        this.L$3 = null;
                        this.L$4 = null;
                        this.L$5 = null;
                        this.L$6 = null;
                        this.J$0 = startTime;
                        this.label = 4;
                        // The result is checked after the labeled blocks; if withContext suspends,
                        // the body returns and later resumes at step 4.
                        launchResult = Builders.withContext(this, uiContext, launchBlock);
                        break launched;
                    }
                    // Reached when a result was missing or the blurred file did not exist.
                    MusicCardContent musicCardContent2 = this.this$0;
                    this.L$0 = null;
                    this.L$1 = null;
                    this.L$2 = null;
                    this.L$3 = null;
                    this.label = 3;
                    if (Builders.withContext(this, musicCardContent2.uiContext, FallbackBlocks.create(musicCardContent2, null, 4)) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break finished;
                }
                // Failure path: logs the exception description with a fixed prefix, then runs the
                // same fallback block as the missing-file case, but recorded as step 2.
                Logger.logError(Factories.newStringBuilder().append("MusicCardContent/launchMusicComposer failed: "), ExceptionUtils.describe(failure));
                MusicCardContent musicCardContent3 = this.this$0;
                this.L$0 = null;
                this.L$1 = null;
                this.label = 2;
                if (Builders.withContext(this, musicCardContent3.uiContext, FallbackBlocks.create(musicCardContent3, null, 4)) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Both fallback paths that finished without suspending end here with Unit.
            launchResult = Unit.INSTANCE;
        }
        // Only the launch path can bring a suspended marker to this check.
        if (launchResult == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
