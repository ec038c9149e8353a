// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsRepository;
import X.BannerItem;
import X.CountryListConsumer;

public class SetupTasksRepository extends AlertsRepository {
    public Object events;
    public Object items;
    public CountryListConsumer navigation;

    public void markShown(BannerItem a0) {
    }
}
