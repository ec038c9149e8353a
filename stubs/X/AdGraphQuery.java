// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncResult;

public class AdGraphQuery {
    public AdGraphQuery.ClientType client;
    public Object config;

    public static class ClientType {

        public AsyncResult send(Object a0, Object a1) {
            return null;
        }
    }
}
