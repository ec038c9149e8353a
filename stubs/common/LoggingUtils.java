// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import common.StorageState;

public class LoggingUtils {

    public static StorageState getValue(LazyPropertyDelegate a0) {
        return null;
    }

    public static void logAppend(Object a0, String a1) {
    }
}
