// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogServiceConfig;

public class ContactSyncManager extends CatalogServiceConfig {

    public void enqueue(Object a0, Object a1) {
    }

    public void requestSync(Object a0) {
    }
}
