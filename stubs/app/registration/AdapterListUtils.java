// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.List;

public class AdapterListUtils {

    public static Object toDiffResult(Object a0, int a1) {
        return null;
    }

    public static Object toDiffResult(List a0, int a1) {
        return null;
    }
}
