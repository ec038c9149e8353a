// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.atomic.AtomicLong;

public class WatchWindow {
    public AtomicLong elapsed;
    public boolean matched;
    public boolean seen;

    public WatchWindow() {
    }

    public static class ElapsedType {
    }
}
