/*
 * Serialises lyrics loads: it waits for the view model's current lyricsJob, then launches the
 * loading block and stores the new job in lyricsJob so the next call waits on it. The scope it
 * receives is kept in L$0 and the job it last waited on in L$1, and both survive suspension.
 */
package com.lanvedor.music.ui.musiceditor.viewmodel;

import X.Analytics;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Function2;
import X.Job;
import X.JobHelper;
import X.MusicEditorViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MusicEditorViewModel$loadSelectedSongLyrics$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final MusicEditorViewModel this$0;

    public MusicEditorViewModel$loadSelectedSongLyrics$1(MusicEditorViewModel musicEditorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicEditorViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MusicEditorViewModel$loadSelectedSongLyrics$1 musicEditorViewModel$loadSelectedSongLyrics$1 = new MusicEditorViewModel$loadSelectedSongLyrics$1(this.this$0, continuation);
        // The scope passed as the lambda's first argument, reused later to launch the load.
        musicEditorViewModel$loadSelectedSongLyrics$1.L$0 = value;
        return musicEditorViewModel$loadSelectedSongLyrics$1;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        CoroutineScope coroutineScope;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            coroutineScope = (CoroutineScope) this.L$0;
        } else if (currentLabel == 1) {
            coroutineScope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            throw CoroutineHelper.invalidStateException();
        }
        // Wait for the previous lyrics load before starting a new one, and again if another
        // load took its place while waiting
        Job job;
        // L$1 stops a finished job from being awaited again, because lyricsJob is not cleared
        // here. With job A running, the first pass awaits A. On resume lyricsJob is still A, which
        // equals L$1, so the loop ends. Had lyricsJob become B in the meantime, B would be awaited
        // next.
        while ((job = this.this$0.lyricsJob) != null && job != this.L$1) {
            this.L$0 = coroutineScope;
            this.L$1 = job;
            this.label = 1;
            if (JobHelper.awaitJob(this, job) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        MusicEditorViewModel musicEditorViewModel = this.this$0;
        MusicEditorViewModel$loadSelectedSongLyrics$1$1 musicEditorViewModel$loadSelectedSongLyrics$1$1 = new MusicEditorViewModel$loadSelectedSongLyrics$1$1(musicEditorViewModel, null);
        // Analytics.launch starts the loader in the captured scope. The job it returns is stored
        // as lyricsJob, so the next load waits on it.
        musicEditorViewModel.lyricsJob = Analytics.launch(musicEditorViewModel$loadSelectedSongLyrics$1$1, coroutineScope);
        return Unit.INSTANCE;
    }
}
