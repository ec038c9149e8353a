// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ConsentChoice;
import shared.Outcome;
import shared.ResultBase;

public class AnimationHelper {

    public static void assertArgumentNotNull(Iterable a0) {
    }

    public static void assertArgumentNotNull(Outcome a0) {
    }

    public static void assertArgumentNotNull(ResultBase a0) {
    }

    public static void assertNotEmpty(String a0) {
    }

    public static void assertNotNull(Object a0) {
    }

    public static void assertNotNull(ConsentChoice a0) {
    }

    public static void assertStep(Outcome a0, int a1) {
    }
}
