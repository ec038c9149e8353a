// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;

public class JoinUtils {

    public static String joinToString(String a0, String a1, String a2, AbstractCollection a3, Object a4) {
        return null;
    }
}
