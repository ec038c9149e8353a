// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminsInitializer;
import X.LazyHelperInit;
import X.NotSupportedInitializer;
import X.RevokeHelperInit;
import X.LazyFieldValue;

public class ModeLazyFactory {

    public static LazyFieldValue A00(Integer a0, AdminsInitializer a1) {
        return null;
    }

    public static LazyFieldValue A00(Integer a0, NotSupportedInitializer a1) {
        return null;
    }

    public static LazyFieldValue A00(Object a0, LazyHelperInit a1) {
        return null;
    }

    public static LazyFieldValue A00(Object a0, RevokeHelperInit a1) {
        return null;
    }
}
