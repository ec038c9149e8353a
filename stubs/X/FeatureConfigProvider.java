// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class FeatureConfigProvider {

    public static class INSTANCE {

        public static FeatureConfigProvider.INSTANCE.ForContextType forContext(Context a0) {
            return null;
        }

        public static class ForContextType {

            public boolean isEnabled(Object a0) {
                return false;
            }
        }
    }
}
