// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppComponent;

public class ToggleHolderFactory {
    public ToggleHolderFactory.AmbassadorType ambassador;

    public static class AmbassadorType {
        public Object activityComponent;
        public AppComponent appComponent;
    }
}
