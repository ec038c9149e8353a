// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentFactory;
import X.SingletonComponentImpl;

public class SingletonHelpers {

    public static IntentFactory getIntentFactory() {
        return null;
    }

    public static Object provideAbProps(SingletonComponentImpl a0) {
        return null;
    }

    public static Object providePaintHelper(SingletonComponentImpl a0) {
        return null;
    }
}
