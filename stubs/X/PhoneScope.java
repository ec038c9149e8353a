// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientConfig;
import X.Deferred;
import X.Session;

public class PhoneScope {
    public ClientConfig config;
    public PhoneScope.ExecutorType executor;
    public PhoneScope.MeSourceType meSource;

    public static class ExecutorType {

        public Deferred execute(Object a0, Session a1) {
            return null;
        }
    }

    public static class MeSourceType {
        public Object accountId;
    }
}
