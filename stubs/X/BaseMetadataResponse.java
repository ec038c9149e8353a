// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataArgs;
import X.IqResponse;
import X.ResultWrapperNode;

public class BaseMetadataResponse {
    public ResultWrapperNode content;

    public BaseMetadataResponse(IqResponse a0, BaseMetadataArgs a1) {
    }
}
