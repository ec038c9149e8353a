// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0VB;
import X._2Gc;

public class _5Ph extends _0VB {
    public _2Gc A3j;
}
