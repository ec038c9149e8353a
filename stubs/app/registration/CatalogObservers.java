// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CatalogObserver;
import app.registration.ViewTracker;

public class CatalogObservers extends ViewTracker {

    public void register(CatalogObserver a0) {
    }

    public void unregister(CatalogObserver a0) {
    }
}
