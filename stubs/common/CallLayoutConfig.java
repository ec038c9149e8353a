// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ConfigReader;
import java.util.List;

public class CallLayoutConfig {
    public static List VALUES;

    public static boolean isLargeLayout(ConfigReader a0) {
        return false;
    }

    public static boolean isLargeLayout(Object a0) {
        return false;
    }
}
