// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;

public class PrivacyOutlines {

    public static PrivacyOutlines.GetPrivacySettingsType getPrivacySettings(LazyDependency a0) {
        return null;
    }

    public static LazyDependency lazyPrivacySettings() {
        return null;
    }

    public static class GetPrivacySettingsType {

        public boolean areReadReceiptsEnabled() {
            return false;
        }
    }
}
