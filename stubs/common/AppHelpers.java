// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyProvider;
import common.LogEntry;

public class AppHelpers {

    public static Object resolve(LazyProvider a0) {
        return null;
    }

    public static void setEventType(LogEntry a0, int a1) {
    }
    public static <T> T abPropsOf(Object a0) { return null; }
    public static AbProps abPropsOf(AbConfigHolder.AbPropsType a0) { return null; }
}
