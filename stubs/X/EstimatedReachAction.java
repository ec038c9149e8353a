// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EstimatedReachClient;
import X.EstimatedReachLoader;

public class EstimatedReachAction {
    public EstimatedReachAction.ClientProviderType clientProvider;
    public EstimatedReachAction.LoaderProviderType loaderProvider;

    public static class ClientProviderType {

        public EstimatedReachClient get() {
            return null;
        }
    }

    public static class LoaderProviderType {

        public EstimatedReachLoader get() {
            return null;
        }
    }
}
