// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.MediaMessage;
import android.view.View;
import com.lanvedor.businessproduct.smb.ui.view.fragment.CountryOfOriginBottomsheetFragment;
import com.lanvedor.status.dualupload.StatusDUConsumptionController;

public class SubmitListenerFactory {

    public static Object create(CountryOfOriginBottomsheetFragment a0, View a1, int a2) {
        return null;
    }

    public Lazy invoke(Object a0) {
        return null;
    }

    public static SubmitListenerFactory of(StatusDUConsumptionController a0, MediaMessage a1, int a2) {
        return null;
    }
}
