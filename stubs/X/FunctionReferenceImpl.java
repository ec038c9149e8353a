// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.DialogFragment;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSettingsActivity;
import com.lanvedor.infra.graphql.generated.CompleteTopicOnboardingResponseModel;

public class FunctionReferenceImpl {
    public FunctionReferenceImpl.AudienceSettingsFragmentType AudienceSettingsFragment;
    public AdAccountSettingsActivity receiver;

    public FunctionReferenceImpl(int a0, Class<CompleteTopicOnboardingResponseModel> a1, String a2, String a3, int a4) {
    }

    public FunctionReferenceImpl(int a0, Object a1, Class a2, String a3, String a4, int a5) {
    }

    public static class AudienceSettingsFragmentType {

        public DialogFragment newInstance(boolean a0) {
            return null;
        }
    }
}
