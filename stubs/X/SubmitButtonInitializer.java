// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.ui.conversationrow.InAppSurveyPageFragment;
import com.lanvedor.status.question.posting.ui.StatusQuestionPostingDialog;

public class SubmitButtonInitializer {

    public SubmitButtonInitializer(InAppSurveyPageFragment a0) {
    }

    public SubmitButtonInitializer(StatusQuestionPostingDialog a0) {
    }
}
