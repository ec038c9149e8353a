// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.LocationConfig;

public class AudienceConfig extends AdsAnalyticsLogger {

    public AudienceConfig(LocationConfig a0, String a1, int a2, int a3) {
    }

    public static Object getProps(AudienceConfig a0) {
        return null;
    }
}
