// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmAccount;
import com.lanvedor.hatch.onboarding.HatchCvmActivation;
import com.lanvedor.hatch.onboarding.HatchMuseConnectionActivator;
import kotlin.jvm.functions.Function1;

public class AccountAction implements Function1 {

    public AccountAction(HatchCvmActivation a0, CvmAccount a1, Object a2, int a3, boolean a4) {
    }

    public AccountAction(HatchMuseConnectionActivator a0, Object a1, Object a2, int a3, boolean a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
