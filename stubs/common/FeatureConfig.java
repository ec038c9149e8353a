// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PrivacySettingChecker;

public class FeatureConfig extends PrivacySettingChecker {

    public boolean getBoolean(Object a0, int a1) {
        return false;
    }

    public boolean isEnabled(Object a0) {
        return false;
    }
}
