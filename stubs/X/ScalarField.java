// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanType;
import X.Selection;
import X.StringType;

public class ScalarField extends Selection {

    public ScalarField(BooleanType a0, String a1, int a2) {
    }

    public ScalarField(StringType a0, String a1, int a2) {
    }
}
