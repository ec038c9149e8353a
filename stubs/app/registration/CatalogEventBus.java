// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionChangeObserver;

public class CatalogEventBus {

    public void refresh(String a0, String a1) {
    }

    public void register(CollectionChangeObserver a0) {
    }

    public void unregister(CollectionChangeObserver a0) {
    }
}
