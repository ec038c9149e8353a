// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;

public class MemberFilter {

    public static Object create(JidMapping a0, Object a1, int a2) {
        return null;
    }
}
