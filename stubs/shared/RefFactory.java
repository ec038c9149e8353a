// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ValueRef;

public class RefFactory {

    public static ValueRef newRef(Object a0) {
        return null;
    }
}
