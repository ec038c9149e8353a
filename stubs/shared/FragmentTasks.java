// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.business.biz.smbenforcement.SmbEnforcementBottomSheet;

public class FragmentTasks {

    public static void run(Object a0, SmbEnforcementBottomSheet a1, int a2) {
    }
}
