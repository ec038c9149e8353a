// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediatorData;
import X.MutableData;

public class MediatorUtils {

    public static void attach(MutableData a0, MediatorData a1, int a2) {
    }
}
