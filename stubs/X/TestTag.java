// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiModifier;

public class TestTag {

    public static UiModifier tag(Object a0, String a1) {
        return null;
    }
}
