// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ColorItem;
import app.registration.StepItem;
import java.util.List;

public class ArrayUtils {

    public static List<Object> asIterable(Integer[] a0) {
        return null;
    }

    public static List asList(StepItem[] a0) {
        return null;
    }

    public static Object listOf(ColorItem[] a0) {
        return null;
    }

    public static void throwIndexOverflow() {
    }
}
