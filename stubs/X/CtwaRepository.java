// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.ChatInfo;
import X.PreparedData;
import com.lanvedor.status.playback.menu.WamoHideActionHandler;

public class CtwaRepository extends WamoHideActionHandler {

    public static PreparedData prepare(ActivityContext a0, ChatInfo a1, CtwaRepository a2, Integer a3, Object a4) {
        return null;
    }
}
