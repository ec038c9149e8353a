// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X._00h;

public class ABq {
    public static _00h A00;
    public static Function2 A02;
    public static Function2 A03;
}
