// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PerfLoggerHolder;

public class PerfMarker {
    public boolean ended;
    public int instanceKey;
    public Object lock;
    public PerfLoggerHolder logger;

    public void markPoint(String a0) {
    }
}
