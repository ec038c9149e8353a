// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ClickableLinkText {
    public static CharSequence build(Object a0, Object a1, Object a2, String a3, Object a4, boolean a5) {
        return null;
    }
}
