// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchEventLogger;

public class HatchMintLinkWindow extends HatchEventLogger {
    public long backoffMs;
    public Object clock;
    public Object lock;
    public long nextAttemptAt;
    public long windowStart;

    public static boolean isRecentlyLinked(HatchMintLinkWindow a0) {
        return false;
    }

    public static boolean isWindowOpen(HatchMintLinkWindow a0) {
        return false;
    }

    public static void prune(HatchMintLinkWindow a0) {
    }
}
