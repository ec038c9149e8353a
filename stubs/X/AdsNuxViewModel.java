// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsHubParams;
import X.CountryListConsumer;

public class AdsNuxViewModel {
    public CountryListConsumer events;
    public AdsHubParams params;
    public Object screenTracker;

    public void logAction(int a0) {
    }
}
