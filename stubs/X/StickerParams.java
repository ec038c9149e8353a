// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LyricsData;
import X.LyricsType;
import X.SongData;

public class StickerParams {
    public Object type;

    public StickerParams(LyricsType a0, SongData a1, LyricsData a2, String a3, String a4, String a5) {
    }

    public StickerParams(Object a0, Float a1, int a2, boolean a3, boolean a4, boolean a5) {
    }
}
