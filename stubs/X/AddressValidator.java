// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqSender;
import X.PerformanceTracker;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;

public class AddressValidator {
    public IqSender iqSender;
    public EditBusinessAddressActivity listener;
    public AddressValidator.PerfTrackerType perfTracker;

    public AddressValidator(PerformanceTracker a0, IqSender a1) {
    }

    public static class PerfTrackerType {

        public void addPoint(String a0) {
        }
    }
}
