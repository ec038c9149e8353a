// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppComponent;
import app.registration.AppComponent2;
import app.registration.InstanceProvider;
import app.registration.Lazy;
import app.registration.ProviderModule;

public class ViewModelFactory2 extends InstanceProvider {
    public AppComponent appComponent;
    public AppComponent component;

    public ViewModelFactory2(ProviderModule a0, AppComponent a1, AppComponent2 a2, int a3) {
    }

    public static class ComponentType {
        public Lazy distanceFilterFactory;
        public Lazy fallbackUserTypeFactory;
        public Lazy userTypeFactory;
    }
}
