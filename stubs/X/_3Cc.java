// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2P5;

public class _3Cc {
    public int A00;
    public Object A01;
    public Object A02;
    public _2P5 A03;
    public Object A04;
}
