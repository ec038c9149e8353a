// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Destination;

public class DestinationResolver {

    public static Destination resolve(Object a0) {
        return null;
    }
}
