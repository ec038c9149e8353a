// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.ProtocolNode;

public class IqSuccessResponse extends IqResponse {
    public ProtocolNode payload;
}
