// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._05U;
import java.util.Map;

public class _3eF {

    public static _05U A0M() {
        return null;
    }

    public static Map A1F() {
        return null;
    }
}
