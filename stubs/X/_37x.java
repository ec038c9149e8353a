// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;

public class _37x {
    public _2Of A01;
}
