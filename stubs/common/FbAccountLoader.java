// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Application;
import common.AccessClient;
import common.AccessOptions;

public class FbAccountLoader {
    public FbAccountLoader.AccessClientFactoryType accessClientFactory;
    public FbAccountLoader.AdsCreationProviderType adsCreationProvider;
    public Application application;
    public Object dispatcher;

    public static class AccessClientFactoryType {

        public AccessClient create(String a0, AccessOptions a1, boolean a2) {
            return null;
        }
    }

    public static class AdsCreationProviderType {

        public void get() {
        }
    }
}
