// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.ConsentCallback;
import X.ConsentSteps;
import X.ConsentSupplier;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentActivity;

public class ConsentRepository extends AdsAccountState {
    public Object cache;
    public ConsentRepository.LauncherType launcher;
    public ConsentSteps steps;

    public static class LauncherType {

        public void launch(YouthConsentActivity a0, Object a1, Object a2, Object a3, ConsentSupplier a4, Object a5, ConsentCallback a6, Integer a7, Object a8) {
        }
    }
}
