// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AudioPlayer;
import shared.LazyValue;

public class LazyValues {

    public static boolean booleanValue(LazyValue a0) {
        return false;
    }

    public static AudioPlayer get(Object a0) {
        return null;
    }

    public static int intValue(LazyValue a0) {
        return 0;
    }

    public static Object valueOf(Object a0, int a1) {
        return null;
    }
}
