// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksArguments;
import X.BloksScreenConfig;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;
import java.util.LinkedHashMap;
import java.util.Map;

public class BloksFlow {

    public BloksFlow(Boolean a0, String a1, Object a2, Map a3, LinkedHashMap a4, long a5) {
    }

    public void Bpg(MaibaTopicOnboardingActivity a0, BloksScreenConfig a1, BloksArguments a2) {
    }
}
