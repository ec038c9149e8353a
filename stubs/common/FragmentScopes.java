// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileBizNameCreationFragment;
import common.Lazy2;
import common.LifecycleOwnerScope;

public class FragmentScopes {

    public static FragmentScopes.AbPropsType abProps(Object a0) {
        return null;
    }

    public static Lazy2 createFragmentScope() {
        return null;
    }

    public static Lazy2 createLifecycleProvider() {
        return null;
    }

    public static LifecycleOwnerScope getCallbackDispatcher(ConsumerSharedPixKeysFragment a0) {
        return null;
    }

    public static Object lifecycleScope(ProfileBizNameCreationFragment a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
