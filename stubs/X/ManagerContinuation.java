// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.businesscontactmanager.ContactManagerWebUpsellNuxManager;
import kotlin.jvm.functions.Function0;

public class ManagerContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Function0 savedFunction;

    public static ManagerContinuation create(ContactManagerWebUpsellNuxManager a0, Continuation a1, int a2) {
        return null;
    }
}
