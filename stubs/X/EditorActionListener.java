// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagePromptBottomSheetFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.profile.SetPushNameFragment;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;
import com.lanvedor.ui.coreui.CodeInputField;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyFragment;

/**
 * Each constructor ignores its arguments, and onEditorAction always returns false, so in this stub
 * the listener never consumes an editor action.
 */
public class EditorActionListener implements OnEditorActionListener {
    public EditorActionListener(com.lanvedor.w4b.expressionstray.stickers.SearchFunStickersBottomSheet a0, int a1) {
    }


    public EditorActionListener(CodeSubmitFragment a0, TextView a1, int a2) {
    }

    public EditorActionListener(ImpossibleAgeEntryFragment a0) {
    }

    public EditorActionListener(BusinessBroadcastAiImagePromptBottomSheetFragment a0, int a1) {
    }

    public EditorActionListener(OnboardingCodeInputFragment a0, CodeInputField a1, int a2) {
    }

    public EditorActionListener(SetPushNameFragment a0, int a1) {
    }

    public EditorActionListener(StatusQuestionAnsweringActivity a0, int a1) {
    }

    public EditorActionListener(EncryptionKeyFragment a0, int a1) {
    }

    public boolean onEditorAction(TextView a0, int a1, KeyEvent a2) {
        return false;
    }
}
