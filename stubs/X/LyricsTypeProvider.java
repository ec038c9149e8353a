// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataSharingLogger;
import X.LyricsType;
import X.SongInfo;

public class LyricsTypeProvider extends DataSharingLogger {

    public LyricsType getLyricsType(SongInfo a0, boolean a1) {
        return null;
    }

    public LyricsType getLyricsType(Object a0, boolean a1) {
        return null;
    }
}
