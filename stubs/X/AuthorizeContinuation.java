// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorFormState;
import X.Continuation;
import X.ListenerRef;
import com.lanvedor.bot.securecredentials.ui.ConnectorCredentialViewModel;

public class AuthorizeContinuation extends ContinuationHandle {
    public int $t;
    public Object result;
    public boolean spillSilent;
    public ConnectorFormState spillSlot1;
    public Object spillSlot2;
    public Object spillSlot3;
    public ConnectorCredentialViewModel spillSlot4;
    public ConnectorFormState spillSlot5;
    public ListenerRef spillSlot6;
    public ConnectorCredentialViewModel spillSlot7;
    public ConnectorFormState spillSlot8;
    public int state;

    public AuthorizeContinuation(ConnectorCredentialViewModel a0, Continuation a1, int a2) {
    }
}
