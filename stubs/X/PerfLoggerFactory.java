// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.PerfLogger;

public class PerfLoggerFactory extends FileContext {

    public PerfLogger create(Object a0) {
        return null;
    }
}
