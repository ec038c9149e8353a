// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScaleState {
    public float A00;
    public boolean A01;

    public void A01() {
    }
}
