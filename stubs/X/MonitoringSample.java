// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigStore;

public class MonitoringSample {
    public long periodMs;
    public ConfigStore store;

    public static void reset(MonitoringSample a0) {
    }
}
