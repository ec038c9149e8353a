// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertItem;
import java.util.List;

public class AlertStorage {

    public void addAlert(AlertItem a0) {
    }

    public Iterable getAlerts() {
        return null;
    }

    public void removeAlerts(List a0) {
    }
}
