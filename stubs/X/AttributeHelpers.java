// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StanzaAttribute;

public class AttributeHelpers {

    public static void putAttribute(String a0, Object a1, StanzaAttribute[] a2, int a3) {
    }

    public static void putAttribute(String a0, String a1, StanzaAttribute[] a2, int a3) {
    }
}
