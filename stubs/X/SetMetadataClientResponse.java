// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.SetMetadataCallbacks;
import X.UpdateArgs;

public class SetMetadataClientResponse {
    public SetMetadataCallbacks error;

    public SetMetadataClientResponse(IqResponse a0, UpdateArgs a1) {
    }
}
