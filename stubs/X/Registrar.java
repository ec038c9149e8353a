// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.youthconsent.YouthConsentActivity;

public class Registrar {

    public static void register(YouthConsentActivity a0, int a1) {
    }
}
