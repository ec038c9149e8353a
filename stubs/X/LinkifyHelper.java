// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkifyHelper {
    public CharSequence createLinkedText(android.content.Context a0, Runnable a1, String a2, String a3) {
        return null;
    }
}
