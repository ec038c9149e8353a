// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.InjectableLinearLayout;

public class ComponentManager {

    public ComponentManager(InjectableLinearLayout a0) {
    }

    public Object generatedComponent() {
        return new ProviderInjector(null, null, new AppComponent());
    }
}
