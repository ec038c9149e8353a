// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ReuseResult;

public class ReuseMiss extends ReuseResult {

    public ReuseMiss(String a0) {
    }
}
