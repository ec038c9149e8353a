// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.ActivityScope;
import X.ComponentGraph;
import com.lanvedor.bizdatasharing.setting.PerCustomerSmbDataSharingActivity;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingActivity;

public class ComponentInjectorScope {

    public static void inject(ComponentGraph a0, PerCustomerSmbDataSharingActivity a1, ActivityScope a2) {
    }

    public static void inject(ComponentGraph a0, SmbDataSharingActivity a1, ActivityScope a2) {
    }

    public static void injectActivityScope(ComponentGraph a0, ActivityComponent a1, PerCustomerSmbDataSharingActivity a2, Object a3, ActivityScope a4) {
    }

    public static void injectActivityScope(ComponentGraph a0, ActivityComponent a1, SmbDataSharingActivity a2, Object a3, ActivityScope a4) {
    }
}
