// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Opq;
import X._0rc;
import android.content.Context;
import com.lanvedor.settings.ui.SettingsFragment;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import java.lang.ref.WeakReference;

public class REz {

    public REz(Context a0, _0rc a1, SettingsFragment a2, Opq a3, WDSProfilePhoto a4, WeakReference a5, Object a6, int a7, int a8) {
    }
}
