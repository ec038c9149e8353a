// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldStatsLogger;
import X.SystemFeatures;

public class FeatureUtils {

    public static FieldStatsLogger getFieldStatsLogger() {
        return null;
    }

    public static SystemFeatures getSystemFeatures() {
        return null;
    }
}
