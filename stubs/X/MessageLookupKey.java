// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Xv;
import android.os.Bundle;

public class MessageLookupKey {
    public _1Xv A00;

    public static Bundle A05() {
        return null;
    }

    public static RuntimeException A0y(String a0) {
        return null;
    }
}
