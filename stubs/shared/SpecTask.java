// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FeatureFlags;
import shared.ProcessSpec;

public class SpecTask {

    public static SpecTask create(ProcessSpec a0, FeatureFlags a1, Object a2, int a3) {
        return null;
    }
}
