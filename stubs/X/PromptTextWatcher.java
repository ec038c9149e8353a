// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.question.posting.ui.StatusQuestionPostingDialog;
import com.lanvedor.ui.coreui.WaEditText;

public class PromptTextWatcher {

    public PromptTextWatcher(StatusQuestionPostingDialog a0, WaEditText a1) {
    }
}
