// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceConfig;

public class StatusFeatureFlags {

    public static boolean isAudienceGroupsEnabled(AudienceConfig a0) {
        return false;
    }
}
