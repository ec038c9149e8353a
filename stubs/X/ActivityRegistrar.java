// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizdatasharing.setting.PerCustomerSmbDataSharingActivity;

public class ActivityRegistrar {

    public static void register(PerCustomerSmbDataSharingActivity a0, int a1) {
    }
}
