// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QJs {
    public boolean A01;
    public boolean A02;
    public boolean A03;
    public boolean A04;
}
