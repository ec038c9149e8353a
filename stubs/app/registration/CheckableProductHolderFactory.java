// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppComponent;

public class CheckableProductHolderFactory {
    public CheckableProductHolderFactory.ComponentType component;

    public static class ComponentType {
        public AppComponent appComponent;
    }
}
