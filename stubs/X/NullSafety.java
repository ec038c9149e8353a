// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceTier;
import android.os.Bundle;
import android.view.Menu;
import java.util.Locale;

public class NullSafety {

    public static boolean areEqual(PriceTier a0, PriceTier a1) {
        return false;
    }

    public static boolean areEqual(PriceTier a0, Object a1) {
        return false;
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameter(Menu a0, int a1) {
    }

    public static void checkValue(String a0) {
    }

    public static void checkValue(Locale a0) {
    }

    public static void throwUninitialized(String a0) {
    }
}
