// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicAudio;
import X.MusicShapeType;
import X.SongLyrics;

public class MusicShapeContent {

    public MusicShapeContent(MusicShapeType a0, MusicAudio a1, SongLyrics a2, String a3, String a4, String a5, boolean a6) {
    }
}
