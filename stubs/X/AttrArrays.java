// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.XmlAttr;

public class AttrArrays {

    public static void put(String a0, String a1, XmlAttr[] a2, int a3) {
    }
}
