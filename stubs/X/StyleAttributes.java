// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StyleAttributes {

    public float getFloat(int a0, float a1) {
        return 0;
    }

    public float getFloat(String a0, float a1) {
        return 0;
    }
}
