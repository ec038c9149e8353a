// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncdMetricsTask;

public class SyncdWamMetrics {
    public Object metadataByKey;

    public SyncdMetricsTask createTask() {
        return null;
    }
}
