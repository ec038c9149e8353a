// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListResult;
import X.LoadedListResult;

public class ListResultReceiver {

    public void receive(ListResult a0) {
    }

    public void receive(LoadedListResult a0) {
    }
}
