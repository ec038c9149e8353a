// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentPreferences;
import X.WaPreferences;

public class ConsentStateResetter {

    public static void reset(WaPreferences a0, ConsentPreferences a1) {
    }
}
