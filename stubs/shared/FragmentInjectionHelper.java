// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.youthconsent.Hilt_YouthConsentAtLoginDialog;

public class FragmentInjectionHelper {

    public static void injectFragment(Hilt_YouthConsentAtLoginDialog a0) {
    }
}
