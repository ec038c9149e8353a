// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GqO;
import X.Had;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;
import java.util.LinkedHashMap;
import java.util.Map;

public class Ha2 {

    public Ha2(Boolean a0, String a1, Object a2, Map a3, LinkedHashMap a4, long a5) {
    }

    public void CE8(MaibaTopicOnboardingActivity a0, GqO a1, Had a2) {
    }
}
