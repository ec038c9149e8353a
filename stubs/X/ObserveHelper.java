// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;

public class ObserveHelper {

    public static void observe(MaibaTopicActivity a0, Object a1, Object a2, int a3) {
    }
}
