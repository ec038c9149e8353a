// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import shared.AwarenessPreferences;

public class PrefsUtil {

    public static AwarenessPreferences incrementCount(BaseSmbPremiumAwarenessFragment a0, String a1, int a2) {
        return null;
    }

    public static AwarenessPreferences incrementCount(BaseSmbPremiumAwarenessFragment a0, String a1, Object a2) {
        return null;
    }
}
