// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class HeadByteMeasurement {
    public long firstIdrBytes;
    public long moovBytes;

    public HeadByteMeasurement(Map a0, long a1, long a2) {
    }
}
