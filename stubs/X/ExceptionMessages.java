// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.ComposerPreview;
import X.Lazy;
import X.ServerError;
import androidx.lifecycle.CoroutineLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.status.question.shape.StatusQuestionAnswerShapeView;

public class ExceptionMessages {

    public static ExceptionMessages.AbPropsType abProps(Object a0) {
        return null;
    }

    public static String appendMessage(String a0, Object a1, ServerError a2) {
        return null;
    }

    public static String appendMessage(String a0, Object a1, Exception a2) {
        return null;
    }

    public static Object appendMessage(String a0, Object a1, Throwable a2) {
        return null;
    }

    public static void applyPreview(Object a0, ComposerPreview a1, String a2) {
    }

    public static CoroutineLiveData asCoroutineLiveData(Object a0) {
        return null;
    }

    public static Object asLiveData(Object a0) {
        return null;
    }

    public static void configureRecycler(Object a0, RecyclerView a1) {
    }

    public static void exit(Lazy a0) {
    }

    public static RuntimeException fromBuilder(String a0, Object a1) {
        return null;
    }

    public static void measureView(StatusQuestionAnswerShapeView a0, Object a1, int a2, int a3) {
    }

    public static AlertDialogBuilder newDialogBuilder(OnboardingTokenRecoveryFragment a0) {
        return null;
    }

    public static void refresh(Object a0) {
    }

    public static Object withThrowable(String a0, Object a1, Throwable a2) {
        return null;
    }

    public static class AbPropsType {

        public Object getString(int a0) {
            return null;
        }
    }
    public static com.lanvedor.wds.components.textfield.WDSTextInputEditText editTextOf(Object a0) { return null; }
    public static Object launch(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
