// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.ideas.HatchIdeaDetailBottomSheet;

public class IdeaDetailLoader {

    public IdeaDetailLoader(HatchIdeaDetailBottomSheet a0, String a1, Object a2, int a3) {
    }
}
