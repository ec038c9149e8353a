// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentConnectorSelectionFragment;

public class ConnectorFlowFactory {

    public static Object create(View a0, MaibaAppointmentConnectorSelectionFragment a1, Object a2, int a3) {
        return null;
    }
}
