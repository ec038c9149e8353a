// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSourceType;
import X.MusicTrack;
import X.PrepareMusicStickerState;
import X.PrepareStickerContinuation;
import X.SongInfo;

public class MusicDownloader {

    public Object download(MusicTrack a0, PrepareMusicStickerState a1) {
        return null;
    }

    public Object fetchSong(MediaSourceType a0, SongInfo a1, PrepareStickerContinuation a2) {
        return null;
    }
}
