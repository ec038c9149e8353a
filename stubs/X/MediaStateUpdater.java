// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.MediaMessage;

public class MediaStateUpdater {

    public static void persist(Lazy a0, MediaMessage a1, boolean a2) {
    }

    public static void update(Lazy a0, MediaMessage a1, boolean a2) {
    }
}
