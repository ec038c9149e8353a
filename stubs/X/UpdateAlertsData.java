// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class UpdateAlertsData {

    public UpdateAlertsData.GetAlertsType getAlerts() {
        return null;
    }

    public static class GetAlertsType {

        public List getResults() {
            return null;
        }
    }
}
