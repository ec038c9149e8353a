// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneNumberHelper;
import X.TelephonyState;

public class PhoneUtils {

    public static String getCountryHint(Object a0, Object a1, Object a2, PhoneNumberHelper a3, TelephonyState a4) {
        return null;
    }
    public static <T> T normalize(Object a0) { return null; }
}
