// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyList;
import java.util.ArrayList;
import java.util.List;

public class AiTagUtils {

    public static String join(EmptyList a0) {
        return null;
    }

    public static String join(List a0) {
        return null;
    }

    public static ArrayList split(String a0) {
        return null;
    }
}
