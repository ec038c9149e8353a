// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.contact.proximity.controller.ContactSignalController;
import java.util.List;
import java.util.Set;

public class FetchAvailabilityContinuation extends Continuation {
    public int kind;
    public int label;
    public List list;
    public Object result;
    public Set set;

    public static FetchAvailabilityContinuation create(ContactSignalController a0, Continuation a1, int a2) {
        return null;
    }
}
