// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.wamosub.ui.WamoSubMessageSendBottomSheet;

public class RowClickBinder {

    public static void bind(View a0, WamoSubMessageSendBottomSheet a1, int a2, int a3) {
    }
}
