// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInstance;
import X.LazyProvider2;
import X.PreferenceStore;
import com.google.common.base.Optional;

public class BenefitsAccessHelper {

    public static void appendSeparator(Object a0, StringBuilder a1, int a2) {
    }

    public static BenefitsAccessHelper.GetHelperType getHelper(Optional a0) {
        return null;
    }

    public static PreferenceStore getStore(LazyProvider2 a0) {
        return null;
    }

    public static Object toPercentArg(String a0, int a1) {
        return null;
    }

    public static class GetHelperType {
        public LazyInstance context;

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
