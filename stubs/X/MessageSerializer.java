// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServerRequest;

public class MessageSerializer {

    public static Object toJson(ServerRequest a0) {
        return null;
    }
}
