// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;

public class ViewModelSavedState {

    public Collection A02(String a0) {
        return null;
    }

    public void A05(String a0, Object a1) {
    }
}
