// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.LiveDataProvider;

public class AdAccountParser {

    public static AdAccount parse(LiveDataProvider a0, Object a1) {
        return null;
    }
}
