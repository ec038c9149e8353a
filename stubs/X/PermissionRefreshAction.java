// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.ObservableData;

public class PermissionRefreshAction {
    public PermissionRefreshAction.FetcherType fetcher;

    public static class FetcherType {

        public ObservableData fetch(AdCreationState a0) {
            return null;
        }
    }
}
