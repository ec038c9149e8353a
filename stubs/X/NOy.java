// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._07s;

public class NOy extends _07s {
    public Object A00;
    public Object A01;
    public Object A02;
}
