// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveCharacterHidingDialog;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveCharacterSwitchingDialog;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.consent.YouthConsentDialog;
import com.lanvedor.consent.common.AgeConfirmationDialog;
import com.lanvedor.status.question.integrity.StatusQuestionAnswerDeleteDialogFragment;

/**
 * The constructors keep none of their arguments, and addAsButton has an empty body.
 */
public class DialogButtonListener {

    public DialogButtonListener(AiImmersiveCharacterHidingDialog a0, int a1) {
    }

    public DialogButtonListener(AiImmersiveCharacterSwitchingDialog a0, int a1) {
    }

    public DialogButtonListener(EditProductActivity a0, int a1) {
    }

    public DialogButtonListener(YouthConsentDialog a0, int a1) {
    }

    public DialogButtonListener(AgeConfirmationDialog a0, int a1) {
    }

    public DialogButtonListener(StatusQuestionAnswerDeleteDialogFragment a0, int a1) {
    }

    public static void addAsButton(AlertDialogBuilder a0, StatusQuestionAnswerDeleteDialogFragment a1, int a2, int a3) {
    }
}
