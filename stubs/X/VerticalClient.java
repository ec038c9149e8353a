// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionId;
import X.AdPreviewRequester;
import X.GraphQlRequest;
import X.ResultCallback;

public class VerticalClient extends AdPreviewRequester {
    public Object accountSource;
    public VerticalClient.ConfigType config;
    public VerticalClient.ExecutorType executor;

    public static class ConfigType {
        public Object endpoint;
    }

    public static class ExecutorType {

        public ResultCallback execute(GraphQlRequest a0, ActionId a1) {
            return null;
        }
    }
}
