// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UiText {

    public UiText() {
    }

    public UiText(Object a0) {
    }
    public static Object fromResource(Object a0) { return null; }
}
