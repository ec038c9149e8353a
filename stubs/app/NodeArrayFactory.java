// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.AbProperties;

public class NodeArrayFactory {

    public static Object getFirst(AbProperties a0) {
        return null;
    }
}
