// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class PaymentsHubAdapter {
    public PaymentsHubAdapter.AlertStorageType alertStorage;
    public List items;
    public Object merchantState;

    public void A0F(Object a0) {
    }

    public static class AlertStorageType {

        public List getAlerts() {
            return null;
        }
    }
}
