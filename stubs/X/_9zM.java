// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Exa;
import X._00S;

public class _9zM {

    public static _00S A0i(Exa a0) {
        return null;
    }
}
