// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.CreateOrderItem;
import app.OrderMessage;
import app.registration.AdSettingsEvent;
import app.registration.AdSettingsState;
import com.facebook.redex.IDxObserverShape37S0200000_2_I1;
import java.util.AbstractCollection;
import java.util.List;

public class LiveData extends AdSettingsState {

    public OrderMessage getValue() {
        return null;
    }

    public void observe(Object a0, IDxObserverShape37S0200000_2_I1 a1) {
    }

    public void setValue(Object a0) {
    }

}
