// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LyricsResult;
import X.MusicDownloadResult;
import X.MusicType;

public class StickerData {

    public StickerData(MusicType a0, MusicDownloadResult a1, LyricsResult a2, String a3, String a4, String a5) {
    }
}
