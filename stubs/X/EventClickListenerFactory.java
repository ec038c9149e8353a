// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.postregistration.PostRegistrationEventBottomSheet;

public class EventClickListenerFactory {

    public static Object create(PostRegistrationEventBottomSheet a0, int a1) {
        return null;
    }
}
