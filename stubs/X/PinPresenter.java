// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.npci.upi.security.pinactivitycomponent.w;

public class PinPresenter {
    public int index;
    public w listener;
}
