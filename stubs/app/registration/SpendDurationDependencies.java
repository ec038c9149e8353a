// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppComponent;

public class SpendDurationDependencies {
    public SpendDurationDependencies.OwnerType owner;

    public static class OwnerType {
        public AppComponent component;
    }
}
