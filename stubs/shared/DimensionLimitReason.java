// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Dimensions;

public class DimensionLimitReason {

    public DimensionLimitReason(Dimensions a0, int a1) {
    }
}
