// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Catalog;

public class CatalogFactory {

    public static Catalog createCatalog() {
        return null;
    }
}
