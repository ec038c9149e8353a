// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultRegion;
import java.util.HashMap;

public class CountryCodes {
    public static Object KEY_0;
    public static Object KEY_1;
    public static Object KEY_2;
    public static Object KEY_3;
    public static Object KEY_4;
    public static Object KEY_5;
    public static CountryCodes instance;

    public CountryCodes(DefaultRegion a0, HashMap a1) {
    }

    public static boolean isValid(Object a0) {
        return false;
    }

    public static boolean isValid(String a0) {
        return false;
    }

    public static String toName(Integer a0) {
        return null;
    }
}
