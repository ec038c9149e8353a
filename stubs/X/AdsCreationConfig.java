// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsReader;
import com.google.common.collect.ImmutableSet;

public class AdsCreationConfig {
    public static ImmutableSet FEATURE_SET;

    public static AbPropsReader abProps(AdsCreationConfig a0) {
        return null;
    }

    public boolean isEnabled(boolean a0) {
        return false;
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isFlagOn(Object a0) {
            return false;
        }
    }
}
