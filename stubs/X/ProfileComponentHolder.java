// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.PriceTierManager;

public class ProfileComponentHolder {
    public ProfileComponentHolder.PriceTierManagerProviderType priceTierManagerProvider;
    public AppComponent singletonComponent;

    public static class PriceTierManagerProviderType {

        public PriceTierManager get() {
            return null;
        }
    }
}
