// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.app.RegisterName;

public class ActionCollector {

    public ActionCollector(RegisterName a0, int a1) {
    }
}
