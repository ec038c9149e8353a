// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.InputStream;

public class Crj {

    public static void A00(InputStream a0, Throwable a1) {
    }
}
