// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.INF;
import X._0I3;
import X._1PR;
import android.util.SparseArray;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;

public class Hna {

    public Hna(MaibaTopicOnboardingActivity a0, _0I3 a1, _1PR a2, INF a3, Object a4, Object a5, boolean a6) {
    }

    public SparseArray AIn() {
        return null;
    }
}
