// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.FragmentComponentHolder;
import X.LazyInjectedValue;
import com.lanvedor.bizintegrity.ui.callpermission.request.Hilt_CallPermissionRequestBottomSheet;

public class ComponentSupport {

    public static FragmentComponentHolder componentHolder(Hilt_CallPermissionRequestBottomSheet a0) {
        return null;
    }

    public static LazyInjectedValue lazyIntentBuilder(AppComponent a0) {
        return null;
    }
    public static <T> T lookup(Object a0, Object a1) { return null; }
    public static Object kotlinClassOf(Object a0) { return null; }
    public static void injectActivity(Object a0) { }
    public static Object uiConfigOf(Object a0) { return null; }
    public static <T> T viewModelLazy(Object a0, Object a1, Object a2, Object a3) { return null; }
}
