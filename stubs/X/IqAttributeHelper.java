// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.XmlAttr;

public class IqAttributeHelper {

    public static void A1Q(String a0, XmlAttr[] a1, int a2, int a3) {
    }
}
