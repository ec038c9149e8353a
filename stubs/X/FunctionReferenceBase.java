// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.DialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.infra.graphql.generated.AddSmbAgentAndCoexQrMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.AddSmbAgentAndCoexQrResponseModel;

public class FunctionReferenceBase {
    public static AddSmbAgentAndCoexQrMutationImpl$Builder$build$1 A00;
    public FunctionReferenceBase.AudienceSettingsFragmentType AudienceSettingsFragment;
    public AudienceListFragment receiver;

    public FunctionReferenceBase(int a0, Class<AddSmbAgentAndCoexQrResponseModel> a1, String a2, String a3, int a4) {
    }

    public FunctionReferenceBase(int a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public Object invoke(Object a0) {
        return null;
    }

    public Object targetClass(Object a0) {
        return null;
    }

    public Object targetMethod(Object a0) {
        return null;
    }

    public Object targetSignature(Object a0) {
        return null;
    }

    public static class AudienceSettingsFragmentType {

        public DialogFragment A00(boolean a0) {
            return null;
        }
    }
}
