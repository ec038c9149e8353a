// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.MyReactionsArgs;
import java.util.Iterator;

public class MyReactionsResponse {
    public MyReactionsResponse.ItemsType items;

    public MyReactionsResponse(IqResponse a0, MyReactionsArgs a1) {
    }

    public static class ItemsType {

        public Iterator iterator() {
            return null;
        }
    }
}
