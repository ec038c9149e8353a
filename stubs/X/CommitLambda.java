// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPlacement;
import X.ChatInfo;
import X.Journey;
import X.Selection;
import com.lanvedor.hatch.upi.MuseUpiPayActivity;
import com.lanvedor.wamo.status.insertion.WamoStatusAdLevelInsertionController;

public class CommitLambda {

    public CommitLambda(ChatInfo a0, AdPlacement a1, Selection a2, WamoStatusAdLevelInsertionController a3, Object a4, long a5) {
    }

    public CommitLambda(Long a0, Journey a1, MuseUpiPayActivity a2, String a3, int a4) {
    }

    public Object invoke() {
        return null;
    }
}
