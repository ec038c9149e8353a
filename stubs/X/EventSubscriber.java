// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsActivityViewModel;

public class EventSubscriber {

    public static void launch(Object a0, BusinessToolsActivityViewModel a1, int a2) {
    }
}
