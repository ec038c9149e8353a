// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicFlagFactory {

    public static AtomicBoolean create() {
        return null;
    }
}
