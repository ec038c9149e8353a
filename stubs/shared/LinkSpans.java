// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LinkSpans {
    public static CharSequence buildLinkedText(Object a0, Object a1, Object a2, Object a3, int a4, boolean a5) { return null; }
}
