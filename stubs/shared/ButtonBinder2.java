// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import shared.LazyRef;
import shared.LinkTextFormatter;
import shared.PttState;
import shared.SheetLambdaFactory;

public class ButtonBinder2 {

    public static PttState getState(LazyRef a0) {
        return null;
    }

    public static LazyRef lazyView(QuestionComposerBottomSheet a0, SheetLambdaFactory a1) {
        return null;
    }

    public static LinkTextFormatter provide() {
        return null;
    }

    public static class GetStateType {
    }
    public static void applyPadding(Object a0, Object a1) { }
    public static Lazy bindView(Object a0, Object a1) { return null; }
    public static androidx.appcompat.widget.Toolbar toolbarOf(Object a0) { return null; }
}
