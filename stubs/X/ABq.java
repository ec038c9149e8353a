// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.NoArgAction;

public class ABq {
    public static NoArgAction A00;
    public static Function2 A02;
    public static Function2 A03;
}
