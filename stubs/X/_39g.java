// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;

public class _39g {
    public Object A00;
    public int A01;
    public Object A02;
    public Object A03;
    public Object A04;
    public Object A05;
    public _2Of A06;
    public Object A07;
    public Object A08;
    public Object A09;
    public Object A0B;
    public Object A0C;

    public _39g(_2Of a0, int a1) {
    }
}
