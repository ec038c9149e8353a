// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2UJ;
import X._39Z;

public class _4OP extends _39Z {
    public _2UJ A00;
    public String A01;
}
