// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentSource;

public class IntentKeyProvider {

    public static String keyOf(IntentSource a0) {
        return null;
    }
}
