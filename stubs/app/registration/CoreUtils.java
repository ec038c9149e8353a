// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ReadOnlyListBuilder;
import app.registration.MediaPeriodHolder;

public class CoreUtils {

    public static String buildKey(String a0, StringBuilder a1) {
        return null;
    }

    public static Object isNotNull(MediaPeriodHolder a0) {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static class NewStringBuilderType {

        public StringBuilder append(Object a0) {
            return null;
        }
    }
}
