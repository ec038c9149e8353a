// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class C1Y {
    public String A00;
    public String A01;
    public String A02;
    public boolean A03;

    public C1Y(String a0, String a1, String a2, boolean a3) {
    }
}
