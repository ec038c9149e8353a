// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Opq;
import X._5Eh;
import X._5Fe;
import X._5HG;
import X._5I6;

public class _5DI {

    public _5DI(_5Eh a0, Opq a1, int a2) {
    }

    public _5DI(_5Fe a0, Opq a1, int a2) {
    }

    public _5DI(_5HG a0, Opq a1, int a2) {
    }

    public _5DI(_5I6 a0, Opq a1, int a2) {
    }
}
