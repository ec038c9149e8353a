// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHost;
import X.JidWrapper;
import android.os.Bundle;

public class DialogDismisser {

    public static void closeActivity(ActivityHost a0) {
    }

    public static void writeArgs(Bundle a0, JidWrapper a1) {
    }
    public static void A06(Object a0) { }
    public static void A05(Object a0) { }
    public static void A00(Object a0, Object a1) { }
    public static void dismiss(Object a0, Object a1) { }
}
