// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.concurrent.atomic.AtomicLong;

public class OverlayKey {
    public static AtomicLong counter;
    public long value;

    public OverlayKey(long a0) {
    }
}
