// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.question.composer.QuestionComposerBottomSheet;

public class ResultCallback6 {

    public ResultCallback6(QuestionComposerBottomSheet a0, int a1) {
    }
}
