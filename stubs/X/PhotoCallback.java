// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import kotlin.jvm.functions.Function0;

public class PhotoCallback {

    public PhotoCallback(Job2 a0, Function0 a1, int a2) {
    }
}
