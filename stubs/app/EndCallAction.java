// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.util.Pair;
import java.util.List;

public class EndCallAction {
    public String callId;
    public Object duration;
    public Object fromMe;
    public List<Pair> participants;
    public Object peerJid;
    public int result;
    public Object transactionId;
    public Object video;
}
