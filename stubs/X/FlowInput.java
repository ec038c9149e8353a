// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowRequest;
import java.util.ArrayList;

public class FlowInput extends FlowRequest {

    public FlowInput() {
    }

    public void A07(String a0, String a1) {
    }

    public void A08(String a0, ArrayList a1) {
    }
}
