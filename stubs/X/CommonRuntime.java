// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class CommonRuntime {

    public static LazyValue abProps() {
        return null;
    }

    public static LazyValue clock() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }
}
