// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FocusSession;
import android.os.BaseBundle;

public class FocusSessionFactory {

    public static FocusSession fromBundle(BaseBundle a0, Integer a1) {
        return null;
    }
}
