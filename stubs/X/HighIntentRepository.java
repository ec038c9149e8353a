// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HighIntentStore;
import X.ImageResizer;

public class HighIntentRepository extends ImageResizer {
    public HighIntentRepository.StoreProviderType storeProvider;

    public Object getBannerData(Object a0) {
        return null;
    }

    public Object getBannerData(String a0) {
        return null;
    }

    public static class StoreProviderType {

        public HighIntentStore get() {
            return null;
        }
    }
}
