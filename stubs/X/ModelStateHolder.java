// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.ModelStateInfo;

public class ModelStateHolder extends EventLogger {

    public ModelStateInfo getCurrent() {
        return null;
    }
}
