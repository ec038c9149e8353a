// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.MutableLiveData;

public class AdsCreationProviders {

    public static Dependency adCreationPreferences() {
        return null;
    }

    public static Dependency mobileConfigManager() {
        return null;
    }

    public static MutableLiveData newMutableLiveData() {
        return null;
    }
}
