// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConcurrencyUtils {

    public static AtomicBoolean newAtomicBoolean() {
        return null;
    }
}
