// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateArgs;
import X.ErrorResponse;
import X.IqResponse;

public class CreateClientResponse {
    public ErrorResponse error;

    public CreateClientResponse(IqResponse a0, CreateArgs a1) {
    }
}
