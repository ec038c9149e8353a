// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleScope;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialSheet;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment;

public class LifecycleScopeProvider {

    public static LifecycleScopeProvider create(SecureCredentialSheet a0, Object a1, int a2) {
        return null;
    }

    public static Object create(SecureCredentialStoreActivity a0, Object a1, int a2) {
        return null;
    }

    public static Object create(RequestContactInfoActivity a0, Object a1, int a2) {
        return null;
    }

    public static LifecycleScope get(FbConsentFragment a0) {
        return null;
    }
    public static Object scopeOf(Object a0) { return null; }
}
