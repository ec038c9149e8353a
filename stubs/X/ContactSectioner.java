// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.Pair;
import java.util.List;

public class ContactSectioner {

    public static Pair buildSections(Object a0, List a1) {
        return null;
    }
}
