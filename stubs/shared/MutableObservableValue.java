// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import app.registration.ShowAlertList;
import app.registration.ShowAlertListWithAdItem;

public class MutableObservableValue {

    public void setValue(ShowAlertList a0) {
    }

    public void setValue(ShowAlertListWithAdItem a0) {
    }
}
