// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchComponents;
import X.QueuedFetchJob;

public class FetchDispatcher {
    public FetchComponents components;
    public FetchDispatcher.RegistryType registry;

    public void dispatch(QueuedFetchJob a0) {
    }

    public static class RegistryType {

        public boolean contains(Object a0) {
            return false;
        }
    }
}
