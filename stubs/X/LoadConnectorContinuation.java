// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorSummary;
import X.Continuation;
import X.CredentialOutcome;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailViewModel;

public class LoadConnectorContinuation extends Continuation {
    public int $t;
    public Object result;
    public Object spillOutcome;
    public ConnectorSummary spillSummary;
    public int state;

    public static LoadConnectorContinuation create(CustomConnectorDetailViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(ConnectorSummary a0, CredentialOutcome a1, LoadConnectorContinuation a2, int a3) {
    }
}
