// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.contact.proximity.controller.ContactSignalController;

public class AvailabilityContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public static AvailabilityContinuation create(ContactSignalController a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(AvailabilityContinuation a0, int a1) {
    }
}
