// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import android.content.Intent;
import java.util.List;

public class _0s8 {

    public static List A09(Contact a0) {
        return null;
    }

    public static void A0E(Intent a0) {
    }

    public static void A0E(Object a0) {
    }
}
