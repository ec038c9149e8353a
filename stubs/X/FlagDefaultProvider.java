// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VmStatsSnapshot;

public class FlagDefaultProvider {

    public FlagDefaultProvider(VmStatsSnapshot a0, int a1) {
    }
}
