// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LoadedOrders;
import shared.RecipientsResult;

public class LiveValue {

    public Object getValue() {
        return null;
    }

    public void postValue(Object a0) {
    }

    public void postValue(LoadedOrders a0) {
    }

    public void postValue(RecipientsResult a0) {
    }

    public void setValue(Object a0) {
    }
}
