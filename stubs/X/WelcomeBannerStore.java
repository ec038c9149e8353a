// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsRepository;
import android.os.Bundle;

public class WelcomeBannerStore extends AlertsRepository {
    public WelcomeBannerStore.PreferencesType preferences;

    public static class PreferencesType {

        public WelcomeBannerStore.PreferencesType.StoreType store() {
            return null;
        }

        public static class StoreType {

            public Object edit() {
                return null;
            }

            public Bundle read() {
                return null;
            }
        }
    }
}
