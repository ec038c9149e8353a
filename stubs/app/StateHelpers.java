// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.XmlBuilder;

public class StateHelpers {

    public static void disposeAll(Object a0) {
    }

    public static void setAttribute(XmlBuilder a0, String a1, Object a2) {
    }

    public static RuntimeException unexpectedType() {
        return null;
    }
}
