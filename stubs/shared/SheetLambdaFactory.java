// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import shared.LazyRef;

public class SheetLambdaFactory {

    public SheetLambdaFactory(QuestionComposerBottomSheet a0, int a1) {
    }

    public static LazyRef lazyOf(QuestionComposerBottomSheet a0, int a1) {
        return null;
    }
}
