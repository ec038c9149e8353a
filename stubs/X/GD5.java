// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dfl;
import X.Dof;
import X.GIs;
import X.H8I;

public class GD5 {

    public H8I A00(Dfl a0, GIs a1, Dof a2) {
        return null;
    }
}
