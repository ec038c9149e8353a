// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._4yd;

public class _623 extends _4yd {
    public Object A0L;
}
