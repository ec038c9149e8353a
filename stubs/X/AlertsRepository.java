// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;
import X.LocationConstants;
import X.NoNavigation;

public class AlertsRepository extends LocationConstants {
    public CountryListConsumer banners;
    public Object events;
    public AlertsRepository.NavigationType navigation;

    public static class NavigationType {

        public void setCurrentValue(NoNavigation a0) {
        }
    }
}
