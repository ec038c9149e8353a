// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ordermanagement.ui.paymentmethods.SendPixInfoContactPickerFragment;

public class EventLoggerInit {

    public EventLoggerInit(SendPixInfoContactPickerFragment a0) {
    }
}
