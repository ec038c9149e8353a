// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductSubmitter;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.jid.UserJid;

public class BusinessProfileState {
    public UserJid businessJid;
    public Object catalogInfo;
    public Object catalogSessionId;
    public BusinessProfileState.DialogFactoryType dialogFactory;
    public ProductSubmitter productSubmitter;

    public static class DialogFactoryType {

        public DialogFragment create(Object a0, Object a1, int a2) {
            return null;
        }
    }
}
