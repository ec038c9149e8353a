// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineLoggingContext;
import X.LazyComponentField;

public class LoggingUtils {

    public static ImagineLoggingContext getLoggingContext(LazyComponentField a0) {
        return null;
    }

    public static String getLoggingId(Object a0) {
        return null;
    }
}
