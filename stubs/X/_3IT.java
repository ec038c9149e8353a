// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.storage.StorageUsageActivity;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.util.FloatingChildLayout;

public class _3IT {

    public _3IT(StorageUsageActivity a0) {
    }

    public _3IT(SettingsTwoFactorAuthActivity a0) {
    }

    public _3IT(FloatingChildLayout a0) {
    }
}
