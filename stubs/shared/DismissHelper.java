// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.grouphistory.setting.ui.GroupHistoryToggleRowView;
import com.lanvedor.question.composer.QuestionComposerBottomSheet;

public class DismissHelper {

    public static void onSent(QuestionComposerBottomSheet a0) {
    }

    public static void setBottomPadding(GroupHistoryToggleRowView a0, int a1) {
    }
}
