// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditField;

public class KeyBuilder {

    public static void append(EditField a0, String a1, StringBuilder a2) {
    }
}
