// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetEntryList;
import X.ContentSize;
import X.IqResponse2;
import com.lanvedor.mediacomposer.ui.app.PtvComposerFragment;

public class ViewSizeUtils {

    public static IqResponse2 getChildOrLog(IqResponse2 a0, String a1) {
        return null;
    }

    public static ContentSize getVideoSize(PtvComposerFragment a0) {
        return null;
    }

    public static BudgetEntryList newList() {
        return null;
    }
    public static void applyMeasure(Object a0, Object a1) { }
}
