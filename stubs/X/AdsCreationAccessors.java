// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationPreferences;
import X.Dependency;

public class AdsCreationAccessors {

    public static AdCreationPreferences getPreferences(Dependency a0) {
        return null;
    }

    public static class GetPreferencesType {
    }
}
