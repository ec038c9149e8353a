// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GetAllSubscribedArgs;
import X.IqResponse;

public class GetAllSubscribedServerResponse {

    public GetAllSubscribedServerResponse(IqResponse a0, GetAllSubscribedArgs a1) {
    }
}
