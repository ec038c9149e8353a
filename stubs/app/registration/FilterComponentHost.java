// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppComponent;
import app.registration.Lazy;

public class FilterComponentHost {
    public AppComponent appComponent;
    public AppComponent component;

    public static class ComponentType {
        public Lazy distanceFilterFactory;
    }
}
