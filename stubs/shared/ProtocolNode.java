// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.IqRequest;

public class ProtocolNode {

    public static boolean matchesRequest(ProtocolNode a0, IqRequest a1) {
        return false;
    }
}
