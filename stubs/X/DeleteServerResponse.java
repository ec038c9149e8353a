// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteArgs;
import X.IqResponse;

public class DeleteServerResponse {
    public Object error;

    public DeleteServerResponse(IqResponse a0, DeleteArgs a1) {
    }
}
