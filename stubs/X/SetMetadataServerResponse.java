// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.UpdateArgs;

public class SetMetadataServerResponse {
    public Object error;

    public SetMetadataServerResponse(IqResponse a0, UpdateArgs a1) {
    }
}
