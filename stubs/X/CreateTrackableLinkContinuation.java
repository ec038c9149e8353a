// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ProtocolRequest;
import com.lanvedor.marketingmessagemanagement.network.protocol.CreateTrackableLinkProtocol;

public class CreateTrackableLinkContinuation extends Continuation {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public ProtocolRequest arg3;
    public boolean boolArg;
    public int label;
    public long longArg0;
    public long longArg1;
    public Object result;

    public CreateTrackableLinkContinuation(CreateTrackableLinkProtocol a0, Continuation a1) {
    }
}
