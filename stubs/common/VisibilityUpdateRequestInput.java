// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;

public class VisibilityUpdateRequestInput {

    public VisibilityUpdateRequestInput(int a0) {
    }

    public void A07(String a0, String a1) {
    }

    public void A08(String a0, ArrayList a1) {
    }
}
