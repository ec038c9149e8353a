// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ListMapHelpers {
    public static Object A00;

    public static Object A00(ArrayList a0) {
        return null;
    }

    public static Object A00(List a0) {
        return null;
    }

    public static List A0A(View[] a0) {
        return null;
    }

    public static void A0C() {
    }
}
