// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Dimensions;

public class OutputInfo {

    public OutputInfo(Dimensions a0, long a1) {
    }
}
