// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtwaLabelsResult;
import X.MediaConnection;
import X.ResponseWrapper2;

public class ResponseData extends ResponseWrapper2 {
    public CtwaLabelsResult value;

    public MediaConnection getLinkedMedia() {
        return null;
    }
}
