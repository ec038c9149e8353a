// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class MutableCollectionsHelper {

    public static void removeAll(List a0, Function1 a1) {
    }

    public static void removeFirst(List a0) {
    }
}
