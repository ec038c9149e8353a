// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CatalogObserver;

public class CatalogChangeNotifier {

    public void register(CatalogObserver a0) {
    }

    public void unregister(CatalogObserver a0) {
    }
}
