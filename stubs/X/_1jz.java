// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ViewModelClassToken;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.maiba.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$checkQeParam$1;

public class _1jz {

    public _1jz(Continuation a0, Continuation a1) {
    }

    public static TextView A0D(View a0, Object a1) {
        return null;
    }

    public static MaibaChatHistoryExportViewModel$checkQeParam$1 A18(Object a0, Object a1, MaibaChatHistoryExportViewModel$checkQeParam$1 a2) {
        return null;
    }

    public static ViewModelClassToken A19(Object a0) {
        return null;
    }
}
