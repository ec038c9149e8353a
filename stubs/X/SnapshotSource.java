// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.ReactionPreviewState;
import java.util.List;

public class SnapshotSource {
    public Lazy2 cache;
    public Object client;
    public Object feed;
    public Object settings;

    public static List fetchPage(Object a0, ReactionPreviewState a1, SnapshotSource a2, Object a3, long a4, boolean a5) {
        return null;
    }
}
