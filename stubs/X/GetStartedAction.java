// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.peers.ftux.HatchFirstConnectionNuxSheet;

public class GetStartedAction {

    public GetStartedAction(HatchFirstConnectionNuxSheet a0, int a1) {
    }
}
