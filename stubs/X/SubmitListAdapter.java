// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class SubmitListAdapter {

    public void A0V(Object a0) {
    }

    public void A0V(ArrayList a0) {
    }
}
