// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksArgs;
import X.BloksCallback;
import X.BloksEnvironment;

public class BloksBridge {

    public static void respond(BloksEnvironment a0, BloksArgs a1, BloksCallback a2) {
    }

    public static void respond(BloksEnvironment a0, Object a1, BloksCallback a2) {
    }
}
