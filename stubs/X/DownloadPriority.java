// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class DownloadPriority {
    public static Object AI_ANIMATION;
    public static DownloadPriority MANUAL;
    public int value;

    public static class ALL {

        public static Iterator iterator() {
            return null;
        }
    }

    public static class URGENT {
        public static Object value;
    }
}
