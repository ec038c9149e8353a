// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import java.util.Iterator;

public class AppCapability {
    public static Object APPOINTMENTS;
    public static Object CATALOG;
    public static Object CRM;
    public static Object CUSTOMER_SUPPORT;
    public static AppCapability GENERAL;
    public static Object PAYMENTS;
    public Bundle serverValue;

    public static class ENTRIES {

        public static Iterator iterator() {
            return null;
        }
    }
}
