// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphRequest;
import X.PendingResult;

public class ObjectiveConfig {
    public ObjectiveConfig.ClientType client;
    public Object settings;

    public static class ClientType {

        public PendingResult execute(GraphRequest a0, Object a1) {
            return null;
        }
    }
}
