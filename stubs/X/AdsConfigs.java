// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsConfig;
import X.Lazy3;

public class AdsConfigs {

    public static AdsConfig from(Lazy3 a0) {
        return null;
    }
}
