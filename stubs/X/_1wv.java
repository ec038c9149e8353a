// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._06b;

public class _1wv {
    public _06b A0C;
    public Object A0H;
    public Object A0Q;
}
