// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.proximity.controller.ContactSignalController;
import java.util.List;
import java.util.Set;

public class AvailabilityQuery {

    public AvailabilityQuery(ContactSignalController a0, List a1, Set a2, Object a3) {
    }
}
