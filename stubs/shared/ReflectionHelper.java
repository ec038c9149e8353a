// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.KClassRef;

public class ReflectionHelper {

    public static KClassRef kotlinClass(Object a0) {
        return null;
    }
}
