// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingObserver;
import X.LifecycleOwner;
import X.LiveDataHolder;
import com.lanvedor.interopui.optin.InteropGroupPrivacyAddBlocklistPickerActivity;

public class LiveDataObserver6 {

    public static void observe(androidx.lifecycle.LifecycleOwner a0, LiveDataHolder a1, GoalSettingObserver a2, int a3) {
    }

    public static void observe(InteropGroupPrivacyAddBlocklistPickerActivity a0, Object a1, Object a2, int a3) {
    }
}
