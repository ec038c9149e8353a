// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.telecom.DisconnectCause;

public class Call {
    public Object callId;

    public void disconnect(DisconnectCause a0) {
    }
}
