// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlRequest;
import X.ResultCallback;

public class BoostStatusClient {
    public Object accountSource;
    public BoostStatusClient.ConfigType config;
    public BoostStatusClient.ExecutorType executor;

    public static class ConfigType {
        public Object endpoint;
    }

    public static class ExecutorType {

        public ResultCallback execute(GraphQlRequest a0, Object a1) {
            return null;
        }
    }
}
