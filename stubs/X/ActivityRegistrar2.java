// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizdatasharing.setting.SmbDataSharingActivity;

public class ActivityRegistrar2 {

    public static void register(SmbDataSharingActivity a0, int a1) {
    }
}
