// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdContextRequest;
import X.AdDetailsListener;
import X.ExecutorHandle;
import X.GraphqlClient;
import X.Metrics;
import X.ResponseParser;

public class AdContextFetch {
    public Metrics metrics;
    public Integer typeId;

    public AdContextFetch(GraphqlClient a0, ResponseParser a1, Metrics a2, AdDetailsListener a3, ExecutorHandle a4) {
    }

    public void start(AdContextRequest a0) {
    }
}
