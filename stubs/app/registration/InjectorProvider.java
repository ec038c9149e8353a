// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponent;
import app.registration.ActivityModule;
import app.registration.AppComponent;
import app.registration.ProviderInjector;

public class InjectorProvider {

    public InjectorProvider(ActivityComponent a0, ActivityModule a1, AppComponent a2, ProviderInjector a3, int a4) {
    }
}
