// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IdeaOption;
import android.view.View;
import com.lanvedor.hatch.ideas.HatchIdeaDetailBottomSheet;

public class ItemClickHandler {

    public ItemClickHandler(IdeaOption a0, View a1, HatchIdeaDetailBottomSheet a2, int a3) {
    }
}
