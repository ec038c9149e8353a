// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;

public class BottomSheetInitializer {

    public BottomSheetInitializer(StatusQuestionAnsweringActivity a0) {
    }
}
