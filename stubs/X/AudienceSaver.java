// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.ProviderScope;

public class AudienceSaver extends EventLogger {

    public void update(Object a0, ProviderScope a1, boolean a2, boolean a3) {
    }
}
