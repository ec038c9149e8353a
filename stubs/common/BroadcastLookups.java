// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ValueProvider;

public class BroadcastLookups {

    public static BroadcastLookups.NuxStoreType nuxStore(ValueProvider a0) {
        return null;
    }

    public static class NuxStoreType {

        public void handleCancel() {
        }
    }
}
