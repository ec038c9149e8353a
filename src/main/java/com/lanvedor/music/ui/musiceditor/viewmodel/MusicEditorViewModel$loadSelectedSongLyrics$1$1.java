/*
 * Loads lyrics for the view model's selected song and publishes each step to lyricsState: null
 * when there is no song or song id, a loading marker before the fetch, then either an empty marker
 * or a success that wraps the lyrics. The fetch goes through the MusicLyricsManager resolved from
 * managerProvider, using the view model's mediaSourceType and the song id. Label 1 marks the
 * suspended fetch, so resumption continues at the result handling.
 */
package com.lanvedor.music.ui.musiceditor.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.LyricsEmpty;
import X.LyricsLoading;
import X.LyricsSuccess;
import X.Lyrics;
import X.MediaSourceType;
import X.MusicEditorViewModel;
import X.ResultKt;
import X.SongInfo;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.music.downloader.productinfra.MusicLyricsManager;

public final class MusicEditorViewModel$loadSelectedSongLyrics$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MusicEditorViewModel this$0;

    public MusicEditorViewModel$loadSelectedSongLyrics$1$1(MusicEditorViewModel musicEditorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicEditorViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MusicEditorViewModel$loadSelectedSongLyrics$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new MusicEditorViewModel$loadSelectedSongLyrics$1$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            SongInfo songInfo = this.this$0.selectedSong;
            // A missing song and a missing song id both reset the state to null and skip the fetch
            // entirely.
            if (songInfo == null) {
                this.this$0.lyricsState.updateState((Object) null);
                return Unit.INSTANCE;
            }
            String str = songInfo.songId;
            if (str == null) {
                this.this$0.lyricsState.updateState((Object) null);
                return Unit.INSTANCE;
            }
            this.this$0.lyricsState.updateState(LyricsLoading.INSTANCE);
            MusicLyricsManager musicLyricsManager = (MusicLyricsManager) Lazy2.get(this.this$0.managerProvider);
            MediaSourceType mediaSourceType = this.this$0.mediaSourceType;
            // Set before the call so that, if fetchLyrics suspends, re-entry lands in the label 1
            // branch, which rethrows a failed result instead of publishing it.
            this.label = 1;
            result = musicLyricsManager.fetchLyrics(mediaSourceType, str, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            throw CoroutineHelper.invalidStateException();
        } else {
            ResultKt.throwOnFailure(result);
        }
        Lyrics lyrics = (Lyrics) result;
        // A null result from fetchLyrics becomes LyricsEmpty, unlike the no-song case, which
        // clears the state to null.
        this.this$0.lyricsState.updateState(lyrics == null ? LyricsEmpty.INSTANCE : new LyricsSuccess(lyrics));
        return Unit.INSTANCE;
    }
}
