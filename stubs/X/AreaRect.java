// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AreaRect {

    public AreaRect(float a0, float a1, float a2, float a3) {
    }
}
