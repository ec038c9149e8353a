// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QAo {
    public boolean A00;
    public boolean A01;
    public boolean A03;
    public boolean A06;
    public boolean A09;
    public boolean A0A;
    public boolean A0B;
}
