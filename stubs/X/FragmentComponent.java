// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.consent.common.Hilt_ImpossibleAgeConfirmationDialog;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeConfirmationDialog;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeRemediationConfirmationDialog;
import com.lanvedor.metaai.writewithai.RewriteFeedbackBottomSheetFragment;

public class FragmentComponent {

    public static void bindView(View a0, RewriteFeedbackBottomSheetFragment a1) {
    }

    public static void injectConfirmationDialog(Hilt_ContextualAgeConfirmationDialog a0) {
    }

    public static void injectConfirmationDialog(Hilt_ContextualAgeRemediationConfirmationDialog a0) {
    }

    public static void injectDialog(Hilt_ImpossibleAgeConfirmationDialog a0) {
    }
}
