// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._4NE;

public class _4kP {
    public _4NE A00;
}
