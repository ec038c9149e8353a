// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchAccount;
import X.SuspendContinuation;
import com.lanvedor.hatch.connectors.HatchConnectorDisconnectRequester;
import org.json.JSONObject;

public class ConnectorContinuation extends SuspendContinuation {
    public JSONObject fifthSaved;
    public String firstSaved;
    public HatchAccount fourthSaved;
    public int label;
    public Object result;
    public Object secondSaved;
    public String thirdSaved;
    public int typeId;

    public ConnectorContinuation(HatchConnectorDisconnectRequester a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void saveState(String a0, HatchAccount a1, JSONObject a2, ConnectorContinuation a3, int a4) {
    }
}
