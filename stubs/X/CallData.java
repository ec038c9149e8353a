// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.voipcalling.CallState;

public class CallData {
    public String callToken;
    public int callType;
    public CallState state;
}
