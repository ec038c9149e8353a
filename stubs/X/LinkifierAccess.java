// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkifierAccess {
    public static LinkifierAccess.LinkifierType get(Object a0) { return null; }

    public static class LinkifierType {
        public CharSequence createLinkText(android.content.Context a0, Object a1, Object a2, Object a3) { return null; }
    }
}
