// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Identifier;

public class IdentifierFactory {

    public static Identifier create(Long a0, String a1) {
        return null;
    }

    public static Identifier create(Object a0, String a1) {
        return null;
    }
}
