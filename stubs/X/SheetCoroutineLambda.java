// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.hatch.ideas.HatchIdeaDetailBottomSheet;

public class SheetCoroutineLambda {

    public static SheetCoroutineLambda create(View a0, HatchIdeaDetailBottomSheet a1, Object a2, int a3) {
        return null;
    }
}
