// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.downloader.productinfra;

import X.AudioLibraryProduct;
import X.FetchLyricsTextContinuation;
import X.MediaSourceType;
import X.MusicDownloader;
import X.Origin;
import X.PrepareMusicStickerState;
import X.PrepareStickerContinuation;
import com.lanvedor.mediacomposer.ui.app.music.ComposerMusicController$addOrReplaceShape$3$1;
import com.lanvedor.mediacomposer.ui.app.music.MusicOverlayPlugin$onMusicSongSelected$1;
import com.lanvedor.music.ui.musiceditor.viewmodel.MusicEditorViewModel$loadSelectedSongLyrics$1$1;

public class MusicLyricsManager extends MusicDownloader {

    public Object fetchLyrics(AudioLibraryProduct a0, String a1, ComposerMusicController$addOrReplaceShape$3$1 a2) {
        return null;
    }

    public Object fetchLyrics(AudioLibraryProduct a0, String a1, MusicOverlayPlugin$onMusicSongSelected$1 a2) {
        return null;
    }

    public Object fetchLyrics(MediaSourceType a0, String a1, PrepareStickerContinuation a2) {
        return null;
    }

    public Object fetchLyrics(MediaSourceType a0, String a1, MusicEditorViewModel$loadSelectedSongLyrics$1$1 a2) {
        return null;
    }

    public Object fetchLyrics(Origin a0, String a1, FetchLyricsTextContinuation a2) {
        return null;
    }

    public Object fetchLyrics(String a0, PrepareMusicStickerState a1) {
        return null;
    }
}
