// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import shared.ActionCallback;
import shared.LazyRef;

public class ArgumentHelper {

    public static ActionCallback action(QuestionComposerBottomSheet a0, int a1) {
        return null;
    }

    public static Object applyVisibility(View a0, int a1) {
        return null;
    }

    public static Object jidOf(Object a0) {
        return null;
    }

    public static Object jidOf(LazyRef a0) {
        return null;
    }
    public static AddToCallButton stubHolder(Object a0) { return null; }
}
