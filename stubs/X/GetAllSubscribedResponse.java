// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GetAllSubscribedArgs;
import X.IqResponse;
import X.ResultNode;
import java.util.Iterator;

public class GetAllSubscribedResponse {
    public GetAllSubscribedResponse.ItemsType items;
    public ResultNode resultNode;

    public GetAllSubscribedResponse(IqResponse a0, GetAllSubscribedArgs a1) {
    }

    public static class ItemsType {

        public Iterator iterator() {
            return null;
        }
    }
}
