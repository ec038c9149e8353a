// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProtocolNode;

public class IqRequest {
    public ProtocolNode payload;

    public IqRequest(String a0, String a1) {
    }
}
