// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class TqP extends Continuation {
    public int $t;
    public int A00;
    public Object A01;
    public String A02;
    public Object A03;
    public Object A04;
    public Object A05;
    public Object A06;
    public Object A07;
    public Object A08;
    public boolean A09;

    public TqP(Continuation a0) {
    }
}
