// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.ideas.HatchIdeaDetailBottomSheet;

public class ExecuteClickHandler {

    public ExecuteClickHandler(String a0, int a1, HatchIdeaDetailBottomSheet a2) {
    }
}
