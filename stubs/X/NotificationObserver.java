// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsActivityViewModel;

public class NotificationObserver {

    public NotificationObserver(BusinessToolsActivityViewModel a0, int a1) {
    }
}
