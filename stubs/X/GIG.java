// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GIG {
    public int A00;
    public boolean A05;
    public boolean A06;
}
