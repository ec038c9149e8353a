// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetConfig;
import X.Lazy;
import X.LazyValue;
import X.LazyPropertyDelegate;
import java.io.IOException;

public class MatrixScale {

    public static void accept(Object a0) {
    }

    public static void applyDefaults(BottomSheetConfig a0) {
    }

    public static void fillMiddleSlots(LazyValue[] a0, Object a1) {
    }

    public static void fillNulls(LazyValue[] a0, Object a1) {
    }

    public static void fillSlots(LazyPropertyDelegate[] a0, Object a1) {
    }

    public static void fillThreeToSix(Lazy[] a0, Object a1) {
    }

    public static void initSerializers(LazyValue[] a0) {
    }

    public static String join(String a0, String a1) {
        return null;
    }

    public static void logError(IOException a0, String a1) {
    }
    public static CharSequence combine(Object a0, Object a1) { return null; }
    public static Object joinLabel(Object a0, Object a1) { return null; }
}
