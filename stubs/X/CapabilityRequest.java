// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableCapabilityList;
import java.util.List;

public class CapabilityRequest {

    public CapabilityRequest(List a0, MutableCapabilityList a1) {
    }
}
