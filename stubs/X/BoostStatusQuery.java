// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdRequest;
import X.AsyncResult;

public class BoostStatusQuery {
    public BoostStatusQuery.ClientType client;
    public Object config;

    public static class ClientType {

        public AsyncResult send(AdRequest a0, Object a1) {
            return null;
        }
    }
}
