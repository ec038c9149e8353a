// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityFeatureSet;
import X.ActivityStarter;
import X.InjectedLazy;

public class ComposerProviders {

    public static ActivityStarter activityStarter() {
        return null;
    }

    public static ActivityFeatureSet featureSet() {
        return null;
    }

    public static Object resolve(InjectedLazy a0) {
        return null;
    }
}
