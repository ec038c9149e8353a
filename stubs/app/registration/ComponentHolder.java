// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponent;
import app.registration.AppComponent;

public class ComponentHolder extends ActivityComponent {
    public AppComponent appComponent;
    public ComponentHolder.ProviderHolderType providerHolder;

    public static class ProviderHolderType {

        public Object provider() {
            return null;
        }
    }
}
