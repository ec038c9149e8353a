// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;
import X.LauncherOptions;

public class AdsDefaults {

    public static AudienceFilter defaultAudienceFilter() {
        return null;
    }

    public static LauncherOptions defaultLauncherOptions() {
        return null;
    }
}
