// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class LyricsData {
    public List lines;
    public int startMs;

    public int lineIndexAt(long a0) {
        return 0;
    }
}
