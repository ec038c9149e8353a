// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppClock;
import X.BackgroundExecutor;
import X.FeatureConfig;
import X.PhoneNumberStore;

public class CoreDependencies {

    public static BackgroundExecutor backgroundExecutor() {
        return null;
    }

    public static AppClock clock() {
        return null;
    }

    public static FeatureConfig featureConfig() {
        return null;
    }

    public static PhoneNumberStore phoneNumberStore() {
        return null;
    }
}
