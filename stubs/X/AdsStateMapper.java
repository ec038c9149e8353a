// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLoaderHelper;
import X.PerfMarker;

public class AdsStateMapper {

    public AdsLoaderHelper create(PerfMarker a0) {
        return null;
    }

    public AdsLoaderHelper createLoader(Object a0) {
        return null;
    }
}
