// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphRequest;
import X.GraphServiceCallback;
import X.PageGraphAction;
import X.PendingFuture;

public class CreationGraphAction extends PageGraphAction {
    public CreationGraphAction.EnvironmentType environment;
    public CreationGraphAction.GraphServiceType graphService;
    public Object tokenProvider;

    public static class EnvironmentType {
        public Object graphPath;
    }

    public static class GraphServiceType {

        public PendingFuture send(GraphRequest a0, GraphServiceCallback a1) {
            return null;
        }
    }
}
