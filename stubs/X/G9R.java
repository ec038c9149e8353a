// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dfl;
import X.GD5;
import X.H8I;

public class G9R extends GD5 {

    public H8I A00(Dfl a0) {
        return null;
    }
}
