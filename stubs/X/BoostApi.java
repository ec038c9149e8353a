// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlCall;
import X.PendingResult;

public class BoostApi {
    public BoostApi.ClientType client;
    public Object config;

    public static class ClientType {

        public PendingResult execute(GraphQlCall a0, Object a1) {
            return null;
        }
    }
}
