// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.AppComponent;

public class CatalogAdapterFactory {
    public CatalogAdapterFactory.ComponentsType components;

    public static class ComponentsType {
        public AppComponent appComponent;
    }
}
